/*
 * Pause menu shown over a frozen battle. Draw repaints the backdrop and every battle layer through
 * gameScreen, dims the scene with a scaled panel, and draws three buttons. StilusDown and
 * StilusMove hit-test the touch against Game_Bar_Element and store the matching index in the
 * shared Game_Bar_Active. StilusUp runs Active on that stored choice, so a release acts only if
 * the last down or move was over a button. Init must run before any touch, since it fills the
 * rectangles that the hit test reads.
 */
package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.game.GameResourceManager;
import com.main.Const;
import com.main.GameManager;

public class GameMenu {
		
	/**
	 * Buttons use indexes 1..Max_Element; slot 0 is allocated but is never tested or drawn. In
	 * these rectangles right and bottom hold the width and height, not the far edges.
	 */
	private static final int Max_Element = 3;
	Rect[] Game_Bar_Element = new Rect[Max_Element+1];

    private GameManager mGameManager;
	
	Bitmap Menu1, Menu2, Menu3;
          
    public GameMenu(GameManager gM) {
    	
    	mGameManager = gM;
 
    	Game_Bar_Element[0] 		= new Rect();
    	
    	Game_Bar_Element[1] 		= new Rect();
    	Game_Bar_Element[2] 		= new Rect();
    	Game_Bar_Element[3] 		= new Rect();
	  
		Menu1 = GameResourceManager.loadRes(R.drawable.abandon); 
		Menu2 = GameResourceManager.loadRes(R.drawable.mainb); 
		Menu3 = GameResourceManager.loadRes(R.drawable.resume); 
	}
    
    public void delete() {
    	
   	Menu1.recycle();
   	Menu2.recycle();
   	Menu3.recycle();
  	
    }
    
    
  	/**
  	 * Create_Resource pauses all sounds and Delete_Resource resumes them, so when called as a pair
  	 * they keep the game silent while this menu is up.
  	 */
  	public void Delete_Resource() {
  		
  		GameResourceManager.resumeSoundAll();
  		mGameManager.gameFon.Fon_Delete_Res();
  		
  	}
  	
  	public void Create_Resource() {
  		
  		GameResourceManager.pauseSoundAll();
  		mGameManager.gameFon.Fon_Load_Res();
  		
  	}
    
    public void Init() {
    	
    	// Button slots 1..3 match the rectangle indexes, because StilusMove passes the hit index
    	// straight to ADA_Button_Set_Begin_Animation.
    	mGameManager.ADA_Button_Init_Zero_All();

		mGameManager.ADA_Button_Init(1,   150 , 170, 4, 2, 2, 0.001f);
		mGameManager.ADA_Button_Init(2,   150 , 170, 4, 2, 2, 0.001f);
		mGameManager.ADA_Button_Init(3,   150 , 170, 4, 2, 2, 0.001f);
       
		// Button 1 covers x 95..395 and y 70..110 (left plus width, top plus height), with both
		// ends excluded by the hit test.
		Game_Bar_Element[1].right = 300;
		Game_Bar_Element[1].bottom = 40;
		Game_Bar_Element[1].left = 95;
		Game_Bar_Element[1].top = 70;
		
		Game_Bar_Element[2].right = 300;
		Game_Bar_Element[2].bottom = 40;
		Game_Bar_Element[2].left = 95;
		Game_Bar_Element[2].top = 137;
		
		Game_Bar_Element[3].right = 300;
		Game_Bar_Element[3].bottom = 40;
		Game_Bar_Element[3].left = 95;
		Game_Bar_Element[3].top = 224;
		   	
     	
    }
    
