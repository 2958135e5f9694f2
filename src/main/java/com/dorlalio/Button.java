/*
 * Places a button by index in a row: X = id*60+15, so id 2 gives X = 135, and Y is always 263.
 */
package com.dorlalio;

public class Button {

	public boolean Enable = false;
	public int X = 0;
	public int Y = 0;
	
	public Button(int id){
		X = id * 60 + 15;
		Y = 263;
	}
}
