/*
 * Groups build entries with their counters and a timer; the constructor fills every bld slot, so
 * no entry is ever null.
 */
package com.dorlalio;

import com.main.Const;

public class Build_man {

	public Build_man_data[] bld = new Build_man_data[Const._Max_Build_];
	
	public int[] max_b = new int[4];
	
	public boolean cur_build;
	
	public int max_build;
	public double time;
	public float draw_b;
	
	public Build_man(){
		for(int i = 0; i < Const._Max_Build_; i++){
			bld[i] = new Build_man_data();
		}
	}
	
	/**
	 * Zeroes the counters and draw_b, but time and the bld entries keep their values.
	 */
	public void clear(){
		max_build = 0;
		max_b[0] = 0;
		max_b[1] = 0;
		max_b[2] = 0;
		max_b[3] = 0;
		cur_build = false;
		draw_b = 0;
	}
	
}
