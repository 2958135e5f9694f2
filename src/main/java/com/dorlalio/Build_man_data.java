/*
 * Plain record of one build entry: age, pos and speed, all starting at zero.
 */
package com.dorlalio;

public class Build_man_data {

	public int age;
	public int pos;
	public float speed;
	
	public Build_man_data(){
		
	}
	
}
