package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import com.dorlalio.Bullet;
import com.main.GameManager;

	public class GameScreen {
		
		//Instance of the game manager
		private GameManager mGameManager;
	
		// bullets for 1 picture
		public Bitmap bullet_1_1_1;   
		public Bitmap bullet_1_1_2;   
		public Bitmap bullet_1_1_3;  
		public Bitmap bullet_1_1_4;
		public Bitmap bullet_1_1_5;
		public Bitmap bullet_1_1_6;
		
		public Bitmap bullet_1_2_1;   
		public Bitmap bullet_1_2_2;   
		public Bitmap bullet_1_2_3;  
		public Bitmap bullet_1_2_4;
		
		public Bitmap bullet_1_3_1;   
		public Bitmap bullet_1_3_2;   
		public Bitmap bullet_1_3_3;  
		public Bitmap bullet_1_3_4;
		public Bitmap bullet_1_3_5;
		public Bitmap bullet_1_3_6;
			
		public Bitmap bullet_1_4_1;   
		public Bitmap bullet_1_4_2;   
		public Bitmap bullet_1_4_3; 
			
		public Bitmap Man_2_2_1_Bullet;
				
		// bullets for 2 picture
		public Bitmap bullet_2_1_1;
		public Bitmap bullet_2_2_1;
		public Bitmap bullet_2_3_1;
		
		public Bitmap bullet_2_4_1;   
		public Bitmap bullet_2_4_2;   
		public Bitmap bullet_2_4_3; 
		public Bitmap bullet_2_4_4; 
		
		// bullets for 3 picture
		public Bitmap bullet_3_2_1;
		public Bitmap bullet_3_1_1;
		public Bitmap bullet_3_4_1;  
		
		// bullets for 4 picture
		public Bitmap bullet_4_4_1;  
		public Bitmap bullet_4_3_1;  
		public Bitmap bullet_4_1_1;
		public Bitmap bullet_4_s_1;
		
		// bullets for 5 picture
		public Bitmap bullet_5_1_1;   
		public Bitmap bullet_5_2_1;   
		public Bitmap bullet_5_3_1;  
		public Bitmap bullet_5_4_1;
		public Bitmap bullet_5_s_1;
		public Bitmap bullet_5_s_2;
		public Bitmap bullet_5_s_3;
		
		// bullets for 6 picture
		public Bitmap bullet_6_s_1;
		public Bitmap bullet_6_3_1;
		
		// Gun Bullets for 1 picture
		public Bitmap gun_1_1_1;   
		public Bitmap gun_1_2_1;   
		public Bitmap gun_1_3_1;  
		public Bitmap gun_1_4_1;  
		
		// Gun Bullets for 2 picture
		public Bitmap gun_2_1_1;   
		public Bitmap gun_2_2_1;   
		public Bitmap gun_2_3_1;  
		public Bitmap gun_2_4_1;  
		
		// Gun Bullets for 3 picture
		public Bitmap gun_3_1_1;   
		public Bitmap gun_3_2_1;   
		public Bitmap gun_3_3_1;   
		public Bitmap gun_3_4_1;   
		
		// Gun Bullets for 4 picture
		public Bitmap gun_4_1_1;   
		public Bitmap gun_4_2_1;   
		public Bitmap gun_4_3_1;   
		public Bitmap gun_4_4_1;   
		
		// Gun Bullets for 5 picture
		public Bitmap gun_5_1_1;   
		public Bitmap gun_5_2_1;   
		public Bitmap gun_5_3_1;   
		public Bitmap gun_5_4_1;   
		
		// Gun Bullets for 6 picture
		public Bitmap gun_6_1_1;   
		public Bitmap gun_6_2_1;   
		public Bitmap gun_6_3_1;   
		public Bitmap gun_6_4_1;   
		
		public Bitmap Man_4_2_D_1;
		public Bitmap Man_4_3_D_1;
		
		public Bitmap Man_5_1_D_1;
		public Bitmap Man_5_2_D_1;
		public Bitmap Man_5_3_D_1;
		public Bitmap Man_5_4_D_1;
		
		public Bitmap Man_6_2_D_1;
		public Bitmap Man_6_3_D_1;
		
		//*************** Bullet create *********************
		// Takes the next free bullet slot and sets its sprites, speed, angle and power
		// for the given age and unit; a bullet whose power ends up above 250 is dropped again.
		public void Bullet_Create( int damage, int Ugol_Create, int Age_ID, int Bullet_ID, int From_X, int To_X, int From_Y, int To_Y) {
			
		// The free-slot counter doubles as the index of the next bullet in the pool, so nothing is
		// created once it reads 49. This call then returns without a sound and without touching
		// any bullet.
		if (mGameManager.gamePrefs.Bullet_On_Screen!=49)	{ 
			// Bullet
			Bullet Blt = mGameManager.bullet[mGameManager.gamePrefs.Bullet_On_Screen];
			
			Blt.Time_Animation = mGameManager.cut_time;
			// The move timer starts one whole unit behind the clock, while the animation and angle
			// timers start exactly at it.
			Blt.Time_Move = mGameManager.cut_time-1.0;
			Blt.Time_Angle = mGameManager.cut_time;
			
			Blt.Move_Step = 0f;
			Blt.StepAnimation = 0;
			
			// Equal X counts as facing left. Rotate is the sign that every muzzle offset and
			// mirrored draw angle below is multiplied by.
			if (From_X>=To_X) {
				Blt.Rotate = -1;
			} else { Blt.Rotate = 1; }
			
			Blt.Age_ID = Age_ID;
			Blt.Bullet_ID = Bullet_ID;
			
			Blt.Enable = true;
			Blt.Damage = damage;
			
			Blt.Angle_Draw = 0;
			Blt.Angle_Enable = false;
			// These are the defaults for every bullet; some cases overwrite them, and that must
			// happen before Power is derived from Time_Move_Step.
			Blt.Time_Animation_Step = 0.1; 
			Blt.Time_Move_Step = 0.04;
			
			Blt.Pos_X = From_X;
			Blt.Pos_Y = From_Y;
			
			// Most cases keep this negated angle. The mortar cases replace it with 110 -
			// Ugol_Create, and several others zero it before GetPower.
			Blt.Angle = -Ugol_Create;
			
			Blt.Move_Line = false;
			
			// The slot is counted as taken before the per-type setup, so the drop at the end can
			// give it back with a single decrement. Power is not assigned before the switch, so a
			// pair of IDs with no case keeps the slot's existing Power when it is checked at the
			// end.
			mGameManager.gamePrefs.Bullet_On_Screen++;
			
			Blt.Invisible = false;
			
			//********************* Sound Play *********************
			// Выстрел
			Sound_Gun_Shot(Age_ID, Bullet_ID);
			
			//********************* Gun + Meteor *********************
			switch (Age_ID)
			{	
			case 0:
				switch (Bullet_ID)
				{
				case 1:
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
					// The Y here is absolute and the trajectory uses a fixed rise of 14, so To_Y
					// is ignored for this type.
					Blt.Pos_Y = 168;
					// Bullet
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(14),Blt);
					Blt.Move_Line = false;
					// Speed grows as the horizontal gap shrinks. With a gap of 120 the speed is 2
					// * (240/120) = 4, and with a gap of -60 it is 2 * 4 = 8.
					Blt.SpeedMove = (float) (2*Math.abs(240/(To_X - Blt.Pos_X)));
					// Bullet.Sprite is filled up to index 5 in this method, and Sprite_Max gives
					// how many frames the animation uses.
					Blt.Sprite[0] = bullet_1_1_1;
					Blt.Sprite[1] = bullet_1_1_2;
					Blt.Sprite[2] = bullet_1_1_3;
					Blt.Sprite[3] = bullet_1_1_4;
					Blt.Sprite[4] = bullet_1_1_5;
					Blt.Sprite[5] = bullet_1_1_6;
					Blt.Sprite_Max = 6;
					
					break;
				case 3:
					// Bullet
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(To_Y - Blt.Pos_Y),Blt);
					Blt.Move_Line = false;
					Blt.SpeedMove = (float) (2*Math.abs(240/(To_X - Blt.Pos_X)));
					Blt.Time_Angle_Step = 0.1; 
					Blt.Angle_Enable = true;
					Blt.Angle_Draw_Step = 10f;
					Blt.Sprite[0] = bullet_1_1_1;
					Blt.Sprite_Max = 1;
					
					break;
				
				case 5:
					// gun
					Blt.Pos_X = From_X-48;
					Blt.Pos_Y = 76;
					Blt.Angle = 110-Ugol_Create;				
					// Bullet					
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(196 - Blt.Pos_Y),Blt);
					Blt.SpeedMove = (float) (3*Math.abs(240/(To_X - Blt.Pos_X)));
					Blt.SpeedMove = 5;

					Blt.Sprite[0] = bullet_1_1_1;
					Blt.Sprite[1] = bullet_1_1_2;
					Blt.Sprite[2] = bullet_1_1_3;
					Blt.Sprite[3] = bullet_1_1_4;
					Blt.Sprite[4] = bullet_1_1_5;
					Blt.Sprite[5] = bullet_1_1_6;
					Blt.Sprite_Max = 6;
					
					break;
				
				case 7:
					// BULLET
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					// The straight-line setup places the bullet from the unit position with the
					// given offsets, so the extra frames are set after it and only Sprite[1]
					// onward are filled here.
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_1_1_1, gun_1_1_1,18,-2, Ugol_Create,-6);   
					Blt.Sprite[1] = bullet_1_1_2;
					Blt.Sprite[2] = bullet_1_1_3;
					Blt.Sprite[3] = bullet_1_1_4;
					Blt.Sprite[4] = bullet_1_1_5;
					Blt.Sprite[5] = bullet_1_1_6;
					Blt.Sprite_Max = 6;
					
					break;
				case 8:
					// BULLET
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_1_2_1, gun_1_2_1,15,-14, Ugol_Create,-43);  
					Blt.SpeedMove = (float) (3*Math.abs(240/(To_X - Blt.Pos_X)));
					Blt.Sprite[1] = bullet_1_2_2;
					Blt.Sprite[2] = bullet_1_2_3;
					Blt.Sprite[3] = bullet_1_2_4;
					Blt.Sprite_Max = 4;
					
					break;
				case 9:
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*(18+6));
					Blt.Pos_Y = Blt.Pos_Y-18;
					// Bullet	
					Blt.Angle = 0;
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(To_Y - Blt.Pos_Y),Blt);
					// Bullet_Create_G runs after GetPower, and SpeedMove is set after both, so
					// each later call overrides what the earlier one left.
					Bullet_Create_G(Blt,From_X, From_Y, bullet_1_4_1, gun_1_4_1,0,0,Ugol_Create,0);  
					Blt.SpeedMove = (float) (3*Math.abs(240/(To_X - Blt.Pos_X)));
					Blt.Sprite[1] = bullet_1_4_2;
					Blt.Sprite[2] = bullet_1_4_3;
					Blt.Sprite[3] = bullet_1_4_2;
					Blt.Sprite_Max = 4;
					
					break;
				case 10:
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*(18+6));
					Blt.Pos_Y = Blt.Pos_Y-18;
					// Bullet	
					Blt.Angle = 0;
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(To_Y - Blt.Pos_Y),Blt);
					Bullet_Create_G(Blt,From_X, From_Y, bullet_1_3_1, gun_1_3_1,0,0,Ugol_Create,0);
					Blt.SpeedMove = (float) (3*Math.abs(240/(To_X - Blt.Pos_X)));
					Blt.Sprite[1] = bullet_1_3_2;
					Blt.Sprite[2] = bullet_1_3_3;
					Blt.Sprite[3] = bullet_1_3_4;
					Blt.Sprite[4] = bullet_1_3_5;
					Blt.Sprite[5] = bullet_1_3_6;
					Blt.Sprite_Max = 6;
					
					break;
				}
			
			break;
			
			case 1:
				switch (Bullet_ID)
				{
				case 1:
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
					Blt.Pos_Y = 176;
					// Bullet	
					Blt.Angle = 0;
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(5),Blt);
					Blt.Move_Line = false;
					Blt.SpeedMove = 3;
					
					// This single-frame shot uses a fixed speed of 3 instead of a speed derived
					// from the gap.
					Blt.Sprite[0] = Man_2_2_1_Bullet;
					Blt.Sprite_Max = 1;
					
					break;
				case 5:
					// BULLET
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_3_1_1, gun_3_1_1,0,0, Ugol_Create,0);  
					Blt.Angle_Enable = true;
					Blt.Angle_Draw = Ugol_Create;
					Blt.Sprite[0] = bullet_2_1_1;
					Blt.Sprite_Max = 1;
					
					break;
				case 7:
					// BULLET
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_2_1_1, gun_2_1_1,12,-2, Ugol_Create,-10);  
					Blt.Sprite[1] = bullet_2_1_1;
					Blt.Sprite_Max = 1;
					Blt.Angle_Enable = true;
					// The mirrored draw angle makes a left-facing shot tilt the same way as a
					// right-facing one. A step of 0 keeps the tilt fixed in flight.
					Blt.Angle_Draw = Blt.Rotate*Ugol_Create;
					Blt.Angle_Draw_Step = 0f; 
					
					break;
				case 8:
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*17);
					Blt.Pos_Y = Blt.Pos_Y-20;
					// Bullet	
					Blt.Angle = 0;
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(To_Y - Blt.Pos_Y),Blt);
					Bullet_Create_G(Blt,From_X, From_Y, bullet_2_2_1, gun_2_2_1,0,0,Ugol_Create,0);  
					Blt.SpeedMove = (float) (3*Math.abs(240/(To_X - Blt.Pos_X)));
					Blt.Sprite[0] = bullet_2_2_1;
					Blt.Sprite_Max = 1;
					
					break;	
				case 9:
					// BULLET
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_2_3_1, gun_2_3_1,22,-12, Ugol_Create,-10);  
					Blt.Sprite[1] = bullet_2_3_1;
					Blt.Sprite_Max = 1;
					Blt.Angle_Enable = true;
					Blt.Angle_Draw = Blt.Rotate*Ugol_Create;
					Blt.Angle_Draw_Step = 0f; 
					
					break;	
				case 10:
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*17);
					Blt.Pos_Y = Blt.Pos_Y-20;
					// Bullet	
					Blt.Angle = 0;
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(To_Y - Blt.Pos_Y),Blt);
					Bullet_Create_G(Blt,From_X, From_Y, bullet_2_4_1, gun_2_4_1,0,0,Ugol_Create,0);  
					Blt.SpeedMove = (float) (3*Math.abs(240/(To_X - Blt.Pos_X)));
					Blt.Sprite[0] = bullet_2_4_1;
					Blt.Sprite[1] = bullet_2_4_2;
					Blt.Sprite[2] = bullet_2_4_3;
					Blt.Sprite[3] = bullet_2_4_4;
					Blt.Sprite_Max = 4;
					
					break;		
				}
			break;	
			case 2:
				switch (Bullet_ID){ 
					
					case 1:
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
						Blt.Pos_Y = 176;
						// Bullet	
						Blt.Angle = 0;
						// Calc the cannon tragectory
						GetPower((int) Blt.Angle, (To_X - Blt.Pos_X), 5, Blt);
						Blt.Move_Line = false;
						Blt.SpeedMove = 3;
						Blt.SpeedMove = (float) (2 * Math.abs(240/(To_X - Blt.Pos_X)));
						Blt.Sprite[0] = bullet_3_1_1;
						Blt.Sprite_Max = 1;
						
						break;
					case 2:
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*(18+2));
						Blt.Pos_Y = 182;
						// Bullet
						Blt.Angle = 0;
						// Calc the cannon tragectory
						GetPower((int) Blt.Angle, (To_X - Blt.Pos_X), 10, Blt);
						Blt.Move_Line = false;
						Blt.SpeedMove = 3;
						Blt.SpeedMove = (float) (3*Math.abs(240 / (To_X - Blt.Pos_X)));
						Blt.Sprite[0] = bullet_3_2_1;
						Blt.Sprite_Max = 1;
						
						break; 		
					case 5:
						// Bullet	
						Blt.Time_Move_Step = 0.02;
						Blt.Angle = 30;
						// Calc the cannon tragectory
						GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(To_Y - Blt.Pos_Y),Blt);
						Blt.SpeedMove = 1;
						// This replaces the Power from GetPower, so the 250 check at the end sees
						// the drawn value in the 20 to 55 range.
						Blt.Power = (float) mGameManager.RANDOM_INT(20,55);

						Blt.Sprite[0] = bullet_3_2_1;
						Blt.Sprite_Max = 1;
						
						break;
					case 7:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_3_1_1, gun_3_1_1,16,0, Ugol_Create,0);  
						break;
					case 8:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_3_2_1, gun_3_2_1,26,0, Ugol_Create,0);  
						break;
					case 9:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_3_4_1, gun_3_4_1,16,0, Ugol_Create,0);  
						break;
					case 10:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						// The need_double flag only changes the muzzle offsets passed to the line
						// setup.
						if (mGameManager.gamePrefs.need_double) Bullet_Create_Line(Blt,From_X, From_Y, bullet_3_2_1, gun_3_3_1,26,0, Ugol_Create,0);
						else Bullet_Create_Line(Blt,From_X, From_Y, bullet_3_2_1, gun_3_3_1,26,-2, Ugol_Create,-7); 
						
						break;
				}
			break;
			case 3:
				switch (Bullet_ID){ 
					
				case 1:
					// Bullet	
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_1_1, Man_6_2_D_1,0,0, 0,0);  
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
					Blt.Pos_Y = 178;
					Blt.Angle = 0;
					break;
				
				case 2:
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_6_3_1, Man_6_3_D_1,0,0, 0,0);  
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
					Blt.Pos_Y = 179;
					Blt.Angle = 0;
					break;
					
				case 5:
					// gun
					Blt.Pos_X = From_X-48;
					Blt.Pos_Y = 70;
					Blt.Angle = 110-Ugol_Create;
					// Bullet					
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(196 - Blt.Pos_Y),Blt);
					Blt.SpeedMove = (float) (3*Math.abs(240/(To_X - Blt.Pos_X)));
					Blt.SpeedMove = 5;

					Blt.Sprite[0] = bullet_6_s_1;
					Blt.Sprite_Max = 1;
					Blt.Time_Angle_Step = 0.05; 
					Blt.Angle_Enable = true;
					Blt.Angle_Draw_Step = 2f;
					
					break;
										
				case 7:
					// Bullet				
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_1_1, gun_6_1_1,12,0, Ugol_Create,0);  

					break;
				case 8:
					// Bullet				
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_1_1, gun_6_2_1,2,6, Ugol_Create,0);  

					break;
									
				case 9:
					// Bullet				
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_6_3_1, gun_6_3_1,24,0, Ugol_Create,0);  
					Blt.Angle_Enable = true;
					Blt.Angle_Draw = Blt.Rotate*Ugol_Create;
					Blt.Angle_Draw_Step = 0f;
					
					break;
					
				case 10:
					// Bullet				
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_6_3_1, gun_6_4_1,24,0, Ugol_Create,0);
					Blt.Angle_Enable = true;
					Blt.Angle_Draw = Blt.Rotate*Ugol_Create;
					Blt.Angle_Draw_Step = 0f;
						
					break;
				}
			break;
			case 4:

				switch (Bullet_ID){ 
					
					case 1:
						// Bullet	
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_1_1, Man_4_2_D_1,0,0, 0,0);  
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
						Blt.Pos_Y = 178;
						Blt.Angle = 0;
						// For these two types the shot is created and moved but flagged as not
						// drawn.
						Blt.Invisible = true;
						break;
						
					case 2:
						// Bullet	
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_1_1, Man_4_3_D_1,0,0, 0,0);  
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*10);
						Blt.Pos_Y = 166;
						Blt.Angle = 0;
						Blt.Invisible = true;
						break;
						
					case 5:
						// gun
						Blt.Pos_X = From_X-48;
						Blt.Pos_Y = 76;
						Blt.Angle = 110-Ugol_Create;
						// Bullet					
						// Calc the cannon tragectory
						GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(196 - Blt.Pos_Y),Blt);
						Blt.SpeedMove = (float) (3*Math.abs(240/(To_X - Blt.Pos_X)));
						Blt.SpeedMove = 5;

						Blt.Sprite[0] = bullet_4_s_1;
						Blt.Sprite_Max = 1;
						Blt.Time_Angle_Step = 0.05; 
						Blt.Angle_Enable = true;
						Blt.Angle_Draw_Step = 2f; 
						
						break;
									
					case 7:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_1_1,gun_4_1_1,12,0,Ugol_Create,0);
						break;
					case 8:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_1_1,gun_4_2_1,12,0,Ugol_Create,0);
						
						break;
					case 9:
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*17);
						Blt.Pos_Y = Blt.Pos_Y-20;
						// Bullet	
						Blt.Angle = 0;
						// Calc the cannon tragectory
						GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(To_Y - Blt.Pos_Y),Blt);
						Bullet_Create_G(Blt,From_X, From_Y, bullet_4_4_1, gun_4_4_1,0,0,Ugol_Create,0);
						Blt.SpeedMove = (float) (3*Math.abs(240/(To_X - Blt.Pos_X)));
						Blt.Sprite[0] = bullet_4_4_1;
						Blt.Sprite_Max = 1;
						
						Blt.Time_Angle_Step = 0.05;
						Blt.Angle_Enable = true;
						Blt.Angle_Draw_Step = 20f;

						
						break;	
					case 10:
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_3_1, gun_4_3_1,24,0,Ugol_Create,0);
						Blt.Angle_Enable = true;
						Blt.Angle_Draw = Blt.Rotate*Ugol_Create;
						Blt.Angle_Draw_Step = 0f;
						
						break;		
					}
			break;
			case 5:
				
				switch (Bullet_ID){ 
				
					case 0:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_1_1,Man_5_1_D_1,0,0,0,0);
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
						Blt.Pos_Y = 178;
						Blt.Angle = 0;		
					
						break;
					
					case 1:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_2_1,Man_5_2_D_1,0,0,0,0);
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
						Blt.Pos_Y = 176;
						Blt.Angle = 0;
									
						break;
					case 2:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_3_1,Man_5_3_D_1,0,0,0,0);
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
						Blt.Pos_Y = 170;
						Blt.Angle = 0;
						
						break;
					
					case 3:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_3_1,Man_5_4_D_1,0,0,0,0);
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
						Blt.Pos_Y = 178;
						Blt.Angle = 0;
									
						break;
						
					case 5:
						Blt.Time_Animation_Step = 0.02;
						// With zero Power and zero speed this bullet stays where it was made, and
						// it always passes the 250 check.
						Blt.Power = 0f;
						Blt.Angle = 0;
						Blt.SpeedMove = 0f;

						Blt.Sprite[0] = bullet_5_s_1;
						Blt.Sprite[1] = bullet_5_s_2;
						Blt.Sprite[2] = bullet_5_s_3;
						Blt.Sprite[3] = bullet_5_s_2;
						Blt.Sprite[4] = bullet_5_s_1;
						// Only the first three frames are counted, although five sprite entries
						// are assigned above.
						Blt.Sprite_Max = 3;
						break;
										
					case 7:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_1_1, gun_5_1_1,16,0, Ugol_Create,0);  
						break;
					case 8:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_2_1, gun_5_2_1,16,0, Ugol_Create,0);
						
						break;
					case 9:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_3_1, gun_5_3_1,16,0, Ugol_Create,0);
						
						break;
					case 10:
						// BULLET
						Blt.Power = (float)(600.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_4_1, gun_5_4_1,0,0, Ugol_Create,-10);  
						Blt.Sprite[1] = bullet_5_4_1;
						Blt.Sprite_Max = 1; 
						Blt.Angle_Enable = true;
						Blt.Angle_Draw = Blt.Rotate*Ugol_Create;
						Blt.Angle_Draw_Step = 0f;
						
						break;
					}
			break;
			}
			
			// The start point is recorded after the switch because most cases move Pos_X and Pos_Y
			// to the muzzle. Recording it earlier would store the unit's position.
			Blt.Pos_X_Begin = Blt.Pos_X;
			Blt.Pos_Y_Begin = Blt.Pos_Y;
			
			// A trajectory needing more than 250 Power is discarded. The decrement undoes the
			// increment above, which is only correct because this bullet sits in the last slot
			// taken.
			if (Blt.Power>250) { Blt.clear(); mGameManager.gamePrefs.Bullet_On_Screen--; }	
		}
		}
		
	}
