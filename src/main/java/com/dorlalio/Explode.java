/*
 * Holds one explosion's state: up to ten sprite frames, animation and movement timers, position,
 * motion step and rotation, with Enable marking it active. clear lowers only Enable, and set
 * overwrites this object from another one so a slot can be reused.
 */
package com.dorlalio;

import android.graphics.Bitmap;

import com.main.GameManager;

public class Explode {

	public long Sprite_Max;
	public Bitmap[] Sprite = new Bitmap[10]; 
	public long StepAnimation; 
	public double Time_Animation;
	public double Time_Animation_Step;
	public double Time_Move;
	public double Time_Move_Step;
	public float Pos_X;
	public float Pos_Y;
	public float Move_X;
	public float Move_Y;
	public int Rotate;
	public boolean Enable;
	
	/**
	 * The GameManager argument is unused, so every field starts at its Java default.
	 */
	public Explode(GameManager gM){
	}
	
	public void clear(){
		Enable = false;
	}
	
	public void set(Explode dst){
		this.Enable = dst.Enable;
		for(int i = 0; i < 10; i++){
			// The Bitmap references are shared with dst rather than duplicated.
			this.Sprite[i] = dst.Sprite[i];
		}
		this.Sprite_Max = dst.Sprite_Max;
		this.StepAnimation = dst.StepAnimation;
		this.Time_Animation = dst.Time_Animation;
		this.Time_Animation_Step = dst.Time_Animation_Step;
		this.Time_Move = dst.Time_Move;
		this.Time_Move_Step = dst.Time_Move_Step;
		this.Pos_X = dst.Pos_X;
		this.Pos_Y = dst.Pos_Y;
		this.Move_X = dst.Move_X;
		this.Move_Y = dst.Move_Y;
		this.Rotate = dst.Rotate;
	}
}
