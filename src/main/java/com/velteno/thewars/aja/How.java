/*
 * Help screen. Create_Resource shows the Android ScrollView with id view4 over the game surface,
 * Delete_Resource hides it, and Draw paints only the OK button. StilusDown and StilusMove record
 * the button under the finger in Game_Bar_Active. StilusUp acts on that choice and returns to the
 * main screen.
 */
package com.velteno.thewars.aja;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

import com.game.GameResourceManager;
import com.main.Const;
import com.main.GameManager;

public class How {
		
	private static final int Max_Element = 1;
	Rect[] Game_Bar_Element = new Rect[Max_Element+1];

    private GameManager mGameManager;
	Bitmap Menu1;
          
    public How(GameManager gM) {
    	
    	mGameManager = gM;
 
    	Game_Bar_Element[0] 		= new Rect();
    	
    	Game_Bar_Element[1] 		= new Rect();
    	
		Menu1 = GameResourceManager.loadRes(R.drawable.ok); 
	}
    
    public void delete() {
    	
   	Menu1.recycle();
  	
    }
    
    
  	public void Delete_Resource() {
  		
  		// GameResourceManager.context must be the Activity that holds view4, or the cast fails;
  		// the view is looked up again on each call instead of being kept.
  		ScrollView f2 = (ScrollView)((Activity)GameResourceManager.context).findViewById(R.id.view4);
  		f2.setVisibility(View.INVISIBLE);  		
  		
  	}
  	
  	public void Create_Resource() {
  		
  		ScrollView f2 = (ScrollView)((Activity)GameResourceManager.context).findViewById(R.id.view4);
  		f2.setVisibility(View.VISIBLE);  
  		
  	}
    
    public void Init() {
    	
    	mGameManager.ADA_Button_Init_Zero_All();

		mGameManager.ADA_Button_Init(1,   150 , 170, 4, 2, 2, 0.001f);
       
		// The OK rectangle spans x 210..460 and y 272..312, and the image is drawn centered at 210
		// + 125 - width/2.
		Game_Bar_Element[1].right = 250;
		Game_Bar_Element[1].bottom = 40;
		Game_Bar_Element[1].left = 210;
		Game_Bar_Element[1].top = 272;
		   	
    	
    }
    
	public void Draw() {
		
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);		
		
		mGameManager.ADA_Button_Set_Zoom(1);	
		mGameManager.ADA_Button_Next_Status(1);	
		mGameManager.Draw_Surface(Menu1, Game_Bar_Element[1].left+Game_Bar_Element[1].right/2-Menu1.getWidth()/2 , Game_Bar_Element[1].top);
		mGameManager.ADA_Set_Zoom(100);
	
	}
	
	public void StilusDown(int x, int y) {
   		
   		StilusMove(x,y);
   		
   	}

	public void StilusMove(int x, int y) {

		
   		// Cleared before the test, so a touch off the single button leaves the choice at 0 and
   		// StilusUp then does nothing.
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

	public void StilusUp(int x, int y) {
			
		Active();
		
	}
	
	public void Active() {

		switch (mGameManager.Game_Bar_Active) {
		
			case 1 : //ОК
			
				GameResourceManager.playSound(2);
				mGameManager.GoTo(Const.Menu_Active_Main_Screen);
				
				break;		
    			
		}
			
		mGameManager.Game_Bar_Active = 0;
		
	}

	
	
	
}
