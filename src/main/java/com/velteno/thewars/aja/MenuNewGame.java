/*
 * Shows the new-game screen: a difficulty slider, a digit image for the chosen level, a start
 * button and a back button. Dragging the slider writes gamePrefs.dif directly through get_dif. The
 * two buttons follow the same press-then-release pattern as the main menu, using the manager's
 * Game_Bar_Active field. Volume_Active2 marks that a press began on the slider, so later moves
 * keep adjusting it. On start, dif selects the damage factors stored in gamePrefs, then a new game
 * is made and the game screen is shown.
 */
package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.game.GameResourceManager;
import com.main.Const;
import com.main.GameManager;

public class MenuNewGame {
	private GameManager mGameManager;
	Rect []						Game_Bar_Element=new Rect[5];
	private final static int 	Max_Element=4;	
	Bitmap 						Menu1,Menu2,Menu3,Menu4,Menu5,Menu6;
	
	/**
	 * The slider bar is drawn at (255, 134). shr2 is the distance in pixels the thumb travels
	 * across levels 0 to 9.
	 */
	final int 		X_Check_Step2=5, 
			     	Y_Check_Step2=-4,
			     	X_Slider2=255, 
			     	Y_Slider2=134;
	final float		shr2=127.0f;

	
	/**
	 * Holds 1 while a stylus press that began on the slider is held down, and 0 otherwise;
	 * StilusUp resets it.
	 */
	int 			Volume_Active2=0;
	
	public MenuNewGame(GameManager mGameManager) {
		
		this.mGameManager=mGameManager;
		
		Game_Bar_Element[0] = new Rect();
		Game_Bar_Element[1] = new Rect();
		Game_Bar_Element[2] = new Rect();
		Game_Bar_Element[3] = new Rect();
		Game_Bar_Element[4] = new Rect();
        Menu1 = GameResourceManager.loadRes(R.drawable.ng2);
        Menu2 = GameResourceManager.loadRes(R.drawable.ng5);
        Menu3 = GameResourceManager.loadRes(R.drawable.sliderbar);
        Menu4 = GameResourceManager.loadRes(R.drawable.sliderbeg);
        Menu5 = GameResourceManager.loadRes(R.drawable.ng1);
        Menu6 = GameResourceManager.loadRes(R.drawable.back);
        Volume_Active2=0;
    }
	
    public void delete() {
    	Menu1.recycle();
    	Menu2.recycle();
    	Menu3.recycle();
    	Menu4.recycle();
    	Menu5.recycle();
    	Menu6.recycle();
    }
    
    public void Delete_Resource() { }
    public void Create_Resource() { }
	
	/**
	 * Only slot 1 (start, top 176) and slot 2 (back, top 272) are laid out. As in the main menu,
	 * right and bottom hold the width 250 and height 40.
	 */
	public void Init() {
		mGameManager.ADA_Button_Init_Zero_All();
		mGameManager.ADA_Button_Init(1, 150, 170, 4, 2, 2, 0.001f);		
		mGameManager.ADA_Button_Init(2, 150, 170, 4, 2, 2, 0.001f);		

		Game_Bar_Element[1].right = 250;
		Game_Bar_Element[1].bottom = 40;
		Game_Bar_Element[1].left = 210;
		Game_Bar_Element[1].top = 176;
		Game_Bar_Element[2].right = 250;
		Game_Bar_Element[2].bottom = 40;
		Game_Bar_Element[2].left = 210;
		Game_Bar_Element[2].top = 272;
}
	
	public void Draw() {
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);
		mGameManager.Draw_Surface(Menu1, 260, 80);
		
		mGameManager.Draw_Surface(Menu3, X_Slider2, Y_Slider2);
		mGameManager.ADA_Button_Set_Zoom(1);
		mGameManager.ADA_Button_Next_Status(1);
		mGameManager.Draw_Surface(Menu5, Game_Bar_Element[1].left+Game_Bar_Element[1].right/2-Menu5.getWidth()/2, Game_Bar_Element[1].top);
		mGameManager.ADA_Set_Zoom(100);
		mGameManager.ADA_Button_Set_Zoom(2);
		mGameManager.ADA_Button_Next_Status(2);
		mGameManager.Draw_Surface(Menu6, Game_Bar_Element[2].left+Game_Bar_Element[2].right/2-Menu6.getWidth()/2, Game_Bar_Element[2].top);
		mGameManager.ADA_Set_Zoom(100);

