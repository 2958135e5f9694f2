/*
 * Shows the main menu as five stacked image buttons and turns stylus input into a switch to
 * another screen. Init sets up the button animations and the layout rectangles. Draw renders each
 * image centred in its rectangle. The stylus handlers share the manager's Game_Bar_Active field:
 * press and move record which button is under the finger, and release acts on that button and then
 * clears it. Init must run before Draw or any touch handling, because the rectangles start out all
 * zero.
 */
package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.game.GameResourceManager;
import com.main.Const;
import com.main.GameManager;

public class MainMenu {
	private GameManager mGameManager;
	
	/**
	 * Layout slots are indexed 1 to 5, and slot 0 is allocated but never used. Each Rect keeps
	 * left and top as the corner, but right holds the width and bottom holds the height; both Draw
	 * and the hit test read them that way.
	 */
	Rect []						Game_Bar_Element=new Rect[6];
	private final static int 	Max_Element=5;
	
	Bitmap 						Menu1,Menu2,Menu3,Menu4,Menu5;
	
	
	public MainMenu(GameManager mGameManager) {
		this.mGameManager=mGameManager;
        for (int i = 0; i < 6; i++) Game_Bar_Element[i] = new Rect();
        Menu1 = GameResourceManager.loadRes(R.drawable.maina);
        Menu2 = GameResourceManager.loadRes(R.drawable.mainb);
        Menu3 = GameResourceManager.loadRes(R.drawable.mainc);
        Menu4 = GameResourceManager.loadRes(R.drawable.maind);
        Menu5 = GameResourceManager.loadRes(R.drawable.maine);
    }
	
    /**
     * Recycles the five menu bitmaps. A recycled Android Bitmap can't be drawn, so Draw must not
     * run after this.
     */
    public void delete() {
    	Menu1.recycle();
    	Menu2.recycle();
    	Menu3.recycle();
    	Menu4.recycle();
    	Menu5.recycle();
    }
	
    public void Delete_Resource() { }
    public void Create_Resource() { }
	
	public void Init() {
		mGameManager.ADA_Button_Init_Zero_All();
		mGameManager.ADA_Button_Init(1, 150, 170, 4, 2, 2, 0.001f);		
		mGameManager.ADA_Button_Init(2, 150, 170, 4, 2, 2, 0.001f);		
		mGameManager.ADA_Button_Init(3, 150, 170, 4, 2, 2, 0.001f);		
		mGameManager.ADA_Button_Init(4, 150, 170, 4, 2, 2, 0.001f);		
		mGameManager.ADA_Button_Init(5, 150, 170, 4, 2, 2, 0.001f);		

		// Five rows, each 250 wide and 40 high at x 210, with tops 48 pixels apart from 80 to 272.
		// Button 1 therefore covers x 210 to 460 and y 80 to 120.
		Game_Bar_Element[1].right = 250;
		Game_Bar_Element[1].bottom = 40;
		Game_Bar_Element[1].left = 210;
		Game_Bar_Element[1].top = 80;
		Game_Bar_Element[2].right = 250;
		Game_Bar_Element[2].bottom = 40;
		Game_Bar_Element[2].left = 210;
		Game_Bar_Element[2].top = 128;
		Game_Bar_Element[3].right = 250;
		Game_Bar_Element[3].bottom = 40;
		Game_Bar_Element[3].left = 210;
		Game_Bar_Element[3].top = 176;
		Game_Bar_Element[4].right = 250;
		Game_Bar_Element[4].bottom = 40;
		Game_Bar_Element[4].left = 210;
		Game_Bar_Element[4].top = 224;
		Game_Bar_Element[5].right = 250;
		Game_Bar_Element[5].bottom = 40;
		Game_Bar_Element[5].left = 210;
		Game_Bar_Element[5].top = 272;
	}
	
