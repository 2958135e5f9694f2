/*
 * Holds one unit's state: position and per-frame offsets, sprites, health, melee and ranged
 * damage, ids, status, experience and money reward with their floating-text position, sound and
 * fight timing. Enable marks the unit active. clear lowers only that flag, and set copies another
 * unit into this one.
 */
package com.dorlalio;

import android.graphics.Bitmap;

import com.main.GameManager;

public class GameMan {

	public int Pos_X;
	public int Pos_Y;
	public int[] Pos_X_Move = new int[10];
	public Bitmap[] Sprite = new Bitmap[10];
	public int[] Step_Move = new int[10];
	public long Sprite_Max;
	public double Live;
	public double Max_Live;
	public double Damage;
	public double DamageFar;
	public int Man_ID;
	public int Age_ID;
	public int Status;
	public int Rotate;
	public long Exp;
	public long Add_Money;
	public int transparent;
	public long Exp_Pos_X;
	public float Exp_Pos_Y;
	public float Exp_Step_Y;
	public double Exp_Time_Animation;
	public int id_sound;
	public int Fight_Step_Damage;
	public int Fight_Lenght_Active;
	public int Animation_Step_Go_To_Fight;
	
	public boolean Enable;
	
	public long StepAnimation; 
	public double Time_Animation;
	public double Time_Animation_Step;
	
	/**
	 * The GameManager argument is unused, so every field starts at its Java default until set or a
	 * direct assignment fills it.
	 */
	public GameMan(GameManager gM){
	}
	
	public void clear(){
		Enable = false;
	}
	
	public void set(GameMan dst){
		this.Enable = dst.Enable;
		this.Pos_X = dst.Pos_X;
		this.Pos_Y = dst.Pos_Y;
		for(int i = 0; i < 10; i++){
			// The int arrays are copied element by element, so this unit gets its own values,
			// while Sprite shares the same Bitmap references with dst.
			this.Pos_X_Move[i] = dst.Pos_X_Move[i];
			this.Sprite[i] = dst.Sprite[i];
			this.Step_Move[i] = dst.Step_Move[i];
		}
		this.Sprite_Max = dst.Sprite_Max;
		this.Live = dst.Live;
		this.Max_Live = dst.Max_Live;
		this.Damage = dst.Damage;
		this.DamageFar = dst.DamageFar;
		this.Man_ID = dst.Man_ID;
		this.Age_ID = dst.Age_ID;
		this.Status = dst.Status;
		this.Rotate = dst.Rotate;
		this.Exp = dst.Exp;
		this.Add_Money = dst.Add_Money;
		this.transparent = dst.transparent;
		this.Exp_Pos_X = dst.Exp_Pos_X;
		this.Exp_Pos_Y = dst.Exp_Pos_Y;
		this.Exp_Step_Y = dst.Exp_Step_Y;
		this.id_sound = dst.id_sound;
		this.Fight_Step_Damage = dst.Fight_Step_Damage;
		this.Fight_Lenght_Active = dst.Fight_Lenght_Active;
		this.Animation_Step_Go_To_Fight = dst.Animation_Step_Go_To_Fight;
		this.StepAnimation = dst.StepAnimation;
		this.Time_Animation = dst.Time_Animation;
		this.Time_Animation_Step = dst.Time_Animation_Step;
		this.Exp_Time_Animation = dst.Exp_Time_Animation;
	}
}
