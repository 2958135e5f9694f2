/*
 * Defeat screen. Draw repaints the frozen battle layer by layer in the same order as the pause
 * menu, adds the game buttons, then lays on a dimming panel, a frame and the lose image. Any
 * release anywhere runs Active. Active clears the fighters, bullets and specials, then goes to the
 * hall screen when scores.AddScores returns true and to the main screen otherwise.
 */
package com.velteno.thewars.aja;

import android.graphics.Bitmap;

import com.game.GameResourceManager;
import com.main.Const;
import com.main.GameManager;

public class LoseScreen {
	
    private GameManager mGameManager;
    
	Bitmap YouLose; 
          
    public LoseScreen(GameManager gM) {
    	
    	mGameManager = gM;
 
		YouLose = GameResourceManager.loadRes(R.drawable.youlose); 
	}
    
    public void delete() {
    
     YouLose.recycle();
    }
    
    public void Delete_Resource() {
  		
  		mGameManager.gameFon.Fon_Delete_Res();
  		
  	}
  	
  	public void Create_Resource() {
  		
  		mGameManager.gameFon.Fon_Load_Res();
  		
  	}

    public void Init() { 	
    }

	public void Draw() {
		
	 	// Game_Bar_Active is held at 0 while the battle layers draw and is put back at the end, so
	 	// drawing a frame leaves the shared value unchanged.
	 	int old =   mGameManager.Game_Bar_Active;   
	 	mGameManager.Game_Bar_Active = 0;
		
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);
		
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);		
		mGameManager.gameFon.Fon_Draw();

    	mGameManager.gameScreen.Draw_Game_Money();
    	mGameManager.gameScreen.Draw_Game_Exp();
    	mGameManager.gameScreen.Draw_Game_Button();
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

		// Three zoom levels in turn: 765 for the dimming panel, 112 for the frame, then 100 for
		// the lose image and whatever is drawn next.
		mGameManager.ADA_Set_Zoom(765);

   		mGameManager.Draw_Surface(mGameManager.gameScreen.lose_win_fon_2, 208, 138);
   		
   		mGameManager.ADA_Set_Zoom(112);

    	mGameManager.Draw_Surface(mGameManager.gameScreen.lose_win_fon, 113, 39);
    	
    	mGameManager.ADA_Set_Zoom(100);

   		mGameManager.Draw_Surface(YouLose, 158, 174);
   	    
   		mGameManager.Game_Bar_Active = old;   
   		
	}
   	
  	/**
  	 * There is no hit test: the position is ignored and this class has no down or move handler, so
  	 * every release ends the screen.
  	 */
  	public void StilusUp(int x, int y) {

		Active();
		
	}
	
	public void Active() {
		
    	GameResourceManager.playSound(2);
    	
		// The lists are emptied before scoring; unlike the pause menu's exit, the sounds are not
		// stopped here.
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
		
	
		// The battle is already cleared when AddScores runs, so its result only chooses which
		// screen comes next.
		if (mGameManager.scores.AddScores()) {
       		
			mGameManager.GoTo(Const.Menu_Active_Hall_Screen); 
			
		}
		else {

			mGameManager.GoTo(Const.Menu_Active_Main_Screen);   
			
		}
		
		
	}

	
}
