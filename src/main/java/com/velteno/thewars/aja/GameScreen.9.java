package com.velteno.thewars.aja;

import com.dorlalio.GameMan;
import com.dorlalio.Gun;
import com.main.GameManager;

// Guns' firing cycle, finding an enemy in range, and computing the aiming angle.
public class GameScreen {
	private GameManager mGameManager;
	public void Gun_Next() {
		for (int i=0; i<4; i++) {
			 Gun mGun=mGameManager.Base_L.gun[i];
			if (!mGun.Enable) continue;
			if (mGameManager.cut_time-mGun.Time_Animation<mGun.Time_Animation_Step) continue;
			
			Gun_Obrabotka(mGun,mGameManager.cut_time);
			int lenght_b = mGun.Pos_X + mGun.length_fight_begin;
			int lenght_e_old = mGun.Pos_X + mGun.length_fight_end;
			
			GameMan Man_Vrag = Get_Man_Vrag(mGameManager.Man_R,-1,mGameManager.gamePrefs.Man_R_On_Screen, lenght_b, lenght_e_old);
			
			int lenght_e=lenght_e_old;
			if (Man_Vrag!=null) {
				// Angle comes from GetGradus, so an enemy at or above the gun's Y gives 0.
				mGun.Angle = GetGradus((Man_Vrag.Pos_X-mGun.Pos_X), (Man_Vrag.Pos_Y-mGun.Pos_Y));
				// Bullet end is the enemy's Pos_X minus two thirds of its width. Division comes
				// first: width 100 gives 33*2 = 66.
				lenght_e = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth()/3*2;
				// Status 8 is set only at frame 0, so a firing animation finishes before the gun
				// leaves status 9.
				if (lenght_e_old>=lenght_e) mGun.Status=9;
				if (lenght_e_old<lenght_e && mGun.StepAnimation==0) mGun.Status=8;
			} else {
				mGun.Angle=0;lenght_e = lenght_e_old;
				if (mGun.Status==9 && mGun.StepAnimation==0) mGun.Status=1;
			}
			
			if (mGun.Status==9) {
				if (mGun.StepAnimation==mGun.Fight_Step_Damage && !mGun.ReturnEnable) {
					// need_double is true only while the Fight_Step_Damage2 bullet is created, and
					// it is reset after each gun.
					mGameManager.gamePrefs.need_double=false;
					if (Man_Vrag!=null) {
						Bullet_Create((int)(mGun.Damage), mGun.Angle, mGun.Age_ID, mGun.Gun_ID+7, mGun.Pos_X, lenght_e, mGun.Pos_Y, 196);
					}
				}
				if (mGun.StepAnimation==mGun.Fight_Step_Damage2 && !mGun.ReturnEnable) {
					mGameManager.gamePrefs.need_double=true;
					if (Man_Vrag!=null) {
					 Bullet_Create((int)(mGun.Damage), mGun.Angle, mGun.Age_ID, mGun.Gun_ID+7, mGun.Pos_X, lenght_e, mGun.Pos_Y, 196);
					}
				}
			}
			mGameManager.gamePrefs.need_double=false;
		}
		
		for (int i=0; i<4; i++) {
			Gun mGun=mGameManager.Base_R.gun[i];
			if (!mGun.Enable) continue;
			if (mGameManager.cut_time-mGun.Time_Animation<mGun.Time_Animation_Step) continue;
			
			Gun_Obrabotka(mGun,mGameManager.cut_time);
			int lenght_b = mGun.Pos_X - mGun.length_fight_end;
			int lenght_e_old = mGun.Pos_X - mGun.length_fight_begin;
			
			GameMan Man_Vrag = Get_Man_Vrag(mGameManager.Man_L, 1,mGameManager.gamePrefs.Man_L_On_Screen, lenght_b, lenght_e_old);
			
			int lenght_e = lenght_b;
			if (Man_Vrag!=null) {
				// The mirrored X leg stays positive for GetGradus; the result is negated for the
				// right side.
				mGun.Angle = -GetGradus(-(Man_Vrag.Pos_X-mGun.Pos_X), (Man_Vrag.Pos_Y-mGun.Pos_Y));
				lenght_e = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth()/3*2;
				if (lenght_b<=lenght_e) mGun.Status=9;
				if (lenght_b>lenght_e && mGun.StepAnimation==0) mGun.Status=8;
			} else {
				mGun.Angle=0;lenght_e = lenght_b;
				if (mGun.Status==9 && mGun.StepAnimation==0) mGun.Status=1;
			}
			
			if (mGun.Status==9) {
				if (mGun.StepAnimation==mGun.Fight_Step_Damage && !mGun.ReturnEnable) {
					mGameManager.gamePrefs.need_double=false;
					if (Man_Vrag!=null) {
						Bullet_Create((int)(mGun.Damage), mGun.Angle, mGun.Age_ID, mGun.Gun_ID+7, mGun.Pos_X, lenght_e, mGun.Pos_Y, 196);
					}
				}
				if (mGun.StepAnimation==mGun.Fight_Step_Damage2 && !mGun.ReturnEnable) {
					mGameManager.gamePrefs.need_double=true;
					if (Man_Vrag!=null) {
					 Bullet_Create((int)(mGun.Damage), mGun.Angle, mGun.Age_ID, mGun.Gun_ID+7, mGun.Pos_X, lenght_e, mGun.Pos_Y, 196);
					}
				}
			}
			mGameManager.gamePrefs.need_double=false;
		}
	}
	
