package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import com.dorlalio.GameMan;

/**
 * Holds the unit bitmaps and fills a GameMan's fight animation from them. The Create methods copy
 * these references into Man.Sprite. Any field not yet assigned is still null, and that null is
 * what lands in Sprite.
 */
public class GameScreen {


	
	/**
	 * Names follow Man_<group>_<unit>_<frame>. Group 6 is read for Age_ID 3, group 4 for Age_ID 4
	 * and group 5 for Age_ID 5, so the digit is not Age_ID + 1 past age 2.
	 */
	public Bitmap Man_1_1_F1_1;
	public Bitmap Man_1_1_F1_2;
	public Bitmap Man_1_1_F1_3;
	public Bitmap Man_1_1_F1_4;
	public Bitmap Man_1_1_F1_5;
	
	public Bitmap Man_1_2_F1_1;
	public Bitmap Man_1_2_F1_2;
	public Bitmap Man_1_2_F1_3;
	public Bitmap Man_1_2_F1_4;
	public Bitmap Man_1_2_F1_5;
	/**
	 * The F2 frames are only read by the far fight of Age_ID 0, Man_ID 1.
	 */
	public Bitmap Man_1_2_F2_4;
	public Bitmap Man_1_2_F2_5;
	public Bitmap Man_1_2_F2_6;
	
	public Bitmap Man_1_3_F1_1;
	public Bitmap Man_1_3_F1_2;
	public Bitmap Man_1_3_F1_4;
	public Bitmap Man_1_3_F1_5;
	
	
	public Bitmap Man_2_1_F1_1;
	public Bitmap Man_2_1_F1_2;
	public Bitmap Man_2_1_F1_3;
	public Bitmap Man_2_1_F1_4;
	
	public Bitmap Man_2_2_F1_1;
	public Bitmap Man_2_2_F1_2;
	public Bitmap Man_2_2_F1_3;

	public Bitmap Man_2_3_F1_2;
	public Bitmap Man_2_3_F1_3;
	public Bitmap Man_2_3_F1_4;
	public Bitmap Man_2_3_G_1;
	
	public Bitmap Man_3_1_F1_1;
	public Bitmap Man_3_1_F1_2;
	public Bitmap Man_3_1_F1_3;
	public Bitmap Man_3_1_F1_4;
	
	public Bitmap Man_3_2_F1_1;
	public Bitmap Man_3_2_F1_2;
	public Bitmap Man_3_2_F1_3;
	public Bitmap Man_3_2_F1_4;
	
	public Bitmap Man_3_3_F1_1;
	public Bitmap Man_3_3_F1_2;
	public Bitmap Man_3_3_F1_3;
	public Bitmap Man_3_3_F1_4;
	public Bitmap Man_3_3_F1_5;
	
	public Bitmap Man_4_1_F1_1;
	public Bitmap Man_4_1_F1_2;
	public Bitmap Man_4_1_F1_3;
	public Bitmap Man_4_1_F1_4;
	
	public Bitmap Man_4_2_F1_1;
	public Bitmap Man_4_2_F1_2;
	
	public Bitmap Man_4_3_F1_1;
	public Bitmap Man_4_3_F1_2;
	
	
	public Bitmap Man_5_1_F1_1;
	public Bitmap Man_5_1_F1_2;
	
	public Bitmap Man_5_2_F1_1;
	public Bitmap Man_5_2_F1_2;
	
	public Bitmap Man_5_3_F1_1;
	public Bitmap Man_5_3_F1_2;

	public Bitmap Man_5_4_F1_1;
	public Bitmap Man_5_4_F1_2;
	
	public Bitmap Man_6_1_F1_1;
	public Bitmap Man_6_1_F1_2;
	public Bitmap Man_6_1_F1_3;
	public Bitmap Man_6_1_F1_4;
	
	public Bitmap Man_6_2_F1_1;
	public Bitmap Man_6_2_F1_2;
	
	public Bitmap Man_6_3_F1_1;
	public Bitmap Man_6_3_F1_2;
	
	
	//**************************************************************************************************************
	// Fight	Near
	
