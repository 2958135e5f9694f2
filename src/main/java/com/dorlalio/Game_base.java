/*
 * Holds a base's health, positions, age and rotation, plus four gun slots and four floor values.
 */
package com.dorlalio;

import com.main.GameManager;

public class Game_base {

	public int Live_X;
	public int Live_Y;
	public int Fight_X;
	public double Live;
	public double Max_Live;
	public int Age_ID;
	public int Rotate;
	public Gun[] gun = new Gun[4];
	public int[] Floor = new int[4];
	
	public Game_base(GameManager gM){
		// The guns are created here, so clear can call each of them without finding null.
		for(int i = 0; i < 4; i++){
			gun[i] = new Gun(gM);
		}
	}
	
	/**
	 * Zeroes all scalars and floors, then clears each of the four guns.
	 */
	public void clear(){
		Live_X = 0;
		Live_Y = 0;
		Fight_X = 0;
		Live = 0;
		Max_Live = 0;
		Age_ID = 0;
		Rotate = 0;
		gun[0].clear();
		gun[1].clear();
		gun[2].clear();
		gun[3].clear();
		Floor[0] = 0;
		Floor[1] = 0;
		Floor[2] = 0;
		Floor[3] = 0;
	}
}
