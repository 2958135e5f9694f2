/*
 * Shows the options screen: a sound on/off toggle with a checkbox, a volume slider and an OK
 * button. The toggle and slider write straight into GameResourceManager's EnableSound and
 * VolumeSound, with no separate save step. Touch handling mirrors the other menus. Press and move
 * either drag the slider while Volume_Active is set or record the button under the finger in
 * Game_Bar_Active, and release acts and clears both. OK returns to the screen stored in
 * gamePrefs.options_return, so whoever opens this screen must set it first.
 */
package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.game.GameResourceManager;
import com.main.GameManager;

public class Options {
	private GameManager mGameManager;
	
	Rect []						Game_Bar_Element=new Rect[3];
	private final static int 	Max_Element=2;
	
	/**
	 * Volume_Active is 1 while a press that began on the slider is held down; StilusUp clears it.
	 */
	int Volume_Active=0,Y_Name_Down_1=126,Y_Name_Down_Step=92,Y_Slider_Step=15,Y_Beg_Step=15,X_Check_Right_Sdvig=20,X_Name_Right=292,Beg_Size=25;
	int X_Check_Step=5, 
		     Y_Check_Step=-4,
		     X_Slider=250, 
		     Y_Slider=186,
		     X_Box=256, 
		     Y_Box=128,
		     X_Name=316,
		     Y_Name=130,
		     Y_Name_Step=44;
	
	/**
	 * Slider travel in pixels: volume 0 puts the thumb at X_Slider (250) and volume 1 puts it at
	 * 377.
	 */
	public float shr=127;

	
	Bitmap 						sliderbar,r_fon,option_1,Ok,option_yes,option_beg;
	
	public Options(GameManager mGameManager) {
		this.mGameManager=mGameManager;
		
		Game_Bar_Element[0] = new Rect();
		Game_Bar_Element[1] = new Rect();
		Game_Bar_Element[2] = new Rect();
        sliderbar = GameResourceManager.loadRes(R.drawable.sliderbar);
        r_fon = GameResourceManager.loadRes(R.drawable.r_fon);
        option_1 = GameResourceManager.loadRes(R.drawable.l_1);
        Ok = GameResourceManager.loadRes(R.drawable.ok);
        option_yes = GameResourceManager.loadRes(R.drawable.box_on);
        option_beg = GameResourceManager.loadRes(R.drawable.sliderbeg);
    }
	
    public void delete() {
    	sliderbar.recycle();
    	r_fon.recycle();
    	option_1.recycle();
    	Ok.recycle();
    	option_yes.recycle();
    	option_beg.recycle();
    }
	
    public void Delete_Resource() { }
    public void Create_Resource() { }
	
	public void Init() {
		mGameManager.ADA_Button_Init_Zero_All();
		mGameManager.ADA_Button_Init(1, 150, 170, 4, 2, 2, 0.001f);		
		mGameManager.ADA_Button_Init(2, 150, 170, 4, 2, 2, 0.001f);		

		// The OK button uses the same bottom row as the other menus: 250 wide, 40 high, top 272.
		// As there, right and bottom hold the size rather than the edges.
		Game_Bar_Element[1].right = 250;
		Game_Bar_Element[1].bottom = 40;
		Game_Bar_Element[1].left = 210;
		Game_Bar_Element[1].top = 272;
		
		// Slot 2 is the sound toggle. Its hit area starts 80 pixels left of the label at X_Name
		// (316), so it spans from x 236 to the label's right edge and covers the checkbox drawn at
		// X_Box 256. Its height is the label's height.
		Game_Bar_Element[2].left = X_Name-80;
		Game_Bar_Element[2].top = Y_Name+Y_Name_Step*0;
		Game_Bar_Element[2].right = option_1.getWidth()+80;
		Game_Bar_Element[2].bottom = option_1.getHeight();
	}
	
