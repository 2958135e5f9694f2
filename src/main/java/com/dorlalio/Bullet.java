/*
 * Holds one projectile's state: sprite frames, animation, movement and angle timers, damage,
 * current and starting position, motion per step, launch angle and power, draw angle and
 * visibility. Enable marks it active. clear lowers only that flag, and set copies another bullet
 * into this one so a slot can be reused.
 */
package com.dorlalio;

import android.graphics.Bitmap;

import com.main.GameManager;

public class Bullet {

	public long Sprite_Max;
	public Bitmap[] Sprite = new Bitmap[10]; 
	public long StepAnimation; 
	public double Time_Animation;
	public double Time_Animation_Step;
	public double Time_Move;
	public double Time_Move_Step;
	public double Time_Angle;
	public double Time_Angle_Step;
	public double Damage;
	public float Pos_X;
	public float Pos_Y;
	/**
	 * The starting coordinates are kept apart from Pos_X/Pos_Y, and set copies both pairs.
	 */
	public float Pos_X_Begin;
	public float Pos_Y_Begin;
	public float Move_X;
	public float Move_Y;
	public float Angle;
	public float Power;
	public float SpeedMove;
	public float Move_Step; 
	public int Rotate;
	public int Bullet_ID;
	public int Age_ID;
	public boolean Angle_Enable;
	public float Angle_Draw;
	public float Angle_Draw_Step;
	public boolean Invisible;
	
	public boolean Enable;
	/**
	 * set copies this flag along with Enable, but clear leaves it unchanged.
	 */
	public boolean Move_Line;
	
	/**
	 * The GameManager argument is unused, so each field starts at its Java default until set or a
	 * direct assignment fills it.
	 */
	public Bullet(GameManager gM){
	}
	
	public void clear(){
		Enable = false;
	}
	
	public void set(Bullet dst){
		this.Enable = dst.Enable;
		this.Move_Line = dst.Move_Line;
		for(int i = 0; i < 10; i++){
			// Only the Bitmap references are copied, so the two bullets share frames.
			this.Sprite[i] = dst.Sprite[i];
		}
		this.Sprite_Max = dst.Sprite_Max;
		this.StepAnimation = dst.StepAnimation;
		this.Time_Animation = dst.Time_Animation;
		this.Time_Animation_Step = dst.Time_Animation_Step;
		this.Time_Move = dst.Time_Move;
		this.Time_Move_Step = dst.Time_Move_Step;
		this.Time_Angle = dst.Time_Angle;
		this.Time_Angle_Step = dst.Time_Angle_Step;
		this.Damage = dst.Damage;
		this.Pos_X = dst.Pos_X;
		this.Pos_Y = dst.Pos_Y;
		this.Pos_X_Begin = dst.Pos_X_Begin;
		this.Pos_Y_Begin = dst.Pos_Y_Begin;
		this.Move_X = dst.Move_X;
		this.Move_Y = dst.Move_Y;
		this.Angle = dst.Angle;
		this.Power = dst.Power;
		this.SpeedMove = dst.SpeedMove;
		this.Move_Step = dst.Move_Step;
		this.Rotate = dst.Rotate;
		this.Bullet_ID = dst.Bullet_ID;
		this.Age_ID = dst.Age_ID;
		this.Angle_Enable = dst.Angle_Enable;
		this.Angle_Draw = dst.Angle_Draw;
		this.Angle_Draw_Step = dst.Angle_Draw_Step;
		this.Invisible = dst.Invisible;
	}
}