	public void Draw() {
		
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);
		
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);		
		// Layer order sets what overlaps what: the background goes first, then the battle layers.
		// Horizontal mirroring is switched on only around the V-variant draws and switched off
		// again before the next draw.
		mGameManager.gameFon.Fon_Draw();

    	mGameManager.gameScreen.Draw_Game_Money();
    	mGameManager.gameScreen.Draw_Game_Exp();
    	mGameManager.gameScreen.Draw_Game_BaseD();
    	
    	mGameManager.gameScreen.Special_Draw();
    	
    	mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(true);		
    	mGameManager.gameScreen.Draw_Game_BaseVD();
		
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);		
    	mGameManager.gameScreen.Draw_Game_Base_Live(mGameManager.Base_R);
    	mGameManager.gameScreen.Draw_Game_Base_Live(mGameManager.Base_L);
    	
		mGameManager.Set_HorizontalRotate(false);		
    	mGameManager.gameScreen.Draw_Game_Base();
		mGameManager.Set_HorizontalRotate(true);		
    	mGameManager.gameScreen.Draw_Game_BaseV();
	
		mGameManager.Set_HorizontalRotate(false);		
   		mGameManager.gameScreen.Bullet_Draw();		

		mGameManager.Set_HorizontalRotate(false);		
   		mGameManager.gameScreen.Draw_Game_BaseU();
		mGameManager.Set_HorizontalRotate(true);		
    	mGameManager.gameScreen.Draw_Game_BaseVU();
		
		mGameManager.Set_HorizontalRotate(false);		
    	mGameManager.gameScreen.Draw_Game_Special();
		
    	mGameManager.gameScreen.Draw_Game_Man_Right_Exp();
   			
		mGameManager.Set_Transparent(255);
    	mGameManager.gameScreen.Blood_Draw();	
    	mGameManager.gameScreen.Explode_Draw();
 		
   		
    	
    	
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);		

		// Zoom 765 scales only the dimming panel; 100 is set right after, so the buttons are drawn
		// unscaled.
		mGameManager.ADA_Set_Zoom(765);

    	mGameManager.Draw_Surface(mGameManager.gameScreen.lose_win_fon_2, 208, 138);
   		
		mGameManager.ADA_Set_Zoom(100);
   			
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);		
		
		mGameManager.ADA_Button_Set_Zoom(1);	
		mGameManager.ADA_Button_Next_Status(1);	
		// Centers the image over its rectangle: 95 + 300/2 - width/2, so an image 200 wide starts
		// at x 145.
		mGameManager.Draw_Surface(Menu1, Game_Bar_Element[1].left+Game_Bar_Element[1].right/2-Menu1.getWidth()/2 , Game_Bar_Element[1].top);
		mGameManager.ADA_Set_Zoom(100);
   		
		mGameManager.ADA_Button_Set_Zoom(2);	
		mGameManager.ADA_Button_Next_Status(2);	
   		mGameManager.Draw_Surface(Menu2, Game_Bar_Element[2].left+Game_Bar_Element[2].right/2-Menu2.getWidth()/2 , Game_Bar_Element[2].top);	
   		
		mGameManager.ADA_Set_Zoom(100);

		mGameManager.ADA_Button_Set_Zoom(3);	
		mGameManager.ADA_Button_Next_Status(3);	
		mGameManager.Draw_Surface(Menu3, Game_Bar_Element[3].left+Game_Bar_Element[3].right/2-Menu3.getWidth()/2 , Game_Bar_Element[3].top);
	
		mGameManager.ADA_Set_Zoom(100);

   	}
   	
   	public void StilusDown(int x, int y) {
   		
   		StilusMove(x,y);
   		
   	}

	public void StilusMove(int x, int y) {

		
   		// Cleared first, so a touch outside every rectangle leaves nothing selected; the first
   		// rectangle that matches wins and starts its press animation.
   		mGameManager.Game_Bar_Active = 0;
		for (int i=1; i<=Max_Element; i++) {
			
			if (x<Game_Bar_Element[i].left+Game_Bar_Element[i].right && 
					y<Game_Bar_Element[i].top+Game_Bar_Element[i].bottom &&
					x>Game_Bar_Element[i].left &&
					y>Game_Bar_Element[i].top) {
				
				mGameManager.Game_Bar_Active = i;
				
				mGameManager.ADA_Button_Set_Begin_Animation(mGameManager.Game_Bar_Active);
				
				break;
				
			}
			
		}	
		
	}

	/**
	 * The coordinates are ignored; the release acts on the button chosen by the last down or move.
	 */
	public void StilusUp(int x, int y) {
			
		Active();
		
	}
	
	public void Active() {

		// A value of 0 matches no case, so releasing away from the buttons does nothing but the
		// reset below.
		switch (mGameManager.Game_Bar_Active) {
		
			case 1 :

	    		// Each pass removes entry 0, and the delete call lowers the count, so the lists are emptied
	    		// front to back before leaving the battle.
	    		while (mGameManager.gamePrefs.Man_L_On_Screen>0) {
	    			
	    			mGameManager.gameScreen.Delete_Game_Man_Left(0);
	    			
	    		}
	    		
	    		while (mGameManager.gamePrefs.Man_R_On_Screen>0) {
	    			
	    			mGameManager.gameScreen.Delete_Game_Man_Right(0);
	    			
	    		}
	    			
	    		while (mGameManager.gamePrefs.Bullet_On_Screen>0) {
	    			
	    			mGameManager.gameScreen.Bullet_Delete(0);
	    			
	    		}
	    		
	    		mGameManager.gameScreen.Special_Delete();
	    		// All sounds are stopped before the click sound, so only the click plays on the
	    		// way back to the main screen.
	    		GameResourceManager.stopSoundAll();
	    		GameResourceManager.playSound(2);
 				
	    		mGameManager.GoTo(Const.Menu_Active_Main_Screen);
	    		
				break;		
				
			case 2 :		
			
				GameResourceManager.playSound(2);
	    		
	    		mGameManager.gamePrefs.options_return = Const.Menu_Active_GameMenu_Screen; //1 - MENU 7 -GAME
	    		
				mGameManager.GoTo(Const.Menu_Active_Options_Screen);
				
				break;		
				
			case 3 : //ПРОДОЛЖИТЬ
			
				GameResourceManager.playSound(2);  			
	    		
	   			mGameManager.Game_Bar_Active = 0;
				mGameManager.GoTo(Const.Menu_Active_Game_Screen);

				break;		
    			
		}
			
		// Reset after every case, so the next touch starts with no selection.
		mGameManager.Game_Bar_Active = 0;
		
	}

}