	public int GetGradus(int katet_X, int katet_Y) {

		int[] sinus = new int[91];
		sinus[1]=17;		sinus[2]=35;		sinus[3]=53;		sinus[4]=71;		sinus[5]=89;
		sinus[6]=107;		sinus[7]=124;		sinus[8]=142;		sinus[9]=160;		sinus[10]=177;	
		sinus[11]=195;		sinus[12]=212;		sinus[13]=230;		sinus[14]=247;		sinus[15]=265;
		sinus[16]=282;		sinus[17]=299;		sinus[18]=316;		sinus[19]=333;		sinus[20]=350;
		sinus[21]=366;		sinus[22]=383;		sinus[23]=400;		sinus[24]=416;		sinus[25]=432;
		sinus[26]=448;		sinus[27]=464;		sinus[28]=480;		sinus[29]=496;		sinus[30]=511;
		sinus[31]=527;		sinus[32]=542;		sinus[33]=557;		sinus[34]=572;		sinus[35]=587;
		sinus[36]=601;		sinus[37]=616;		sinus[38]=630;		sinus[39]=644;		sinus[40]=658;
		sinus[41]=671;		sinus[42]=685;		sinus[43]=698;		sinus[44]=711;		sinus[45]=724;
		sinus[46]=736;		sinus[47]=748;		sinus[48]=760;		sinus[49]=772;		sinus[50]=784;
		sinus[51]=795;		sinus[52]=806;		sinus[53]=817;		sinus[54]=828;		sinus[55]=838;
		sinus[56]=848;		sinus[57]=858;		sinus[58]=868;		sinus[59]=877;		sinus[60]=886;
		sinus[61]=895;		sinus[62]=904;		sinus[63]=912;		sinus[64]=920;		sinus[65]=928;
		sinus[66]=935;		sinus[67]=942;		sinus[68]=949;		sinus[69]=955;		sinus[70]=962;
		sinus[71]=968;		sinus[72]=973;		sinus[73]=979;		sinus[74]=984;		sinus[75]=989;
		sinus[76]=993;		sinus[77]=997;		sinus[78]=1001;		sinus[79]=1005;		sinus[80]=1008;
		sinus[81]=1011;		sinus[82]=1014;		sinus[83]=1016;		sinus[84]=1018;		sinus[85]=1020;
		sinus[86]=1021;		sinus[87]=1022;		sinus[88]=1023;		sinus[89]=1023;		sinus[90]=1024;

		int gradus=0;
		// If both legs are zero, gip is 0 and the division below throws ArithmeticException.
		int gip = (int)Math.sqrt(katet_X*katet_X+katet_Y*katet_Y);
		// Y leg over hypotenuse, scaled by 1024. For legs 3 and 4: gip 5, sin_sum 819, which falls
		// between sinus[53] and sinus[54], so the result is 53.
		int sin_sum=katet_Y*1024/gip;
		// Results run from 0 to 87. A negative sin_sum, or one of 1023 or more, matches nothing
		// and returns 0.
		for (int ii=0; ii<89; ii++) {
			if (sin_sum>=sinus[ii] && sin_sum<sinus[ii+1]) {
				gradus=ii; break;
			}
		}
		return gradus;
	}
	
	public void Gun_Obrabotka(Gun mGun, double cut_time_) {
		mGun.Time_Animation=cut_time_;
		if (mGun.Status==9) {
			if (!mGun.ReturnEnable) {
				mGun.StepAnimation++;
				if (mGun.StepAnimation==mGun.Sprite_Max) mGun.StepAnimation=0;
				
				// A new cycle starts only once ReloadTimeStep has passed. Until then the frame is
				// held at 0.
				if (mGun.StepAnimation==1) {
					if (cut_time_-mGun.ReloadTime>=mGun.ReloadTimeStep) {
						mGun.ReloadTime=cut_time_;
					}
					else mGun.StepAnimation=0;
					
				}
			} else {
				// When ReturnEnable is set, frames run backwards and the flag clears on reaching
				// 0.
				mGun.StepAnimation--;
				if (mGun.StepAnimation==0) mGun.ReturnEnable = false;
			}
		}
		
	}
	
	/**
	 * Returns the first living man (Status not 3) among the first max_man whose half-width-shifted
	 * X lies strictly inside the range. This is array order, not the nearest man, and the result
	 * is null if none qualifies.
	 */
	public GameMan Get_Man_Vrag(GameMan[] Men_, int R, int max_man, int lenght_b, int lenght_e) {
		for (int i=0; i<max_man; i++) {
			if (Men_[i].Pos_X+Men_[i].Sprite[0].getWidth()*R/2 > lenght_b && Men_[i].Pos_X+Men_[i].Sprite[0].getWidth()*R/2<lenght_e	
					&& Men_[i].Status!=3) {
				return Men_[i];
			}
		}
		
		return null;
	}}
