package com.velteno.thewars.aja;

import android.graphics.Bitmap;

import com.game.GameResourceManager;
import com.dorlalio.Bullet;
import com.dorlalio.GameMan;
import com.dorlalio.Game_base;
import com.dorlalio.Gun;
import com.main.Const;
import com.main.GameManager;

/*
 * Drawing of the guns, bullet trajectories and power, advancing bullets each frame,
 * and resolving bullet hits against enemy men and the bases.
 */
public class GameScreen
{
	int ugol = 0;
	private GameManager mGameManager;
	 	
	 	/**
	 	 * Clears slot gun_ of the base; the slot is then left with Floor set to 1.
	 	 */
	 	public void Gun_Delete(int gun_, Game_base Base)
	    {
	    	Base.Floor[gun_] = 1;
	    	Base.gun[gun_].clear();
	    	     	
	    }
	    
	    /**
	     * Draws the four gun slots of a base, shifted by the background scroll Fon_Shift so world
	     * x becomes screen x.
	     */
	    public void Gun_Draw(Game_base Base,int sd_x,int sd_y)
	    {    	
	    	Bitmap Sprite;
	    	int X=0,Y=0;  
	    	
	    	Gun gun ;  	
	        for(int i = 0 ; i < 4 ; i++) {	
	        	gun = Base.gun[i];
	        	if(gun.Enable)
	        	   {
	        		Sprite = gun.Sprite[(int) gun.StepAnimation];
	        		if(gun.Enable_Rotator_Stay)
    	        		{
	        			X = gun.Pos_X ;
	        			Y = gun.Pos_Y ;
	        			
	        			ugol = gun.Angle;
	        			// A rotating gun is drawn at its bare position, with the per-frame offsets
	        			// passed on to the rotating draw call instead of being added.
	        			mGameManager.Draw_SurfaceU2(Sprite, X - mGameManager.gamePrefs.Fon_Shift, Y, ugol,gun.Pos_X_Move[(int) gun.StepAnimation]  ,gun.Pos_Y_Move[(int) gun.StepAnimation]);
	        			ugol += 5;
	        			ugol %= 360;
	        	 	}
		    	       else
		    	    	{	
		    	    		// A fixed gun has the per-frame offset of its current animation step
		    	    		// added straight to its position.
		    	    		X = gun.Pos_X + gun.Pos_X_Move[(int) gun.StepAnimation] ;
			   	 			Y = gun.Pos_Y + gun.Pos_Y_Move[(int) gun.StepAnimation] ;
			   	 			
			    			mGameManager.Draw_Surface(Sprite, X - mGameManager.gamePrefs.Fon_Shift, Y);
		    	    	}
	        		 
	        	   }
	        }  
	    }
	    
	    
	    public void Init_GameOver()
	    {
	    	// All sounds are stopped first so the game-over sound plays alone.
	    	mGameManager.GoTo(9);
	    	    			
	  		GameResourceManager.stopSoundAll();
	  		GameResourceManager.playSound(5);    		
		}
	    
	    public void Init_Win()
	    {
	    	mGameManager.GoTo(8);
	  		GameResourceManager.stopSoundAll();
	  		GameResourceManager.playSound(4);    		
		}
	    
	    /**
	     * Solves for the launch speed that lands at horizontal distance r and height difference h,
	     * and stores it in Blt.Power. For example, Angle 45, r 100 and h 0 give v² = 9.8*10000/100
	     * = 980, so Power is about 31.3.
	     */
	    public boolean GetPower(int Angle,float r,float h,Bullet Blt)
	    {
	    	double v_p=0,v = 0;
	    	// Only the distance matters, not the side, so r is taken as its absolute value.
	    	r=(r<(float)0)?-r:r;
	    	
	    	// v^2 = g*r^2 / (2*cos(a)*(r*sin(a) + h*cos(a)))
	    	v = 9.8*r*r/(2*Math.cos(Math.toRadians(Angle))*(r*Math.sin(Math.toRadians(Angle))+h*Math.cos(Math.toRadians(Angle))));	    	
	    	
	    	// A negative v² means no real speed reaches the target at this angle, so Power becomes
	    	// 0 and false is returned.
	    	if(v<0)	    	{	Blt.Power = 0;	 return false;	    	}
	    	v_p = Math.sqrt(v);
	    	Blt.Power = (float)v_p;
	    	return true;
	    }
	    
