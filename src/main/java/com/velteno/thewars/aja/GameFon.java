/*
 * Draws the battle backdrop and runs a looping day, sunset, night and sunrise cycle. Each Fon_Draw
 * call first advances the cycle through Fon_Next, so the animation moves one step per drawn frame.
 * It then paints the scrolling sky, the sun or moon, the landscape, a dark overlay faded by
 * transp, and last the fixed bottom bar images. Anim_Item selects the phase, while Sun_Pos,
 * Cloud_Pos and transp carry the animation from frame to frame; Fon_Init resets all four. The
 * bitmaps are loaded once in the constructor and released by delete, so delete has to be the last
 * call on the object.
 */
package com.velteno.thewars.aja;

import android.graphics.Bitmap;

import com.game.GameResourceManager;
import com.main.GameManager;

public class GameFon {

	private GameManager mGameManager;
	
	/**
	 * Fixed layout values, set once in the constructor and public for other classes; in this class
	 * only __book_Y and __money_Y are read, as the y positions of two bar images.
	 */
	public final int  __money_XD	, __money_YD, __money_X, __money_Y;
	public final int  __book_XD	, __book_YD, __book_X, __book_Y, Bar_h, Sky_h;
	
	Bitmap fon1;
	Bitmap Bar_C, Bar_Book, Bar_Exp_Off, Bar_Money;
	Bitmap clouds, sun, moon, dark;
	

	public GameFon(GameManager gM) {
		
		__money_XD = 153;	__money_YD = 235;
		__money_X  =  18; 	__money_Y = 235;

		__book_XD  = 300; 	__book_YD = 227;
		__book_X   = 192;	__book_Y = 229;
		
	    Bar_h = 120; Sky_h = 92;
	    
		mGameManager = gM;
		
		fon1 = GameResourceManager.loadRes(R.drawable.fon1); 
		Bar_C = GameResourceManager.loadRes(R.drawable.barc); 
		Bar_Book = GameResourceManager.loadRes(R.drawable.bar_book); 
		Bar_Exp_Off = GameResourceManager.loadRes(R.drawable.bar_exp_off); 
		Bar_Money = GameResourceManager.loadRes(R.drawable.bar_money); 
		clouds = GameResourceManager.loadRes(R.drawable.sky); 
		sun = GameResourceManager.loadRes(R.drawable.sun); 
		moon = GameResourceManager.loadRes(R.drawable.moon); 
		dark = GameResourceManager.loadRes(R.drawable.night); 
		
		
	}
		
	public void delete() {
		
		fon1.recycle();
		Bar_C.recycle();
		Bar_Book.recycle();
		Bar_Exp_Off.recycle();
		Bar_Money.recycle();
		clouds.recycle();
		sun.recycle();
		moon.recycle();
		dark.recycle();
		
		
	}
	
	public void Fon_Load_Res() {
		
	}
	
	public void Fon_Delete_Res() {
		
		
	}
	
	public void Fon_Init() {
		
		Anim_Item = 0;
		Cloud_Pos = 0;
		Sun_Pos = 0;
		transp = 0;
		
	}
	
	/**
	 * Animation state: Anim_Item is the phase 0 to 3 named by the case labels in Fon_Next,
	 * Cloud_Pos is the x of the cloud strip within 0..512, and transp is the dark overlay alpha
	 * within 0..255.
	 */
	int Anim_Item = 0;
	double Cloud_Pos = 0;
	double Sun_Pos = 0;
	double transp = 0;
	