	public void Draw() {
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);
		mGameManager.Draw_Surface(sliderbar, X_Slider, Y_Slider);
		mGameManager.Draw_Surface(r_fon, X_Box, Y_Box);
		mGameManager.ADA_Button_Set_Zoom(1);
		mGameManager.ADA_Button_Next_Status(1);
		mGameManager.Draw_Surface(Ok, Game_Bar_Element[1].left+Game_Bar_Element[1].right/2-Ok.getWidth()/2, Game_Bar_Element[1].top);
		mGameManager.ADA_Set_Zoom(100);

		// Only one option row, index 0, is drawn. Its button id is 2+i so that it matches hit slot
		// 2.
		int i=0;
		                    
			mGameManager.ADA_Button_Set_Zoom(2+i);
			mGameManager.ADA_Button_Next_Status(2+i);
			mGameManager.Draw_Surface(option_1, X_Name, Y_Name+Y_Name_Step*i);
			mGameManager.ADA_Set_Zoom(100);
			
		    mGameManager.Set_Transparent(255);
		    // With sound on, the tick is drawn. With sound off, nothing is ticked and alpha drops
		    // to 96, so the volume thumb below is drawn faded; alpha is set back to 255 right
		    // after.
		    if (GameResourceManager.EnableSound==1)
		      mGameManager.Draw_Surface(option_yes, X_Box+X_Check_Step, Y_Box+Y_Check_Step);
		    else mGameManager.Set_Transparent(96);

			    // Thumb x = 250 + 127*VolumeSound, so a volume of 0.5 gives 313 after truncation.
			    mGameManager.Draw_Surface(option_beg, (int)(X_Slider+shr*GameResourceManager.VolumeSound), Y_Slider-7);
			    mGameManager.Set_Transparent(255);
			    
	}

	/**
	 * Returns the clamped fraction of the slider for an x position. W = 314 gives (314-250)/127 ≈
	 * 0.50; anything below 250 gives 0 and anything above 377 gives 1.
	 */
	float get_volume(float W) {
		float w=(W-X_Slider)/(shr);
		if (w<0) w=0;
		if (w>1) w=1;
		return w;
	}
	
	public void StilusDown(int X, int Y) {
		    // The slider ignores touches while sound is off. Its zone is x 250 to 250 + thumb
		    // width + 127 and y 166 to 226, with both limits exclusive. The value is read 16
		    // pixels left of the touch.
		    if (GameResourceManager.EnableSound==1
			      &&  X < X_Slider+option_beg.getWidth()+shr&&  Y<Y_Slider+40
			      &&  X>X_Slider
			      &&  Y>Y_Slider-20) {
				      Volume_Active=1; 	
				      float xx= get_volume(X-16);	
				      GameResourceManager.VolumeSound=xx;
			          }
			    else StilusMove(X, Y);
	}

	public void StilusMove(int X, int Y) {
			mGameManager.Game_Bar_Active=0;
			
			// Dragging continues only while the press that began on the slider is held and sound
			// is still on. Leaving the zone switches to the button hit test for that move.
			if (( GameResourceManager.EnableSound==1)&&(Volume_Active==1) &&
		     (   X<X_Slider+option_beg.getWidth()+shr)
			&&  Y<Y_Slider+40
		      &&  X>X_Slider
		      &&  Y>Y_Slider-20)
			
			{				
				Volume_Active=1; 	
			    float	xx= get_volume(X-16);	
				GameResourceManager.VolumeSound=xx;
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
		Volume_Active=0;
		Active();
	}

	/**
	 * OK returns to options_return, and the toggle flips EnableSound, turning any value other than
	 * 1 into 1. Both play sound 2 first, and Game_Bar_Active is cleared whatever was pressed.
	 */
	public void Active() {
			switch (mGameManager.Game_Bar_Active) {
				case 1: {
					GameResourceManager.playSound(2);
					mGameManager.GoTo(mGameManager.gamePrefs.options_return);
					break;
				}					
				case 2: {
					GameResourceManager.playSound(2);
					if (GameResourceManager.EnableSound==1) GameResourceManager.EnableSound=0;
					                                else GameResourceManager.EnableSound=1;	
					break;
				}		
			}		
			mGameManager.Game_Bar_Active=0;	
	}				


	
}
