/*
 * Holds one mounted gun's state: position and per-frame offsets, sprites, damage, ids, price,
 * reload timing, aim angle, fight ranges and animation timers.
 */
package com.dorlalio;

import android.graphics.Bitmap;

import com.main.GameManager;

public class Gun {

	public boolean Enable;
	public int Pos_X;
	public int Pos_Y;
	public int[] Pos_X_Move = new int[10];
	public int[] Pos_Y_Move = new int[10];
	public Bitmap[] Sprite = new Bitmap[10];
	public long Sprite_Max = 0;
	public double Damage;
	public int Gun_ID;
	public int Age_ID;
	public int Status;
	public int Rotate;
	public int Price;
	public int Fight_Step_Damage;
	public boolean Enable_Rotator_Stay;
    public double ReloadTime;
	public double ReloadTimeStep;
	public boolean ReturnEnable;
	public int Angle;
	public int Fight_Step_Damage2;
	public int length_fight_end;
	public int length_fight_begin;

	public long StepAnimation; 
	public double Time_Animation;
	public double Time_Animation_Step;
	
	public Gun(GameManager gM){
	}
	
	/**
	 * Resets only Enable, ReturnEnable, Enable_Rotator_Stay, Rotate and Angle. Position, damage,
	 * reload and sprite fields keep their previous values.
	 */
	public void clear(){
		Enable = false;
		ReturnEnable = false;
		Enable_Rotator_Stay = false;
		Rotate = 0;
		Angle = 0;
	}
}