	public void Fon_Next() {
		
		Cloud_Pos = Cloud_Pos - 0.1;
		switch (Anim_Item) {
		
		case 0 : //ДЕНЬ	
			Sun_Pos = Sun_Pos + 0.1;
			// At 0.1 per frame, a day that starts from 0 lasts about 4800 frames; one that starts
			// from the -50 left by sunrise lasts about 5300.
			if (Sun_Pos > 480.0) {
				
				Sun_Pos = 0;
				Anim_Item = 1;
				// Sunset starts the overlay at alpha 2 and raises it by 1 per frame, so it reaches
				// 255 after 253 frames.
				transp = 2.0;
				
			}
			break;
		case 1 : //ЗАКАТ		
			transp = transp + 1.0;
			if (transp >= 255.0) {
				
				transp = 255.0;
				// Starting at -50 puts the moon off to the left; night moves it at 0.2, twice the
				// day speed, so it crosses in about 2650 frames.
				Sun_Pos = -50.0;
				Anim_Item = 2;
				
			}
			break;
		case 2 : //НОЧЬ		
			Sun_Pos = Sun_Pos + 0.2;
			if (Sun_Pos > 480.0) {
				
				Sun_Pos = 0;
				Anim_Item = 3;
				transp = 255.0;
				
			}
			break;
		case 3 : //ВОСХОД			
			transp = transp - 1.0;
			if (transp <= 2.0) {
				
				transp = 0;
				Sun_Pos = -50.0;
				Anim_Item = 0;
				
			}
			break;
		}	
		
		// The strip drifts left by 0.1 a frame and jumps back to 512 once it goes below 0; the two
		// copies drawn 512 apart hide the jump.
		if (Cloud_Pos < 0) Cloud_Pos = 512.0;
		
	}
	
	public void Fon_Draw() {
		
		Fon_Next();
		
		// Maps Sun_Pos 0..480 onto 0..180 degrees, giving y = 50 - 50*sin. That is 50 at both ends
		// and 0 at Sun_Pos 240, the top of the arc; at -50 the sine is negative, so the body
		// starts below 50.
		double p = 0.375*Sun_Pos;
		double p1 = Math.sin(Math.toRadians(p));
		
		switch (Anim_Item) {
		
		case 0 : //ДЕНЬ	
			
			
			mGameManager.Draw_Surfacef(clouds, (float)(Cloud_Pos), 0);
			mGameManager.Draw_Surfacef(clouds, (float)(Cloud_Pos-512.0), 0);

			mGameManager.Draw_Surfacef(sun, (float)(Sun_Pos), (float)(50.0-p1*50.0));
			
			
			mGameManager.Draw_Surfacef(fon1, 0,0);
			
			
			break;
		case 1 : //ЗАКАТ
		
			mGameManager.Draw_Surfacef(clouds, (float)(Cloud_Pos), 0);
			mGameManager.Draw_Surfacef(clouds, (float)(Cloud_Pos-512.0), 0);
			
			mGameManager.Draw_Surfacef(fon1, 0,0);

			// The overlay is drawn with the phase alpha, then 255 is set again so the bar and
			// later draws are opaque.
			mGameManager.Set_Transparent((int)transp);
			mGameManager.Draw_Surfacef(dark, 0,0);
			
			mGameManager.Set_Transparent(255);
			
			
			break;
		case 2 : //НОЧЬ		
			
			// At night the clouds stand still at 0, and the dark overlay is drawn with whatever
			// alpha is current, because this case sets none.
			mGameManager.Draw_Surfacef(clouds, 0,0);
			mGameManager.Draw_Surfacef(fon1, 0,0);
			
			mGameManager.Draw_Surfacef(dark, 0,0);

			mGameManager.Draw_Surfacef(moon, (float)(Sun_Pos), (float)(50.0-p1*50.0));
			
			
			break;
		case 3 : //ВОСХОД			
			
			
			mGameManager.Draw_Surfacef(clouds, (float)(Cloud_Pos), 0);
			mGameManager.Draw_Surfacef(clouds, (float)(Cloud_Pos-512.0), 0);
			mGameManager.Draw_Surfacef(fon1, 0,0);
			
			mGameManager.Set_Transparent((int)transp);
			mGameManager.Draw_Surfacef(dark, 0,0);
			
			mGameManager.Set_Transparent(255);
			
			
			break;
		}	
		
		
	    // The bar is drawn after every phase, so it always sits on top of the sky and the overlay.
	    mGameManager.Draw_Surface(Bar_C, 0,200);
		mGameManager.Draw_Surface(Bar_Book, 272,__book_Y);  
		mGameManager.Draw_Surface(Bar_Exp_Off, 268,  230);
		mGameManager.Draw_Surface(Bar_Money, 98,__money_Y);  
		
		
	}
	
	
	
}
