package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import com.dorlalio.GameMan;
import com.main.Const;
import com.main.GameManager;

/**
 * Holds the fight-approach frames shared by every GameMan and looks up opponents in mGameManager's
 * left and right lines. Each Bitmap is assigned by reference, so one frame can fill several Sprite
 * slots.
 */
public class GameScreen {

	public Bitmap Man_1_2_G_2;public Bitmap Man_1_2_G_3;public Bitmap Man_1_2_G_4;
	public Bitmap Man_1_2_F3_4;public Bitmap Man_1_2_F3_5;public Bitmap Man_1_2_F3_6;public Bitmap Man_1_2_F3_7;public Bitmap Man_1_2_F3_8;
	
	public Bitmap Man_2_2_F3_3;public Bitmap Man_2_2_F3_4;
	public Bitmap Man_2_2_G_1;public Bitmap Man_2_2_G_2;
	public Bitmap Man_2_2_G_5;public Bitmap Man_2_2_G_6;public Bitmap Man_2_2_G_7;public Bitmap Man_2_2_G_8;
	
	public Bitmap Man_3_2_G_1;public Bitmap Man_3_2_F3_2;public Bitmap Man_3_2_F3_3;
	public Bitmap Man_3_2_G_4;public Bitmap Man_3_2_G_5;public Bitmap Man_3_2_G_6;public Bitmap Man_3_2_G_7;public Bitmap Man_3_2_G_8;
	public Bitmap Man_3_3_G_1;public Bitmap Man_3_3_F3_2;public Bitmap Man_3_3_F3_3;public Bitmap Man_3_3_F3_4;
	public Bitmap Man_3_3_G_5;public Bitmap Man_3_3_G_6;public Bitmap Man_3_3_G_7;public Bitmap Man_3_3_G_8;
	
	public Bitmap Man_4_2_F3_2;
	public Bitmap Man_4_2_G_1;public Bitmap Man_4_2_G_3;public Bitmap Man_4_2_G_4;public Bitmap Man_4_2_G_5;
	public Bitmap Man_4_2_G_6;public Bitmap Man_4_2_G_7;public Bitmap Man_4_2_G_8;
	public Bitmap Man_4_3_F3_1;public Bitmap Man_4_3_F3_2;
	public Bitmap Man_4_3_G_1;public Bitmap Man_4_3_G_2;
	
	public Bitmap Man_5_1_G_1;public Bitmap Man_5_1_F3_2;public Bitmap Man_5_1_G_3;public Bitmap Man_5_1_G_4;public Bitmap Man_5_1_G_5;
	public Bitmap Man_5_1_G_6;public Bitmap Man_5_1_G_7;public Bitmap Man_5_1_G_8;
	
	public Bitmap Man_5_2_G_1;public Bitmap Man_5_2_F3_2;public Bitmap Man_5_2_G_2;
	
	public Bitmap Man_5_3_G_1;public Bitmap Man_5_3_F3_2;public Bitmap Man_5_3_G_3;public Bitmap Man_5_3_G_4;public Bitmap Man_5_3_G_5;
	public Bitmap Man_5_3_G_6;public Bitmap Man_5_3_G_7;public Bitmap Man_5_3_G_8;
	
	public Bitmap Man_5_4_G_1;public Bitmap Man_5_4_F3_2;public Bitmap Man_5_4_G_3;public Bitmap Man_5_4_G_4;public Bitmap Man_5_4_G_5;
	public Bitmap Man_5_4_G_6;public Bitmap Man_5_4_G_7;public Bitmap Man_5_4_G_8;
	
	public Bitmap Man_6_2_F3_1;public Bitmap Man_6_2_F3_2;public Bitmap Man_6_2_F3_3;public Bitmap Man_6_2_F3_4;public Bitmap Man_6_2_F3_5;
	public Bitmap Man_6_2_F3_6;public Bitmap Man_6_2_F3_7;public Bitmap Man_6_2_F3_8;
	public Bitmap Man_6_3_F1_1;public Bitmap Man_6_3_F1_2;
	
	private GameManager mGameManager;
	
