/*
 * Shows a purchase prompt with a close button and a buy button, each drawn with a highlighted
 * image while it is selected. Init lays out the two rectangles, and touch down or move selects
 * whichever one contains the point. Release acts on the selection: close returns to the game
 * screen, while buy opens a store search and ends the process.
 */
package com.velteno.thewars.aja;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import com.game.GameResourceManager;
import com.main.Const;
import com.main.GameManager;

//-------------------------------------------------------------------- Buy Screen ---------------------------------------------------------------
public class Buy_Screen {
	
	private static final int Max_Element =2;
	
	private GameManager mGameManager;

	/**
	 * Index 0 is unused. Each Rect stores x in left, y in top, width in right and height in
	 * bottom.
	 */
	Rect [] Game_Bar_Element =new Rect[Max_Element+1];
	//--------------------------------------------------------------------
	public Buy_Screen(GameManager gM)
	{
		  mGameManager = gM;
		  
		  Game_Bar_Element[0] = new Rect();
		  Game_Bar_Element[1] = new Rect();
		  Game_Bar_Element[2] = new Rect();
	}
	
	public void delete()
	{
	}
	
	public void Delete_Resource()
	{
	}
	//********************************** Create_Resource ***************************************
	public void Create_Resource()
	{
	}

	public void Init()	
	{

      // Close button: 85 by 88 at (400,15). Buy button: 223 by 47 at (128,250), hit for x from 129
      // to 350 and y from 251 to 296.
      Game_Bar_Element[1].right = 85;
      Game_Bar_Element[1].bottom = 88;
      Game_Bar_Element[1].left = 400;
      Game_Bar_Element[1].top = 15;
      
     
      Game_Bar_Element[2].right = 223;
      Game_Bar_Element[2].bottom = 47;
      Game_Bar_Element[2].left = 128;
      Game_Bar_Element[2].top = 250;
      }
        
	//-------------------------------------------------------------------- Draw ---------------------------------------------------------------

	public void Draw() {
		mGameManager.Set_Transparent(255);
	    mGameManager.Set_HorizontalRotate(false); 
       
		mGameManager.Draw_Surface(mGameManager.buy_fon, 0,0);
		// The highlighted image follows Game_Bar_Active, so dragging off a button removes its
		// highlight before release.
		if (mGameManager.Game_Bar_Active == 1) mGameManager.Draw_Surface(mGameManager.buy_close_on, Game_Bar_Element[1].left, Game_Bar_Element[1].top  );
		else mGameManager.Draw_Surface(mGameManager.buy_close_off, Game_Bar_Element[1].left, Game_Bar_Element[1].top  );
		
		
		if (mGameManager.Game_Bar_Active == 2) mGameManager.Draw_Surface(mGameManager.buy_on, Game_Bar_Element[2].left, Game_Bar_Element[2].top  );
        else mGameManager.Draw_Surface(mGameManager.buy_off, Game_Bar_Element[2].left, Game_Bar_Element[2].top  );
		 
        
        }
  //--------------------------------------------------------------------------StilusDown-------------
	public void StilusDown(int x, int y)
	{
		StilusMove( x,  y);
	}
	 //-----------------------------------------------------------StilusMove----------------------------------------------
	public void StilusMove(int x, int y)
	{
		 // Reset before the search, so a point outside both buttons clears the selection and a
		 // release there does nothing.
		 mGameManager.Game_Bar_Active = 0;
		 int i = 0;
		 for (i = 1; i<=Max_Element; i++)
         {
			 if ((x < (Game_Bar_Element[i].left + Game_Bar_Element[i].right) )&& 
	    	     (y < (Game_Bar_Element[i].top + Game_Bar_Element[i].bottom) )&& (x > Game_Bar_Element[i].left) && (y > Game_Bar_Element[i].top))
	        	{
	        	  mGameManager.Game_Bar_Active = i;
	        	  break;
                } 
         }
	}
	//-------------------------------------------------------------------------------------- StilusUp ------------------------------------	
	public void StilusUp(int x, int y)
	{
        Active();
	}
	
	public void Active()
	{
		switch(mGameManager.Game_Bar_Active)
		{
		   case 1: {
			         GameResourceManager.playSound(2);
			         mGameManager.GoTo(Const.Menu_Active_Game_Screen);
			         break;
		           }
		   case 2: {
	                                     GameResourceManager.playSound(2);
	                                     // Opens a store search in another activity, then kills
	                                     // this app's own process.
	                                     Intent shortcutIntent = new Intent(Intent.ACTION_VIEW, 
	                                     Uri.parse("market://search?q=pname:com.thewars"));

	     Activity appl = (Activity) GameResourceManager.context;
	    
	     appl.startActivity(shortcutIntent);
	     
	     int pid = android.os.Process.myPid();
	     android.os.Process.killProcess(pid);
		   }
		}
		// Cleared after each release, so a later release without a new press does nothing.
		mGameManager.Game_Bar_Active = 0;
	}
}