	    /**
	     * Sets Move_X and Move_Y as the total offset from the start point after elapsed time t,
	     * not as a per-frame step.
	     */
	    public boolean GetMove(int Angle,Bullet Blt,float V,float Step,float TimeStep)
	    {
	    	float v_x,v_y;	     
	    	
	    	v_x = (float) (V * Math.cos(Math.toRadians(Angle)));	    	
	    	v_y = (float) (V * Math.sin(Math.toRadians(Angle)));
	    	
	    	// t = Step * TimeStep, with Step being the step count so far.
	    	TimeStep *= Step;
    	    	    	
	    	Blt.Move_X = v_x*TimeStep;
    	    	
	    	Blt.Move_Y = (float) (v_y*TimeStep - 9.8 *TimeStep*TimeStep/2);
	    	
	    	// Screen y grows downward, so the upward rise is negated. For example, V 20 at 90
	    	// degrees with t 1 gives 20 - 4.9 = 15.1, stored as -15.1.
	    	Blt.Move_Y*=-1;    	
	    	return true;
	    }
	    
	    /**
	     * Straight-line flight with no gravity; TimeStep is used directly as the elapsed time.
	     */
	    public boolean GetMoveL(int Angle,Bullet Blt,float V,float TimeStep)
	    {
	    	float v_x,v_y;	     
	    	
	    	v_x = (float) (V * Math.cos(Math.toRadians(Angle)));	    	
	    	v_y = (float) (V * Math.sin(Math.toRadians(Angle)));
	    	   	    	    	
	    	Blt.Move_X = v_x*TimeStep;
	    	Blt.Move_Y = v_y*TimeStep; 
	    	Blt.Move_Y*=-1;    	
	    	return true;
	    }
	   
