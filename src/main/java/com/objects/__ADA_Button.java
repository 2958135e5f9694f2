package com.objects;

/**
 * State of one zooming button, driven by GameManager's ADA_Button_* methods.
 */
public class __ADA_Button {

	public boolean animation;
	public int step_animation;
	public double time;
	public int status;
	public int zoom;
	public int zoom_max;
	public int stp_1;
	public int stp_2;
	public int stp_3;
	public float tm;

	public void clear() {
		animation = false;
		step_animation = 0;
		time = 0;
		status = 0;
		zoom = 0;
		zoom_max = 0;
		stp_1 = 0;
		stp_2 = 0;
		stp_3 = 0;
		tm = 0;
	}
}
