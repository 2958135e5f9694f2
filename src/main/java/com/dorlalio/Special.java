/*
 * Holds one special effect's state: sprite frames, sound id, position, movement and animation
 * timers and age, with Enable marking it active.
 */
package com.dorlalio;

import android.graphics.Bitmap;

import com.main.GameManager;

public class Special {

	public boolean Enable;
	public int[] Pos_X_Move = new int[10];
	public Bitmap[] Sprite = new Bitmap[10];
	public int Sprite_Max;
	public int id_sound;
	public double Pos_X;
	public double Pos_Y;
	public int StepAnimation; 
	public double Time_Animation;
	public double Time_Animation_Step;
	public int Age_ID;
	public double Time_Move;
	public double Time_Move_Step;
	public double Move_X;
	public double Move_Y;
	
	public Special(GameManager gM){
	}
	
	/**
	 * Only the flag is reset, so the other fields keep their old values.
	 */
	public void clear(){
		Enable = false;
	}
}