	    /**
	     * Advances every bullet on three separate timers (spin, animation, movement), then
	     * resolves hits. After a bullet is deleted the index is stepped back, but only while above
	     * zero.
	     */
	    public void Bullet_Next()
	    {    	
	    	int i,j;
	    	int X_Vrag_Begin = 0, X_Vrag_End = 0 ;
	    	int Y_Vrag_Begin = 0, Y_Vrag_End ;
	    	GameMan Man_Vrag;
	    	
	    	Bullet Blt;
	    	    	
	    	for(i=0;i<mGameManager.gamePrefs.Bullet_On_Screen;i++)
		    {
	    		Blt = mGameManager.bullet[i];
	    		
	    		if((mGameManager.cut_time-Blt.Time_Angle>=Blt.Time_Angle_Step))
	    		{
	    			Blt.Angle_Draw += Blt.Angle_Draw_Step; 
	    			
	    			// Keeps Angle_Draw within -360..360.
	    			if(Blt.Angle_Draw> 360) Blt.Angle_Draw -= 360;
	    			if(Blt.Angle_Draw < -360) Blt.Angle_Draw += 360;
    	    		Blt.Time_Angle = mGameManager.cut_time;
	    		}
	    		
	    		if((mGameManager.cut_time-Blt.Time_Animation>=Blt.Time_Animation_Step))
	    		{
	    			Blt.StepAnimation++;	    		
	    			if(Blt.StepAnimation>=Blt.Sprite_Max) Blt.StepAnimation=0;
	    			
	    			// On animation ticks a positive spin step is added a second time.
	    			if(Blt.Angle_Draw_Step > 0 ) Blt.Angle_Draw += Blt.Angle_Draw_Step;
	    			Blt.Time_Animation = mGameManager.cut_time;		    		
	    		
					// this bullet does not fly: on its last animation frame it hits every right enemy under it
					if(Blt.Age_ID == 5 && Blt.Bullet_ID == 5  ) 
							{
				    	// Age 5, bullet 5 does nothing until its last animation frame; this
				    	// continue skips movement and hit checks for that frame.
				    	if(Blt.StepAnimation < (Blt.Sprite_Max - 1)) continue;
					
				    	{
				    		for(j=0;j<mGameManager.gamePrefs.Man_R_On_Screen;j++)
				    		{
				    			if(mGameManager.Man_R[j].Status == 3) continue;
				    			
				    			
				    			Man_Vrag = mGameManager.Man_R[j];
				    			if(Man_Vrag!=null)
				    				{				    			
				    				X_Vrag_Begin = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth();
				    				X_Vrag_End = Man_Vrag.Pos_X;
				    			
				    				// Only x is compared, so every right enemy whose sprite spans
				    				// the bullet's x is damaged.
				    				if(Blt.Pos_X < X_Vrag_Begin || Blt.Pos_X > X_Vrag_End) continue ;
				    				
					    			Man_Vrag.Live -= Blt.Damage * mGameManager.gamePrefs.kfc_damage_l;
				    				// These Age_ID and Man_ID pairs take damage but make no blood.
				    				if(
				    						!(Man_Vrag.Age_ID == 4 && Man_Vrag.Man_ID == 2 ) &&
					    					!(Man_Vrag.Age_ID == 3 && Man_Vrag.Man_ID == 0 ) &&
					    					!(Man_Vrag.Age_ID == 3 && Man_Vrag.Man_ID == 1 ) &&
					    					!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 1) &&
					    					!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 2 )
				    						) 
				    					{	
				    						Blood_Create(X_Vrag_Begin +Man_Vrag.Sprite[0].getWidth()/2,176,1);
				    					}				    				
				    				
				    				Explode_Create( X_Vrag_Begin + Man_Vrag.Sprite[0].getWidth()/2 , 196,Blt.Age_ID,Blt.Bullet_ID );				    				
				    			
						    			if(Man_Vrag.Live <= 0)
						    			{	Create_Game_Man_status_death(Man_Vrag);
						    				mGameManager.gamePrefs.exp += Man_Vrag.Exp;
						   					mGameManager.gamePrefs.money += Man_Vrag.Add_Money ;
						    			}
				    				}
				    		}
				    		
				    		// This bullet is removed after a single strike, whether or not
				    		// anything was hit.
				    		Bullet_Delete(i);
				    		
						    		if(i>0)	i--;
						    		continue;
				    	}
					}
	    		}
	    		if((mGameManager.cut_time-Blt.Time_Move>=Blt.Time_Move_Step ))
	    		{ 
	    			
	    			// Age 5, bullet 5 never moves.
	    			if(Blt.Age_ID == 5 && Blt.Bullet_ID == 5 	) continue;
	    			
	    			
	    			if(Blt.Move_Line) 
	    				{
	    					GetMoveL((int) Blt.Angle, Blt, Blt.Power, Blt.Move_Step); Blt.Move_Step++;
	    				}
	    				else 
	    				{
	    					GetMove((int)Blt.Angle, Blt, Blt.Power,Blt.Move_Step,Blt.Time_Move_Step);
			    			Blt.Move_Step += Blt.SpeedMove;
			    			
	    				}
	    		
	    			
	    			
	    			// Age 2, bullet 5 replaces the offset just computed with its own arc, with
	    			// time scaled by 8.0.
	    			if(Blt.Age_ID == 2 && Blt.Bullet_ID == 5  ) 
	    			{
	    				
	    				float V_X = (float) (Blt.Power * Math.cos(Math.toRadians(Blt.Angle)));	    	
			        	float V_Y = (float) (Blt.Power * Math.sin(Math.toRadians(Blt.Angle)));
			        	
			        	float Step1 = (float) (Blt.Move_Step*Blt.Time_Move_Step*8.0);
			        	
				        Blt.Move_X = V_X * Step1;
			    	    	
				        Blt.Move_Y = (float) (V_Y * Step1 - 9.8 * Step1*Step1/2);
				    	
				        Blt.Move_Y*=-1;    	
	    				
				    }
	    			
				    // Rotate 1 flies to the right and Rotate -1 mirrors the x offset to fly left.
				    if(Blt.Rotate == 1) Blt.Pos_X = Blt.Pos_X_Begin + Blt.Move_X;
				    if(Blt.Rotate == -1) Blt.Pos_X = Blt.Pos_X_Begin - Blt.Move_X;
    	    		Blt.Pos_Y = Blt.Pos_Y_Begin + Blt.Move_Y;
    	    		
	    			// y 196 is the ground line. Reaching it explodes the bullet there and removes
	    			// it.
	    			if(Blt.Pos_Y >= 196)
		    		{	
    	    			Explode_Create( (int)Blt.Pos_X,196,Blt.Age_ID,Blt.Bullet_ID );				    				
		    			Sound_Gun_Shot_End(Blt,null,false,false);
		    			Bullet_Delete(i);
		    			if(i>0)	i--;
		    			continue ;
		    		}
    	    		Blt.Time_Move = mGameManager.cut_time;
	    		}	    		
    	    	