	public void Create_Game_Man_status_fight_static_near(GameMan Man){
		// Needs Man.Pos_X_Move to hold at least 10 entries and Man.Sprite at least 6, or an
		// ArrayIndexOutOfBoundsException is thrown.
		int t_;
		
		// Clears the offsets left by an earlier state. Only Age_ID 1, Man_ID 2 sets one again
		// below, so every other unit fights with all offsets at 0.
		for (t_=0;t_<10;t_=t_+1){
			Man.Pos_X_Move[t_]=0;
		}
		
		// The Age_ID blocks are independent ifs, not else-ifs. An Age_ID outside 0..5, or a Man_ID
		// with no block, leaves Sprite, Sprite_Max and Fight_Step_Damage as they were, yet Status
		// and StepAnimation are still set.
		if (Man.Age_ID==0) {
			if (Man.Man_ID==0) {
				Man.Sprite[0]=Man_1_1_F1_1;
				Man.Sprite[1]=Man_1_1_F1_2;         
				Man.Sprite[2]=Man_1_1_F1_3;
				Man.Sprite[3]=Man_1_1_F1_4;
				Man.Sprite[4]=Man_1_1_F1_5;
				// Every unit fills exactly six slots to match Sprite_Max = 6. Shorter strips
				// repeat frames, so here the fifth frame is shown for two steps.
				Man.Sprite[5]=Man_1_1_F1_5;
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=5;
			}
			
			if (Man.Man_ID==1) {
				
				
				Man.Sprite[0]=Man_1_2_F1_1;
				Man.Sprite[1]=Man_1_2_F1_2;         
				Man.Sprite[2]=Man_1_2_F1_3;
				Man.Sprite[3]=Man_1_2_F1_4;
				Man.Sprite[4]=Man_1_2_F1_5;
				Man.Sprite[5]=Man_1_2_F1_5;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=4;
			}
			
			if (Man.Man_ID==2) {
				
				Man.Sprite[0]=Man_1_3_F1_1;      
				Man.Sprite[1]=Man_1_3_F1_2         ;
				Man.Sprite[2]=Man_1_3_F1_1           ;
				Man.Sprite[3]=Man_1_3_F1_4;
				Man.Sprite[4]=Man_1_3_F1_5             ;
				Man.Sprite[5]=Man_1_3_F1_4      ;         
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=5;
			}
			
			
		}
		
		if (Man.Age_ID==1) {
			if (Man.Man_ID==0) {
				Man.Sprite[0]=Man_2_1_F1_1;
				Man.Sprite[1]=Man_2_1_F1_2;         
				Man.Sprite[2]=Man_2_1_F1_3;
				Man.Sprite[3]=Man_2_1_F1_4;
				Man.Sprite[4]=Man_2_1_F1_2;
				Man.Sprite[5]=Man_2_1_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=4;
			}
			
			if (Man.Man_ID==1) {
				Man.Sprite[0]=Man_2_2_F1_1;
				Man.Sprite[1]=Man_2_2_F1_2;         
				Man.Sprite[2]=Man_2_2_F1_3;
				Man.Sprite[3]=Man_2_2_F1_1;
				Man.Sprite[4]=Man_2_2_F1_1;
				Man.Sprite[5]=Man_2_2_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_2_3_G_1;      
				Man.Sprite[1]=Man_2_3_F1_2         ;
				Man.Sprite[2]=Man_2_3_F1_3           ;
				Man.Sprite[3]=Man_2_3_F1_4;
				Man.Sprite[4]=Man_2_3_F1_2             ;
				Man.Sprite[5]=Man_2_3_G_1      ;
				
				// Overwrites all six slots assigned just above, so only this sequence is used.
				Man.Sprite[0]=Man_2_3_F1_2;
				Man.Sprite[1]=Man_2_3_F1_3;         
				Man.Sprite[2]=Man_2_3_F1_4;
				Man.Sprite[3]=Man_2_3_F1_4;
				Man.Sprite[4]=Man_2_3_F1_2;
				Man.Sprite[5]=Man_2_3_F1_2;
				
				// Gives frame 1 an x offset of 4. Every other entry stays 0 from the reset loop.
				Man.Pos_X_Move[1]=4;
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=4;
			}
			
			
		}
		
		if (Man.Age_ID==2) {
			
			if (Man.Man_ID==0) {
				Man.Sprite[0]=Man_3_1_F1_1;
				Man.Sprite[1]=Man_3_1_F1_2;         
				Man.Sprite[2]=Man_3_1_F1_3;
				Man.Sprite[3]=Man_3_1_F1_4;
				Man.Sprite[4]=Man_3_1_F1_4;
				Man.Sprite[5]=Man_3_1_F1_4 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=3;
			}
			
			
			if (Man.Man_ID==1) {
				Man.Sprite[0]=Man_3_2_F1_1;
				Man.Sprite[1]=Man_3_2_F1_2;         
				Man.Sprite[2]=Man_3_2_F1_3;
				Man.Sprite[3]=Man_3_2_F1_4;
				Man.Sprite[4]=Man_3_2_F1_4;
				Man.Sprite[5]=Man_3_2_F1_4 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=3;
			}
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_3_3_F1_1;
				Man.Sprite[1]=Man_3_3_F1_2;         
				Man.Sprite[2]=Man_3_3_F1_3;
				Man.Sprite[3]=Man_3_3_F1_4;
				Man.Sprite[4]=Man_3_3_F1_5;
				Man.Sprite[5]=Man_3_3_F1_5 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=4;
			}
			
			
		}
		
		
		if (Man.Age_ID==3) {
			
			if (Man.Man_ID==0) {
				Man.Sprite[0]=Man_6_1_F1_1;
				Man.Sprite[1]=Man_6_1_F1_2;         
				Man.Sprite[2]=Man_6_1_F1_3;
				Man.Sprite[3]=Man_6_1_F1_4;
				Man.Sprite[4]=Man_6_1_F1_4;
				Man.Sprite[5]=Man_6_1_F1_4 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=3;
			}
			
			if (Man.Man_ID==1) {
				Man.Sprite[0]=Man_6_2_F1_1;
				Man.Sprite[1]=Man_6_2_F1_2;         
				Man.Sprite[2]=Man_6_2_F1_1;
				Man.Sprite[3]=Man_6_2_F1_1;
				Man.Sprite[4]=Man_6_2_F1_1;
				Man.Sprite[5]=Man_6_2_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_6_3_F1_1;
				Man.Sprite[1]=Man_6_3_F1_2;         
				Man.Sprite[2]=Man_6_3_F1_1;
				Man.Sprite[3]=Man_6_3_F1_1;
				Man.Sprite[4]=Man_6_3_F1_1;
				Man.Sprite[5]=Man_6_3_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
		}
		
		
		if (Man.Age_ID==4) {
			if (Man.Man_ID==0) {
				Man.Sprite[0]=Man_4_1_F1_1;
				Man.Sprite[1]=Man_4_1_F1_2;         
				Man.Sprite[2]=Man_4_1_F1_3;
				Man.Sprite[3]=Man_4_1_F1_4;
				Man.Sprite[4]=Man_4_1_F1_4;
				Man.Sprite[5]=Man_4_1_F1_4 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=3;
			}
			
			if (Man.Man_ID==1) {
				Man.Sprite[0]=Man_4_2_F1_1;
				Man.Sprite[1]=Man_4_2_F1_2;         
				Man.Sprite[2]=Man_4_2_F1_1;
				Man.Sprite[3]=Man_4_2_F1_1;
				Man.Sprite[4]=Man_4_2_F1_1;
				Man.Sprite[5]=Man_4_2_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_4_3_F1_1;
				Man.Sprite[1]=Man_4_3_F1_2;         
				Man.Sprite[2]=Man_4_3_F1_1;
				Man.Sprite[3]=Man_4_3_F1_1;
				Man.Sprite[4]=Man_4_3_F1_1;
				Man.Sprite[5]=Man_4_3_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
		}
		
		
		if (Man.Age_ID==5) {
			
			if (Man.Man_ID==0) {
				
				Man.Sprite[0]=Man_5_1_F1_1;
				Man.Sprite[1]=Man_5_1_F1_2;         
				Man.Sprite[2]=Man_5_1_F1_1;
				Man.Sprite[3]=Man_5_1_F1_1;
				Man.Sprite[4]=Man_5_1_F1_1;
				Man.Sprite[5]=Man_5_1_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==1) {
				
				Man.Sprite[0]=Man_5_2_F1_1;
				Man.Sprite[1]=Man_5_2_F1_2;         
				Man.Sprite[2]=Man_5_2_F1_1;
				Man.Sprite[3]=Man_5_2_F1_1;
				Man.Sprite[4]=Man_5_2_F1_1;
				Man.Sprite[5]=Man_5_2_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_5_3_F1_1;
				Man.Sprite[1]=Man_5_3_F1_2;         
				Man.Sprite[2]=Man_5_3_F1_1;
				Man.Sprite[3]=Man_5_3_F1_1;
				Man.Sprite[4]=Man_5_3_F1_1;
				Man.Sprite[5]=Man_5_3_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			// Age_ID 5 is the only age with a fourth unit (Man_ID 3).
			if (Man.Man_ID==3) {
				Man.Sprite[0]=Man_5_4_F1_1;
				Man.Sprite[1]=Man_5_4_F1_2;         
				Man.Sprite[2]=Man_5_4_F1_1;
				Man.Sprite[3]=Man_5_4_F1_1;
				Man.Sprite[4]=Man_5_4_F1_1;
				Man.Sprite[5]=Man_5_4_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
		}
		
		
		
		
		
		// Status 4 marks near fight, and far fight uses 5. StepAnimation is set to 0 so the new
		// strip starts at Sprite[0] rather than at a step left over from the last state.
		Man.Status=4;
		Man.StepAnimation=0;
		
	}
	

	
	//**************************************************************************************************************
	// Fight	Far
	public void Create_Game_Man_status_fight_static_far(GameMan Man){
		// Bogen - Speer
		int t_;
		
		// Runs before any early return below, so a unit without far fight still has its offsets
		// zeroed even though its Status is kept.
		for (t_=0;t_<10;t_=t_+1){
			Man.Pos_X_Move[t_]=0;
		}
		
		
		
		if (Man.Age_ID==0) {
			if (Man.Man_ID==0) {
				// no far fight for this unit: status stays unchanged
				return;
			}
			
			if (Man.Man_ID==1) {
				
				Man.Sprite[0]=Man_1_2_F1_1;
				Man.Sprite[1]=Man_1_2_F1_2;         
				Man.Sprite[2]=Man_1_2_F1_3;
				// Unlike the near fight for this unit, the last three slots use the F2 frames, and
				// the damage is 5 instead of 4.
				Man.Sprite[3]=Man_1_2_F2_4;
				Man.Sprite[4]=Man_1_2_F2_5;
				Man.Sprite[5]=Man_1_2_F2_6       ;    
				
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=5;
			}
			
			if (Man.Man_ID==2) {
				// Same as Man_ID 0: return with Status unchanged. The same applies to every Man_ID
				// 0 from Age_ID 0 to 4 and to Man_ID 2 in Age_ID 0 and 1.
				return;
			}
			
			
		}
		
		if (Man.Age_ID==1) {
			if (Man.Man_ID==0) {
				return;
			}
			
			if (Man.Man_ID==1) {
				Man.Sprite[0]=Man_2_2_F1_1;
				Man.Sprite[1]=Man_2_2_F1_2;         
				Man.Sprite[2]=Man_2_2_F1_3;
				Man.Sprite[3]=Man_2_2_F1_1;
				Man.Sprite[4]=Man_2_2_F1_1;
				Man.Sprite[5]=Man_2_2_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==2) {
				return;
			}
			
			
		}
		
		if (Man.Age_ID==2) {
			if (Man.Man_ID==0) {
				return;
			}
			
			
			if (Man.Man_ID==1) {
				// Uses the same frames and damage as the near fight for this unit.
				Man.Sprite[0]=Man_3_2_F1_1;
				Man.Sprite[1]=Man_3_2_F1_2;         
				Man.Sprite[2]=Man_3_2_F1_3;
				Man.Sprite[3]=Man_3_2_F1_4;
				Man.Sprite[4]=Man_3_2_F1_4;
				Man.Sprite[5]=Man_3_2_F1_4 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=3;
			}
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_3_3_F1_1;
				Man.Sprite[1]=Man_3_3_F1_2;         
				Man.Sprite[2]=Man_3_3_F1_3;
				Man.Sprite[3]=Man_3_3_F1_4;
				Man.Sprite[4]=Man_3_3_F1_5;
				Man.Sprite[5]=Man_3_3_F1_5 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=4;
			}
			
			
		}
		
		
		if (Man.Age_ID==3) {
			
			if (Man.Man_ID==0) {
				return;
			}
			
			
			if (Man.Man_ID==1) {
				Man.Sprite[0]=Man_6_2_F1_1;
				Man.Sprite[1]=Man_6_2_F1_2;         
				Man.Sprite[2]=Man_6_2_F1_1;
				Man.Sprite[3]=Man_6_2_F1_1;
				Man.Sprite[4]=Man_6_2_F1_1;
				Man.Sprite[5]=Man_6_2_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_6_3_F1_1;
				Man.Sprite[1]=Man_6_3_F1_2;         
				Man.Sprite[2]=Man_6_3_F1_1;
				Man.Sprite[3]=Man_6_3_F1_1;
				Man.Sprite[4]=Man_6_3_F1_1;
				Man.Sprite[5]=Man_6_3_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
		}
		
		
		if (Man.Age_ID==4) {
			if (Man.Man_ID==0) {
				return;
			}
			
			
			if (Man.Man_ID==1) {
				Man.Sprite[0]=Man_4_2_F1_1;
				Man.Sprite[1]=Man_4_2_F1_2;         
				Man.Sprite[2]=Man_4_2_F1_1;
				Man.Sprite[3]=Man_4_2_F1_1;
				Man.Sprite[4]=Man_4_2_F1_1;
				Man.Sprite[5]=Man_4_2_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_4_3_F1_1;
				Man.Sprite[1]=Man_4_3_F1_2;         
				Man.Sprite[2]=Man_4_3_F1_1;
				Man.Sprite[3]=Man_4_3_F1_1;
				Man.Sprite[4]=Man_4_3_F1_1;
				Man.Sprite[5]=Man_4_3_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
		}
		
		
		// No early return in this age, so all four units get the same strips and damage as in near
		// fight.
		if (Man.Age_ID==5) {
			
			if (Man.Man_ID==0) {
				
				Man.Sprite[0]=Man_5_1_F1_1;
				Man.Sprite[1]=Man_5_1_F1_2;         
				Man.Sprite[2]=Man_5_1_F1_1;
				Man.Sprite[3]=Man_5_1_F1_1;
				Man.Sprite[4]=Man_5_1_F1_1;
				Man.Sprite[5]=Man_5_1_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==1) {
				
				Man.Sprite[0]=Man_5_2_F1_1;
				Man.Sprite[1]=Man_5_2_F1_2;         
				Man.Sprite[2]=Man_5_2_F1_1;
				Man.Sprite[3]=Man_5_2_F1_1;
				Man.Sprite[4]=Man_5_2_F1_1;
				Man.Sprite[5]=Man_5_2_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_5_3_F1_1;
				Man.Sprite[1]=Man_5_3_F1_2;         
				Man.Sprite[2]=Man_5_3_F1_1;
				Man.Sprite[3]=Man_5_3_F1_1;
				Man.Sprite[4]=Man_5_3_F1_1;
				Man.Sprite[5]=Man_5_3_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==3) {
				Man.Sprite[0]=Man_5_4_F1_1;
				Man.Sprite[1]=Man_5_4_F1_2;         
				Man.Sprite[2]=Man_5_4_F1_1;
				Man.Sprite[3]=Man_5_4_F1_1;
				Man.Sprite[4]=Man_5_4_F1_1;
				Man.Sprite[5]=Man_5_4_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
		}
		
		
		
		
		
		// Reached only by units that did not return early. Status 5 marks far fight, and the
		// animation restarts at step 0.
		Man.Status=5;
		Man.StepAnimation=0;
		
	}

	
	
	
}