	public void Draw() {
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);
		// Every button uses the same order: set that button's zoom and advance its animation, draw
		// it, then set the zoom back to 100 before the next button.
		mGameManager.ADA_Button_Set_Zoom(1);
		mGameManager.ADA_Button_Next_Status(1);
		// Centres the image horizontally in its slot, with the top edge on the slot top. The slot
		// centre is 210 + 250/2 = 335, so an image 100 wide is drawn at x 285.
		mGameManager.Draw_Surface(Menu1, Game_Bar_Element[1].left+Game_Bar_Element[1].right/2-Menu1.getWidth()/2, Game_Bar_Element[1].top);
		mGameManager.ADA_Set_Zoom(100);
		mGameManager.ADA_Button_Set_Zoom(2);
		mGameManager.ADA_Button_Next_Status(2);
		mGameManager.Draw_Surface(Menu2, Game_Bar_Element[2].left+Game_Bar_Element[2].right/2-Menu2.getWidth()/2, Game_Bar_Element[2].top);
		mGameManager.ADA_Set_Zoom(100);
		mGameManager.ADA_Button_Set_Zoom(3);
		mGameManager.ADA_Button_Next_Status(3);
		mGameManager.Draw_Surface(Menu3, Game_Bar_Element[3].left+Game_Bar_Element[3].right/2-Menu3.getWidth()/2, Game_Bar_Element[3].top);
		mGameManager.ADA_Set_Zoom(100);
		mGameManager.ADA_Button_Set_Zoom(4);
		mGameManager.ADA_Button_Next_Status(4);
		mGameManager.Draw_Surface(Menu4, Game_Bar_Element[4].left+Game_Bar_Element[4].right/2-Menu4.getWidth()/2, Game_Bar_Element[4].top);
		mGameManager.ADA_Set_Zoom(100);
		mGameManager.ADA_Button_Set_Zoom(5);
		mGameManager.ADA_Button_Next_Status(5);
		mGameManager.Draw_Surface(Menu5, Game_Bar_Element[5].left+Game_Bar_Element[5].right/2-Menu5.getWidth()/2, Game_Bar_Element[5].top);
		mGameManager.ADA_Set_Zoom(100);
	}
		
	public void StilusDown(int X, int Y) {
		StilusMove(X, Y);
	}

	/**
	 * Clears the active button first, so a drag that leaves every slot leaves nothing selected and
	 * a later release does nothing. The test is strict, so a point exactly on an edge (x = 210,
	 * say) misses. The first matching slot wins and starts its animation.
	 */
	public void StilusMove(int X, int Y) {
			mGameManager.Game_Bar_Active=0;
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
		Active_Main_Screen();
	}
	
	/**
	 * For buttons 1 to 5 this plays sound 2 and switches screen; for 0 or any other value it does
	 * nothing. The active button is reset to 0 in every case, so one release can't fire twice.
	 */
	public void Active_Main_Screen() {
			switch (mGameManager.Game_Bar_Active) {
				case 1: {
					GameResourceManager.playSound(2);
					mGameManager.GoTo(Const.Menu_Active_NG_Screen);
					break;
				}
				case 2: {
					GameResourceManager.playSound(2);
					// Records the main menu as the screen that the options screen's OK button
					// returns to.
					mGameManager.gamePrefs.options_return=Const.Menu_Active_Main_Screen;
					mGameManager.GoTo(Const.Menu_Active_Options_Screen);
					break;
				}	
				case 3: {
					GameResourceManager.playSound(2);
					mGameManager.GoTo(Const.Menu_Active_Hall_Screen);
					break;
				}	
				case 4: {
					GameResourceManager.playSound(2);
					mGameManager.GoTo(Const.Menu_Active_How_Screen);
					break;
				}	
				case 5: {
					GameResourceManager.playSound(2);
					mGameManager.GoTo(Const.Menu_Active_About_Screen);
					break;
				}	
			}		
			mGameManager.Game_Bar_Active=0;				
	}				
	
}