	    		// Age 1 or 2, bullet 5 is checked against the whole sprite of right enemies only.
	    		// The continue below means it never reaches the base checks.
	    		if((Blt.Age_ID == 1 || Blt.Age_ID == 2) && Blt.Bullet_ID == 5  )
	    		{
	    			// checked against the whole sprite of every right enemy
	    			for(j=0;j<mGameManager.gamePrefs.Man_R_On_Screen;j++)
	    			{
	    				if(mGameManager.Man_R[j].Status == 3) continue;
	    				
	    				Man_Vrag = mGameManager.Man_R[j];
	    				if(Man_Vrag!=null)
	    				{
	    					X_Vrag_Begin = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth();
	    					X_Vrag_End = Man_Vrag.Pos_X;
	    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Man_Vrag.Sprite[0].getHeight();
	    					Y_Vrag_End = Man_Vrag.Pos_Y;
	    					
	    					if(Blt.Pos_X >= X_Vrag_Begin && Blt.Pos_X <= X_Vrag_End && Blt.Pos_Y >= Y_Vrag_Begin && Blt.Pos_Y <= Y_Vrag_End)
	    					{
	    						Man_Vrag.Live -= Blt.Damage * mGameManager.gamePrefs.kfc_damage_l;
	    						if(
	    								!(Man_Vrag.Age_ID == 4 && Man_Vrag.Man_ID == 2 ) &&
	    								!(Man_Vrag.Age_ID == 3 && Man_Vrag.Man_ID == 0 ) &&
	    								!(Man_Vrag.Age_ID == 3 && Man_Vrag.Man_ID == 1 ) &&
	    								!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 1 ) &&
	    								!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 2 )
	    								)
	    						{
	    							Blood_Create(X_Vrag_Begin + Man_Vrag.Sprite[0].getWidth()/2,166,1);
	    						}
	    						
	    						Explode_Create( X_Vrag_Begin + Man_Vrag.Sprite[0].getWidth()/2 , 196,Blt.Age_ID,Blt.Bullet_ID );
	    						
	    						Bullet_Delete(i);
	    						
	    						if(i>0)	i--;
	    						
	    						if(Man_Vrag.Live <= 0)
	    						{
	    							Create_Game_Man_status_death(Man_Vrag);
	    							mGameManager.gamePrefs.exp += Man_Vrag.Exp;
	    							mGameManager.gamePrefs.money += Man_Vrag.Add_Money ;
	    							Sound_Gun_Shot_End(Blt,Man_Vrag,false,true);
	    						}
	    						else Sound_Gun_Shot_End(Blt,Man_Vrag,false,false);
	    					}
	    				}
	    			}
	    			continue;
	    		}
	    		
	    		// the last pass (j == count) checks the enemy base
	    		if(Blt.Rotate == 1)
	    		for(j=0;j<=mGameManager.gamePrefs.Man_R_On_Screen;j++)
		    		{
		    			Man_Vrag = null;
		    			
		    			if(j<mGameManager.gamePrefs.Man_R_On_Screen) 
		    				{	    			
		    				// Enemies with Status 3 are skipped.
		    				if(mGameManager.Man_R[j].Status == 3) continue;			
		    					Man_Vrag = mGameManager.Man_R[j];
		    				}
		    			
		    			if(Man_Vrag!=null)
		    			{				    			
		    				switch(Man_Vrag.Age_ID)
		    				{
		    				case 0:;
		    				{
		    					// The hit box's left edge is moved in by a per-age table indexed
		    					// by Man_ID, and its top is that table's height above Pos_Y.
		    					X_Vrag_Begin = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth() + Const.Sprite_Kill_Length_X_1[Man_Vrag.Man_ID];	
		    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_1[Man_Vrag.Man_ID];
		    				}break;	    				
		    				case 1:
		    				{
		    					X_Vrag_Begin = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth() + Const.Sprite_Kill_Length_X_2[Man_Vrag.Man_ID];	
		    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_2[Man_Vrag.Man_ID];
		    				}break;
		    				case 2:
		    				{
		    					X_Vrag_Begin = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth() + Const.Sprite_Kill_Length_X_3[Man_Vrag.Man_ID];	
		    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_3[Man_Vrag.Man_ID];
		    				}break;
		    				case 5:
		    				{
		    					X_Vrag_Begin = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth() + Const.Sprite_Kill_Length_X_5[Man_Vrag.Man_ID];	
		    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_5[Man_Vrag.Man_ID];
		    				}break;
		    				case 4 :;
		    				{
		    					X_Vrag_Begin = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth() + Const.Sprite_Kill_Length_X_4[Man_Vrag.Man_ID];	
		    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_4[Man_Vrag.Man_ID];
		    				}break;
		    				}
		    				
		    				
		    				X_Vrag_End = Man_Vrag.Pos_X;
		    				Y_Vrag_End = Man_Vrag.Pos_Y;
		    			}
		    			else
		    			{
		    			 // The right base box runs from 10 past Fight_X to x 1000 over the full
		    			 // height.
		    			 X_Vrag_Begin = mGameManager.Base_R.Fight_X + 10;
		    			 X_Vrag_End = 1000;
		    			 Y_Vrag_Begin = 0;
		    			 Y_Vrag_End = 1000;
		    				
		    			}
		    			
		    			// The break after a hit means a bullet strikes at most one target in this
		    			// loop.
		    			if(Blt.Pos_X >= X_Vrag_Begin && Blt.Pos_X <= X_Vrag_End && Blt.Pos_Y >= Y_Vrag_Begin && Blt.Pos_Y <= Y_Vrag_End)
		    			{
		    				
		    			    if(Man_Vrag != null ) 
		    				{
		    					// Right-side targets take damage scaled by kfc_damage_l.
		    					Man_Vrag.Live -= Blt.Damage * mGameManager.gamePrefs.kfc_damage_l;
		    					Explode_Create(X_Vrag_Begin,196,Blt.Age_ID,Blt.Bullet_ID);
		    					
		    					if( !(Man_Vrag.Age_ID == 3 && Man_Vrag.Man_ID == 0) &&
		    						!(Man_Vrag.Age_ID == 3 && Man_Vrag.Man_ID == 1 ) &&
		    						!(Man_Vrag.Age_ID == 4 && Man_Vrag.Man_ID == 2 ) &&
	    							!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 1 ) &&
	    							!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 2 )
	    							) 
		    					{	
		    						Blood_Create(X_Vrag_Begin,(int)Blt.Pos_Y,Blt.Rotate);
		    					}
						    				    
						    Bullet_Delete(i);
						    			    		
						    		if(i>0)	i--;
						    				
						    		if(Man_Vrag.Live <= 0)
						    		 {	
						    			Create_Game_Man_status_death(Man_Vrag);
						    			
						    			mGameManager.gamePrefs.exp += Man_Vrag.Exp;
						   				mGameManager.gamePrefs.money += Man_Vrag.Add_Money ;
						    		
						    			Sound_Gun_Shot_End(Blt,Man_Vrag,false,true);
						    		 }	
									else Sound_Gun_Shot_End(Blt,Man_Vrag,false,false);

						    		break;
		    				
		    				}
		    				else
		    				{	
		    					mGameManager.Base_R.Live -= Blt.Damage * mGameManager.gamePrefs.kfc_damage_l;	
								Sound_Gun_Shot_End(Blt,null,true,false);
			    				Explode_Create( (int) (Blt.Pos_X+10) , 196,Blt.Age_ID,Blt.Bullet_ID);
			    			
	    					Bullet_Delete(i);
			    			
			    			if(i>0)	i--;
				    		// Destroying the right base wins the game.
				    		if(mGameManager.Base_R.Live <= 0)
				    		{	
				    			Init_Win();
				    		}
				    		
				    		break;
		    				}
		    			 }
		    			
		    		}
	    		
	    		if(Blt.Rotate == -1)	    		
	    		for(j=0;j<=mGameManager.gamePrefs.Man_L_On_Screen;j++)
	    		{
	    			Man_Vrag = null;	    			
	    			if(j<mGameManager.gamePrefs.Man_L_On_Screen) 
	    				{	    			
	    				if(mGameManager.Man_L[j].Status == 3) continue;	
	    					Man_Vrag = mGameManager.Man_L[j];
	    				}
	    			if(Man_Vrag!=null)
	    			{				    			
	    				// Mirror of the right-side check: the box starts at Pos_X and extends
	    				// right by the sprite width less the per-age inset.
	    				switch(Man_Vrag.Age_ID)
	    				{
	    				case 0:;
	    				{
	    					X_Vrag_End = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth() - Const.Sprite_Kill_Length_X_1[Man_Vrag.Man_ID];	
	    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_1[Man_Vrag.Man_ID];
	    				}break;	
	    				case 1:;
	    				{
	    					X_Vrag_End = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth() - Const.Sprite_Kill_Length_X_2[Man_Vrag.Man_ID];	
	    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_2[Man_Vrag.Man_ID];
	    				}break;
	    				case 2:;
	    				{
	    					X_Vrag_End = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth() - Const.Sprite_Kill_Length_X_3[Man_Vrag.Man_ID];	
	    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_3[Man_Vrag.Man_ID];
	    				}break;
	    				case 3:;
	    				{
	    					X_Vrag_End = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth() - Const.Sprite_Kill_Length_X_6[Man_Vrag.Man_ID];	
	    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_6[Man_Vrag.Man_ID];
	    				}break;
	    				case 5:;
	    				{
	    					X_Vrag_End = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth() - Const.Sprite_Kill_Length_X_5[Man_Vrag.Man_ID];	
	    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_5[Man_Vrag.Man_ID];
	    				}break;
	    				case 4:;
	    				{
	    					X_Vrag_End = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth() - Const.Sprite_Kill_Length_X_4[Man_Vrag.Man_ID];	
	    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_4[Man_Vrag.Man_ID];
	    				}break;
	    				}
	    				
	    				
	    				X_Vrag_Begin = Man_Vrag.Pos_X;	    				
	    				Y_Vrag_End = Man_Vrag.Pos_Y;
	    			}
	    			else
	    			{
	    			 // The left base box runs from x -1000 to 10 before Fight_X over the full
	    			 // height.
	    			 X_Vrag_Begin = -1000;
	    			 X_Vrag_End = mGameManager.Base_L.Fight_X - 10;
	    			 Y_Vrag_Begin = 0;
	    			 Y_Vrag_End = 1000;
	    				
	    			}
	    			
	    			if(Blt.Pos_X >= X_Vrag_Begin && Blt.Pos_X <= X_Vrag_End && Blt.Pos_Y >= Y_Vrag_Begin && Blt.Pos_Y <= Y_Vrag_End)
	    			{
	    				
	    			    if(Man_Vrag != null ) 
	    				{
	    					// Left-side targets take damage scaled by kfc_damage_r.
	    					Man_Vrag.Live -= Blt.Damage * mGameManager.gamePrefs.kfc_damage_r;
	    					Explode_Create(X_Vrag_End,196,Blt.Age_ID,Blt.Bullet_ID);
	    					
	    					
	    					if(	!(Man_Vrag.Age_ID == 4 && Man_Vrag.Man_ID == 2 ) &&
	    						!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 1 ) &&
		    					!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 2 )
	    							) 
	    					{	
	    						Blood_Create(X_Vrag_End,(int)Blt.Pos_Y,Blt.Rotate);
	    					}
	    				Bullet_Delete(i);
	    			    		
	    		    	if(i>0)	i--;
	    				// Killing a left-side enemy adds no exp or money.
	    				if(Man_Vrag.Live <= 0)
					    {	
					    
					    	Create_Game_Man_status_death(Man_Vrag);
							
					    	Sound_Gun_Shot_End(Blt,Man_Vrag,false,true);
					   	}
	    				else Sound_Gun_Shot_End(Blt,Man_Vrag,false,false);
	    				break;
	    				}
	    				else
	    				{
		    				mGameManager.Base_L.Live -= Blt.Damage * mGameManager.gamePrefs.kfc_damage_r;	
	    					Sound_Gun_Shot_End(Blt,null,true,false);
		    				Explode_Create( (int) (Blt.Pos_X-10) , 196,Blt.Age_ID,Blt.Bullet_ID);
		    			
	    					Bullet_Delete(i);
		    			
		    				if(i>0)	i--;
				    		// Destroying the left base ends the game as lost.
				    		if(mGameManager.Base_L.Live <= 0)
				    		{	
				    			Init_GameOver();
		    				}
	    				break;
		    			}
	    				
	    			}
	    			
	    		}
	    		
	    		
		    }
					
	    }
  
}