			int w=mGameManager.gamePrefs.dif;

			// difficulty digit: one 32px frame per level
    		mGameManager.Draw_SurfaceR4(Menu2, 380, 80, w*32, 0, 32, 
    		                                Menu5.getHeight());
    		
			// The thumb's x grows linearly with dif: at dif 5 it is 255 + 127*5/9 = 325 after
			// truncation. It is drawn 7 pixels above the bar.
			mGameManager.Draw_Surface(Menu4, (int)(X_Slider2 + shr2*((float)mGameManager.gamePrefs.dif/9.0)), Y_Slider2-7);
			
	}
	
	/**
	 * Maps a stylus x to a fraction of the slider, clamped to 0..1, and stores the truncated level
	 * 9*w, so dif always stays within 0 to 9. For example, W = 334 gives (334-255)/127 ≈ 0.62 and
	 * dif 5, and any W past 382 gives dif 9.
	 */
	float get_dif(float W) {
		float w=(W-X_Slider2)/(shr2);
		if (w<0) w=0;
		if (w>1) w=1;
		mGameManager.gamePrefs.dif=(int)(9*w);		
		
		return w;
	}
	
	public void StilusDown(int X, int Y) {
		// The slider zone is x 255 to 255 + bar width + 127 and y 114 to 174, with both limits
		// exclusive. The level is taken from a point 16 pixels left of the touch.
		if (   X<X_Slider2+Menu3.getWidth()+shr2
				&&  Y<Y_Slider2+40
			      &&  X>X_Slider2
			      &&  Y>Y_Slider2-20)
		{		
			Volume_Active2 = 1;	
			int N=(int)get_dif(X-16);
		}
		else StilusMove(X, Y);
	}

	public void StilusMove(int X, int Y) {
			mGameManager.Game_Bar_Active=0;

			// A move adjusts the slider only if the press started on it. Otherwise, or once the
			// finger leaves the zone, it falls back to the button hit test.
			if ((Volume_Active2 == 1) &&
				   (X<X_Slider2+Menu3.getWidth()+shr2)
				&&  Y<Y_Slider2+40
			      &&  X>X_Slider2
			      &&  Y>Y_Slider2-20)
			
			{				
				Volume_Active2 = 1;	
				int N=(int)get_dif(X-16);
			}
			else
		     for (int Loop=1;Loop<=Max_Element;Loop++) {				     	
		    	 if (   X<Game_Bar_Element[Loop].left+Game_Bar_Element[Loop].right
		    	      &&  Y<Game_Bar_Element[Loop].top+Game_Bar_Element[Loop].bottom
		    	      &&  X>Game_Bar_Element[Loop].left
		    	      &&  Y>Game_Bar_Element[Loop].top) {

		    		mGameManager.Game_Bar_Active=Loop;
				    mGameManager.ADA_Button_Set_Begin_Animation(mGameManager.Game_Bar_Active);
		    		break;
		    	 }
		    }	
	}

	public void StilusUp(int X, int Y) {
		Volume_Active2=0;  
		Active_Main_Screen();
	}
	
	public void Active_Main_Screen() {
		// Damage factors per difficulty, ten entries each, so any dif from get_dif (0 to 9) is a
		// valid index. At dif 2 both factors are 1.0; higher levels lower l and raise r.
		float l[]={1.4f,1.2f,1.0f, 0.8f,0.600f,0.570f,0.540f,0.510f,0.480f,0.450f};
		float r[]={0.4f,0.8f,1.0f, 1.2f,1.4f, 1.5f, 1.60f,1.70f, 1.80f,1.90f};
		
			switch (mGameManager.Game_Bar_Active) {
				case 1: {
					mGameManager.gamePrefs.kfc_damage_l=l[mGameManager.gamePrefs.dif];
					mGameManager.gamePrefs.kfc_damage_r=r[mGameManager.gamePrefs.dif];
					
					GameResourceManager.playSound(2);
					mGameManager.gameScreen.Make_New_Game();
					mGameManager.GoTo(Const.Menu_Active_Game_Screen);
					
					break;
				}
				case 2: {
					GameResourceManager.playSound(2);
					mGameManager.GoTo(Const.Menu_Active_Main_Screen);
					break;
				}		
			}		
			mGameManager.Game_Bar_Active=0;				
	}				
	
}
