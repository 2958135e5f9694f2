/*
 * Keeps a seven-row high-score table of timestamps and scores, stored in a private app file as
 * fourteen longs. It draws the table with one button that returns to the main screen. AddScores
 * inserts the game's current exp value in descending order and reports whether it made the table.
 * Touch handling is split in two: down and move only record which button is under the finger, and
 * up acts on that record.
 */
package com.velteno.thewars.aja;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.game.GameResourceManager;
import com.main.Const;
import com.main.GameManager;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Scores{
	/**
	 * Milliseconds since the epoch, paired by index with score; rows never filled stay 0.
	 */
	long time[]=new long[7];
	/**
	 * Serves as the starting table until a saved one is loaded, and must stay in descending order
	 * for AddScores.
	 */
	long score[]={100,90,80,70,60,50,40};
	/**
	 * Each Rect holds left and top as a position, but right and bottom as width and height; only
	 * index 1 is used.
	 */
	Rect Game_Bar_Element[]=new Rect[2];
	Bitmap Menu1;
	/**
	 * Uses a twelve-hour clock with no AM/PM marker.
	 */
	SimpleDateFormat formatter=new SimpleDateFormat("MMM dd hh:mm");
	Date date=new Date();
	
	private GameManager mGameManager;
	
	private static final int Max_Element=1; 
	
	public Scores(GameManager app){
		mGameManager =app;
		Game_Bar_Element[0]=new Rect();
		Game_Bar_Element[1]=new Rect();
		Menu1=GameResourceManager.loadRes(R.drawable.ok);
		} 
	public void delete(){
		Menu1.recycle();
	}
	
	public void     Load_Skores(){
		// Reads the pairs in the order Save_Scores writes them. A missing file keeps the defaults,
		// and a short file keeps the rows it never reached.
		try(FileInputStream fis=GameResourceManager.context.openFileInput("gamedatascore.txt");
         DataInputStream inputStream = new DataInputStream(fis)){
         for(int i=0;i<7;i++){
        	 time[i] = inputStream.readLong();
        	 score[i]= inputStream.readLong();
         }
		}catch(FileNotFoundException e){
		}catch(IOException e){ 
		}
	}
	public void     Save_Scores(){
		// The table goes to a file of the app's own, private and rewritten from the start, which
		// replaces the old one only once it is whole: a failed write leaves the last table.
		try(FileOutputStream fos=GameResourceManager.context.openFileOutput("gamedatascore.tmp",Context.MODE_PRIVATE); 
			DataOutputStream outputStream = new DataOutputStream(fos)){
			for(int i=0;i<7;i++){
				outputStream.writeLong(time[i]);
				outputStream.writeLong(score[i]);
			}
			// Closed here, before the rename, so all written bytes are in the file when it takes
			// the final name.
			outputStream.close(); 
			fos.close();
			GameResourceManager.context.getFileStreamPath("gamedatascore.tmp").renameTo(GameResourceManager.context.getFileStreamPath("gamedatascore.txt"));
		 }catch(FileNotFoundException e){ 
		 }catch(IOException e){ 
		 }
	 } 
	public boolean  AddScores(){
		// Rows are descending, so the first lower score marks the place: with the default table,
		// exp 85 lands at row 2 and the old 40 falls off. Only a strictly higher value enters, so
		// a tie goes below the existing row.
		for(int i=0;i<7;i++){
			if(mGameManager.gamePrefs.exp>score[i])
			{
				// shift lower entries down, starting from the bottom
				for(int y=5;y>=i;y--){
					// Starts at row 5 so row 6 is overwritten first and lost; going upward instead
					// would copy one score into every row below.
					score[y+1]=score[y];
					time[y+1]=time[y];
				}
				score[i]=mGameManager.gamePrefs.exp;
				time[i]=System.currentTimeMillis(); 
				return true;
			}
		}
		return false;
	}
	public void     Delete_Resource(){

	}
	public void     Create_Resource(){
		
	}
	public void     Init(){
		mGameManager.ADA_Button_Init_Zero_All();
		   mGameManager.ADA_Button_Init(1,150,170,4,2,2,.001f);
		   // Together these give the button box x from 210 to 250 and y from 272 to 312, since
		   // right and bottom are extents.
		   Game_Bar_Element[1].right=250;
		   Game_Bar_Element[1].bottom=40;
		   Game_Bar_Element[1].left=210;
		   Game_Bar_Element[1].top=272; 
	}
	public void     Draw(){
		mGameManager.Set_Transparent(255);
		mGameManager.Set_HorizontalRotate(false);
		mGameManager.ADA_Button_Set_Zoom(1);
		mGameManager.ADA_Button_Next_Status(1);
		// Centres the image horizontally on the box: 210 plus half of 40, less half the image
		// width.
		mGameManager.Draw_Surface(Menu1 ,
			Game_Bar_Element[1].left+Game_Bar_Element[1].right/2-Menu1.getWidth()/2, 
			Game_Bar_Element[1].top);
		mGameManager.ADA_Set_Zoom(100);
	    Canvas canvas=mGameManager.currentCanvas;
		Paint mPaint=new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setTextSize(22);
		mPaint.setARGB(255, 0, 0, 0);
		Paint.FontMetrics fm = mPaint.getFontMetrics();
		String Score;
		for(int i=0;i<7;i++){ 	
			date.setTime(time[i]);
			Score=formatter.format(date);
            mPaint.setTextAlign(Paint.Align.LEFT);
            // Halves the baseline after adding the ascent back: with an ascent of -20, row 0 sits
            // at 110 and each further row 25 pixels lower.
            canvas.drawText(Score, 200, (200+i*50-fm.ascent)/2, mPaint);
            mPaint.setTextAlign(Paint.Align.RIGHT);
  		  	Score=String.valueOf(score[i]);
  		    // Right-aligned so scores of any length end at x 460, opposite the left-aligned dates
  		    // starting at 200.
  		    canvas.drawText(Score,460, (200+i*50-fm.ascent)/2,mPaint);
		}
	}
	public void     StilusDown(int  x, int y){
		StilusMove(x,  y);
	}
	public void     StilusMove(int  x, int y){
    	// Cleared first, so a finger outside the box leaves no button selected when it lifts.
    	mGameManager.Game_Bar_Active=0;
		for(int i=1; i<=Max_Element;i++){
    		// The bounds are strict, so a touch exactly on an edge does not count.
    		if((x<Game_Bar_Element[i].left+Game_Bar_Element[i].right)&&
    			(y<Game_Bar_Element[i].top+Game_Bar_Element[i].bottom))
    			if((x>Game_Bar_Element[i].left)&&(y>Game_Bar_Element[i].top))
	    			{
	    				mGameManager.Game_Bar_Active=i;
	    				mGameManager.ADA_Button_Set_Begin_Animation(mGameManager.Game_Bar_Active);
	        			break;
	    			}
			}
		
	}
	public void     StilusUp(int  x, int y){
		Active();
	}
	public void     Active(){
		// Only button 1 exists; any other value just clears the selection.
		switch(mGameManager.Game_Bar_Active){
		case 1:
			GameResourceManager.playSound(2);
			mGameManager.GoTo(Const.Menu_Active_Main_Screen);
			break;
		} 
		mGameManager.Game_Bar_Active=0;
		
	}
}