	// Sets up the sprites and step moves of a man going into a fight, by age and man type.
	public void Create_Game_Man_status_fight_go(GameMan Man){
		// Runs before any early return, so Pos_X_Move[0..9] is zeroed for every man, including
		// ones that get no fight frames. Pos_X_Move needs at least 10 slots.
		for(int t=0;t<10;t++)Man.Pos_X_Move[t]=0;
		if(Man.Age_ID==0){
			if(Man.Man_ID==0){
				Man.Sprite_Max = 0;
				// Returning here skips the Status and StepAnimation updates at the end, so this
				// man's status is left unchanged.
				return;
			}
			if(Man.Man_ID==1){
				// Each filled branch writes slots 0 to 7, so Sprite, Step_Move and the matching
				// Const.Step_Move_*_fight_go array each need at least 8 entries. This matches
				// Sprite_Max = 8.
				Man.Sprite[0] = Man_1_2_G_2;Man.Sprite[1] = Man_1_2_G_3;Man.Sprite[2] = Man_1_2_G_4;
				Man.Sprite[3] = Man_1_2_F3_4;Man.Sprite[4] = Man_1_2_F3_5;Man.Sprite[5] = Man_1_2_F3_6;
				Man.Sprite[6] = Man_1_2_F3_7;Man.Sprite[7] = Man_1_2_F3_8;
				Man.Step_Move[0]=Const.Step_Move_1_2_fight_go[0];Man.Step_Move[1]=Const.Step_Move_1_2_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_1_2_fight_go[2];Man.Step_Move[3]=Const.Step_Move_1_2_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_1_2_fight_go[4];Man.Step_Move[5]=Const.Step_Move_1_2_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_1_2_fight_go[6];Man.Step_Move[7]=Const.Step_Move_1_2_fight_go[7];
				// Only Age_ID 0 and 1 use 1 here. Every other filled branch uses 3.
				Man.Animation_Step_Go_To_Fight=1;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=7;
			}
			if(Man.Man_ID==2){
				Man.Sprite_Max = 0;
				return;
			}
		}
		if(Man.Age_ID==1){
			if(Man.Man_ID==0){
				Man.Sprite_Max = 0;
				return;
			}
			if(Man.Man_ID==1){
				Man.Sprite[0] = Man_2_2_G_1;Man.Sprite[1] = Man_2_2_G_2;Man.Sprite[2] = Man_2_2_F3_3;Man.Sprite[3] = Man_2_2_F3_4;
				Man.Sprite[4] = Man_2_2_G_5;Man.Sprite[5] = Man_2_2_G_6;Man.Sprite[6] = Man_2_2_G_7;Man.Sprite[7] = Man_2_2_G_8;
				Man.Step_Move[0]=Const.Step_Move_2_2_fight_go[0];Man.Step_Move[1]=Const.Step_Move_2_2_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_2_2_fight_go[2];Man.Step_Move[3]=Const.Step_Move_2_2_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_2_2_fight_go[4];Man.Step_Move[5]=Const.Step_Move_2_2_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_2_2_fight_go[6];Man.Step_Move[7]=Const.Step_Move_2_2_fight_go[7];
				Man.Animation_Step_Go_To_Fight=1;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=3;
			}
			if(Man.Man_ID==2){
				Man.Sprite_Max = 0;
				return;
			}
		}
		if(Man.Age_ID==2){
			if(Man.Man_ID==0){
				Man.Sprite_Max = 0;
				return;
			}
			if(Man.Man_ID==1){
				Man.Sprite[0] = Man_3_2_G_1;Man.Sprite[1] = Man_3_2_F3_2;Man.Sprite[2] = Man_3_2_F3_3;Man.Sprite[3] = Man_3_2_G_4;
				Man.Sprite[4] = Man_3_2_G_5;Man.Sprite[5] = Man_3_2_G_6;Man.Sprite[6] = Man_3_2_G_7;Man.Sprite[7] = Man_3_2_G_8;
				Man.Step_Move[0]=Const.Step_Move_3_2_fight_go[0];Man.Step_Move[1]=Const.Step_Move_3_2_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_3_2_fight_go[2];Man.Step_Move[3]=Const.Step_Move_3_2_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_3_2_fight_go[4];Man.Step_Move[5]=Const.Step_Move_3_2_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_3_2_fight_go[6];Man.Step_Move[7]=Const.Step_Move_3_2_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=4;
			}
			if(Man.Man_ID==2){
				Man.Sprite[0] = Man_3_3_G_1;Man.Sprite[1] = Man_3_3_F3_2;Man.Sprite[2] = Man_3_3_F3_3;Man.Sprite[3] = Man_3_3_F3_4;
				Man.Sprite[4] = Man_3_3_G_5;Man.Sprite[5] = Man_3_3_G_6;Man.Sprite[6] = Man_3_3_G_7;Man.Sprite[7] = Man_3_3_G_8;
				Man.Step_Move[0]=Const.Step_Move_3_3_fight_go[0];Man.Step_Move[1]=Const.Step_Move_3_3_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_3_3_fight_go[2];Man.Step_Move[3]=Const.Step_Move_3_3_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_3_3_fight_go[4];Man.Step_Move[5]=Const.Step_Move_3_3_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_3_3_fight_go[6];Man.Step_Move[7]=Const.Step_Move_3_3_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=4;
			}
			
		}
		// Age_ID 3 takes the Man_6_* frames and Step_Move_6_* tables, while Age_ID 4 takes
		// Man_4_*. The age number and the sprite-set number do not line up one to one.
		if(Man.Age_ID==3){
			if(Man.Man_ID==0){
				// Unlike the other zero cases, this return leaves Sprite_Max as it was. It also
				// skips the Status and StepAnimation updates.
				return;
			}
			if(Man.Man_ID==1){
				Man.Sprite[0] = Man_6_2_F3_1;Man.Sprite[1] = Man_6_2_F3_2;Man.Sprite[2] = Man_6_2_F3_3;Man.Sprite[3] = Man_6_2_F3_4;
				Man.Sprite[4] = Man_6_2_F3_5;Man.Sprite[5] = Man_6_2_F3_6;Man.Sprite[6] = Man_6_2_F3_7;Man.Sprite[7] = Man_6_2_F3_8;
				Man.Step_Move[0]=Const.Step_Move_6_2_fight_go[0];Man.Step_Move[1]=Const.Step_Move_6_2_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_6_2_fight_go[2];Man.Step_Move[3]=Const.Step_Move_6_2_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_6_2_fight_go[4];Man.Step_Move[5]=Const.Step_Move_6_2_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_6_2_fight_go[6];Man.Step_Move[7]=Const.Step_Move_6_2_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			if(Man.Man_ID==2){
				// Only slot 1 differs. The other seven slots all hold Man_6_3_F1_1.
				Man.Sprite[0] = Man_6_3_F1_1;Man.Sprite[1] = Man_6_3_F1_2;Man.Sprite[2] = Man_6_3_F1_1;Man.Sprite[3] = Man_6_3_F1_1;
				Man.Sprite[4] = Man_6_3_F1_1;Man.Sprite[5] = Man_6_3_F1_1;Man.Sprite[6] = Man_6_3_F1_1;Man.Sprite[7] = Man_6_3_F1_1;
				Man.Step_Move[0]=Const.Step_Move_6_3_fight_go[0];Man.Step_Move[1]=Const.Step_Move_6_3_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_6_3_fight_go[2];Man.Step_Move[3]=Const.Step_Move_6_3_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_6_3_fight_go[4];Man.Step_Move[5]=Const.Step_Move_6_3_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_6_3_fight_go[6];Man.Step_Move[7]=Const.Step_Move_6_3_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			
		}
		if(Man.Age_ID==4){
			if(Man.Man_ID==0){
				Man.Sprite_Max = 0;
				return;
			}
			if(Man.Man_ID==1){
				Man.Sprite[0] = Man_4_2_G_1;Man.Sprite[1] = Man_4_2_F3_2;Man.Sprite[2] = Man_4_2_G_3;Man.Sprite[3] = Man_4_2_G_4;
				Man.Sprite[4] = Man_4_2_G_5;Man.Sprite[5] = Man_4_2_G_6;Man.Sprite[6] = Man_4_2_G_7;Man.Sprite[7] = Man_4_2_G_8;
				Man.Step_Move[0]=Const.Step_Move_4_2_fight_go[0];Man.Step_Move[1]=Const.Step_Move_4_2_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_4_2_fight_go[2];Man.Step_Move[3]=Const.Step_Move_4_2_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_4_2_fight_go[4];Man.Step_Move[5]=Const.Step_Move_4_2_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_4_2_fight_go[6];Man.Step_Move[7]=Const.Step_Move_4_2_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			if(Man.Man_ID==2){
				// After the first two frames, the last six slots alternate between G_1 and G_2.
				Man.Sprite[0] = Man_4_3_F3_1;Man.Sprite[1] = Man_4_3_F3_2;Man.Sprite[2] = Man_4_3_G_1;Man.Sprite[3] = Man_4_3_G_2;
				Man.Sprite[4] = Man_4_3_G_1;Man.Sprite[5] = Man_4_3_G_2;Man.Sprite[6] = Man_4_3_G_1;Man.Sprite[7] = Man_4_3_G_2;
				Man.Step_Move[0]=Const.Step_Move_4_3_fight_go[0];Man.Step_Move[1]=Const.Step_Move_4_3_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_4_3_fight_go[2];Man.Step_Move[3]=Const.Step_Move_4_3_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_4_3_fight_go[4];Man.Step_Move[5]=Const.Step_Move_4_3_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_4_3_fight_go[6];Man.Step_Move[7]=Const.Step_Move_4_3_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			
		}
		// Age_ID 5 is the only age with four man types, 0 to 3. Here Man_ID 0 gets frames instead
		// of returning early.
		if(Man.Age_ID==5){
			if(Man.Man_ID==0){
				Man.Sprite[0] = Man_5_1_G_1;Man.Sprite[1] = Man_5_1_F3_2;Man.Sprite[2] = Man_5_1_G_3;Man.Sprite[3] = Man_5_1_G_4;
				Man.Sprite[4] = Man_5_1_G_5;Man.Sprite[5] = Man_5_1_G_6;Man.Sprite[6] = Man_5_1_G_7;Man.Sprite[7] = Man_5_1_G_8;
				Man.Step_Move[0]=Const.Step_Move_5_1_fight_go[0];Man.Step_Move[1]=Const.Step_Move_5_1_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_5_1_fight_go[2];Man.Step_Move[3]=Const.Step_Move_5_1_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_5_1_fight_go[4];Man.Step_Move[5]=Const.Step_Move_5_1_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_5_1_fight_go[6];Man.Step_Move[7]=Const.Step_Move_5_1_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			if(Man.Man_ID==1){
				// Slot 1 is the F3 frame. The remaining slots alternate between G_1 and G_2.
				Man.Sprite[0] = Man_5_2_G_1;Man.Sprite[1] = Man_5_2_F3_2;Man.Sprite[2] = Man_5_2_G_1;Man.Sprite[3] = Man_5_2_G_2;
				Man.Sprite[4] = Man_5_2_G_1;Man.Sprite[5] = Man_5_2_G_2;Man.Sprite[6] = Man_5_2_G_1;Man.Sprite[7] = Man_5_2_G_2;
				Man.Step_Move[0]=Const.Step_Move_5_2_fight_go[0];Man.Step_Move[1]=Const.Step_Move_5_2_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_5_2_fight_go[2];Man.Step_Move[3]=Const.Step_Move_5_2_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_5_2_fight_go[4];Man.Step_Move[5]=Const.Step_Move_5_2_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_5_2_fight_go[6];Man.Step_Move[7]=Const.Step_Move_5_2_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			if(Man.Man_ID==2){
				Man.Sprite[0] = Man_5_3_G_1;Man.Sprite[1] = Man_5_3_F3_2;Man.Sprite[2] = Man_5_3_G_3;Man.Sprite[3] = Man_5_3_G_4;
				Man.Sprite[4] = Man_5_3_G_5;Man.Sprite[5] = Man_5_3_G_6;Man.Sprite[6] = Man_5_3_G_7;Man.Sprite[7] = Man_5_3_G_8;
				Man.Step_Move[0]=Const.Step_Move_5_3_fight_go[0];Man.Step_Move[1]=Const.Step_Move_5_3_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_5_3_fight_go[2];Man.Step_Move[3]=Const.Step_Move_5_3_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_5_3_fight_go[4];Man.Step_Move[5]=Const.Step_Move_5_3_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_5_3_fight_go[6];Man.Step_Move[7]=Const.Step_Move_5_3_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			if(Man.Man_ID==3){
				Man.Sprite[0] = Man_5_4_G_1;Man.Sprite[1] = Man_5_4_F3_2;Man.Sprite[2] = Man_5_4_G_3;Man.Sprite[3] = Man_5_4_G_4;
				Man.Sprite[4] = Man_5_4_G_5;Man.Sprite[5] = Man_5_4_G_6;Man.Sprite[6] = Man_5_4_G_7;Man.Sprite[7] = Man_5_4_G_8;
				Man.Step_Move[0]=Const.Step_Move_5_4_fight_go[0];Man.Step_Move[1]=Const.Step_Move_5_4_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_5_4_fight_go[2];Man.Step_Move[3]=Const.Step_Move_5_4_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_5_4_fight_go[4];Man.Step_Move[5]=Const.Step_Move_5_4_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_5_4_fight_go[6];Man.Step_Move[7]=Const.Step_Move_5_4_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			
		}
		// Every Age_ID/Man_ID pair that does not return early reaches this point. That includes
		// pairs with no branch above, which keep their earlier Sprite, Step_Move and Sprite_Max.
		// Restarting StepAnimation at 0 begins the new sequence from frame 0.
		Man.Status = 6;		
		Man.StepAnimation = 0;
	}
int Get_Random_Damage(int Damage,int Razbros){
int Temp;
Temp=Damage;
return Temp;
}

	// First man on the left side whose status is not 3, or null.
	GameMan GetVragL(){
		// Returns null when Man_L_On_Screen is 0 or every scanned man has status 3. Each scanned
		// Man_L entry must be non-null because its Status is read.
		GameMan res = null;
		for(int j=0;j<mGameManager.gamePrefs.Man_L_On_Screen;j++){
			if(mGameManager.Man_L[j].Status!=3){
				res = mGameManager.Man_L[j];
				// Jumping j to 1000 ends the scan at the first match for any on-screen count up to
				// 1001, so the lowest matching index is returned.
				j = 1000;
			}
		}
		return res;
	}
	// First man on the right side whose status is not 3, or null.
	GameMan GetVragR(){
		// Returns null when Man_R_On_Screen is 0 or every scanned man has status 3. Each scanned
		// Man_R entry must be non-null.
		GameMan res = null;
		for(int j=0;j<mGameManager.gamePrefs.Man_R_On_Screen;j++){
			if(mGameManager.Man_R[j].Status!=3){
				res = mGameManager.Man_R[j];
				// Ends the scan at the first match in the same way as GetVragL, keeping the lowest
				// index.
				j = 1000;
			}
		}
		return res;
	}
	// The left man in front of index i, unless its status is 3.
	GameMan GetNextL(int i){
		GameMan res = null;
		// Index 0 has no one in front, so it yields null. Otherwise i must be within Man_L, and
		// Man_L[i-1] must be non-null.
		if(i>0){
			res = mGameManager.Man_L[i-1];
			// A man with status 3 counts as no one in front. The scan does not look further ahead
			// past him.
			if(res.Status==3)res = null;
		}
		return res;
	}
	// The right man in front of index i, unless its status is 3.
	GameMan GetNextR(int i){
		GameMan res = null;
		// Same rule as GetNextL: index 0 gives null, and Man_R[i-1] must exist and be non-null.
		if(i>0){
			res = mGameManager.Man_R[i-1];
			if(res.Status==3)res = null;
		}
		return res;
	}
}
