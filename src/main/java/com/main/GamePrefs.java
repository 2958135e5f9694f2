/*
 * Collects the running game's shared values: status, money, experience, build data, screen scroll,
 * on-screen counts, age change, special build timing, AI timers, difficulty and a damage factor
 * for each side.
 */
package com.main;

import com.dorlalio.Build_man;

public class GamePrefs {

	public final int SG_Play = 0;
	   
	public int Status_Game;
	public long money;
	public long exp;
	/**
	 * Created along with the prefs, so Build_Man is never null from the start.
	 */
	public Build_man Build_Man = new Build_man();
	public int Fon_Shift;
	public float Sdv_Scr_Cur;
	public int Sdv_Scr_Enabled;
	public double Sdv_Scr_Time;
	public int Man_L_On_Screen;
	public int Man_R_On_Screen;
	public int Bullet_On_Screen;
	public int Explode_On_Screen;
	public int Blood_On_Screen;
	public boolean next_age;
	public double Special_Build_Time;
	public double Special_Build_Percent;
	public double AI_time;
	public double AI_time_all;
	public int dif;
	public int options_return;
	public boolean need_double;
	public boolean CheatMode_Used;
	public double kfc_damage_l;
	public double kfc_damage_r;
	
}
