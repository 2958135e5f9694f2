/*
 * Runs a 2D Android game from one object. The constructor loads the splash bitmaps and fills fixed
 * pools of men, bullets, blood and explosions, plus one special, two bases and every screen
 * object, each handed this manager. render is called once per frame: over the first frames it
 * steps loadingStep from 0 to 3, restoring the saved game at step 2, and from then on it updates
 * the battle and draws whichever screen Game_Screen_Active names. Touch input and resource
 * creation and deletion go to that same screen, and GoTo switches screens. Save_Prefs and
 * Load_Prefs write and read the whole state as one fixed binary sequence, after which the Sprite_
 * methods re-attach bitmaps from gameScreen by era and type.
 */
package com.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

import com.velteno.thewars.aja.AI;
import com.velteno.thewars.aja.About;
import com.velteno.thewars.aja.Buy_Screen;
import com.velteno.thewars.aja.GameFon;
import com.velteno.thewars.aja.GameMenu;
import com.velteno.thewars.aja.GameScreen;
import com.velteno.thewars.aja.How;
import com.velteno.thewars.aja.LoseScreen;
import com.velteno.thewars.aja.MainMenu;
import com.velteno.thewars.aja.MenuNewGame;
import com.velteno.thewars.aja.Options;
import com.velteno.thewars.aja.R;
import com.velteno.thewars.aja.Scores;
import com.velteno.thewars.aja.WinScreen;
import com.game.GameResourceManager;
import com.dorlalio.Blood;
import com.dorlalio.Bullet;
import com.dorlalio.Explode;
import com.dorlalio.GameMan;
import com.dorlalio.Game_base;
import com.dorlalio.Gun;
import com.dorlalio.Special;
import com.objects.__ADA_Button;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class GameManager {

	/**
	 * Set by each render call while not paused, and used by every Draw_ helper. Drawing therefore
	 * only works while a canvas from render is current; before the first unpaused frame this is
	 * null.
	 */
	public Canvas currentCanvas;
	/**
	 * Returned by onEnterFrame. It starts true, and this class never assigns it after the
	 * initializer.
	 */
	protected boolean gameRunning = true;
	/**
	 * Static, so the flag is shared by every GameManager in the process. The constructor clears
	 * it, onFocusLost sets it and onFocus clears it again, and render does nothing at all while it
	 * is set.
	 */
	protected static boolean pause = false;

	public int FlagAnimation = 0;

	// ############## Animation #######################
	public __ADA_Button ADA_Button[] = new __ADA_Button[Const.ADA_Button_Max];

	/**
	 * Set true as the last constructor step, after every pool and screen exists; it is not read in
	 * this class.
	 */
	boolean draw_enable = false;

	// ################################################

	boolean silent_sound = false;

	/**
	 * Fixed pools of 50 reusable slots. The loops in Save_Prefs and Load_Prefs and the limit in
	 * Build_Man_Next take their size from the same Const names.
	 */
	public GameMan Man_L[] = new GameMan[Const.__Max_Man_On_Screen];
	public GameMan Man_R[] = new GameMan[Const.__Max_Man_On_Screen];
	public Bullet bullet[] = new Bullet[Const.__Max_Bullet_On_Screen];
	public Blood blood[] = new Blood[Const.__Max_Blood_On_Screen];
	public Explode explode[] = new Explode[Const.__Max_Explode_On_Screen];

	/**
	 * One Matrix is reused by all transform draws. Each draw starts with setScale, which replaces
	 * the whole matrix, so no rotation or translation from the previous draw carries over.
	 */
	private Matrix matrix = new Matrix();
	/**
	 * Shared Paint for every bitmap draw here. An alpha set through Set_Transparent stays in force
	 * for all later draws until it is changed again.
	 */
	private Paint mPaint = new Paint();

	/**
	 * Holds one of the Const.Menu_Active_ values. It selects which screen render draws, which
	 * screen receives touch input, and which one gets Init, Create_Resource and Delete_Resource.
	 * It is also the first int after the button flags in the save file.
	 */
	public int Game_Screen_Active;

	/**
	 * cut_time is in seconds from ADA_TimGetTicks; it is refreshed at the start of updateObjects
	 * and used by the build queue. cur_time is raw milliseconds taken in render, so the two values
	 * are on different scales.
	 */
	public double cut_time, cur_time;

	public int gun_active;

	/**
	 * Unseeded generator behind RANDOM_INT.
	 */
	public Random mRandom = new Random();

	/**
	 * Start-up stage advanced by render. At 0 it draws the splash, at 1 it loads game sources and
	 * sound, at 2 it restores the save and builds back_fon, and 3 is normal running. Input, silent
	 * sound and Save_Prefs all do nothing below 3.
	 */
	int loadingStep = 0;

	/**
	 * The single special object, followed by the left and right bases. Like the pools, all three
	 * are created once and kept, and Save_Prefs and Load_Prefs cover them.
	 */
	public Special special;
	public Game_base Base_L;
	public Game_base Base_R;

	/**
	 * Holds counters, money, difficulty and the build queue. Its On_Screen counts tell Load_Prefs
	 * how many pool slots to re-attach sprites for.
	 */
	public GamePrefs gamePrefs;

	/**
	 * Read by Draw_Surface, Draw_Surfacef and Draw_SurfaceU2, and it stays set until
	 * Set_HorizontalRotate changes it.
	 */
	private boolean horizontal_rotate; // для горизонтального переворачивания
	// спрайта
	private int zoom_percent; // процент увеличения спрайта

	/**
	 * Order matters here. GameResourceManager needs its context and R class before any loadRes
	 * call, and the object pools and bases must exist before the screen objects that are handed
	 * this. The sound defaults are set last.
	 */
	public GameManager(Context mContext, Class<? extends Object> value) {

		// These are static fields, so the most recently built GameManager sets them for all
		// loadRes and sound calls.
		GameResourceManager.context = mContext;
		GameResourceManager.R = value;

		// Draws start unmirrored at 100 percent, so Draw_Surface copies a bitmap at its own size
		// until a caller changes either setting.
		horizontal_rotate = false;
		zoom_percent = 100;

		// Game_Bar_Active decides which ADA_Button plays its grow animation, and index 0 starts
		// selected.
		Game_Bar_Active = 0;


		// A mutable 480 by 320 bitmap for the menu background. It is filled at loading step 2 and
		// drawn at (0,0) by drawFonMenu.
		back_fon = Bitmap.createBitmap(480, 320,Bitmap.Config.ARGB_8888);

		if (Const.version == 0) {
			buy_fon = GameResourceManager.loadRes(R.drawable.buyscreen);

			buy_close_on = GameResourceManager.loadRes(R.drawable.close_on);
			buy_close_off = GameResourceManager.loadRes(R.drawable.close);
			buy_on = GameResourceManager.loadRes(R.drawable.buy_on);
			buy_off = GameResourceManager.loadRes(R.drawable.buy);
		}

		// render draws these three bitmaps at loading step 0, before gameScreen.LoadingSource runs
		// at step 1, so they have to be loaded here.
		LoadingBitmap = GameResourceManager.loadRes(R.drawable.defaultscreen);

		mHeader = GameResourceManager.loadRes(R.drawable.header);
		mMan = GameResourceManager.loadRes(R.drawable.man);


		gamePrefs = new GamePrefs();

		// Every button slot gets an object before ADA_Button_Init_Zero_All runs, since that method
		// calls clear on each element.
		for (int i = 0; i < Const.ADA_Button_Max; i++) {
			ADA_Button[i] = new __ADA_Button();
		}

		// Both sides share one loop because Man_L and Man_R have the same size. Every slot is
		// filled, so no pool entry is null afterwards.
		for (int i = 0; i < Const.__Max_Man_On_Screen; i++) {
			Man_L[i] = new GameMan(this);
			Man_R[i] = new GameMan(this);
		}

		for (int i = 0; i < Const.__Max_Bullet_On_Screen; i++) {
			bullet[i] = new Bullet(this);
		}

		for (int i = 0; i < Const.__Max_Blood_On_Screen; i++) {
			blood[i] = new Blood(this);
		}

		for (int i = 0; i < Const.__Max_Explode_On_Screen; i++) {
			explode[i] = new Explode(this);
		}

		special = new Special(this);
		Base_L = new Game_base(this);
		Base_R = new Game_base(this);

		ADA_Button_Init_Zero_All();

		// Screens are built after the pools and bases and each gets this. A screen's resources are
		// created only when GoTo makes it active.
		mainMenu = new MainMenu(this);
		scores = new Scores(this);
		gameScreen = new GameScreen(this);
		about = new About(this);
		winScreen = new WinScreen(this);
		gameMenu = new GameMenu(this);
		menuNewGame = new MenuNewGame(this);
		gameFon = new GameFon(this);

		ai = new AI(this);
		how = new How(this);
		buyScreen = new Buy_Screen(this);
		loseScreen = new LoseScreen(this);

		options = new Options(this);

		draw_enable = true;

		// Sound defaults for the first frames. Load_Prefs later overwrites them from the save
		// file, or sets the volume to 1 when the file is missing or unreadable.
		GameResourceManager.EnableSound = 1;
		GameResourceManager.VolumeSound = 0.5f;
		// pause is static, so a value left by an earlier instance is cleared here.
		pause = false;

	}

	/**
	 * Starts the background silent loop once loading has finished. silent_sound keeps repeated
	 * calls from starting it again until stopSilentSound runs. On the game screen the special and
	 * man sounds are restored with false, on the pause menu with true, and on other screens
	 * nothing is restored.
	 */
	public void startSilentSound() {

		if (loadingStep == 3) {
			if (silent_sound == false) {
				if (Game_Screen_Active == Const.Menu_Active_Game_Screen) {
					gameScreen.RestoreSoundSpecial(false);
					gameScreen.RestoreSoundMan(false);
				}
				if (Game_Screen_Active == Const.Menu_Active_GameMenu_Screen) {
					gameScreen.RestoreSoundSpecial(true);
					gameScreen.RestoreSoundMan(true);
				}
				GameResourceManager.playSoundSilentLoop();
				silent_sound = true;
			}
		}
	}

	/**
	 * Reverses startSilentSound: it stops the loop, deletes all playing sounds and allows the next
	 * start to run. It does nothing before loading step 3 or when the loop is not marked as
	 * running.
	 */
	public void stopSilentSound() {

		if (loadingStep == 3) {
			if (silent_sound) {
				GameResourceManager.stopSoundSilentLoop();
				GameResourceManager.stopSoundAllDelete();
				silent_sound = false;

			}
		}
	}

	/**
	 * Frame entry point. The loading branches are tested from 3 down to 0, so a step set in this
	 * call is only acted on in the next call. Call 1 draws the splash and sets 1. Call 2 loads
	 * sources and sound, draws the splash and sets 2. Call 3 restores the save, opens the screen,
	 * builds back_fon and sets 3. From call 4 on, each frame updates and then draws.
	 */
	public void render(Canvas mCanvas,Paint mPaint) {

		// While paused nothing is drawn, not even the white fill, and cut_time is not refreshed.
		if (!pause) {
			
			// Stored first so that every Draw_ helper called below, whether here or from a screen
			// object, paints onto this frame's canvas.
			currentCanvas = mCanvas;
			
			cur_time = System.currentTimeMillis();
			// Each frame starts opaque white. At loading step 2 nothing else is drawn, so that
			// frame stays plain white.
			mCanvas.drawARGB(0xFF, 0xFF, 0xFF, 0xFF);
			
			// Objects move before drawing, so each frame shows the state after this frame's
			// update.
			if (loadingStep == 3) {
				updateObjects();
				refreshCanvas(mCanvas);
			}
						
			
			if (loadingStep == 2) {

				// Load_Prefs may replace Game_Screen_Active with the screen saved last time. When
				// there is no readable save it falls back to the main menu.
				Load_Prefs();
				// The How screen is not reopened from a save; it is swapped for the main menu
				// before GoTo.
				switch (Game_Screen_Active) {
				case Const.Menu_Active_How_Screen:
					Game_Screen_Active = Const.Menu_Active_Main_Screen;
				}
				// Delete_Resource runs inside GoTo before Game_Screen_Active changes, so this
				// first call also deletes resources for the same screen value before they are
				// recreated.
				GoTo(Game_Screen_Active);

				// back_fon is cleared to white and then the header and figure are copied in, so
				// menus draw one bitmap instead of three.
				Canvas backCanvas = new Canvas(back_fon);
				backCanvas.drawRGB(255, 255, 255);
				

				// Pixels pass through an int array of width times height, read row by row with a
				// stride of w.
				int w = mHeader.getWidth();
				int h = mHeader.getHeight();
				int pixels[] = new int[w*h];
				
				mHeader.getPixels(pixels,0,w,0,0,w,h);				
				// setPixels replaces the target pixels rather than blending them. Each image must
				// fit inside 480 by 320 at its offset: the header goes at (199,3) and the figure
				// at (2,2), the same places the splash draws them.
				back_fon.setPixels(pixels,0,w,199,3,w,h);
				
				w = mMan.getWidth();
				h = mMan.getHeight();
				pixels= new int[w*h];
				
				mMan.getPixels(pixels,0,w,0,0,w,h);								
				back_fon.setPixels(pixels,0,w,2,2,w,h);

				// Only from here on do input, silent sound and saving start to act.
				loadingStep = 3;
			} 			
			
			
			if (loadingStep == 1) {
				// Game bitmaps and sound are loaded on the second frame, after the splash has
				// already been shown by the first.
				gameScreen.LoadingSource();
				GameResourceManager.initSound();
				mCanvas.drawRGB(255, 255, 255);
				// Same splash layout as step 0, drawn again because this frame also starts from a
				// white fill.
				Draw_Surface(mHeader, 199, 3);
				Draw_Surface(mMan, 2, 2);
				Draw_Surface(LoadingBitmap, 230, 120);
				loadingStep = 2;
				
			}

			// First frame: only the splash, drawn at the constructor's 100 percent zoom with no
			// mirroring.
			if (loadingStep == 0) {
				mCanvas.drawRGB(255, 255, 255);
				Draw_Surface(mHeader, 199, 3);
				Draw_Surface(mMan, 2, 2);
				Draw_Surface(LoadingBitmap, 230, 120);
				loadingStep = 1;
			}
		}

	}

	/**
	 * The canvas argument is ignored; only gameRunning is returned.
	 */
	public boolean onEnterFrame(Canvas canvas) {
		return gameRunning;
	}

	public void shutdown() {
		shutdown(false);
	}

	public void shutdown(boolean forceSoundShutdown) {
		
	}

	/**
	 * Clears the static pause flag so the next render call draws and updates again.
	 */
	public void onFocus() {
		if (pause) {
			pause = false;

		}
	}

	/**
	 * Sets pause so render stops drawing and updating; sounds are not touched here.
	 */
	public void onFocusLost() {
		if (!pause) {
			pause = true;
		}
	}

	public void delete() {
		

	}

	/**
	 * Takes A in degrees and converts it with the constant 3.14, so Sin(30) computes
	 * Math.sin(0.52333...).
	 */
	public double Sin(double A) {
		return Math.sin(3.14 * A / 180);
	}

	/**
	 * Same degree conversion as Sin, so Cos(60) computes Math.cos(1.04666...).
	 */
	public double Cos(double A) {
		return Math.cos(3.14 * A / 180);
	}

	/**
	 * Returns a value from Min up to Max minus 1, so RANDOM_INT(2, 5) gives 2, 3 or 4. Max must be
	 * greater than Min, because nextInt throws IllegalArgumentException for a bound of zero or
	 * less.
	 */
	public int RANDOM_INT(int Min, int Max) {
		return mRandom.nextInt(Max - Min) + Min;
	}

	public void Set_HorizontalRotate(boolean da) {
		horizontal_rotate = da;
	}

	/**
	 * Paint alpha runs from 0 (invisible) to 255 (opaque). It applies to every later draw here,
	 * including Draw_SurfaceR4.
	 */
	public void Set_Transparent(int alfa) {
		mPaint.setAlpha(alfa);
	}

	// установка в проценты уровня увеличения или уменьшения спрайта
	public void ADA_Set_Zoom(int Zoom) {
		zoom_percent = Zoom;
	}

	/**
	 * Wall-clock time in seconds with a fraction. Button timing and the build queue compare
	 * against this value, so tm and the build step are also in seconds.
	 */
	public double ADA_TimGetTicks() {
		return (double) System.currentTimeMillis() / 1000;
	}

	/**
	 * Calls clear on every button slot. The constructor runs it after filling the array.
	 */
	public void ADA_Button_Init_Zero_All() {
		int i;

		for (i = 0; i < Const.ADA_Button_Max; i++) {
			ADA_Button[i].clear();
		}
	}

	/**
	 * Sets the zoom targets and step counts for one button and leaves it idle, at status 0 with
	 * animation off, until ADA_Button_Set_Begin_Animation starts it. zoom_max is the peak percent
	 * and zoom the percent held while selected. stp_1, stp_2 and stp_3 are the step counts for
	 * going 100 to zoom_max, zoom_max to zoom, and zoom back to 100. tm is the number of seconds
	 * between steps.
	 */
	public void ADA_Button_Init(int ID, int zoom, int zoom_max, int stp_1,
			int stp_2, int stp_3, float tm)
	{
		ADA_Button[ID].animation = false;
		ADA_Button[ID].step_animation = 0;
		ADA_Button[ID].time = 0;
		ADA_Button[ID].status = 0;
		ADA_Button[ID].zoom = zoom;
		ADA_Button[ID].zoom_max = zoom_max;
		ADA_Button[ID].stp_1 = stp_1;
		ADA_Button[ID].stp_2 = stp_2;
		ADA_Button[ID].stp_3 = stp_3;
		ADA_Button[ID].tm = tm;
	}

	/**
	 * Returns the zoom percent for the button's current status and step. While animating it also
	 * writes that value to zoom_percent for the following draws; an idle button returns 100
	 * without touching zoom_percent.
	 */
	public int ADA_Button_Set_Zoom(int ID) {
		int kfc;
		double st;

		kfc = 0;
		if (ADA_Button[ID].animation == false) {
			kfc = 100;
		} else {
			// Status values match ADA_Button_Next_Status: 2 and 4 hold a fixed size, and 6 is the
			// resting size.
			switch (ADA_Button[ID].status) {
			case 1:
				// Grows from 100 towards zoom_max. With zoom_max 120 and stp_1 4, st is 5, so step
				// 2 gives 110.
				st = (ADA_Button[ID].zoom_max - 100) / ADA_Button[ID].stp_1;
				kfc = (int) (100 + (ADA_Button[ID].step_animation) * st);
				break;
			case 2:
				kfc = ADA_Button[ID].zoom_max;
				break;
			// Shrinks from zoom_max towards zoom. zoom_max 120, zoom 110 and stp_2 2 give st 5, so
			// step 1 gives 115.
			case 3:
				st = (ADA_Button[ID].zoom_max - ADA_Button[ID].zoom)
						/ ADA_Button[ID].stp_2;
				kfc = (int) (ADA_Button[ID].zoom_max - (ADA_Button[ID].step_animation)
						* st);
				break;
			case 4:
				kfc = ADA_Button[ID].zoom;
				break;
			case 5:
				// Shrinks from zoom back to 100. zoom 110 and stp_3 5 give st 2, so step 3 gives
				// 104.
				st = (ADA_Button[ID].zoom - 100) / ADA_Button[ID].stp_3;
				kfc = (int) (ADA_Button[ID].zoom - (ADA_Button[ID].step_animation)
						* st);
				break;
			case 6:
				kfc = 100;
				break;
			}
			ADA_Set_Zoom(kfc);
		}
		return kfc;
	}

	/**
	 * Advances one button's animation by at most one step per call, and only after more than tm
	 * seconds have passed since the last step or status change. The statuses run 1 grow, 2 hold
	 * the peak for one step, 3 settle to zoom, 4 hold while the button is Game_Bar_Active, 5
	 * shrink back to 100, and 6 idle. Deselecting during status 1 jumps straight to 6, and
	 * reselecting during 6 starts 1 again.
	 */
	public void ADA_Button_Next_Status(int ID) {
		double cur_time;
		int kfc;
		double st;

		cur_time = ADA_TimGetTicks();
		// A negative elapsed time never advances a step. Here it returns early, and in other
		// states it fails the tm test below.
		if ((cur_time - ADA_Button[ID].time) < 0
				&& ADA_Button[ID].status == 1
				&& ADA_Button[ID].step_animation == 0) {
			// системное время ушло назад, выходим
			return;
		} else if ((cur_time - ADA_Button[ID].time) > ADA_Button[ID].tm) {
			// здесь переключам текущий анимационный статус
			ADA_Button[ID].time = cur_time;
			// The step is counted before kfc is worked out, so the first step of a phase already
			// moves away from its start value. ADA_Button_Set_Status resets the count to 0 on
			// every change.
			ADA_Button[ID].step_animation = ADA_Button[ID].step_animation + 1;
			kfc = 0;
			st = 0;
			switch (ADA_Button[ID].status) {
			case 1: // проигрывание аниации включения
				if (ID != Game_Bar_Active) {
					// если был сброс анимации включения
					ADA_Button_Set_Status(ID, 6);
					// перейдем сразу на "ничего не делать"
					ADA_Button[ID].animation = false;
					break;
				}
				st = (ADA_Button[ID].zoom_max - 100) / ADA_Button[ID].stp_1;
				kfc = (int) (100 + (ADA_Button[ID].step_animation) * st);
				// The grow ends when kfc reaches or passes zoom_max in the direction st moves,
				// which also covers a zoom_max below 100; an st of 0 ends it at once. With
				// zoom_max 120 and stp_1 4 the steps give 105, 110, 115 and 120, and the fourth
				// moves to status 2.
				if ((kfc == ADA_Button[ID].zoom_max) || (st == 0))
					ADA_Button_Set_Status(ID, 2);
				if ((kfc > ADA_Button[ID].zoom_max) && (st > 0))
					ADA_Button_Set_Status(ID, 2);
				if ((kfc < ADA_Button[ID].zoom_max) && (st < 0))
					ADA_Button_Set_Status(ID, 2);
				break;
			case 2:
				ADA_Button_Set_Status(ID, 3);
				break;
			case 3:
				st = (ADA_Button[ID].zoom_max - ADA_Button[ID].zoom)
						/ ADA_Button[ID].stp_2;
				kfc = (int) (ADA_Button[ID].zoom_max - (ADA_Button[ID].step_animation)
						* st);
				// Same end test for the settle phase, measured against zoom instead of zoom_max.
				if ((kfc == ADA_Button[ID].zoom) || (st == 0))
					ADA_Button_Set_Status(ID, 4);
				if ((kfc < ADA_Button[ID].zoom) && (st > 0))
					ADA_Button_Set_Status(ID, 4);
				if ((kfc > ADA_Button[ID].zoom) && (st < 0))
					ADA_Button_Set_Status(ID, 4);
				break;
			case 4:
				// The held zoom lasts as long as this button stays selected; a change of
				// Game_Bar_Active starts the shrink.
				if (ID != Game_Bar_Active) {
					ADA_Button_Set_Status(ID, 5);
				}
				break;
			case 5:
				// The shrink ends at or past 100 in st's direction. It also turns animation off,
				// so ADA_Button_Set_Zoom reports 100 and a later begin call can start a new grow.
				st = (ADA_Button[ID].zoom - 100) / ADA_Button[ID].stp_3;
				kfc = (int) (ADA_Button[ID].zoom - (ADA_Button[ID].step_animation)
						* st);
				// проигрывание анимации отжатия с обратным уменьшение
				// обозреваемости объекта
				if ((kfc == 100) || (st == 0)) {
					ADA_Button_Set_Status(ID, 6);
					ADA_Button[ID].animation = false;
				}
				if ((kfc < 100) && (st > 0)) {
					ADA_Button_Set_Status(ID, 6);
					ADA_Button[ID].animation = false;
				}
				if ((kfc > 100) && (st < 0)) {
					ADA_Button_Set_Status(ID, 6);
					ADA_Button[ID].animation = false;
				}
				break;
			case 6:
				// ничего не делаем, а если кнопка снова выбрана -
				// запускаем анимацию "включения" заново
				if (ID == Game_Bar_Active) {
					ADA_Button_Set_Status(ID, 1);
				}
			}
		}
	}

	/**
	 * Every status change restarts both the step count and the timer, so the new phase waits a
	 * full tm before its first step.
	 */
	public void ADA_Button_Set_Status(int ID, int Status) {
		ADA_Button[ID].status = Status;
		ADA_Button[ID].step_animation = 0;
		ADA_Button[ID].time = ADA_TimGetTicks();
	}

	/**
	 * Does nothing while an animation is already running, so repeated calls cannot restart a grow
	 * partway through.
	 */
	public void ADA_Button_Set_Begin_Animation(int ID) {
		if (ADA_Button[ID].animation == false) {
			ADA_Button_Set_Status(ID, 1);
			ADA_Button[ID].animation = true;
		}
	}

	/**
	 * Draws the bitmap rotated by Ugol degrees about its own point (Xb, Yb). At 100 percent that
	 * point lands on (X, Y): preRotate leaves it in place, and the translation X minus Xb carries
	 * it to X. A negative Ugol is made positive, so both signs rotate the same way. zoom_percent,
	 * horizontal_rotate and the Paint alpha all apply.
	 */
	public void Draw_SurfaceU2(Bitmap Which_Surface, int X, int Y, int Ugol,
			int Xb, int Yb) {
		int temp_x;
		int temp_y;

		float kfc=0f;

		temp_x = X - Xb;
		temp_y = Y - Yb;

		if (Ugol < 0) {
			Ugol = -Ugol;
		}

		kfc = (float) zoom_percent / 100;
		if (horizontal_rotate) {
			matrix.setScale(-kfc, kfc);
			matrix.preRotate(Ugol, Xb, Yb);
			matrix.postTranslate(Which_Surface.getWidth() + temp_x, temp_y);
		} else {
			matrix.setScale(kfc, kfc);
			matrix.preRotate(Ugol, Xb, Yb);
			// kfc becomes the scale beyond 1, and half of the added size is subtracted so that the
			// zoomed image grows evenly around the unscaled position.
			kfc -= 1;
			matrix.postTranslate(temp_x - (int) (Which_Surface.getWidth() * kfc)
					/ 2, temp_y - (int) (Which_Surface.getHeight() * kfc) / 2);
		}

		currentCanvas.drawBitmap(Which_Surface, matrix, mPaint);
	}

	/**
	 * Draws, unscaled, the part of the bitmap from (Xb, Yb) to its right and bottom edges at (X,
	 * Y). A 100 by 60 bitmap with Xb 30 and Yb 10 copies a 70 by 50 block.
	 */
	public void Draw_SurfaceR2(Bitmap Which_Surface, int X, int Y, int Xb, int Yb) {
		int Xe;
		int Ye;

		Xe = Which_Surface.getWidth() - Xb;
		Ye = Which_Surface.getHeight() - Yb;

		Draw_SurfaceR4(Which_Surface, X, Y, Xb, Yb, Xe, Ye);
	}

	/**
	 * Like Draw_SurfaceR2, but the caller chooses the block width Xe, which is a width and not an
	 * end x. The height still runs to the bottom edge.
	 */
	public void Draw_SurfaceR3(Bitmap Which_Surface, int X, int Y, int Xb, int Yb,
			int Xe) {
		int Ye;

		Ye = Which_Surface.getHeight() - Yb;
		Draw_SurfaceR4(Which_Surface, X, Y, Xb, Yb, Xe, Ye);

	}

	/**
	 * Copies an unscaled, unmirrored block Xe wide and Ye high, starting at (Xb, Yb) of the
	 * bitmap, to (X, Y). Xe and Ye are sizes, not end corners. zoom_percent and horizontal_rotate are
	 * ignored, but the alpha in mPaint still applies.
	 */
	public void Draw_SurfaceR4(Bitmap Which_Surface, int X, int Y, int Xb, int Yb,
			int Xe, int Ye) {

		Rect src = new Rect(Xb, Yb, Xb + Xe, Yb + Ye);
		Rect dst = new Rect(X, Y, X + Xe, Y + Ye);

		currentCanvas.drawBitmap(Which_Surface, src, dst, mPaint);
	}

	/**
	 * Draws at (X, Y), scaled by zoom_percent and mirrored when horizontal_rotate is set. Unmirrored,
	 * the offset keeps the scaled image centred where the unscaled one would be. For example,
	 * width 40 at zoom 150 gives kfc 1.5 and a shift of -(40*0.5)/2 = -10, so the image covers
	 * X-10 to X+50 around the same centre, X+20. Mirrored, the right edge stays at X plus the
	 * width and no centring is applied.
	 */
	public void Draw_Surface(Bitmap Which_Surface, int X, int Y) {
		float kfc;

		kfc = (float) zoom_percent / 100;
		if (horizontal_rotate) {
			matrix.setScale(-kfc, kfc);
			matrix.postTranslate(Which_Surface.getWidth() + X, Y);
		} else {
			matrix.setScale(kfc, kfc);
			kfc -= 1;
			matrix.postTranslate(X - (int) (Which_Surface.getWidth() * kfc) / 2, Y
					- (int) (Which_Surface.getHeight() * kfc) / 2);
		}
		currentCanvas.drawBitmap(Which_Surface, matrix, mPaint);

	}

	/**
	 * Same placement as Draw_Surface but with float coordinates. The centring shift is still cut
	 * to whole pixels by the int casts.
	 */
	public void Draw_Surfacef(Bitmap Which_Surface, float X, float Y) {
		float kfc;

		kfc = (float) zoom_percent / 100;
		if (horizontal_rotate) {
			matrix.setScale(-kfc, kfc);
			matrix.postTranslate(Which_Surface.getWidth() + X, Y);
		} else {
			matrix.setScale(kfc, kfc);
			kfc -= 1;
			matrix.postTranslate(X - (int) (Which_Surface.getWidth() * kfc) / 2, Y
					- (int) (Which_Surface.getHeight() * kfc) / 2);
		}
		currentCanvas.drawBitmap(Which_Surface, matrix, mPaint);

	}

	/**
	 * Adds the head queue entry's speed to the build progress draw_b once for each call that comes
	 * more than Unit_Build_Time_Step after Build_Man.time, however long the gap was. When draw_b
	 * reaches the height of gameScreen.Build_Bar_On, Build_Man_Next releases the head unit.
	 */
	void Draw_Build_Bar_Next() {
		long time_sdv;
		if (cut_time - gamePrefs.Build_Man.time > Const.Unit_Build_Time_Step) {
			if (gamePrefs.Build_Man.cur_build) {

				// Build_Man.time moves to cut_time minus time_sdv. time_sdv is the elapsed time
				// cut to a long, with whole multiples of the step taken off, then cut to a long
				// again.
				time_sdv = (long) (cut_time - gamePrefs.Build_Man.time);
				time_sdv = (long) ((cut_time - gamePrefs.Build_Man.time) - (time_sdv / Const.Unit_Build_Time_Step) * Const.Unit_Build_Time_Step);
				gamePrefs.Build_Man.time = cut_time - time_sdv;

				gamePrefs.Build_Man.draw_b = gamePrefs.Build_Man.draw_b
						+ gamePrefs.Build_Man.bld[0].speed;

				// Progress is measured against the height of the bar bitmap in pixels, so a taller
				// bar takes more steps at the same speed.
				if (gamePrefs.Build_Man.draw_b >= gameScreen.Build_Bar_On.getHeight()) {
					Build_Man_Next();
				}
			}
		}

	}

	/**
	 * Releases the unit at the head of the build queue and shifts the queue left. Nothing happens
	 * while Man_L_On_Screen is at the pool size, and draw_b stays full, so the next passing step
	 * in Draw_Build_Bar_Next tries again.
	 */
	public void Build_Man_Next() {
		int i;

		if (gamePrefs.Man_L_On_Screen < Const.__Max_Man_On_Screen) {

			gameScreen.Build_Man_Add(gamePrefs.Build_Man.bld[0].age,
					gamePrefs.Build_Man.bld[0].pos, false);

			// max_b is indexed by the entry's pos and is lowered by one without going below 0.
			if (gamePrefs.Build_Man.max_b[gamePrefs.Build_Man.bld[0].pos] > 0)
				gamePrefs.Build_Man.max_b[gamePrefs.Build_Man.bld[0].pos] = gamePrefs.Build_Man.max_b[gamePrefs.Build_Man.bld[0].pos] - 1;

			// Shift left: with max_build 3 the loop copies bld[1] to bld[0] and bld[2] to bld[1]
			// and leaves i at 2. The code after the loop then marks bld[2] empty with pos 6 and
			// speed 0, keeping its age, and drops max_build to 2.
			for (i = 0; i < (gamePrefs.Build_Man.max_build - 1); i++) {
				gamePrefs.Build_Man.bld[i].age = gamePrefs.Build_Man.bld[i + 1].age;
				gamePrefs.Build_Man.bld[i].pos = gamePrefs.Build_Man.bld[i + 1].pos;
				gamePrefs.Build_Man.bld[i].speed = gamePrefs.Build_Man.bld[i + 1].speed;
			}

			gamePrefs.Build_Man.bld[i].pos = 6;
			gamePrefs.Build_Man.bld[i].speed = 0;

			gamePrefs.Build_Man.max_build = gamePrefs.Build_Man.max_build - 1;
			gamePrefs.Build_Man.draw_b = 0;

			// A non-empty queue restarts its timer for the next unit. An empty queue stops
			// building until something sets cur_build again.
			if (gamePrefs.Build_Man.max_build > 0) {
				gamePrefs.Build_Man.time = cut_time;
			} else {
				gamePrefs.Build_Man.cur_build = false;
			}

		}

	}

	/**
	 * Game objects advance only on the game screen, so the battle stands still on menus, pause and
	 * result screens. The calls run in this fixed order every frame, and later stages see the
	 * states earlier ones have already changed.
	 */
	public void updateObjects() {

		// Refreshed every frame, even when the game screen is not active.
		cut_time = ADA_TimGetTicks();

		if (Game_Screen_Active == Const.Menu_Active_Game_Screen) {
			gameScreen.Explode_Next();
			Draw_Build_Bar_Next();
			gameScreen.Draw_Game_Special_Next();
			gameScreen.Bullet_Next();
			gameScreen.Next_Game_Animation_Man();

			gameScreen.Blood_Next();
			gameScreen.Special_Next();
			gameScreen.Gun_Next();
			ai.AI_Next();
		}

	}

	/**
	 * Goes through Draw_Surface, so any zoom or mirror setting left by a previous draw also
	 * applies to the background.
	 */
	public void drawFonMenu() {
		Draw_Surface(back_fon, 0, 0);
	}

	/**
	 * Menu-type screens draw back_fon first. The game, pause, win, lose and buy screens draw over
	 * only the white fill from render, and an unknown screen value leaves the frame white.
	 */
	private void refreshCanvas(Canvas mCanvas) {

		switch (Game_Screen_Active) {
		case Const.Menu_Active_Game_Screen:
			gameScreen.Draw();
			break;
		case Const.Menu_Active_Main_Screen:
			// main
			drawFonMenu();
			mainMenu.Draw();
			break;
		case Const.Menu_Active_NG_Screen:
			// menu new game
			drawFonMenu();
			menuNewGame.Draw();
			break;
		case Const.Menu_Active_Options_Screen:
			// opitons
			drawFonMenu();
			options.Draw();
			break;
		case Const.Menu_Active_Hall_Screen:
			// scores
			drawFonMenu();
			scores.Draw();
			break;
		case Const.Menu_Active_How_Screen:
			// how
			drawFonMenu();
			how.Draw();
			break;
		case Const.Menu_Active_About_Screen:
			// about
			drawFonMenu();
			about.Draw();
			break;
		case Const.Menu_Active_GameMenu_Screen:
			// pause
			gameMenu.Draw();
			break;
		case Const.Menu_Active_Win_Screen:
			// win
			winScreen.Draw();
			break;
		case Const.Menu_Active_Lose_Screen:
			// loose
			loseScreen.Draw();
			break;
		case Const.Menu_Active_Buy_Screen:
			buyScreen.Draw();
			break;
		default:
			break;
		}

	}
	
	
	private Buy_Screen buyScreen;
	private LoseScreen loseScreen;
	
	public Scores scores;
	/**
	 * gameScreen holds the sprite bitmaps and game buttons that the Sprite_ methods, Load_Prefs
	 * and Save_Prefs read.
	 */
	public GameScreen gameScreen;
	private About about;
	private MainMenu mainMenu;
	private WinScreen winScreen;
	private GameMenu gameMenu;
	private MenuNewGame menuNewGame;
	public GameFon gameFon;

	public AI ai;

	private How how;

	/**
	 * Menu background composed at loading step 2.
	 */
	public Bitmap back_fon;
	public Bitmap mHeader,mMan,LoadingBitmap;

	// индекс выбранного игрового бара
	public int Game_Bar_Active;

	
	/**
	 * Buy-screen bitmaps, loaded only when Const.version is 0; otherwise they stay null.
	 */
	public Bitmap buy_fon;
	public Bitmap buy_on;
	public Bitmap buy_off;
	public Bitmap buy_close_on;
	public Bitmap buy_close_off;

	
	
	
	/**
	 * Forwards a touch-down to the active screen once loading has finished. The win and lose
	 * screens receive no down event.
	 */
	public void StilusDown(int X, int Y) {

		if (loadingStep == 3) {
			switch (Game_Screen_Active) {
			case Const.Menu_Active_Game_Screen:
				gameScreen.StilusDown(X, Y);
				break;
			case Const.Menu_Active_Main_Screen:
				mainMenu.StilusDown(X, Y);
				break;
			case Const.Menu_Active_NG_Screen:
				menuNewGame.StilusDown(X, Y);
				break;
			case Const.Menu_Active_Options_Screen:
				options.StilusDown(X, Y);
				break;
			case Const.Menu_Active_Hall_Screen:
				scores.StilusDown(X, Y);
				break;
			case Const.Menu_Active_How_Screen:
				how.StilusDown(X, Y);
				break;
			case Const.Menu_Active_About_Screen:
				about.StilusDown(X, Y);
				break;
			case Const.Menu_Active_GameMenu_Screen:
				gameMenu.StilusDown(X, Y);
				break;
			case Const.Menu_Active_Buy_Screen:
				buyScreen.StilusDown(X, Y);
				break;
			}
		}
	}

	/**
	 * Same routing as StilusDown: the win and lose screens get no movement events.
	 */
	public void StilusMove(int X, int Y) {

		if (loadingStep == 3) {
			switch (Game_Screen_Active) {
			case Const.Menu_Active_Game_Screen:
				gameScreen.StilusMove(X, Y);
				break;
			case Const.Menu_Active_Main_Screen:
				mainMenu.StilusMove(X, Y);
				break;
			case Const.Menu_Active_NG_Screen:
				menuNewGame.StilusMove(X, Y);
				break;
			case Const.Menu_Active_Options_Screen:
				options.StilusMove(X, Y);
				break;
			case Const.Menu_Active_Hall_Screen:
				scores.StilusMove(X, Y);
				break;
			case Const.Menu_Active_How_Screen:
				how.StilusMove(X, Y);
				break;
			case Const.Menu_Active_About_Screen:
				about.StilusMove(X, Y);
				break;
			case Const.Menu_Active_GameMenu_Screen:
				gameMenu.StilusMove(X, Y);
				break;
			case Const.Menu_Active_Buy_Screen:
				buyScreen.StilusMove(X, Y);
				break;
			}
		}
	}

	/**
	 * Unlike down and move, up events also reach the win and lose screens.
	 */
	public void StilusUp(int X, int Y) {
		
		if (loadingStep == 3) {
			switch (Game_Screen_Active) {
			case Const.Menu_Active_Game_Screen:				
				gameScreen.StilusUp(X, Y);
				break;
			case Const.Menu_Active_Main_Screen:
				mainMenu.StilusUp(X, Y);
				break;
			case Const.Menu_Active_NG_Screen:
				menuNewGame.StilusUp(X, Y);
				break;
			case Const.Menu_Active_Options_Screen:
				options.StilusUp(X, Y);
				break;
			case Const.Menu_Active_Hall_Screen:
				scores.StilusUp(X, Y);
				break;
			case Const.Menu_Active_How_Screen:
				how.StilusUp(X, Y);
				break;
			case Const.Menu_Active_About_Screen:
				about.StilusUp(X, Y);
				break;
			case Const.Menu_Active_GameMenu_Screen:
				gameMenu.StilusUp(X, Y);
				break;
			case Const.Menu_Active_Win_Screen:
				winScreen.StilusUp(X, Y);
				break;
			case Const.Menu_Active_Lose_Screen:
				loseScreen.StilusUp(X, Y);
				break;
			case Const.Menu_Active_Buy_Screen:
				buyScreen.StilusUp(X, Y);
				break;
			default:
				break;
			}

		}
	}

	private Options options;

	/**
	 * Frees resources only for the screen named by Game_Screen_Active. GoTo calls it before
	 * changing that value, so the screen being left is the one cleaned up.
	 */
	public void Delete_Resource() {
		switch (Game_Screen_Active) {
		case Const.Menu_Active_Game_Screen:
			gameScreen.Delete_Resource();
			break;
		case Const.Menu_Active_Main_Screen:
			mainMenu.Delete_Resource();
			break;
		case Const.Menu_Active_NG_Screen:
			menuNewGame.Delete_Resource();
			break;
		case Const.Menu_Active_Options_Screen:
			options.Delete_Resource();
			break;
		case Const.Menu_Active_Hall_Screen:
			scores.Delete_Resource();
			break;
		case Const.Menu_Active_How_Screen:
			how.Delete_Resource();
			break;
		case Const.Menu_Active_About_Screen:
			about.Delete_Resource();
			break;
		case Const.Menu_Active_GameMenu_Screen:
			gameMenu.Delete_Resource();
			break;
		case Const.Menu_Active_Win_Screen:
			winScreen.Delete_Resource();
			break;
		case Const.Menu_Active_Lose_Screen:
			loseScreen.Delete_Resource();
			break;
		case Const.Menu_Active_Buy_Screen:
			buyScreen.Delete_Resource();
			break;
		}

	}

	/**
	 * Creates resources for the active screen. GoTo calls it after the new screen's Init.
	 */
	public void Create_Resource() {

		switch (Game_Screen_Active) {
		case Const.Menu_Active_Game_Screen:
			gameScreen.Create_Resource();
			break;
		case Const.Menu_Active_Main_Screen:
			mainMenu.Create_Resource();
			break;
		case Const.Menu_Active_NG_Screen:
			menuNewGame.Create_Resource();
			break;
		case Const.Menu_Active_Options_Screen:
			options.Create_Resource();
			break;
		case Const.Menu_Active_Hall_Screen:
			scores.Create_Resource();
			break;
		case Const.Menu_Active_How_Screen:
			how.Create_Resource();
			break;
		case Const.Menu_Active_About_Screen:
			about.Create_Resource();
			break;
		case Const.Menu_Active_GameMenu_Screen:
			gameMenu.Create_Resource();
			break;
		case Const.Menu_Active_Win_Screen:
			winScreen.Create_Resource();
			break;
		case Const.Menu_Active_Lose_Screen:
			loseScreen.Create_Resource();
			break;
		case Const.Menu_Active_Buy_Screen:
			buyScreen.Create_Resource();
			break;
		}

	}

	/**
	 * Switches screens in three ordered steps: free the old screen's resources, set and Init the
	 * new one, then create its resources. Going to the same value still deletes and recreates it.
	 * A value with no case leaves the old screen's resources deleted and sets up nothing new.
	 */
	public void GoTo(int newForm) {

		Delete_Resource();

		Game_Screen_Active = newForm;

		switch (Game_Screen_Active) {
		case Const.Menu_Active_Game_Screen:
			gameScreen.Init();
			break;
		case Const.Menu_Active_Main_Screen:
			mainMenu.Init();
			break;
		case Const.Menu_Active_NG_Screen:
			menuNewGame.Init();
			break;
		case Const.Menu_Active_Options_Screen:
			options.Init();
			break;
		case Const.Menu_Active_Hall_Screen:
			scores.Init();
			break;
		case Const.Menu_Active_How_Screen:
			how.Init();
			break;
		case Const.Menu_Active_About_Screen:
			about.Init();
			break;
		case Const.Menu_Active_GameMenu_Screen:
			gameMenu.Init();
			break;
		case Const.Menu_Active_Win_Screen:
			winScreen.Init();
			break;
		case Const.Menu_Active_Lose_Screen:
			loseScreen.Init();
			break;
		case Const.Menu_Active_Buy_Screen:
			buyScreen.Init();
			break;
		}

		Create_Resource();
	}

	/**
	 * Restores scores, then the whole game from gamedata113.txt, which is a DataInputStream binary
	 * stream despite its extension. Fields are read in exactly the order Save_Prefs writes them,
	 * so any change to the order or types in one method must be matched in the other. Bitmaps are
	 * not stored, so the Sprite_ calls at the end re-attach them.
	 */
	public void Load_Prefs() {
		Log.d("1", "Load_Prefs");

		int i, j;

		// Scores are loaded first and separately from the game file, so they come back even when
		// that file is missing.
		scores.Load_Skores();

		// When the file is shorter than expected, for example after a layout change, the reads
		// throw EOFException, which is an IOException. Values read before that
		// point stay in place, and the catch resets only the screen, sound and difficulty.
		try (FileInputStream is = GameResourceManager.context
					.openFileInput("gamedata113.txt");
				DataInputStream dis = new DataInputStream(is)) {

			// The Const.__Max_Btn_Game button flags come first. Changing that constant shifts
			// every later field, so older files would be read at the wrong offsets.
			for (i = 0; i < Const.__Max_Btn_Game; i++)
				gameScreen.button[i].Enable = dis.readBoolean();

			// The saved screen is restored here; render then passes it to GoTo.
			Game_Screen_Active = dis.readInt();
			GameResourceManager.EnableSound = dis.readInt();

			GameResourceManager.VolumeSound = dis.readFloat();
			gamePrefs.dif = dis.readInt();

			gamePrefs.kfc_damage_l = dis.readDouble();
			gamePrefs.kfc_damage_r = dis.readDouble();

			gamePrefs.CheatMode_Used = dis.readBoolean();

			gamePrefs.Man_L_On_Screen = dis.readInt();
			gamePrefs.Man_R_On_Screen = dis.readInt();
			gamePrefs.Bullet_On_Screen = dis.readInt();
			gamePrefs.Blood_On_Screen = dis.readInt();
			gamePrefs.Explode_On_Screen = dis.readInt();
			gamePrefs.Special_Build_Time = dis.readDouble();
			gamePrefs.Special_Build_Percent = dis.readDouble();
			gamePrefs.Fon_Shift = dis.readInt();
			gamePrefs.Sdv_Scr_Enabled = dis.readInt();

			gamePrefs.Sdv_Scr_Time = dis.readDouble();
			gamePrefs.Sdv_Scr_Cur = dis.readFloat();

			gamePrefs.money = dis.readLong();
			gamePrefs.exp = dis.readLong();
			gamePrefs.next_age = dis.readBoolean();

			gamePrefs.options_return = dis.readInt();
			gamePrefs.Status_Game = dis.readInt();

			gamePrefs.AI_time = dis.readDouble();
			gamePrefs.AI_time_all = dis.readDouble();

			// All Const._Max_Build_ queue entries are read, not just max_build of them, matching
			// the writer.
			for (i = 0; i < Const._Max_Build_; i++) {
				gamePrefs.Build_Man.bld[i].age = dis.readInt();
				gamePrefs.Build_Man.bld[i].pos = dis.readInt();
				gamePrefs.Build_Man.bld[i].speed = dis.readFloat();
			}

			gamePrefs.Build_Man.max_b[0] = dis.readInt();
			gamePrefs.Build_Man.max_b[1] = dis.readInt();
			gamePrefs.Build_Man.max_b[2] = dis.readInt();
			gamePrefs.Build_Man.max_b[3] = dis.readInt();
			gamePrefs.Build_Man.max_build = dis.readInt();
			gamePrefs.Build_Man.cur_build = dis.readBoolean();
			gamePrefs.Build_Man.time = dis.readDouble();
			gamePrefs.Build_Man.draw_b = dis.readFloat();

			gamePrefs.need_double = dis.readBoolean();

			// Left and right men are interleaved per slot: all of Man_L[i], then all of Man_R[i],
			// each with ten pairs of move entries.
			for (i = 0; i < Const.__Max_Man_On_Screen; i++) {
				Man_L[i].Enable = dis.readBoolean();
				for (j = 0; j < 10; j++) {
					Man_L[i].Pos_X_Move[j] = dis.readInt();
					Man_L[i].Step_Move[j] = dis.readInt();
				}

				Man_L[i].Pos_X = dis.readInt();
				Man_L[i].Pos_Y = dis.readInt();
				Man_L[i].Man_ID = dis.readInt();
				Man_L[i].Age_ID = dis.readInt();
				Man_L[i].Status = dis.readInt();
				Man_L[i].Rotate = dis.readInt();
				Man_L[i].Fight_Step_Damage = dis.readInt();
				Man_L[i].Fight_Lenght_Active = dis.readInt();
				Man_L[i].Animation_Step_Go_To_Fight = dis.readInt();
				Man_L[i].transparent = dis.readInt();
				Man_L[i].id_sound = dis.readInt();

				Man_L[i].Sprite_Max = dis.readLong();
				Man_L[i].Exp = dis.readLong();
				Man_L[i].Add_Money = dis.readLong();
				Man_L[i].StepAnimation = dis.readLong();
				Man_L[i].Exp_Pos_X = dis.readLong();

				Man_L[i].Live = dis.readDouble();
				Man_L[i].Max_Live = dis.readDouble();
				Man_L[i].Damage = dis.readDouble();
				Man_L[i].DamageFar = dis.readDouble();
				Man_L[i].Time_Animation = dis.readDouble();
				Man_L[i].Time_Animation_Step = dis.readDouble();
				Man_L[i].Exp_Time_Animation = dis.readDouble();

				Man_L[i].Exp_Pos_Y = dis.readFloat();
				Man_L[i].Exp_Step_Y = dis.readFloat();

				Man_R[i].Enable = dis.readBoolean();

				for (j = 0; j < 10; j++) {
					Man_R[i].Pos_X_Move[j] = dis.readInt();
					Man_R[i].Step_Move[j] = dis.readInt();
				}

				Man_R[i].Pos_X = dis.readInt();
				Man_R[i].Pos_Y = dis.readInt();
				Man_R[i].Man_ID = dis.readInt();
				Man_R[i].Age_ID = dis.readInt();
				Man_R[i].Status = dis.readInt();
				Man_R[i].Rotate = dis.readInt();
				Man_R[i].Fight_Step_Damage = dis.readInt();
				Man_R[i].Fight_Lenght_Active = dis.readInt();
				Man_R[i].Animation_Step_Go_To_Fight = dis.readInt();
				Man_R[i].transparent = dis.readInt();
				Man_R[i].id_sound = dis.readInt();
				Man_R[i].Sprite_Max = dis.readLong();
				Man_R[i].Exp = dis.readLong();
				Man_R[i].Add_Money = dis.readLong();
				Man_R[i].StepAnimation = dis.readLong();
				Man_R[i].Exp_Pos_X = dis.readLong();
				Man_R[i].Live = dis.readDouble();
				Man_R[i].Max_Live = dis.readDouble();
				Man_R[i].Damage = dis.readDouble();
				Man_R[i].DamageFar = dis.readDouble();
				Man_R[i].Time_Animation = dis.readDouble();
				Man_R[i].Time_Animation_Step = dis.readDouble();
				Man_R[i].Exp_Time_Animation = dis.readDouble();
				Man_R[i].Exp_Pos_Y = dis.readFloat();
				Man_R[i].Exp_Step_Y = dis.readFloat();

			}

			// Each pool is read in full, enabled or not, so the file size depends only on the
			// Const sizes.
			for (i = 0; i < Const.__Max_Bullet_On_Screen; i++) {
				bullet[i].Enable = dis.readBoolean();
				bullet[i].Move_Line = dis.readBoolean();
				bullet[i].Angle_Enable = dis.readBoolean();
				bullet[i].Invisible = dis.readBoolean();
				bullet[i].Sprite_Max = dis.readLong();
				bullet[i].StepAnimation = dis.readLong();
				bullet[i].Time_Animation = dis.readDouble();
				bullet[i].Time_Animation_Step = dis.readDouble();
				bullet[i].Time_Move = dis.readDouble();
				bullet[i].Time_Move_Step = dis.readDouble();
				bullet[i].Time_Angle = dis.readDouble();
				bullet[i].Time_Angle_Step = dis.readDouble();
				bullet[i].Damage = dis.readDouble();
				bullet[i].Pos_X = dis.readFloat();
				bullet[i].Pos_Y = dis.readFloat();
				bullet[i].Pos_X_Begin = dis.readFloat();
				bullet[i].Pos_Y_Begin = dis.readFloat();
				bullet[i].Move_X = dis.readFloat();
				bullet[i].Move_Y = dis.readFloat();
				bullet[i].Angle = dis.readFloat();
				bullet[i].Power = dis.readFloat();
				bullet[i].SpeedMove = dis.readFloat();
				bullet[i].Move_Step = dis.readFloat();
				bullet[i].Angle_Draw = dis.readFloat();
				bullet[i].Angle_Draw_Step = dis.readFloat();
				bullet[i].Rotate = dis.readInt();
				bullet[i].Bullet_ID = dis.readInt();
				bullet[i].Age_ID = dis.readInt();
			}

			for (i = 0; i < Const.__Max_Blood_On_Screen; i++) {
				blood[i].Enable = dis.readBoolean();
				blood[i].Sprite_Max = dis.readLong();
				blood[i].StepAnimation = dis.readLong();
				blood[i].Time_Animation = dis.readDouble();
				blood[i].Time_Animation_Step = dis.readDouble();
				blood[i].Time_Move = dis.readDouble();
				blood[i].Time_Move_Step = dis.readDouble();
				blood[i].Pos_X = dis.readFloat();
				blood[i].Pos_Y = dis.readFloat();
				blood[i].Move_X = dis.readFloat();
				blood[i].Move_Y = dis.readFloat();
				blood[i].Rotate = dis.readInt();
			}

			for (i = 0; i < Const.__Max_Explode_On_Screen; i++) {
				explode[i].Enable = dis.readBoolean();
				explode[i].Sprite_Max = dis.readLong();
				explode[i].StepAnimation = dis.readLong();
				explode[i].Time_Animation = dis.readDouble();
				explode[i].Time_Animation_Step = dis.readDouble();
				explode[i].Time_Move = dis.readDouble();
				explode[i].Time_Move_Step = dis.readDouble();
				explode[i].Pos_X = dis.readFloat();
				explode[i].Pos_Y = dis.readFloat();
				explode[i].Move_X = dis.readFloat();
				explode[i].Move_Y = dis.readFloat();
				explode[i].Rotate = dis.readInt();
			}

			// special stores Sprite_Max and StepAnimation as ints and its position as doubles,
			// unlike the men and bullets, and the writer uses the same types.
			special.Enable = dis.readBoolean();

			for (i = 0; i < 10; i++) {
				special.Pos_X_Move[i] = dis.readInt();
			}

			special.Sprite_Max = dis.readInt();
			special.StepAnimation = dis.readInt();
			special.Age_ID = dis.readInt();
			special.id_sound = dis.readInt();
			special.Time_Animation = dis.readDouble();
			special.Time_Animation_Step = dis.readDouble();
			special.Time_Move = dis.readDouble();
			special.Time_Move_Step = dis.readDouble();
			special.Pos_X = dis.readDouble();
			special.Pos_Y = dis.readDouble();
			special.Move_X = dis.readDouble();
			special.Move_Y = dis.readDouble();

			// Base data comes after the special: the left base and its guns, then the right base
			// and its guns.
			Base_L.Live_X = dis.readInt();
			Base_L.Live_Y = dis.readInt();
			Base_L.Fight_X = dis.readInt();
			Base_L.Live = dis.readDouble();
			Base_L.Max_Live = dis.readDouble();
			Base_L.Age_ID = dis.readInt();
			Base_L.Rotate = dis.readInt();

			// Four guns per base, each followed by the Floor value at the same index.
			for (i = 0; i < 4; i++) {
				Base_L.gun[i].Enable = dis.readBoolean();
				Base_L.gun[i].ReturnEnable = dis.readBoolean();
				Base_L.gun[i].Enable_Rotator_Stay = dis.readBoolean();

				Base_L.gun[i].Pos_X = dis.readInt();
				Base_L.gun[i].Pos_Y = dis.readInt();
				for (j = 0; j < 10; j++) {
					Base_L.gun[i].Pos_X_Move[j] = dis.readInt();
					Base_L.gun[i].Pos_Y_Move[j] = dis.readInt();
				}

				Base_L.gun[i].Sprite_Max = dis.readLong();
				Base_L.gun[i].StepAnimation = dis.readLong();
				Base_L.gun[i].ReloadTime = dis.readDouble();
				Base_L.gun[i].ReloadTimeStep = dis.readDouble();
				Base_L.gun[i].Time_Animation = dis.readDouble();
				Base_L.gun[i].Time_Animation_Step = dis.readDouble();
				Base_L.gun[i].Damage = dis.readDouble();
				Base_L.gun[i].Price = dis.readInt();
				Base_L.gun[i].Gun_ID = dis.readInt();
				Base_L.gun[i].Age_ID = dis.readInt();
				Base_L.gun[i].Status = dis.readInt();
				Base_L.gun[i].Rotate = dis.readInt();
				Base_L.gun[i].Angle = dis.readInt();
				Base_L.gun[i].Fight_Step_Damage = dis.readInt();
				Base_L.gun[i].Fight_Step_Damage2 = dis.readInt();
				Base_L.gun[i].length_fight_begin = dis.readInt();
				Base_L.gun[i].length_fight_end = dis.readInt();
				Base_L.Floor[i] = dis.readInt();
			}

			Base_R.Live_X = dis.readInt();
			Base_R.Live_Y = dis.readInt();
			Base_R.Fight_X = dis.readInt();

			Base_R.Live = dis.readDouble();
			Base_R.Max_Live = dis.readDouble();
			Base_R.Age_ID = dis.readInt();
			Base_R.Rotate = dis.readInt();

			for (i = 0; i < 4; i++) {
				Base_R.gun[i].Enable = dis.readBoolean();
				Base_R.gun[i].ReturnEnable = dis.readBoolean();
				Base_R.gun[i].Enable_Rotator_Stay = dis.readBoolean();

				Base_R.gun[i].Pos_X = dis.readInt();
				Base_R.gun[i].Pos_Y = dis.readInt();
				for (j = 0; j < 10; j++) {
					Base_R.gun[i].Pos_X_Move[j] = dis.readInt();
					Base_R.gun[i].Pos_Y_Move[j] = dis.readInt();
				}

				Base_R.gun[i].Sprite_Max = dis.readLong();
				Base_R.gun[i].StepAnimation = dis.readLong();
				Base_R.gun[i].ReloadTime = dis.readDouble();
				Base_R.gun[i].ReloadTimeStep = dis.readDouble();
				Base_R.gun[i].Time_Animation = dis.readDouble();
				Base_R.gun[i].Time_Animation_Step = dis.readDouble();
				Base_R.gun[i].Damage = dis.readDouble();
				Base_R.gun[i].Price = dis.readInt();
				Base_R.gun[i].Gun_ID = dis.readInt();
				Base_R.gun[i].Age_ID = dis.readInt();
				Base_R.gun[i].Status = dis.readInt();
				Base_R.gun[i].Rotate = dis.readInt();
				Base_R.gun[i].Angle = dis.readInt();
				Base_R.gun[i].Fight_Step_Damage = dis.readInt();
				Base_R.gun[i].Fight_Step_Damage2 = dis.readInt();
				Base_R.gun[i].length_fight_begin = dis.readInt();
				Base_R.gun[i].length_fight_end = dis.readInt();
				Base_R.Floor[i] = dis.readInt();
			}

			// Only the first On_Screen count of each pool gets sprites, and each Sprite_ method
			// also skips disabled entries. These counts come from the file and index the pools
			// directly, so none may exceed its pool size.
			for (i = 0; i < gamePrefs.Man_L_On_Screen; i++) {
				Sprite_Man(Man_L[i]);
			}

			for (i = 0; i < gamePrefs.Man_R_On_Screen; i++) {
				Sprite_Man(Man_R[i]);
			}

			for (i = 0; i < gamePrefs.Bullet_On_Screen; i++) {
				Sprite_Bullet(bullet[i]);
			}

			for (i = 0; i < gamePrefs.Blood_On_Screen; i++) {
				Sprite_Blood(blood[i]);
			}

			for (i = 0; i < gamePrefs.Explode_On_Screen; i++) {
				Sprite_Explode(explode[i]);
			}

			// The special and every enabled gun of both bases are re-attached regardless of the
			// counts.
			Sprite_Special();
			Sprite_Base(Base_L);
			Sprite_Base(Base_R);

		} catch (FileNotFoundException e) {
			// A missing file is treated as a first run: main menu, sound on at volume 1 rather
			// than the constructor's 0.5, and difficulty 0.
			Game_Screen_Active = Const.Menu_Active_Main_Screen;
			GameResourceManager.EnableSound = 1;
			GameResourceManager.VolumeSound = 1;
			gamePrefs.dif = 0;
		} catch (IOException e) {
			Game_Screen_Active = Const.Menu_Active_Main_Screen;
			GameResourceManager.EnableSound = 1;
			GameResourceManager.VolumeSound = 1;
			gamePrefs.dif = 0;
		}

		// Runs after both a successful read and a caught failure, so the game buttons are set to
		// the main-menu state on every load.
		gameScreen.Init_Game_Button(Const._game_menu_main);

	}

	/**
	 * Writes scores, then the full game state in the field order Load_Prefs reads. It does nothing
	 * before loading step 3, so a save requested before the file has been read cannot replace it
	 * with constructor defaults.
	 */
	public void Save_Prefs() {

		Log.d("1", "Save_Prefs");
		int i, j;

		if (loadingStep == 3) {

			// Scores are saved through the Scores object before the game data and independently of
			// how the game write turns out.
			scores.Save_Scores();

			// The game is written whole to a temporary file, which then replaces the save file. A
			// write that fails or is cut short leaves the last save as it was.
			try (FileOutputStream os = GameResourceManager.context.openFileOutput(
						"gamedata113.tmp", Context.MODE_PRIVATE);
					DataOutputStream dos = new DataOutputStream(os)) {

				for (i = 0; i < Const.__Max_Btn_Game; i++)
					dos.writeBoolean(gameScreen.button[i].Enable);

				dos.writeInt(Game_Screen_Active);
				dos.writeInt(GameResourceManager.EnableSound);

				dos.writeFloat(GameResourceManager.VolumeSound);
				dos.writeInt(gamePrefs.dif);

				dos.writeDouble(gamePrefs.kfc_damage_l);
				dos.writeDouble(gamePrefs.kfc_damage_r);

				dos.writeBoolean(gamePrefs.CheatMode_Used);

				dos.writeInt(gamePrefs.Man_L_On_Screen);
				dos.writeInt(gamePrefs.Man_R_On_Screen);
				dos.writeInt(gamePrefs.Bullet_On_Screen);
				dos.writeInt(gamePrefs.Blood_On_Screen);
				dos.writeInt(gamePrefs.Explode_On_Screen);

				dos.writeDouble(gamePrefs.Special_Build_Time);
				dos.writeDouble(gamePrefs.Special_Build_Percent);
				dos.writeInt(gamePrefs.Fon_Shift);
				dos.writeInt(gamePrefs.Sdv_Scr_Enabled);
				dos.writeDouble(gamePrefs.Sdv_Scr_Time);
				dos.writeFloat(gamePrefs.Sdv_Scr_Cur);

				dos.writeLong(gamePrefs.money);
				dos.writeLong(gamePrefs.exp);
				dos.writeBoolean(gamePrefs.next_age);

				dos.writeInt(gamePrefs.options_return);
				dos.writeInt(gamePrefs.Status_Game);

				dos.writeDouble(gamePrefs.AI_time);
				dos.writeDouble(gamePrefs.AI_time_all);

				for (i = 0; i < Const._Max_Build_; i++) {
					dos.writeInt(gamePrefs.Build_Man.bld[i].age);
					dos.writeInt(gamePrefs.Build_Man.bld[i].pos);
					dos.writeFloat(gamePrefs.Build_Man.bld[i].speed);
				}

				dos.writeInt(gamePrefs.Build_Man.max_b[0]);
				dos.writeInt(gamePrefs.Build_Man.max_b[1]);
				dos.writeInt(gamePrefs.Build_Man.max_b[2]);
				dos.writeInt(gamePrefs.Build_Man.max_b[3]);
				dos.writeInt(gamePrefs.Build_Man.max_build);
				dos.writeBoolean(gamePrefs.Build_Man.cur_build);
				dos.writeDouble(gamePrefs.Build_Man.time);
				dos.writeFloat(gamePrefs.Build_Man.draw_b);

				dos.writeBoolean(gamePrefs.need_double);

				// Men are written interleaved per slot, left then right, as Load_Prefs expects.
				for (i = 0; i < Const.__Max_Man_On_Screen; i++) {
					dos.writeBoolean(Man_L[i].Enable);

					for (j = 0; j < 10; j++) {
						dos.writeInt(Man_L[i].Pos_X_Move[j]);
						dos.writeInt(Man_L[i].Step_Move[j]);
					}

					dos.writeInt(Man_L[i].Pos_X);
					dos.writeInt(Man_L[i].Pos_Y);
					dos.writeInt(Man_L[i].Man_ID);
					dos.writeInt(Man_L[i].Age_ID);
					dos.writeInt(Man_L[i].Status);
					dos.writeInt(Man_L[i].Rotate);
					dos.writeInt(Man_L[i].Fight_Step_Damage);
					dos.writeInt(Man_L[i].Fight_Lenght_Active);
					dos.writeInt(Man_L[i].Animation_Step_Go_To_Fight);
					dos.writeInt(Man_L[i].transparent);
					dos.writeInt(Man_L[i].id_sound);

					dos.writeLong(Man_L[i].Sprite_Max);
					dos.writeLong(Man_L[i].Exp);
					dos.writeLong(Man_L[i].Add_Money);
					dos.writeLong(Man_L[i].StepAnimation);
					dos.writeLong(Man_L[i].Exp_Pos_X);

					dos.writeDouble(Man_L[i].Live);
					dos.writeDouble(Man_L[i].Max_Live);
					dos.writeDouble(Man_L[i].Damage);
					dos.writeDouble(Man_L[i].DamageFar);

					dos.writeDouble(Man_L[i].Time_Animation);
					dos.writeDouble(Man_L[i].Time_Animation_Step);
					dos.writeDouble(Man_L[i].Exp_Time_Animation);

					dos.writeFloat(Man_L[i].Exp_Pos_Y);
					dos.writeFloat(Man_L[i].Exp_Step_Y);

					dos.writeBoolean(Man_R[i].Enable);

					for (j = 0; j < 10; j++) {
						dos.writeInt(Man_R[i].Pos_X_Move[j]);
						dos.writeInt(Man_R[i].Step_Move[j]);
					}

					dos.writeInt(Man_R[i].Pos_X);
					dos.writeInt(Man_R[i].Pos_Y);
					dos.writeInt(Man_R[i].Man_ID);
					dos.writeInt(Man_R[i].Age_ID);
					dos.writeInt(Man_R[i].Status);
					dos.writeInt(Man_R[i].Rotate);
					dos.writeInt(Man_R[i].Fight_Step_Damage);
					dos.writeInt(Man_R[i].Fight_Lenght_Active);
					dos.writeInt(Man_R[i].Animation_Step_Go_To_Fight);
					dos.writeInt(Man_R[i].transparent);
					dos.writeInt(Man_R[i].id_sound);

					dos.writeLong(Man_R[i].Sprite_Max);
					dos.writeLong(Man_R[i].Exp);
					dos.writeLong(Man_R[i].Add_Money);
					dos.writeLong(Man_R[i].StepAnimation);
					dos.writeLong(Man_R[i].Exp_Pos_X);

					dos.writeDouble(Man_R[i].Live);
					dos.writeDouble(Man_R[i].Max_Live);
					dos.writeDouble(Man_R[i].Damage);
					dos.writeDouble(Man_R[i].DamageFar);

					dos.writeDouble(Man_R[i].Time_Animation);
					dos.writeDouble(Man_R[i].Time_Animation_Step);
					dos.writeDouble(Man_R[i].Exp_Time_Animation);

					dos.writeFloat(Man_R[i].Exp_Pos_Y);
					dos.writeFloat(Man_R[i].Exp_Step_Y);

				}

				for (i = 0; i < Const.__Max_Bullet_On_Screen; i++) {
					dos.writeBoolean(bullet[i].Enable);
					dos.writeBoolean(bullet[i].Move_Line);
					dos.writeBoolean(bullet[i].Angle_Enable);
					dos.writeBoolean(bullet[i].Invisible);

					dos.writeLong(bullet[i].Sprite_Max);
					dos.writeLong(bullet[i].StepAnimation);

					dos.writeDouble(bullet[i].Time_Animation);
					dos.writeDouble(bullet[i].Time_Animation_Step);
					dos.writeDouble(bullet[i].Time_Move);
					dos.writeDouble(bullet[i].Time_Move_Step);
					dos.writeDouble(bullet[i].Time_Angle);
					dos.writeDouble(bullet[i].Time_Angle_Step);
					dos.writeDouble(bullet[i].Damage);

					dos.writeFloat(bullet[i].Pos_X);
					dos.writeFloat(bullet[i].Pos_Y);
					dos.writeFloat(bullet[i].Pos_X_Begin);
					dos.writeFloat(bullet[i].Pos_Y_Begin);
					dos.writeFloat(bullet[i].Move_X);
					dos.writeFloat(bullet[i].Move_Y);
					dos.writeFloat(bullet[i].Angle);
					dos.writeFloat(bullet[i].Power);
					dos.writeFloat(bullet[i].SpeedMove);
					dos.writeFloat(bullet[i].Move_Step);
					dos.writeFloat(bullet[i].Angle_Draw);
					dos.writeFloat(bullet[i].Angle_Draw_Step);

					dos.writeInt(bullet[i].Rotate);
					dos.writeInt(bullet[i].Bullet_ID);
					dos.writeInt(bullet[i].Age_ID);
				}

				for (i = 0; i < Const.__Max_Blood_On_Screen; i++) {
					dos.writeBoolean(blood[i].Enable);
					dos.writeLong(blood[i].Sprite_Max);
					dos.writeLong(blood[i].StepAnimation);
					dos.writeDouble(blood[i].Time_Animation);
					dos.writeDouble(blood[i].Time_Animation_Step);
					dos.writeDouble(blood[i].Time_Move);
					dos.writeDouble(blood[i].Time_Move_Step);
					dos.writeFloat(blood[i].Pos_X);
					dos.writeFloat(blood[i].Pos_Y);
					dos.writeFloat(blood[i].Move_X);
					dos.writeFloat(blood[i].Move_Y);
					dos.writeInt(blood[i].Rotate);
				}

				for (i = 0; i < Const.__Max_Explode_On_Screen; i++) {
					dos.writeBoolean(explode[i].Enable);
					dos.writeLong(explode[i].Sprite_Max);
					dos.writeLong(explode[i].StepAnimation);
					dos.writeDouble(explode[i].Time_Animation);
					dos.writeDouble(explode[i].Time_Animation_Step);
					dos.writeDouble(explode[i].Time_Move);
					dos.writeDouble(explode[i].Time_Move_Step);
					dos.writeFloat(explode[i].Pos_X);
					dos.writeFloat(explode[i].Pos_Y);
					dos.writeFloat(explode[i].Move_X);
					dos.writeFloat(explode[i].Move_Y);
					dos.writeInt(explode[i].Rotate);
				}

				dos.writeBoolean(special.Enable);

				for (i = 0; i < 10; i++) {
					dos.writeInt(special.Pos_X_Move[i]);
				}

				dos.writeInt(special.Sprite_Max);
				dos.writeInt(special.StepAnimation);
				dos.writeInt(special.Age_ID);
				dos.writeInt(special.id_sound);
				dos.writeDouble(special.Time_Animation);
				dos.writeDouble(special.Time_Animation_Step);
				dos.writeDouble(special.Time_Move);
				dos.writeDouble(special.Time_Move_Step);
				dos.writeDouble(special.Pos_X);
				dos.writeDouble(special.Pos_Y);
				dos.writeDouble(special.Move_X);
				dos.writeDouble(special.Move_Y);

				dos.writeInt(Base_L.Live_X);
				dos.writeInt(Base_L.Live_Y);
				dos.writeInt(Base_L.Fight_X);
				dos.writeDouble(Base_L.Live);
				dos.writeDouble(Base_L.Max_Live);
				dos.writeInt(Base_L.Age_ID);
				dos.writeInt(Base_L.Rotate);

				for (i = 0; i < 4; i++) {
					dos.writeBoolean(Base_L.gun[i].Enable);
					dos.writeBoolean(Base_L.gun[i].ReturnEnable);
					dos.writeBoolean(Base_L.gun[i].Enable_Rotator_Stay);

					dos.writeInt(Base_L.gun[i].Pos_X);
					dos.writeInt(Base_L.gun[i].Pos_Y);

					for (j = 0; j < 10; j++) {
						dos.writeInt(Base_L.gun[i].Pos_X_Move[j]);
						dos.writeInt(Base_L.gun[i].Pos_Y_Move[j]);
					}

					dos.writeLong(Base_L.gun[i].Sprite_Max);
					dos.writeLong(Base_L.gun[i].StepAnimation);
					dos.writeDouble(Base_L.gun[i].ReloadTime);
					dos.writeDouble(Base_L.gun[i].ReloadTimeStep);
					dos.writeDouble(Base_L.gun[i].Time_Animation);
					dos.writeDouble(Base_L.gun[i].Time_Animation_Step);
					dos.writeDouble(Base_L.gun[i].Damage);
					dos.writeInt(Base_L.gun[i].Price);
					dos.writeInt(Base_L.gun[i].Gun_ID);
					dos.writeInt(Base_L.gun[i].Age_ID);
					dos.writeInt(Base_L.gun[i].Status);
					dos.writeInt(Base_L.gun[i].Rotate);
					dos.writeInt(Base_L.gun[i].Angle);
					dos.writeInt(Base_L.gun[i].Fight_Step_Damage);
					dos.writeInt(Base_L.gun[i].Fight_Step_Damage2);
					dos.writeInt(Base_L.gun[i].length_fight_begin);
					dos.writeInt(Base_L.gun[i].length_fight_end);
					dos.writeInt(Base_L.Floor[i]);
				}

				dos.writeInt(Base_R.Live_X);
				dos.writeInt(Base_R.Live_Y);
				dos.writeInt(Base_R.Fight_X);
				dos.writeDouble(Base_R.Live);
				dos.writeDouble(Base_R.Max_Live);
				dos.writeInt(Base_R.Age_ID);
				dos.writeInt(Base_R.Rotate);

				for (i = 0; i < 4; i++) {
					dos.writeBoolean(Base_R.gun[i].Enable);
					dos.writeBoolean(Base_R.gun[i].ReturnEnable);
					dos.writeBoolean(Base_R.gun[i].Enable_Rotator_Stay);

					dos.writeInt(Base_R.gun[i].Pos_X);
					dos.writeInt(Base_R.gun[i].Pos_Y);
					for (j = 0; j < 10; j++) {
						dos.writeInt(Base_R.gun[i].Pos_X_Move[j]);
						dos.writeInt(Base_R.gun[i].Pos_Y_Move[j]);
					}

					dos.writeLong(Base_R.gun[i].Sprite_Max);
					dos.writeLong(Base_R.gun[i].StepAnimation);
					dos.writeDouble(Base_R.gun[i].ReloadTime);
					dos.writeDouble(Base_R.gun[i].ReloadTimeStep);
					dos.writeDouble(Base_R.gun[i].Time_Animation);
					dos.writeDouble(Base_R.gun[i].Time_Animation_Step);
					dos.writeDouble(Base_R.gun[i].Damage);
					dos.writeInt(Base_R.gun[i].Price);
					dos.writeInt(Base_R.gun[i].Gun_ID);
					dos.writeInt(Base_R.gun[i].Age_ID);
					dos.writeInt(Base_R.gun[i].Status);
					dos.writeInt(Base_R.gun[i].Rotate);
					dos.writeInt(Base_R.gun[i].Angle);
					dos.writeInt(Base_R.gun[i].Fight_Step_Damage);
					dos.writeInt(Base_R.gun[i].Fight_Step_Damage2);
					dos.writeInt(Base_R.gun[i].length_fight_begin);
					dos.writeInt(Base_R.gun[i].length_fight_end);
					dos.writeInt(Base_R.Floor[i]);
				}

				// Both streams are closed before the rename, so every byte is in the temporary
				// file when it takes the save file's name. The try block closes them again on
				// exit.
				dos.close();
				os.close();
				GameResourceManager.context.getFileStreamPath("gamedata113.tmp").renameTo(
						GameResourceManager.context.getFileStreamPath("gamedata113.txt"));

			} catch (FileNotFoundException e) {

			} catch (IOException e) {

			}
		}

	}

	/**
	 * Points a man's Sprite slots at gameScreen bitmaps for his status, era and type. All six
	 * setters are called; each compares Status with its own constant and leaves the array alone
	 * otherwise. Disabled men are skipped.
	 */
	public void Sprite_Man(GameMan _man) {
		if (_man.Enable) {
			Sprite_Man_static(_man);
			Sprite_Man_death(_man);
			Sprite_Man_fight_go(_man);
			Sprite_Man_go(_man);
			Sprite_Man_fight_static_near(_man);
			Sprite_Man_fight_static_far(_man);
		}
	}

	/**
	 * The standing pose is a single frame in slot 0, and the other slots keep what they held.
	 * Age_ID 3 selects the Man_6_ bitmaps and Age_ID 4 the Man_4_ ones, so the number in a bitmap
	 * name does not follow Age_ID for those eras. The same mapping holds in every era-based
	 * Sprite_ method, and only Age_ID 5 has a Man_ID 3.
	 */
	public void Sprite_Man_static(GameMan Man) {
		if (Man.Status == Const._status_static) {
			if (Man.Age_ID == 0) {
				// стоячие первая эра
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_1_1_D_1;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_1_2_D_1;
				}
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_1_3_F1_1;
				}
			}
			if (Man.Age_ID == 1) {
				// стоячие вторая

				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_2_1_F1_1;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_2_2_D_1;
				}
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_2_3_G_1;
				}

			}
			if (Man.Age_ID == 2) {
				// Стоят третей
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_3_1_G_1;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_3_2_G_1;
				}
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_3_3_G_1;
				}
			}
			if (Man.Age_ID == 3) {
				// Стоят 6
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_6_1_G_1;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_6_2_G_1;
				}
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_6_3_G_1;
				}
			}
			if (Man.Age_ID == 4) {
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_4_1_G_1;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_4_2_G_1;
				}
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_4_3_G_1;
				}

			}
			if (Man.Age_ID == 5) {
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_5_1_G_1;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_5_2_G_1;
				}
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_5_3_G_1;
				}
				if (Man.Man_ID == 3) {
					Man.Sprite[0] = gameScreen.Man_5_4_G_1;
				}
			}
		}
	}

	/**
	 * Walking fills eight slots for every type. Some types repeat a shorter cycle: Man_2_3 plays
	 * four frames twice, Man_4_3 and Man_5_2 alternate two frames, and Man_6_3 shows one frame
	 * eight times.
	 */
	public void Sprite_Man_go(GameMan Man) {
		if (Man.Status == Const._status_go) // Движение
		{
			if (Man.Age_ID == 0) {
				// Идут первые
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_1_1_G_1;
					Man.Sprite[1] = gameScreen.Man_1_1_G_2;
					Man.Sprite[2] = gameScreen.Man_1_1_G_3;
					Man.Sprite[3] = gameScreen.Man_1_1_G_4;
					Man.Sprite[4] = gameScreen.Man_1_1_G_5;
					Man.Sprite[5] = gameScreen.Man_1_1_G_6;
					Man.Sprite[6] = gameScreen.Man_1_1_G_7;
					Man.Sprite[7] = gameScreen.Man_1_1_G_8;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_1_2_G_1;
					Man.Sprite[1] = gameScreen.Man_1_2_G_2;
					Man.Sprite[2] = gameScreen.Man_1_2_G_3;
					Man.Sprite[3] = gameScreen.Man_1_2_G_4;
					Man.Sprite[4] = gameScreen.Man_1_2_G_5;
					Man.Sprite[5] = gameScreen.Man_1_2_G_6;
					Man.Sprite[6] = gameScreen.Man_1_2_G_7;
					Man.Sprite[7] = gameScreen.Man_1_2_G_8;
				}
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_1_3_G_1;
					Man.Sprite[1] = gameScreen.Man_1_3_G_2;
					Man.Sprite[2] = gameScreen.Man_1_3_G_3;
					Man.Sprite[3] = gameScreen.Man_1_3_G_4;
					Man.Sprite[4] = gameScreen.Man_1_3_G_5;
					Man.Sprite[5] = gameScreen.Man_1_3_G_6;
					Man.Sprite[6] = gameScreen.Man_1_3_G_7;
					Man.Sprite[7] = gameScreen.Man_1_3_G_8;
				}
			}
			if (Man.Age_ID == 1) {
				// Идут вторые
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_2_1_G_1;
					Man.Sprite[1] = gameScreen.Man_2_1_G_2;
					Man.Sprite[2] = gameScreen.Man_2_1_G_3;
					Man.Sprite[3] = gameScreen.Man_2_1_G_4;
					Man.Sprite[4] = gameScreen.Man_2_1_G_5;
					Man.Sprite[5] = gameScreen.Man_2_1_G_6;
					Man.Sprite[6] = gameScreen.Man_2_1_G_7;
					Man.Sprite[7] = gameScreen.Man_2_1_G_8;
				}

				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_2_2_G_1;
					Man.Sprite[1] = gameScreen.Man_2_2_G_2;
					Man.Sprite[2] = gameScreen.Man_2_2_G_3;
					Man.Sprite[3] = gameScreen.Man_2_2_G_4;
					Man.Sprite[4] = gameScreen.Man_2_2_G_5;
					Man.Sprite[5] = gameScreen.Man_2_2_G_6;
					Man.Sprite[6] = gameScreen.Man_2_2_G_7;
					Man.Sprite[7] = gameScreen.Man_2_2_G_8;
				}
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_2_3_G_1;
					Man.Sprite[1] = gameScreen.Man_2_3_G_2;
					Man.Sprite[2] = gameScreen.Man_2_3_G_3;
					Man.Sprite[3] = gameScreen.Man_2_3_G_4;
					Man.Sprite[4] = gameScreen.Man_2_3_G_1;
					Man.Sprite[5] = gameScreen.Man_2_3_G_2;
					Man.Sprite[6] = gameScreen.Man_2_3_G_3;
					Man.Sprite[7] = gameScreen.Man_2_3_G_4;
				}
			}
			if (Man.Age_ID == 2) {
				// Идут третьи
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_3_1_G_1;
					Man.Sprite[1] = gameScreen.Man_3_1_G_2;
					Man.Sprite[2] = gameScreen.Man_3_1_G_3;
					Man.Sprite[3] = gameScreen.Man_3_1_G_4;
					Man.Sprite[4] = gameScreen.Man_3_1_G_5;
					Man.Sprite[5] = gameScreen.Man_3_1_G_6;
					Man.Sprite[6] = gameScreen.Man_3_1_G_7;
					Man.Sprite[7] = gameScreen.Man_3_1_G_8;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_3_2_G_1;
					Man.Sprite[1] = gameScreen.Man_3_2_G_2;
					Man.Sprite[2] = gameScreen.Man_3_2_G_3;
					Man.Sprite[3] = gameScreen.Man_3_2_G_4;
					Man.Sprite[4] = gameScreen.Man_3_2_G_5;
					Man.Sprite[5] = gameScreen.Man_3_2_G_6;
					Man.Sprite[6] = gameScreen.Man_3_2_G_7;
					Man.Sprite[7] = gameScreen.Man_3_2_G_8;
				}
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_3_3_G_1;
					Man.Sprite[1] = gameScreen.Man_3_3_G_2;
					Man.Sprite[2] = gameScreen.Man_3_3_G_3;
					Man.Sprite[3] = gameScreen.Man_3_3_G_4;
					Man.Sprite[4] = gameScreen.Man_3_3_G_5;
					Man.Sprite[5] = gameScreen.Man_3_3_G_6;
					Man.Sprite[6] = gameScreen.Man_3_3_G_7;
					Man.Sprite[7] = gameScreen.Man_3_3_G_8;
				}
			}
			if (Man.Age_ID == 3) {
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_6_1_G_1;
					Man.Sprite[1] = gameScreen.Man_6_1_G_2;
					Man.Sprite[2] = gameScreen.Man_6_1_G_3;
					Man.Sprite[3] = gameScreen.Man_6_1_G_4;
					Man.Sprite[4] = gameScreen.Man_6_1_G_5;
					Man.Sprite[5] = gameScreen.Man_6_1_G_6;
					Man.Sprite[6] = gameScreen.Man_6_1_G_7;
					Man.Sprite[7] = gameScreen.Man_6_1_G_8;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_6_2_G_1;
					Man.Sprite[1] = gameScreen.Man_6_2_G_2;
					Man.Sprite[2] = gameScreen.Man_6_2_G_3;
					Man.Sprite[3] = gameScreen.Man_6_2_G_4;
					Man.Sprite[4] = gameScreen.Man_6_2_G_5;
					Man.Sprite[5] = gameScreen.Man_6_2_G_6;
					Man.Sprite[6] = gameScreen.Man_6_2_G_7;
					Man.Sprite[7] = gameScreen.Man_6_2_G_8;
				}
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_6_3_G_1;
					Man.Sprite[1] = gameScreen.Man_6_3_G_1;
					Man.Sprite[2] = gameScreen.Man_6_3_G_1;
					Man.Sprite[3] = gameScreen.Man_6_3_G_1;
					Man.Sprite[4] = gameScreen.Man_6_3_G_1;
					Man.Sprite[5] = gameScreen.Man_6_3_G_1;
					Man.Sprite[6] = gameScreen.Man_6_3_G_1;
					Man.Sprite[7] = gameScreen.Man_6_3_G_1;
				}
			}
			if (Man.Age_ID == 4) {
				// Идут 4 эра
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_4_1_G_1;
					Man.Sprite[1] = gameScreen.Man_4_1_G_2;
					Man.Sprite[2] = gameScreen.Man_4_1_G_3;
					Man.Sprite[3] = gameScreen.Man_4_1_G_4;
					Man.Sprite[4] = gameScreen.Man_4_1_G_5;
					Man.Sprite[5] = gameScreen.Man_4_1_G_6;
					Man.Sprite[6] = gameScreen.Man_4_1_G_7;
					Man.Sprite[7] = gameScreen.Man_4_1_G_8;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_4_2_G_1;
					Man.Sprite[1] = gameScreen.Man_4_2_G_2;
					Man.Sprite[2] = gameScreen.Man_4_2_G_3;
					Man.Sprite[3] = gameScreen.Man_4_2_G_4;
					Man.Sprite[4] = gameScreen.Man_4_2_G_5;
					Man.Sprite[5] = gameScreen.Man_4_2_G_6;
					Man.Sprite[6] = gameScreen.Man_4_2_G_7;
					Man.Sprite[7] = gameScreen.Man_4_2_G_8;
				}
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_4_3_G_1;
					Man.Sprite[1] = gameScreen.Man_4_3_G_2;
					Man.Sprite[2] = gameScreen.Man_4_3_G_1;
					Man.Sprite[3] = gameScreen.Man_4_3_G_2;
					Man.Sprite[4] = gameScreen.Man_4_3_G_1;
					Man.Sprite[5] = gameScreen.Man_4_3_G_2;
					Man.Sprite[6] = gameScreen.Man_4_3_G_1;
					Man.Sprite[7] = gameScreen.Man_4_3_G_2;
				}
			}
			if (Man.Age_ID == 5) {
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_5_1_G_1;
					Man.Sprite[1] = gameScreen.Man_5_1_G_2;
					Man.Sprite[2] = gameScreen.Man_5_1_G_3;
					Man.Sprite[3] = gameScreen.Man_5_1_G_4;
					Man.Sprite[4] = gameScreen.Man_5_1_G_5;
					Man.Sprite[5] = gameScreen.Man_5_1_G_6;
					Man.Sprite[6] = gameScreen.Man_5_1_G_7;
					Man.Sprite[7] = gameScreen.Man_5_1_G_8;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_5_2_G_1;
					Man.Sprite[1] = gameScreen.Man_5_2_G_2;
					Man.Sprite[2] = gameScreen.Man_5_2_G_1;
					Man.Sprite[3] = gameScreen.Man_5_2_G_2;
					Man.Sprite[4] = gameScreen.Man_5_2_G_1;
					Man.Sprite[5] = gameScreen.Man_5_2_G_2;
					Man.Sprite[6] = gameScreen.Man_5_2_G_1;
					Man.Sprite[7] = gameScreen.Man_5_2_G_2;
				}
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_5_3_G_1;
					Man.Sprite[1] = gameScreen.Man_5_3_G_2;
					Man.Sprite[2] = gameScreen.Man_5_3_G_3;
					Man.Sprite[3] = gameScreen.Man_5_3_G_4;
					Man.Sprite[4] = gameScreen.Man_5_3_G_5;
					Man.Sprite[5] = gameScreen.Man_5_3_G_6;
					Man.Sprite[6] = gameScreen.Man_5_3_G_7;
					Man.Sprite[7] = gameScreen.Man_5_3_G_8;
				}
				if (Man.Man_ID == 3) {
					Man.Sprite[0] = gameScreen.Man_5_4_G_1;
					Man.Sprite[1] = gameScreen.Man_5_4_G_2;
					Man.Sprite[2] = gameScreen.Man_5_4_G_3;
					Man.Sprite[3] = gameScreen.Man_5_4_G_4;
					Man.Sprite[4] = gameScreen.Man_5_4_G_5;
					Man.Sprite[5] = gameScreen.Man_5_4_G_6;
					Man.Sprite[6] = gameScreen.Man_5_4_G_7;
					Man.Sprite[7] = gameScreen.Man_5_4_G_8;
				}
			}
		}
	}

	/**
	 * Death uses four to six slots depending on type. For three types slot 0 reuses the bitmap
	 * Sprite_Man_static shows (Man_1_3_F1_1, Man_2_1_F1_1 and Man_2_3_G_1), so the fall starts
	 * from the standing pose.
	 */
	public void Sprite_Man_death(GameMan Man) {
		if (Man.Status == Const._status_death) {
			if (Man.Age_ID == 0) {
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_1_1_D_1;
					Man.Sprite[1] = gameScreen.Man_1_1_D_2;
					Man.Sprite[2] = gameScreen.Man_1_1_D_3;
					Man.Sprite[3] = gameScreen.Man_1_1_D_4;
					Man.Sprite[4] = gameScreen.Man_1_1_D_5;
					Man.Sprite[5] = gameScreen.Man_1_1_D_6;
				}

				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_1_2_D_1;
					Man.Sprite[1] = gameScreen.Man_1_2_D_2;
					Man.Sprite[2] = gameScreen.Man_1_2_D_3;
					Man.Sprite[3] = gameScreen.Man_1_2_D_4;
					Man.Sprite[4] = gameScreen.Man_1_2_D_5;
					Man.Sprite[5] = gameScreen.Man_1_2_D_6;
				}

				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_1_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_1_3_D_2;
					Man.Sprite[2] = gameScreen.Man_1_3_D_3;
					Man.Sprite[3] = gameScreen.Man_1_3_D_4;
					Man.Sprite[4] = gameScreen.Man_1_3_D_5;
				}

			}
			if (Man.Age_ID == 1) {
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_2_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_2_1_D_2;
					Man.Sprite[2] = gameScreen.Man_2_1_D_3;
					Man.Sprite[3] = gameScreen.Man_2_1_D_4;
					Man.Sprite[4] = gameScreen.Man_2_1_D_5;
					Man.Sprite[5] = gameScreen.Man_2_1_D_6;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_2_2_D_1;
					Man.Sprite[1] = gameScreen.Man_2_2_D_2;
					Man.Sprite[2] = gameScreen.Man_2_2_D_3;
					Man.Sprite[3] = gameScreen.Man_2_2_D_4;
					Man.Sprite[4] = gameScreen.Man_2_2_D_5;
					Man.Sprite[5] = gameScreen.Man_2_2_D_6;
				}

				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_2_3_G_1;
					Man.Sprite[1] = gameScreen.Man_2_3_D_2;
					Man.Sprite[2] = gameScreen.Man_2_3_D_3;
					Man.Sprite[3] = gameScreen.Man_2_3_D_4;
					Man.Sprite[4] = gameScreen.Man_2_3_D_5;
				}

			}
			if (Man.Age_ID == 2) {
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_3_1_D_1;
					Man.Sprite[1] = gameScreen.Man_3_1_D_2;
					Man.Sprite[2] = gameScreen.Man_3_1_D_3;
					Man.Sprite[3] = gameScreen.Man_3_1_D_4;
				}

				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_3_2_D_1;
					Man.Sprite[1] = gameScreen.Man_3_2_D_2;
					Man.Sprite[2] = gameScreen.Man_3_2_D_3;
					Man.Sprite[3] = gameScreen.Man_3_2_D_4;
				}

				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_3_3_D_1;
					Man.Sprite[1] = gameScreen.Man_3_3_D_2;
					Man.Sprite[2] = gameScreen.Man_3_3_D_3;
					Man.Sprite[3] = gameScreen.Man_3_3_D_4;
				}

			}

			if (Man.Age_ID == 3) {
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_6_1_D_1;
					Man.Sprite[1] = gameScreen.Man_6_1_D_2;
					Man.Sprite[2] = gameScreen.Man_6_1_D_3;
					Man.Sprite[3] = gameScreen.Man_6_1_D_4;
				}

				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_6_2_D_1;
					Man.Sprite[1] = gameScreen.Man_6_2_D_2;
					Man.Sprite[2] = gameScreen.Man_6_2_D_3;
					Man.Sprite[3] = gameScreen.Man_6_2_D_4;
				}

				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_6_3_D_1;
					Man.Sprite[1] = gameScreen.Man_6_3_D_2;
					Man.Sprite[2] = gameScreen.Man_6_3_D_3;
					Man.Sprite[3] = gameScreen.Man_6_3_D_4;
					Man.Sprite[4] = gameScreen.Man_6_3_D_5;
				}

			}
			if (Man.Age_ID == 4) {
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_4_1_D_1;
					Man.Sprite[1] = gameScreen.Man_4_1_D_2;
					Man.Sprite[2] = gameScreen.Man_4_1_D_3;
					Man.Sprite[3] = gameScreen.Man_4_1_D_4;
				}

				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_4_2_D_1;
					Man.Sprite[1] = gameScreen.Man_4_2_D_2;
					Man.Sprite[2] = gameScreen.Man_4_2_D_3;
					Man.Sprite[3] = gameScreen.Man_4_2_D_4;
				}

				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_4_3_D_1;
					Man.Sprite[1] = gameScreen.Man_4_3_D_2;
					Man.Sprite[2] = gameScreen.Man_4_3_D_3;
					Man.Sprite[3] = gameScreen.Man_4_3_D_4;
					Man.Sprite[4] = gameScreen.Man_4_3_D_5;
				}

			}
			if (Man.Age_ID == 5) {
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_5_1_D_1;
					Man.Sprite[1] = gameScreen.Man_5_1_D_2;
					Man.Sprite[2] = gameScreen.Man_5_1_D_3;
					Man.Sprite[3] = gameScreen.Man_5_1_D_4;
				}

				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_5_2_D_1;
					Man.Sprite[1] = gameScreen.Man_5_2_D_2;
					Man.Sprite[2] = gameScreen.Man_5_2_D_3;
					Man.Sprite[3] = gameScreen.Man_5_2_D_4;
				}

				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_5_3_D_1;
					Man.Sprite[1] = gameScreen.Man_5_3_D_2;
					Man.Sprite[2] = gameScreen.Man_5_3_D_3;
					Man.Sprite[3] = gameScreen.Man_5_3_D_3;
				}

				if (Man.Man_ID == 3) {
					Man.Sprite[0] = gameScreen.Man_5_4_D_1;
					Man.Sprite[1] = gameScreen.Man_5_4_D_2;
					Man.Sprite[2] = gameScreen.Man_5_4_D_3;
					Man.Sprite[3] = gameScreen.Man_5_4_D_4;
				}

			}
		}
	}

	/**
	 * Close combat fills six slots for every type and pads shorter attacks by repeating frames.
	 * Many later-era types show frame 2 only once, between repeats of frame 1.
	 */
	public void Sprite_Man_fight_static_near(GameMan Man) {
		if (Man.Status == Const._status_fight_static_near) {
			if (Man.Age_ID == 0) {

				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_1_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_1_1_F1_2;
					Man.Sprite[2] = gameScreen.Man_1_1_F1_3;
					Man.Sprite[3] = gameScreen.Man_1_1_F1_4;
					Man.Sprite[4] = gameScreen.Man_1_1_F1_5;
					Man.Sprite[5] = gameScreen.Man_1_1_F1_5;
				}

				if (Man.Man_ID == 1) {

					Man.Sprite[0] = gameScreen.Man_1_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_1_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_1_2_F1_3;
					Man.Sprite[3] = gameScreen.Man_1_2_F1_4;
					Man.Sprite[4] = gameScreen.Man_1_2_F1_5;
					Man.Sprite[5] = gameScreen.Man_1_2_F1_5;
				}

				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_1_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_1_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_1_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_1_3_F1_4;
					Man.Sprite[4] = gameScreen.Man_1_3_F1_5;
					Man.Sprite[5] = gameScreen.Man_1_3_F1_4;
				}

			}
			if (Man.Age_ID == 1) {

				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_2_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_2_1_F1_2;
					Man.Sprite[2] = gameScreen.Man_2_1_F1_3;
					Man.Sprite[3] = gameScreen.Man_2_1_F1_4;
					Man.Sprite[4] = gameScreen.Man_2_1_F1_2;
					Man.Sprite[5] = gameScreen.Man_2_1_F1_1;
				}

				if (Man.Man_ID == 1) {

					Man.Sprite[0] = gameScreen.Man_2_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_2_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_2_2_F1_3;
					Man.Sprite[3] = gameScreen.Man_2_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_2_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_2_2_F1_1;
				}

				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_2_3_G_1;
					Man.Sprite[1] = gameScreen.Man_2_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_2_3_F1_3;
					Man.Sprite[3] = gameScreen.Man_2_3_F1_4;
					Man.Sprite[4] = gameScreen.Man_2_3_F1_2;
					Man.Sprite[5] = gameScreen.Man_2_3_G_1;

					// стоя на месте рубит
					Man.Sprite[0] = gameScreen.Man_2_3_F1_2;
					Man.Sprite[1] = gameScreen.Man_2_3_F1_3;
					Man.Sprite[2] = gameScreen.Man_2_3_F1_4;
					Man.Sprite[3] = gameScreen.Man_2_3_F1_4;
					Man.Sprite[4] = gameScreen.Man_2_3_F1_2;
					Man.Sprite[5] = gameScreen.Man_2_3_F1_2;

				}

			}
			if (Man.Age_ID == 2) {
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_3_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_3_1_F1_2;
					Man.Sprite[2] = gameScreen.Man_3_1_F1_3;
					Man.Sprite[3] = gameScreen.Man_3_1_F1_4;
					Man.Sprite[4] = gameScreen.Man_3_1_F1_4;
					Man.Sprite[5] = gameScreen.Man_3_1_F1_4;
				}

				if (Man.Man_ID == 1) {

					Man.Sprite[0] = gameScreen.Man_3_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_3_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_3_2_F1_3;
					Man.Sprite[3] = gameScreen.Man_3_2_F1_4;
					Man.Sprite[4] = gameScreen.Man_3_2_F1_4;
					Man.Sprite[5] = gameScreen.Man_3_2_F1_4;
				}

				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_3_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_3_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_3_3_F1_3;
					Man.Sprite[3] = gameScreen.Man_3_3_F1_4;
					Man.Sprite[4] = gameScreen.Man_3_3_F1_5;
					Man.Sprite[5] = gameScreen.Man_3_3_F1_5;
				}

			}

			if (Man.Age_ID == 3) {

				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_6_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_6_1_F1_2;
					Man.Sprite[2] = gameScreen.Man_6_1_F1_3;
					Man.Sprite[3] = gameScreen.Man_6_1_F1_4;
					Man.Sprite[4] = gameScreen.Man_6_1_F1_4;
					Man.Sprite[5] = gameScreen.Man_6_1_F1_4;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_6_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[3] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_6_2_F1_1;
				}
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_6_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[4] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[5] = gameScreen.Man_6_3_F1_1;
				}
			}
			if (Man.Age_ID == 4) {
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_4_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_4_1_F1_2;
					Man.Sprite[2] = gameScreen.Man_4_1_F1_3;
					Man.Sprite[3] = gameScreen.Man_4_1_F1_4;
					Man.Sprite[4] = gameScreen.Man_4_1_F1_4;
					Man.Sprite[5] = gameScreen.Man_4_1_F1_4;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_4_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[3] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_4_2_F1_1;
				}
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_4_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[4] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[5] = gameScreen.Man_4_3_F1_1;
				}
			}
			if (Man.Age_ID == 5) {
				// рубят бои 5 эра

				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_1_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_1_F1_1;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_2_F1_1;
				}
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_3_F1_1;
				}
				if (Man.Man_ID == 3) {
					Man.Sprite[0] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_4_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_4_F1_1;
				}

			}
		}

	}

	/**
	 * Ranged pose, chained with else-if on Age_ID. Man_ID 0 and 2 in eras 0 and 1, and Man_ID 0 in
	 * eras 2, 3 and 4, return early and keep their previous frames. Era 5 sets frames for all four
	 * types.
	 */
	public void Sprite_Man_fight_static_far(GameMan Man) {
		if (Man.Status == Const._status_fight_static_far)
		{
			if (Man.Age_ID == 0) {

				if (Man.Man_ID == 0) {
					return;
				}

				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_1_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_1_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_1_2_F1_3;
					Man.Sprite[3] = gameScreen.Man_1_2_F2_4;
					Man.Sprite[4] = gameScreen.Man_1_2_F2_5;
					Man.Sprite[5] = gameScreen.Man_1_2_F2_6;
				}

				if (Man.Man_ID == 2) {
					return;
				}

			} else
			if (Man.Age_ID == 1) {

				if (Man.Man_ID == 0) {
					return;
				}

				if (Man.Man_ID == 1) {

					Man.Sprite[0] = gameScreen.Man_2_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_2_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_2_2_F1_3;
					Man.Sprite[3] = gameScreen.Man_2_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_2_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_2_2_F1_1;
				}

				if (Man.Man_ID == 2) {
					return;
				}

			} else
			if (Man.Age_ID == 2) {

				if (Man.Man_ID == 0) {
					return;
				}

				if (Man.Man_ID == 1) {

					Man.Sprite[0] = gameScreen.Man_3_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_3_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_3_2_F1_3;
					Man.Sprite[3] = gameScreen.Man_3_2_F1_4;
					Man.Sprite[4] = gameScreen.Man_3_2_F1_4;
					Man.Sprite[5] = gameScreen.Man_3_2_F1_4;
				}

				// Same six frames as this type's close-combat pose.
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_3_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_3_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_3_3_F1_3;
					Man.Sprite[3] = gameScreen.Man_3_3_F1_4;
					Man.Sprite[4] = gameScreen.Man_3_3_F1_5;
					Man.Sprite[5] = gameScreen.Man_3_3_F1_5;
				}

			} else
			if (Man.Age_ID == 3) {

				if (Man.Man_ID == 0) {
					return;
				}

				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_6_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[3] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_6_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_6_2_F1_1;
				}

				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_6_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[4] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[5] = gameScreen.Man_6_3_F1_1;
				}

			} else
			if (Man.Age_ID == 4) {

				if (Man.Man_ID == 0) {
					return;
				}

				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_4_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[3] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_4_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_4_2_F1_1;
				}

				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_4_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[4] = gameScreen.Man_4_3_F1_1;
					Man.Sprite[5] = gameScreen.Man_4_3_F1_1;
				}

			} else
			if (Man.Age_ID == 5) {
				// рубят бои 5 эра стоя на месте

				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_1_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_1_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_1_F1_1;
				}

				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_2_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_2_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_2_F1_1;
				}

				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_3_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_3_F1_1;
				}

				if (Man.Man_ID == 3) {
					Man.Sprite[0] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[1] = gameScreen.Man_5_4_F1_2;
					Man.Sprite[2] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[3] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[4] = gameScreen.Man_5_4_F1_1;
					Man.Sprite[5] = gameScreen.Man_5_4_F1_1;
				}

			}
		}
	}
	
	/**
	 * Eight slots mixing bitmaps from the G_ and F3_ sets. The same types as in
	 * Sprite_Man_fight_static_far return early, and era 5 sets frames for all four types.
	 */
	public void Sprite_Man_fight_go(GameMan Man) {
		if (Man.Status == Const._status_fight_go)
		{
			if (Man.Age_ID == 0) {
				if (Man.Man_ID == 0) {
					return;
				}
				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_1_2_G_2;
					Man.Sprite[1] = gameScreen.Man_1_2_G_3;
					Man.Sprite[2] = gameScreen.Man_1_2_G_4;
					Man.Sprite[3] = gameScreen.Man_1_2_F3_4;
					Man.Sprite[4] = gameScreen.Man_1_2_F3_5;
					Man.Sprite[5] = gameScreen.Man_1_2_F3_6;
					Man.Sprite[6] = gameScreen.Man_1_2_F3_7;
					Man.Sprite[7] = gameScreen.Man_1_2_F3_8;
				}

				if (Man.Man_ID == 2) {
					return;
				}

			} else
			if (Man.Age_ID == 1) {
				if (Man.Man_ID == 0) {
					return;
				}
				if (Man.Man_ID == 1) {

					Man.Sprite[0] = gameScreen.Man_2_2_G_1;
					Man.Sprite[1] = gameScreen.Man_2_2_G_2;
					Man.Sprite[2] = gameScreen.Man_2_2_F3_3;
					Man.Sprite[3] = gameScreen.Man_2_2_F3_4;
					Man.Sprite[4] = gameScreen.Man_2_2_G_5;
					Man.Sprite[5] = gameScreen.Man_2_2_G_6;
					Man.Sprite[6] = gameScreen.Man_2_2_G_7;
					Man.Sprite[7] = gameScreen.Man_2_2_G_8;
				}

				if (Man.Man_ID == 2) {
					return;
				}

			} else
			if (Man.Age_ID == 2) {
				if (Man.Man_ID == 0) {
					return;
				}

				if (Man.Man_ID == 1) {

					Man.Sprite[0] = gameScreen.Man_3_2_G_1;
					Man.Sprite[1] = gameScreen.Man_3_2_F3_2;
					Man.Sprite[2] = gameScreen.Man_3_2_F3_3;
					Man.Sprite[3] = gameScreen.Man_3_2_G_4;
					Man.Sprite[4] = gameScreen.Man_3_2_G_5;
					Man.Sprite[5] = gameScreen.Man_3_2_G_6;
					Man.Sprite[6] = gameScreen.Man_3_2_G_7;
					Man.Sprite[7] = gameScreen.Man_3_2_G_8;
				}

				if (Man.Man_ID == 2) {

					Man.Sprite[0] = gameScreen.Man_3_3_G_1;
					Man.Sprite[1] = gameScreen.Man_3_3_F3_2;
					Man.Sprite[2] = gameScreen.Man_3_3_F3_3;
					Man.Sprite[3] = gameScreen.Man_3_3_F3_4;
					Man.Sprite[4] = gameScreen.Man_3_3_G_5;
					Man.Sprite[5] = gameScreen.Man_3_3_G_6;
					Man.Sprite[6] = gameScreen.Man_3_3_G_7;
					Man.Sprite[7] = gameScreen.Man_3_3_G_8;
				}

			} else
			if (Man.Age_ID == 3) {
				if (Man.Man_ID == 0) {
					return;
				}

				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_6_2_F3_1;
					Man.Sprite[1] = gameScreen.Man_6_2_F3_2;
					Man.Sprite[2] = gameScreen.Man_6_2_F3_3;
					Man.Sprite[3] = gameScreen.Man_6_2_F3_4;
					Man.Sprite[4] = gameScreen.Man_6_2_F3_5;
					Man.Sprite[5] = gameScreen.Man_6_2_F3_6;
					Man.Sprite[6] = gameScreen.Man_6_2_F3_7;
					Man.Sprite[7] = gameScreen.Man_6_2_F3_8;
				}

				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[1] = gameScreen.Man_6_3_F1_2;
					Man.Sprite[2] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[3] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[4] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[5] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[6] = gameScreen.Man_6_3_F1_1;
					Man.Sprite[7] = gameScreen.Man_6_3_F1_1;
				}

			} else
			if (Man.Age_ID == 4) {

				if (Man.Man_ID == 0) {
					return;
				}

				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_4_2_G_1;
					Man.Sprite[1] = gameScreen.Man_4_2_F3_2;
					Man.Sprite[2] = gameScreen.Man_4_2_G_3;
					Man.Sprite[3] = gameScreen.Man_4_2_G_4;
					Man.Sprite[4] = gameScreen.Man_4_2_G_5;
					Man.Sprite[5] = gameScreen.Man_4_2_G_6;
					Man.Sprite[6] = gameScreen.Man_4_2_G_7;
					Man.Sprite[7] = gameScreen.Man_4_2_G_8;
				}

				// Two F3_ frames, then G_1 and G_2 alternating for the remaining slots.
				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_4_3_F3_1;
					Man.Sprite[1] = gameScreen.Man_4_3_F3_2;

					Man.Sprite[2] = gameScreen.Man_4_3_G_1;
					Man.Sprite[3] = gameScreen.Man_4_3_G_2;
					Man.Sprite[4] = gameScreen.Man_4_3_G_1;
					Man.Sprite[5] = gameScreen.Man_4_3_G_2;
					Man.Sprite[6] = gameScreen.Man_4_3_G_1;
					Man.Sprite[7] = gameScreen.Man_4_3_G_2;

				}

			} else
			if (Man.Age_ID == 5) {
				if (Man.Man_ID == 0) {
					Man.Sprite[0] = gameScreen.Man_5_1_G_1;
					Man.Sprite[1] = gameScreen.Man_5_1_F3_2;
					Man.Sprite[2] = gameScreen.Man_5_1_G_3;
					Man.Sprite[3] = gameScreen.Man_5_1_G_4;
					Man.Sprite[4] = gameScreen.Man_5_1_G_5;
					Man.Sprite[5] = gameScreen.Man_5_1_G_6;
					Man.Sprite[6] = gameScreen.Man_5_1_G_7;
					Man.Sprite[7] = gameScreen.Man_5_1_G_8;
				}

				if (Man.Man_ID == 1) {
					Man.Sprite[0] = gameScreen.Man_5_2_G_1;
					Man.Sprite[1] = gameScreen.Man_5_2_F3_2;
					Man.Sprite[2] = gameScreen.Man_5_2_G_1;
					Man.Sprite[3] = gameScreen.Man_5_2_G_2;
					Man.Sprite[4] = gameScreen.Man_5_2_G_1;
					Man.Sprite[5] = gameScreen.Man_5_2_G_2;
					Man.Sprite[6] = gameScreen.Man_5_2_G_1;
					Man.Sprite[7] = gameScreen.Man_5_2_G_2;
				}

				if (Man.Man_ID == 2) {
					Man.Sprite[0] = gameScreen.Man_5_3_G_1;
					Man.Sprite[1] = gameScreen.Man_5_3_F3_2;
					Man.Sprite[2] = gameScreen.Man_5_3_G_3;
					Man.Sprite[3] = gameScreen.Man_5_3_G_4;
					Man.Sprite[4] = gameScreen.Man_5_3_G_5;
					Man.Sprite[5] = gameScreen.Man_5_3_G_6;
					Man.Sprite[6] = gameScreen.Man_5_3_G_7;
					Man.Sprite[7] = gameScreen.Man_5_3_G_8;
				}

				if (Man.Man_ID == 3) {
					Man.Sprite[0] = gameScreen.Man_5_4_G_1;
					Man.Sprite[1] = gameScreen.Man_5_4_F3_2;
					Man.Sprite[2] = gameScreen.Man_5_4_G_3;
					Man.Sprite[3] = gameScreen.Man_5_4_G_4;
					Man.Sprite[4] = gameScreen.Man_5_4_G_5;
					Man.Sprite[5] = gameScreen.Man_5_4_G_6;
					Man.Sprite[6] = gameScreen.Man_5_4_G_7;
					Man.Sprite[7] = gameScreen.Man_5_4_G_8;
				}

			}
		}
	}

	/**
	 * Sets a bullet's frames by era and Bullet_ID. IDs with no case for an era leave the sprites
	 * as they were, and disabled bullets are skipped. Eras 2 to 4 use a single frame for each
	 * listed ID, with several IDs sharing one bitmap.
	 */
	public void Sprite_Bullet(Bullet Blt) {
		if (Blt.Enable) {
			// IDs 1, 5 and 7 share the same six bullet_1_1_ frames, while ID 3 uses only the first
			// of them.
			if (Blt.Age_ID == 0) {
				// Пульки первой эра

				if (Blt.Bullet_ID == 3) {
					Blt.Sprite[0] = gameScreen.bullet_1_1_1;
				}

				if (Blt.Bullet_ID == 1) {
					Blt.Sprite[0] = gameScreen.bullet_1_1_1;
					Blt.Sprite[1] = gameScreen.bullet_1_1_2;
					Blt.Sprite[2] = gameScreen.bullet_1_1_3;
					Blt.Sprite[3] = gameScreen.bullet_1_1_4;
					Blt.Sprite[4] = gameScreen.bullet_1_1_5;
					Blt.Sprite[5] = gameScreen.bullet_1_1_6;

				}

				if (Blt.Bullet_ID == 7) {
					Blt.Sprite[0] = gameScreen.bullet_1_1_1;
					Blt.Sprite[1] = gameScreen.bullet_1_1_2;
					Blt.Sprite[2] = gameScreen.bullet_1_1_3;
					Blt.Sprite[3] = gameScreen.bullet_1_1_4;
					Blt.Sprite[4] = gameScreen.bullet_1_1_5;
					Blt.Sprite[5] = gameScreen.bullet_1_1_6;
				}

				if (Blt.Bullet_ID == 8) {
					Blt.Sprite[0] = gameScreen.bullet_1_2_1;
					Blt.Sprite[1] = gameScreen.bullet_1_2_2;
					Blt.Sprite[2] = gameScreen.bullet_1_2_3;
					Blt.Sprite[3] = gameScreen.bullet_1_2_4;
				}

				if (Blt.Bullet_ID == 9) {
					Blt.Sprite[0] = gameScreen.bullet_1_4_1;
					Blt.Sprite[1] = gameScreen.bullet_1_4_2;
					Blt.Sprite[2] = gameScreen.bullet_1_4_3;
					Blt.Sprite[3] = gameScreen.bullet_1_4_2;
				}

				if (Blt.Bullet_ID == 10) {
					Blt.Sprite[0] = gameScreen.bullet_1_3_1;
					Blt.Sprite[1] = gameScreen.bullet_1_3_2;
					Blt.Sprite[2] = gameScreen.bullet_1_3_3;
					Blt.Sprite[3] = gameScreen.bullet_1_3_4;
					Blt.Sprite[4] = gameScreen.bullet_1_3_5;
					Blt.Sprite[5] = gameScreen.bullet_1_3_6;
				}

				if (Blt.Bullet_ID == 5) {
					Blt.Sprite[0] = gameScreen.bullet_1_1_1;
					Blt.Sprite[1] = gameScreen.bullet_1_1_2;
					Blt.Sprite[2] = gameScreen.bullet_1_1_3;
					Blt.Sprite[3] = gameScreen.bullet_1_1_4;
					Blt.Sprite[4] = gameScreen.bullet_1_1_5;
					Blt.Sprite[5] = gameScreen.bullet_1_1_6;

				}
			}
			if (Blt.Age_ID == 1) {
				// Пульки 2 эра
				if (Blt.Bullet_ID == 1) {
					Blt.Sprite[0] = gameScreen.Man_2_2_1_Bullet;
				}

				if (Blt.Bullet_ID == 7) {
					Blt.Sprite[0] = gameScreen.bullet_2_1_1;
					Blt.Sprite[1] = gameScreen.bullet_2_1_1;
				}

				if (Blt.Bullet_ID == 8) {
					Blt.Sprite[0] = gameScreen.bullet_2_2_1;
				}
				if (Blt.Bullet_ID == 9) {
					Blt.Sprite[0] = gameScreen.bullet_2_3_1;
					Blt.Sprite[1] = gameScreen.bullet_2_3_1;
				}

				if (Blt.Bullet_ID == 10) {
					Blt.Sprite[0] = gameScreen.bullet_2_4_1;
					Blt.Sprite[1] = gameScreen.bullet_2_4_2;
					Blt.Sprite[2] = gameScreen.bullet_2_4_3;
					Blt.Sprite[3] = gameScreen.bullet_2_4_4;
				}

				if (Blt.Bullet_ID == 5) {
					Blt.Sprite[0] = gameScreen.bullet_3_1_1;
					Blt.Sprite[0] = gameScreen.bullet_2_1_1;
				}

			}
			if (Blt.Age_ID == 2) {
				// Пульки 3 эра

				if (Blt.Bullet_ID == 1) {
					Blt.Sprite[0] = gameScreen.bullet_3_1_1;
				}

				if (Blt.Bullet_ID == 2) {
					Blt.Sprite[0] = gameScreen.bullet_3_2_1;
				}

				if (Blt.Bullet_ID == 7) {
					Blt.Sprite[0] = gameScreen.bullet_3_1_1;
				}

				if (Blt.Bullet_ID == 8) {
					Blt.Sprite[0] = gameScreen.bullet_3_2_1;
				}

				if (Blt.Bullet_ID == 9) {
					Blt.Sprite[0] = gameScreen.bullet_3_4_1;
				}

				if (Blt.Bullet_ID == 10) {
					Blt.Sprite[0] = gameScreen.bullet_3_2_1;
				}

				if (Blt.Bullet_ID == 5) {
					Blt.Sprite[0] = gameScreen.bullet_3_2_1;
				}

			}
			if (Blt.Age_ID == 3) {
				// Пульки 6 эра
				if (Blt.Bullet_ID == 1) {
					Blt.Sprite[0] = gameScreen.bullet_6_3_1;
				}

				if (Blt.Bullet_ID == 2) {
					Blt.Sprite[0] = gameScreen.bullet_6_3_1;
				}

				if (Blt.Bullet_ID == 7) {
					Blt.Sprite[0] = gameScreen.bullet_6_3_1;
				}

				if (Blt.Bullet_ID == 8) {
					Blt.Sprite[0] = gameScreen.bullet_6_3_1;
				}

				if (Blt.Bullet_ID == 9) {
					Blt.Sprite[0] = gameScreen.bullet_6_3_1;
				}

				if (Blt.Bullet_ID == 10) {
					Blt.Sprite[0] = gameScreen.bullet_6_3_1;
				}

				if (Blt.Bullet_ID == 5) {
					Blt.Sprite[0] = gameScreen.bullet_6_s_1;
				}

			}
			if (Blt.Age_ID == 4) {
				// Пульки 4 эра
				if (Blt.Bullet_ID == 1) {
					Blt.Sprite[0] = gameScreen.bullet_4_1_1;
				}

				if (Blt.Bullet_ID == 2) {
					Blt.Sprite[0] = gameScreen.bullet_4_1_1;
				}

				if (Blt.Bullet_ID == 7) {
					Blt.Sprite[0] = gameScreen.bullet_4_1_1;
				}

				if (Blt.Bullet_ID == 8) {
					Blt.Sprite[0] = gameScreen.bullet_4_1_1;
				}

				if (Blt.Bullet_ID == 9) {
					Blt.Sprite[0] = gameScreen.bullet_4_4_1;
				}

				if (Blt.Bullet_ID == 10) {
					Blt.Sprite[0] = gameScreen.bullet_4_3_1;
				}

				if (Blt.Bullet_ID == 5) {
					Blt.Sprite[0] = gameScreen.bullet_4_s_1;
				}

			}
			// Era 5 is the only era with a case for Bullet_ID 0.
			if (Blt.Age_ID == 5) {

				if (Blt.Bullet_ID == 0) {
					Blt.Sprite[0] = gameScreen.bullet_5_1_1;
				}

				if (Blt.Bullet_ID == 1) {
					Blt.Sprite[0] = gameScreen.bullet_5_2_1;
				}

				if (Blt.Bullet_ID == 2) {
					Blt.Sprite[0] = gameScreen.bullet_5_3_1;
				}

				if (Blt.Bullet_ID == 3) {
					Blt.Sprite[0] = gameScreen.bullet_5_3_1;
				}

				if (Blt.Bullet_ID == 7) {
					Blt.Sprite[0] = gameScreen.bullet_5_1_1;
				}

				if (Blt.Bullet_ID == 8) {
					Blt.Sprite[0] = gameScreen.bullet_5_2_1;
				}

				if (Blt.Bullet_ID == 9) {
					Blt.Sprite[0] = gameScreen.bullet_5_3_1;
				}

				if (Blt.Bullet_ID == 10) {
					Blt.Sprite[0] = gameScreen.bullet_5_4_1;
				}

				// The five slots play frames 1, 2, 3, 2, 1.
				if (Blt.Bullet_ID == 5) {
					Blt.Sprite[0] = gameScreen.bullet_5_s_1;
					Blt.Sprite[1] = gameScreen.bullet_5_s_2;
					Blt.Sprite[2] = gameScreen.bullet_5_s_3;
					Blt.Sprite[3] = gameScreen.bullet_5_s_2;
					Blt.Sprite[4] = gameScreen.bullet_5_s_1;

				}

			}

		}
	}

	/**
	 * Copies the first five BloodS bitmaps into the same slots, so both gameScreen.BloodS and
	 * Bld.Sprite need at least five entries.
	 */
	public void Sprite_Blood(Blood Bld) {
		if (Bld.Enable) {
			int i;

			i = 0;
			Bld.Sprite[i] = gameScreen.BloodS[i];
			i = 1;
			Bld.Sprite[i] = gameScreen.BloodS[i];
			i = 2;
			Bld.Sprite[i] = gameScreen.BloodS[i];
			i = 3;
			Bld.Sprite[i] = gameScreen.BloodS[i];
			i = 4;
			Bld.Sprite[i] = gameScreen.BloodS[i];
		}
	}

	/**
	 * Same pattern with ten Explode_1 frames, so both arrays need at least ten entries.
	 */
	public void Sprite_Explode(Explode Exp) {
		if (Exp.Enable) {
			int i;

			i = 0;
			Exp.Sprite[i] = gameScreen.Explode_1[i];
			i = 1;
			Exp.Sprite[i] = gameScreen.Explode_1[i];
			i = 2;
			Exp.Sprite[i] = gameScreen.Explode_1[i];
			i = 3;
			Exp.Sprite[i] = gameScreen.Explode_1[i];
			i = 4;
			Exp.Sprite[i] = gameScreen.Explode_1[i];
			i = 5;
			Exp.Sprite[i] = gameScreen.Explode_1[i];
			i = 6;
			Exp.Sprite[i] = gameScreen.Explode_1[i];
			i = 7;
			Exp.Sprite[i] = gameScreen.Explode_1[i];
			i = 8;
			Exp.Sprite[i] = gameScreen.Explode_1[i];
			i = 9;
			Exp.Sprite[i] = gameScreen.Explode_1[i];

		}
	}

	/**
	 * Sets the special's frames by Age_ID. Era 0 orders its bitmaps from special_1_3 down to
	 * special_1_0.
	 */
	public void Sprite_Special() {
		Special Spec = special;
		int i;

		if (Spec.Enable) {
			if (Spec.Age_ID == 0) {

				Spec.Sprite[0] = gameScreen.special_1_3;
				Spec.Sprite[1] = gameScreen.special_1_2;
				Spec.Sprite[2] = gameScreen.special_1_1;
				Spec.Sprite[3] = gameScreen.special_1_0;

			}

			i = Spec.Age_ID;
			i = Spec.Age_ID;

			if (Spec.Age_ID == 3) {
				Spec.Sprite[0] = gameScreen.special_6_0;
				Spec.Sprite[1] = gameScreen.special_6_1;

			}

			if (Spec.Age_ID == 4) {
				Spec.Sprite[0] = gameScreen.special_4_0;
				Spec.Sprite[1] = gameScreen.special_4_1;

			}

			if (Spec.Age_ID == 5) {
				Spec.Sprite[0] = gameScreen.special_5_0;

			}
		}

	}

	/**
	 * Only enabled guns get sprites; Sprite_Gun itself does not check Enable.
	 */
	public void Sprite_Base(Game_base B) {
		for (int i=0;i<4;i++)
		{
			Gun gun = B.gun[i];
			if (gun.Enable) {
				Sprite_Gun(gun);
			}
		}	

	}

	/**
	 * Sets one gun's frames from Age_ID and Gun_ID, using the same era mapping as the men, with
	 * two to ten frames per type. Gun_ID 2 in era 0 mixes three gun_1_4_ frames with the last
	 * three gun_1_3_ ones.
	 */
	public void Sprite_Gun(Gun gun) {

		if (gun.Age_ID == 0) {
			if (gun.Gun_ID == 0) {
				gun.Sprite[0] = gameScreen.gun_1_1_1;
				gun.Sprite[1] = gameScreen.gun_1_1_2;
				gun.Sprite[2] = gameScreen.gun_1_1_3;
				gun.Sprite[3] = gameScreen.gun_1_1_4;
				gun.Sprite[4] = gameScreen.gun_1_1_5;
				gun.Sprite[5] = gameScreen.gun_1_1_6;
				gun.Sprite[6] = gameScreen.gun_1_1_7;
				gun.Sprite[7] = gameScreen.gun_1_1_8;
				gun.Sprite[8] = gameScreen.gun_1_1_9;
				gun.Sprite[9] = gameScreen.gun_1_1_10;

			}
			if (gun.Gun_ID == 1) {
				gun.Sprite[0] = gameScreen.gun_1_2_1;
				gun.Sprite[1] = gameScreen.gun_1_2_2;
				gun.Sprite[2] = gameScreen.gun_1_2_3;
				gun.Sprite[3] = gameScreen.gun_1_2_4;
				gun.Sprite[4] = gameScreen.gun_1_2_5;
				gun.Sprite[5] = gameScreen.gun_1_2_6;
				gun.Sprite[6] = gameScreen.gun_1_2_7;
				gun.Sprite[7] = gameScreen.gun_1_2_8;

			}

			if (gun.Gun_ID == 2) {
				gun.Sprite[0] = gameScreen.gun_1_4_1;
				gun.Sprite[1] = gameScreen.gun_1_4_2;
				gun.Sprite[2] = gameScreen.gun_1_4_3;
				gun.Sprite[3] = gameScreen.gun_1_3_4;
				gun.Sprite[4] = gameScreen.gun_1_3_5;
				gun.Sprite[5] = gameScreen.gun_1_3_6;
			}

			if (gun.Gun_ID == 3) {
				gun.Sprite[0] = gameScreen.gun_1_3_1;
				gun.Sprite[1] = gameScreen.gun_1_3_2;
				gun.Sprite[2] = gameScreen.gun_1_3_3;
				gun.Sprite[3] = gameScreen.gun_1_3_4;
				gun.Sprite[4] = gameScreen.gun_1_3_5;
				gun.Sprite[5] = gameScreen.gun_1_3_6;

			}

		}

		if (gun.Age_ID == 1) {

			if (gun.Gun_ID == 0) {
				gun.Sprite[0] = gameScreen.gun_2_1_1;
				gun.Sprite[1] = gameScreen.gun_2_1_2;
				gun.Sprite[2] = gameScreen.gun_2_1_3;
				gun.Sprite[3] = gameScreen.gun_2_1_4;
				gun.Sprite[4] = gameScreen.gun_2_1_5;
			}

			if (gun.Gun_ID == 1) {
				gun.Sprite[0] = gameScreen.gun_2_2_1;
				gun.Sprite[1] = gameScreen.gun_2_2_2;
				gun.Sprite[2] = gameScreen.gun_2_2_3;
				gun.Sprite[3] = gameScreen.gun_2_2_4;
				gun.Sprite[4] = gameScreen.gun_2_2_5;

			}

			if (gun.Gun_ID == 2) {

				gun.Sprite[0] = gameScreen.gun_2_3_1;
				gun.Sprite[1] = gameScreen.gun_2_3_2;
				gun.Sprite[2] = gameScreen.gun_2_3_3;
				gun.Sprite[3] = gameScreen.gun_2_3_4;
				gun.Sprite[4] = gameScreen.gun_2_3_5;

			}

			if (gun.Gun_ID == 3) {

				gun.Sprite[0] = gameScreen.gun_2_4_1;
				gun.Sprite[1] = gameScreen.gun_2_4_2;
				gun.Sprite[2] = gameScreen.gun_2_4_3;
				gun.Sprite[3] = gameScreen.gun_2_4_4;
				gun.Sprite[4] = gameScreen.gun_2_4_5;

			}

		}

		if (gun.Age_ID == 2) {

			if (gun.Gun_ID == 0) {

				gun.Sprite[0] = gameScreen.gun_3_1_1;
				gun.Sprite[1] = gameScreen.gun_3_1_2;
				gun.Sprite[2] = gameScreen.gun_3_1_3;
				gun.Sprite[3] = gameScreen.gun_3_1_1;

			}

			if (gun.Gun_ID == 1) {

				gun.Sprite[0] = gameScreen.gun_3_2_1;
				gun.Sprite[1] = gameScreen.gun_3_2_2;
				gun.Sprite[2] = gameScreen.gun_3_2_3;
				gun.Sprite[3] = gameScreen.gun_3_2_4;
				gun.Sprite[4] = gameScreen.gun_3_2_1;

			}

			if (gun.Gun_ID == 2) {

				gun.Sprite[0] = gameScreen.gun_3_4_1;
				gun.Sprite[1] = gameScreen.gun_3_4_2;
				gun.Sprite[2] = gameScreen.gun_3_4_1;

			}

			// Frames run 1, 6, 5, 4, 3, 2, 1, playing the set backwards to its start.
			if (gun.Gun_ID == 3) {

				gun.Sprite[0] = gameScreen.gun_3_3_1;
				gun.Sprite[1] = gameScreen.gun_3_3_6;
				gun.Sprite[2] = gameScreen.gun_3_3_5;
				gun.Sprite[3] = gameScreen.gun_3_3_4;
				gun.Sprite[4] = gameScreen.gun_3_3_3;
				gun.Sprite[5] = gameScreen.gun_3_3_2;
				gun.Sprite[6] = gameScreen.gun_3_3_1;

			}

		}

		if (gun.Age_ID == 3) {

			if (gun.Gun_ID == 0) {

				gun.Sprite[0] = gameScreen.gun_6_1_1;
				gun.Sprite[1] = gameScreen.gun_6_1_2;

			}

			if (gun.Gun_ID == 1) {
				gun.Sprite[0] = gameScreen.gun_6_2_1;
				gun.Sprite[1] = gameScreen.gun_6_2_2;

			}

			if (gun.Gun_ID == 2) {

				gun.Sprite[0] = gameScreen.gun_6_3_1;
				gun.Sprite[1] = gameScreen.gun_6_3_2;

			}

			if (gun.Gun_ID == 3) {

				gun.Sprite[0] = gameScreen.gun_6_4_1;
				gun.Sprite[1] = gameScreen.gun_6_4_2;
				gun.Sprite[2] = gameScreen.gun_6_4_3;

			}

		}

		if (gun.Age_ID == 4) {

			if (gun.Gun_ID == 0) {
				gun.Sprite[0] = gameScreen.gun_4_1_1;
				gun.Sprite[1] = gameScreen.gun_4_1_2;

			}

			if (gun.Gun_ID == 1) {
				gun.Sprite[0] = gameScreen.gun_4_2_1;
				gun.Sprite[1] = gameScreen.gun_4_2_2;
				gun.Sprite[2] = gameScreen.gun_4_2_3;

			}

			if (gun.Gun_ID == 2) {
				gun.Sprite[0] = gameScreen.gun_4_4_1;
				gun.Sprite[1] = gameScreen.gun_4_4_2;
				gun.Sprite[2] = gameScreen.gun_4_4_1;

			}

			if (gun.Gun_ID == 3) {
				gun.Sprite[0] = gameScreen.gun_4_3_1;
				gun.Sprite[1] = gameScreen.gun_4_3_1;

			}

		}

		if (gun.Age_ID == 5) {

			if (gun.Gun_ID == 0) {
				gun.Sprite[0] = gameScreen.gun_5_1_1;
				gun.Sprite[1] = gameScreen.gun_5_1_1;

			}

			if (gun.Gun_ID == 1) {
				gun.Sprite[0] = gameScreen.gun_5_2_1;
				gun.Sprite[1] = gameScreen.gun_5_2_1;

			}

			if (gun.Gun_ID == 2) {
				gun.Sprite[0] = gameScreen.gun_5_3_1;
				gun.Sprite[1] = gameScreen.gun_5_3_1;

			}

			if (gun.Gun_ID == 3) {
				gun.Sprite[0] = gameScreen.gun_5_4_1;
				gun.Sprite[1] = gameScreen.gun_5_4_1;

			}

		}
	}

}
