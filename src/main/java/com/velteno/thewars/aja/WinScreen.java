/*
 * Shows the victory screen: the battlefield drawn through the game screen's own routines, a
 * backing panel, and the win banner on top. Releasing a touch clears all left and right men,
 * bullets and the special. It then records the exp value in the score table and moves to the hall
 * screen if the value placed, or to the main screen if not.
 */
package com.velteno.thewars.aja;

import android.graphics.Bitmap;

import com.game.GameResourceManager;
import com.main.Const;
import com.main.GameManager;

public class WinScreen{
	Bitmap YouWin;
	
	private GameManager mGameManager;
	
	public WinScreen(GameManager app){
		mGameManager =app;
		YouWin=GameResourceManager.loadRes(R.drawable.youwin);
	} 
	public void delete(){
		YouWin.recycle();
	}
	public void     Delete_Resource(){
		mGameManager.gameFon.Fon_Delete_Res();
	}
	public void     Create_Resource(){
		mGameManager.gameFon.Fon_Load_Res();
	}
	public void     Init(){
	}
	public void     Draw(){  
		// The active button is zeroed while drawing and restored afterwards, so the value a touch
		// set survives the frame.
		int old=mGameManager.Game_Bar_Active;
		mGameManager.Game_Bar_Active=0;
		
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);
		
		mGameManager.Set_Transparent(1*255);
		mGameManager.Set_HorizontalRotate(false);
		// Each call paints over the ones before it, so reordering these changes what covers what.
		mGameManager.gameFon.Fon_Draw();
	        mGameManager.gameScreen.Draw_Game_Money();
			mGameManager.gameScreen.Draw_Game_Exp();
			mGameManager.gameScreen.Draw_Game_Button();
	        mGameManager.gameScreen.Draw_Game_BaseD();
	        mGameManager.gameScreen.Special_Draw();
	        mGameManager.Set_Transparent(255);
	        // The rotate flag persists between calls, so it is switched on just for the V-suffixed
	        // draws and back off after each.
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
			
		// The panel and its frame use their own zoom values, and zoom goes back to 100 before the
		// banner.
		mGameManager.ADA_Set_Zoom(765);
		mGameManager.Draw_Surface(
			mGameManager.gameScreen.lose_win_fon_2,
			208,138);	
		mGameManager.ADA_Set_Zoom(112);
		mGameManager.Draw_Surface(
			mGameManager.gameScreen.lose_win_fon,
			113,39);	
		mGameManager.ADA_Set_Zoom(100);
		
		mGameManager.Draw_Surface(
			YouWin, 
			171,
			174);		
		mGameManager.Game_Bar_Active=old;
	}
	public void     StilusUp(int  x, int y){
		Active();
	} 
	public void     Active(){
		GameResourceManager.playSound(2);
		
		// Each delete call removes index 0 and lowers the count itself, so a loop runs exactly as many
		// times as the count says.
		while(mGameManager.gamePrefs.Man_L_On_Screen>0){
			mGameManager.gameScreen.Delete_Game_Man_Left(0);
		}
		while(mGameManager.gamePrefs.Man_R_On_Screen>0){
			mGameManager.gameScreen.Delete_Game_Man_Right(0);
		} 
		while(mGameManager.gamePrefs.Bullet_On_Screen>0){
			mGameManager.gameScreen.Bullet_Delete(0);
		}
		mGameManager.gameScreen.Special_Delete();
		
		// AddScores reports whether the exp value entered the table, and that result picks the
		// next screen.
		boolean temp=mGameManager.scores.AddScores();
		if(temp==false){
			mGameManager.GoTo(Const.Menu_Active_Main_Screen);
		}
		else
			mGameManager.GoTo(Const.Menu_Active_Hall_Screen);
		
	}
}
