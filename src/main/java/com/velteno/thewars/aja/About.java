/*
 * Shows a screen with one image button and three lines of text, and returns to the main menu when
 * the button is released. Init sets the button rectangle and Draw paints the screen each frame.
 * Touch down or move selects the button, and release acts on the selection.
 */
package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.game.GameResourceManager;
import com.main.Const;
import com.main.GameManager;

public class About {
	private static final int Max_Element =1;
	private GameManager mGameManager;
	Bitmap Menu1;
	
	/**
	 * Index 0 is unused, and the loops run from 1 to Max_Element. Each Rect holds x in left, y in
	 * top, width in right and height in bottom, not edge coordinates.
	 */
	Rect [] Game_Bar_Element =new Rect[Max_Element+1];
	//--------------------------------------------------------------------
	public About(GameManager gM)
	{
		  mGameManager = gM;

		  Game_Bar_Element[0] = new Rect();
		  
		  Game_Bar_Element[1] = new Rect();
		  Menu1 = GameResourceManager.loadRes(R.drawable.ok);
	}
	
	public void delete()
	{
		Menu1.recycle();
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
		{
						       mGameManager.ADA_Button_Init_Zero_All();

						       mGameManager.ADA_Button_Init(1,150,170,4,2,2,0.001f);
        }
      
   // Button 1 is 250 by 40 at (210,272), so the strict hit test accepts x from 211 to 459 and y
   // from 273 to 311.
   Game_Bar_Element[1].right = 250;
   Game_Bar_Element[1].bottom = 40;
   Game_Bar_Element[1].left = 210;
   Game_Bar_Element[1].top = 272;
	}
	
	//-------------------------------------------------------------------- Draw ---------------------------------------------------------------

	public void Draw() {
			mGameManager.Set_Transparent(255);
		    mGameManager.Set_HorizontalRotate(false); 

           //Animated button actions 
			
		   mGameManager.ADA_Button_Set_Zoom(1);
		   mGameManager.ADA_Button_Next_Status(1);
           // Centers the image on the button: 210 + 250/2 = 335, minus half the image width.
           mGameManager.Draw_Surface(Menu1, Game_Bar_Element[1].left+Game_Bar_Element[1].right/2-Menu1.getWidth()/2, Game_Bar_Element[1].top); 
		   
           mGameManager.ADA_Set_Zoom(100);
		   
		   Canvas c = mGameManager.currentCanvas;
		   Paint p = new Paint();
	       p.setAntiAlias(true);
	       p.setTextSize(22);
	       p.setARGB(0xff, 0, 0, 0);
	       p.setTextAlign(Paint.Align.CENTER);
	       Paint.FontMetrics fm = p.getFontMetrics();
	       
	       // Each line's y is (k/3 - ascent)/2, with k of 720, 1020 and 1200. Because ascent is
	       // negative, the baselines fall at 120, 170 and 200 plus half the ascent's magnitude.
	       c.drawText("The Wars 1.1.4", 342.0f, (720/3.0f-fm.ascent)/2, p);
	       c.drawText("Developed by Northbay Games", 342.0f, (1020/3.0f-fm.ascent)/2, p);
	       c.drawText("www.northbay.example", 342.0f, (1200/3.0f-fm.ascent)/2, p);
       
        }
  //--------------------------------------------------------------------------StilusDown-------------
	public void StilusDown(int x, int y)
	{
		StilusMove( x,  y);
	}
	 //-----------------------------------------------------------StilusMove----------------------------------------------
	public void StilusMove(int x, int y)
	{
		 // Cleared first so that a touch outside every button leaves nothing selected; the first
		 // button that matches wins.
		 mGameManager.Game_Bar_Active = 0;
		 int i = 0;
		 for (i = 1; i<=Max_Element; i++)
         {
			 if ((x < (Game_Bar_Element[i].left + Game_Bar_Element[i].right) )&& 
	    	     (y < (Game_Bar_Element[i].top + Game_Bar_Element[i].bottom) )&& (x > Game_Bar_Element[i].left) && (y > Game_Bar_Element[i].top))
	        	{
	        	  mGameManager.Game_Bar_Active = i;
	        	  mGameManager.ADA_Button_Set_Begin_Animation(mGameManager.Game_Bar_Active);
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
		   
		   		 mGameManager.GoTo(Const.Menu_Active_Main_Screen);
		   }
		}
		// Reset after every release, so a release outside the button does nothing and the next
		// touch starts with no selection.
		mGameManager.Game_Bar_Active = 0;
	}
}
