package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import com.dorlalio.Game_base;
import com.dorlalio.Gun;
import com.main.Const;
import com.main.GameManager;

/**
 * Holds the gun sprite frames as public Bitmap fields and fills a base's gun slots from them.
 * Gun_Create reads these frames at creation time, so the offsets it stores match the frames loaded
 * at that moment.
 */
public class GameScreen {

	private GameManager mGameManager;

	/*
	 * Sets up a gun for a given age and gun id, copying its prices, damage,
	 * timing and sprite frames and computing its sprite offsets.
	 */
	public void Gun_Create(int position, int g, Game_base Base) {
		// Precondition: position must index Base.gun, and Age_ID and g must index the Const tables
		// read below. Every frame used by the chosen age/gun pair must already be assigned, since
		// getWidth/getHeight on an unassigned field throws NullPointerException.
		int sd_x = 0;
		// Rotate -1 puts the gun on the far side: with Rotate 1, Pos_X is 16; with Rotate -1,
		// Pos_X is 480 - 16 = 464.
		if (Base.Rotate == -1) {
			sd_x = sd_x + 480;
		}

		Gun gun = Base.gun[position];
		// Cleared first because only some cases set every field. Enable_Rotator_Stay, for example,
		// is left as clear() leaves it for age 0 guns 2 and 3 and age 4 gun 2.
		gun.clear();
		gun.StepAnimation = 0;
		// Both the animation timer and the reload timer start from the current cut_time, so the
		// first frame step and the first reload are measured from creation.
		gun.Time_Animation = mGameManager.cut_time;
		gun.Age_ID = Base.Age_ID;

		gun.Enable = true;
		gun.Angle = 0;
		gun.Rotate = Base.Rotate;
		gun.Status = 1;
		gun.Gun_ID = g;
		gun.ReloadTime = mGameManager.cut_time;
		// Default that only age 2 gun 3 (6) and age 3 gun 3 (2) override.
		gun.Fight_Step_Damage2 = 100;

		// Slots stack upward as position grows: position 0 gives 72 + 3*22 = 138, position 3 gives
		// 72. A position above 3 keeps going up, e.g. 4 gives 50.
		gun.Pos_Y = 72 + (3 - position) * 22;
		gun.Pos_X = sd_x + gun.Rotate * (16);

		// Fine-tuning shifts for the mirrored guns below. xx moves frames 6 pixels, with the sign
		// following Rotate. yy and xxx are 0 and change nothing unless edited.
		int xx = 6;
		int yy = 0;
		int xxx = 0;
		// An Age_ID outside 0 to 5 leaves the gun enabled with only the common fields set: no
		// price, damage, timing or sprites.
		switch (Base.Age_ID) {
		case 0:

			gun.Price = Const.Gun_prace_1[g];
			gun.Damage = Const.Gun_Damage_1[g];
			gun.Time_Animation_Step = Const.Gun_Step_Animation_1[g];
			gun.length_fight_begin = Const.length_fight_begin_1[g];
			// The fight end range grows by 10 per slot, e.g. position 2 adds 20 to the table
			// value.
			gun.length_fight_end = Const.length_fight_end_1[g] + position * 10;

			// g is used as a table index above before this switch runs. A g the tables hold but
			// that this switch lacks leaves ReloadTimeStep, offsets and sprites as clear() left
			// them.
			switch (g) {
			case 0:
				gun.ReloadTimeStep = Const.ReloadTimeStep_1[0];
				// Offsets are half the frame size, nudged per frame, e.g. a 40-pixel-wide frame
				// gives 40/2 - 1 = 19. Each Pos_X_Move/Pos_Y_Move entry belongs to the Sprite at
				// the same index, and Sprite_Max tells how many are used. The arrays must hold at
				// least 10 entries for this case.
				gun.Pos_X_Move[0] = gun_1_1_1.getWidth() / 2 - 1;
				gun.Pos_X_Move[1] = gun_1_1_2.getWidth() / 2 - 1;
				gun.Pos_X_Move[2] = gun_1_1_3.getWidth() / 2 - 1;
				gun.Pos_X_Move[3] = gun_1_1_4.getWidth() / 2 - 1;
				gun.Pos_X_Move[4] = gun_1_1_5.getWidth() / 2 - 1;
				gun.Pos_X_Move[5] = gun_1_1_6.getWidth() / 2 - 1;
				gun.Pos_X_Move[6] = gun_1_1_7.getWidth() / 2 - 1;
				gun.Pos_X_Move[7] = gun_1_1_8.getWidth() / 2 - 1;
				gun.Pos_X_Move[8] = gun_1_1_9.getWidth() / 2 - 1;
				gun.Pos_X_Move[9] = gun_1_1_10.getWidth() / 2 - 1;
				gun.Pos_Y_Move[0] = gun_1_1_1.getHeight() / 2 + 1;
				gun.Pos_Y_Move[1] = gun_1_1_2.getHeight() / 2 + 1;
				gun.Pos_Y_Move[2] = gun_1_1_3.getHeight() / 2 + 1;
				gun.Pos_Y_Move[3] = gun_1_1_4.getHeight() / 2 + 1;
				gun.Pos_Y_Move[4] = gun_1_1_5.getHeight() / 2 + 1;
				gun.Pos_Y_Move[5] = gun_1_1_6.getHeight() / 2 + 1;
				gun.Pos_Y_Move[6] = gun_1_1_7.getHeight() / 2 + 1;
				gun.Pos_Y_Move[7] = gun_1_1_8.getHeight() / 2 + 1;
				gun.Pos_Y_Move[8] = gun_1_1_9.getHeight() / 2 + 1;
				gun.Pos_Y_Move[9] = gun_1_1_10.getHeight() / 2 + 1;
				gun.Sprite[0] = gun_1_1_1;
				gun.Sprite[1] = gun_1_1_2;
				gun.Sprite[2] = gun_1_1_3;
				gun.Sprite[3] = gun_1_1_4;
				gun.Sprite[4] = gun_1_1_5;
				gun.Sprite[5] = gun_1_1_6;
				gun.Sprite[6] = gun_1_1_7;
				gun.Sprite[7] = gun_1_1_8;
				gun.Sprite[8] = gun_1_1_9;
				gun.Sprite[9] = gun_1_1_10;
				// Must equal the number of Sprite entries filled above. A larger value would reach
				// frames not set by this call.
				gun.Sprite_Max = 10;
				gun.Fight_Step_Damage = 5;
				gun.Enable_Rotator_Stay = true;
				break;
			case 1:
				gun.ReloadTimeStep = Const.ReloadTimeStep_1[1];
				gun.Pos_X_Move[0] = gun_1_2_1.getWidth() / 2 - 1;
				gun.Pos_X_Move[1] = gun_1_2_2.getWidth() / 2 - 1;
				gun.Pos_X_Move[2] = gun_1_2_3.getWidth() / 2 - 1;
				gun.Pos_X_Move[3] = gun_1_2_4.getWidth() / 2 - 1;
				gun.Pos_X_Move[4] = gun_1_2_5.getWidth() / 2 - 1;
				gun.Pos_X_Move[5] = gun_1_2_6.getWidth() / 2 - 1;
				gun.Pos_X_Move[6] = gun_1_2_7.getWidth() / 2 - 1;
				gun.Pos_X_Move[7] = gun_1_2_8.getWidth() / 2 - 1;
				// This gun anchors Y at the full height minus 4 instead of half the height. A
				// 30-pixel frame gives 26.
				gun.Pos_Y_Move[0] = gun_1_2_1.getHeight() - 4;
				gun.Pos_Y_Move[1] = gun_1_2_2.getHeight() - 4;
				gun.Pos_Y_Move[2] = gun_1_2_3.getHeight() - 4;
				gun.Pos_Y_Move[3] = gun_1_2_4.getHeight() - 4;
				gun.Pos_Y_Move[4] = gun_1_2_5.getHeight() - 4;
				gun.Pos_Y_Move[5] = gun_1_2_6.getHeight() - 4;
				gun.Pos_Y_Move[6] = gun_1_2_7.getHeight() - 4;
				gun.Pos_Y_Move[7] = gun_1_2_8.getHeight() - 4;
				gun.Sprite[0] = gun_1_2_1;
				gun.Sprite[1] = gun_1_2_2;
				gun.Sprite[2] = gun_1_2_3;
				gun.Sprite[3] = gun_1_2_4;
				gun.Sprite[4] = gun_1_2_5;
				gun.Sprite[5] = gun_1_2_6;
				gun.Sprite[6] = gun_1_2_7;
				gun.Sprite[7] = gun_1_2_8;
				gun.Sprite_Max = 8;
				gun.Fight_Step_Damage = 4;
				gun.Enable_Rotator_Stay = true;
				break;
			case 2:
				gun.ReloadTimeStep = Const.ReloadTimeStep_1[2];
				// Only Rotate 1 and -1 are handled. Any other value leaves the X offsets as
				// clear() left them. All offsets here derive from the first frame's size, so every
				// frame of this gun is expected to share that size.
				if (gun.Rotate == 1) {
					// Negative offsets, unlike the centred positive ones above. With a 40-pixel
					// frame and Rotate 1, entry 2 is -20 + 31 - 6 = 5. With Rotate -1 the same
					// entry is -20 - 13 + 6 = -27.
					gun.Pos_X_Move[0] = -gun_1_4_1.getWidth() / 2 - xx;
					gun.Pos_X_Move[1] = -gun_1_4_1.getWidth() / 2 + 2 - xx;
					gun.Pos_X_Move[2] = -gun_1_4_1.getWidth() / 2 + 31 - xx;
					gun.Pos_X_Move[3] = -gun_1_4_1.getWidth() / 2 + 31 - xx;
					gun.Pos_X_Move[4] = -gun_1_4_1.getWidth() / 2 + 2 - xx;
					gun.Pos_X_Move[5] = -gun_1_4_1.getWidth() / 2 - xx;
				}
				if (gun.Rotate == -1) {

					gun.Pos_X_Move[0] = -gun_1_4_1.getWidth() / 2 + xx;
					gun.Pos_X_Move[1] = -gun_1_4_1.getWidth() / 2 - 0 + xx;
					gun.Pos_X_Move[2] = -gun_1_4_1.getWidth() / 2 - 13 + xx;
					gun.Pos_X_Move[3] = -gun_1_4_1.getWidth() / 2 - 8 + xx;
					gun.Pos_X_Move[4] = -gun_1_4_1.getWidth() / 2 - 0 + xx;
					gun.Pos_X_Move[5] = -gun_1_4_1.getWidth() / 2 + xx;

				}

				// Y offsets do not depend on Rotate. The middle entries lift the frame by 12 and
				// 17 pixels beyond half the height.
				gun.Pos_Y_Move[0] = -gun_1_4_1.getHeight() / 2 - yy;
				gun.Pos_Y_Move[1] = -gun_1_4_1.getHeight() / 2 - 12 - yy;
				gun.Pos_Y_Move[2] = -gun_1_4_1.getHeight() / 2 - 17 - yy;
				gun.Pos_Y_Move[3] = -gun_1_4_1.getHeight() / 2 - 17 - yy;
				gun.Pos_Y_Move[4] = -gun_1_4_1.getHeight() / 2 - 12 - yy;
				gun.Pos_Y_Move[5] = -gun_1_4_1.getHeight() / 2 - yy;
				gun.Sprite[0] = gun_1_4_1;
				gun.Sprite[1] = gun_1_4_2;
				gun.Sprite[2] = gun_1_4_3;
				gun.Sprite_Max = 3;
				gun.Fight_Step_Damage = 2;
				break;
			case 3:
				gun.ReloadTimeStep = Const.ReloadTimeStep_1[3];
				if (gun.Rotate == 1) {
					gun.Pos_X_Move[0] = -gun_1_2_1.getWidth() / 2 - xx;
					gun.Pos_X_Move[1] = -gun_1_2_1.getWidth() / 2 + 2 - xx;
					gun.Pos_X_Move[2] = -gun_1_2_1.getWidth() / 2 + 31 - xx;
					gun.Pos_X_Move[3] = -gun_1_2_1.getWidth() / 2 + 31 - xx;
					gun.Pos_X_Move[4] = -gun_1_2_1.getWidth() / 2 + 2 - xx;
					gun.Pos_X_Move[5] = -gun_1_2_1.getWidth() / 2 - xx;
				}
				if (gun.Rotate == -1) {

					gun.Pos_X_Move[0] = -gun_1_2_1.getWidth() / 2 - xx;
					gun.Pos_X_Move[1] = -gun_1_2_1.getWidth() / 2 - 0 - xx;
					gun.Pos_X_Move[2] = -gun_1_2_1.getWidth() / 2 - 13 - xx;
					gun.Pos_X_Move[3] = -gun_1_2_1.getWidth() / 2 - 8 - xx;
					gun.Pos_X_Move[4] = -gun_1_2_1.getWidth() / 2 - 0 - xx;
					gun.Pos_X_Move[5] = -gun_1_2_1.getWidth() / 2 - xx;

				}

				gun.Pos_Y_Move[0] = -gun_1_2_1.getHeight() / 2 - yy;
				gun.Pos_Y_Move[1] = -gun_1_2_1.getHeight() / 2 - 12 - yy;
				gun.Pos_Y_Move[2] = -gun_1_2_1.getHeight() / 2 - 17 - yy;
				gun.Pos_Y_Move[3] = -gun_1_2_1.getHeight() / 2 - 17 - yy;
				gun.Pos_Y_Move[4] = -gun_1_2_1.getHeight() / 2 - 12 - yy;
				gun.Pos_Y_Move[5] = -gun_1_2_1.getHeight() / 2 - yy;
				gun.Sprite[0] = gun_1_3_1;
				gun.Sprite[1] = gun_1_3_2;
				gun.Sprite[2] = gun_1_3_3;
				gun.Sprite[3] = gun_1_3_4;
				gun.Sprite[4] = gun_1_3_5;
				gun.Sprite[5] = gun_1_3_6;
				gun.Sprite_Max = 6;
				gun.Fight_Step_Damage = 2;
				break;
			default:
				break;
			}
			break;
		case 1:

			gun.Price = Const.Gun_prace_2[g];
			gun.Damage = Const.Gun_Damage_2[g];
			gun.Time_Animation_Step = Const.Gun_Step_Animation_2[g];
			gun.length_fight_begin = Const.length_fight_begin_2[g];
			gun.length_fight_end = Const.length_fight_end_2[g] + position * 10;

			switch (g) {
			case 0:
				gun.ReloadTimeStep = Const.ReloadTimeStep_2[0];
				// All five frames take their Y offset from the first frame's height, so they are
				// expected to share that height.
				gun.Pos_X_Move[0] = gun_2_1_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_2_1_2.getWidth() / 2;
				gun.Pos_X_Move[2] = gun_2_1_3.getWidth() / 2;
				gun.Pos_X_Move[3] = gun_2_1_4.getWidth() / 2;
				gun.Pos_X_Move[4] = gun_2_1_5.getWidth() / 2;
				gun.Pos_Y_Move[0] = gun_2_1_1.getHeight() - 4;
				gun.Pos_Y_Move[1] = gun_2_1_1.getHeight() - 4;
				gun.Pos_Y_Move[2] = gun_2_1_1.getHeight() - 4;
				gun.Pos_Y_Move[3] = gun_2_1_1.getHeight() - 4;
				gun.Pos_Y_Move[4] = gun_2_1_1.getHeight() - 4;
				gun.Sprite[0] = gun_2_1_1;
				gun.Sprite[1] = gun_2_1_2;
				gun.Sprite[2] = gun_2_1_3;
				gun.Sprite[3] = gun_2_1_4;
				gun.Sprite[4] = gun_2_1_5;
				gun.Sprite_Max = 5;
				gun.Fight_Step_Damage = 1;
				gun.Enable_Rotator_Stay = true;
				break;
			case 1:
				gun.ReloadTimeStep = Const.ReloadTimeStep_2[1];
				// Negative X and Y offsets computed from the first frame only. Y adds an extra 6,
				// 13 and 4 pixels on the middle frames, on top of the base 4.
				gun.Pos_X_Move[0] = -gun_2_2_1.getWidth() / 2;
				gun.Pos_X_Move[1] = -gun_2_2_1.getWidth() / 2;
				gun.Pos_X_Move[2] = -gun_2_2_1.getWidth() / 2;
				gun.Pos_X_Move[3] = -gun_2_2_1.getWidth() / 2;
				gun.Pos_X_Move[4] = -gun_2_2_1.getWidth() / 2;
				gun.Pos_Y_Move[0] = -gun_2_2_1.getHeight() / 2 - 4;
				gun.Pos_Y_Move[1] = -gun_2_2_1.getHeight() / 2 - 4 - 6;
				gun.Pos_Y_Move[2] = -gun_2_2_1.getHeight() / 2 - 4 - 13;
				gun.Pos_Y_Move[3] = -gun_2_2_1.getHeight() / 2 - 4 - 4;
				gun.Pos_Y_Move[4] = -gun_2_2_1.getHeight() / 2 - 4;
				gun.Enable_Rotator_Stay = false;
				gun.Sprite[0] = gun_2_2_1;
				gun.Sprite[1] = gun_2_2_2;
				gun.Sprite[2] = gun_2_2_3;
				gun.Sprite[3] = gun_2_2_4;
				gun.Sprite[4] = gun_2_2_5;
				gun.Sprite_Max = 5;
				gun.Fight_Step_Damage = 2;
				break;
			case 2:
				gun.ReloadTimeStep = Const.ReloadTimeStep_2[2];
				gun.Pos_X_Move[0] = -gun_2_3_1.getWidth() / 2;
				gun.Pos_X_Move[1] = -gun_2_3_2.getWidth() / 2;
				gun.Pos_X_Move[2] = -gun_2_3_3.getWidth() / 2;
				gun.Pos_X_Move[3] = -gun_2_3_4.getWidth() / 2;
				gun.Pos_X_Move[4] = -gun_2_3_5.getWidth() / 2;
				gun.Pos_Y_Move[0] = -gun_2_3_1.getHeight() / 2 - 0;
				gun.Pos_Y_Move[1] = -gun_2_3_1.getHeight() / 2 - 0;
				gun.Pos_Y_Move[2] = -gun_2_3_1.getHeight() / 2 + 2;
				gun.Pos_Y_Move[3] = -gun_2_3_1.getHeight() / 2 - 0;
				gun.Pos_Y_Move[4] = -gun_2_3_1.getHeight() / 2 - 0;
				gun.Enable_Rotator_Stay = false;
				gun.Sprite[0] = gun_2_3_1;
				gun.Sprite[1] = gun_2_3_2;
				gun.Sprite[2] = gun_2_3_3;
				gun.Sprite[3] = gun_2_3_4;
				gun.Sprite[4] = gun_2_3_5;
				gun.Sprite_Max = 5;
				gun.Fight_Step_Damage = 1;
				gun.Pos_X_Move[0] = gun_2_3_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_2_3_2.getWidth() / 2;
				gun.Pos_X_Move[2] = gun_2_3_3.getWidth() / 2;
				gun.Pos_X_Move[3] = gun_2_3_4.getWidth() / 2;
				gun.Pos_X_Move[4] = gun_2_3_5.getWidth() / 2;
				gun.Pos_Y_Move[0] = gun_2_3_1.getHeight() - 4;
				gun.Pos_Y_Move[1] = gun_2_3_1.getHeight() - 4;
				gun.Pos_Y_Move[2] = gun_2_3_1.getHeight() - 4;
				gun.Pos_Y_Move[3] = gun_2_3_1.getHeight() - 4;
				gun.Pos_Y_Move[4] = gun_2_3_1.getHeight() - 4;
				gun.Sprite[0] = gun_2_3_1;
				gun.Sprite[1] = gun_2_3_2;
				gun.Sprite[2] = gun_2_3_3;
				gun.Sprite[3] = gun_2_3_4;
				gun.Sprite[4] = gun_2_3_5;
				gun.Enable_Rotator_Stay = true;
				break;

			case 3:
				gun.ReloadTimeStep = Const.ReloadTimeStep_2[3];
				gun.Pos_X_Move[0] = -gun_2_4_1.getWidth() / 2;
				gun.Pos_X_Move[1] = -gun_2_4_1.getWidth() / 2;
				gun.Pos_X_Move[2] = -gun_2_4_1.getWidth() / 2;
				gun.Pos_X_Move[3] = -gun_2_4_1.getWidth() / 2;
				gun.Pos_X_Move[4] = -gun_2_4_1.getWidth() / 2;
				gun.Pos_Y_Move[0] = -gun_2_4_1.getHeight() / 2 - 4;
				gun.Pos_Y_Move[1] = -gun_2_4_1.getHeight() / 2 - 4 - 6;
				gun.Pos_Y_Move[2] = -gun_2_4_1.getHeight() / 2 - 4 - 13;
				gun.Pos_Y_Move[3] = -gun_2_4_1.getHeight() / 2 - 4 - 4;
				gun.Pos_Y_Move[4] = -gun_2_4_1.getHeight() / 2 - 4;
				gun.Enable_Rotator_Stay = false;
				gun.Sprite[0] = gun_2_4_1;
				gun.Sprite[1] = gun_2_4_2;
				gun.Sprite[2] = gun_2_4_3;
				gun.Sprite[3] = gun_2_4_4;
				gun.Sprite[4] = gun_2_4_5;
				gun.Sprite_Max = 5;
				gun.Fight_Step_Damage = 2;
				break;

			default:
				break;
			}

			break;
		case 2:

			gun.Price = Const.Gun_prace_3[g];
			gun.Damage = Const.Gun_Damage_3[g];
			gun.Time_Animation_Step = Const.Gun_Step_Animation_3[g];
			gun.length_fight_begin = Const.length_fight_begin_3[g];
			gun.length_fight_end = Const.length_fight_end_3[g] + position * 10;

			switch (g) {
			case 0:
				gun.ReloadTimeStep = Const.ReloadTimeStep_3[0];
				// The last entry repeats the first frame and its offsets, so the cycle ends on the
				// image it started with. The same pattern is used for guns 1 and 2 of this age.
				gun.Pos_X_Move[0] = gun_3_1_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_3_1_2.getWidth() / 2 - 1;
				gun.Pos_X_Move[2] = gun_3_1_3.getWidth() / 2 - 4;
				gun.Pos_X_Move[3] = gun_3_1_1.getWidth() / 2;
				gun.Pos_Y_Move[0] = gun_3_1_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_3_1_2.getHeight() / 2;
				gun.Pos_Y_Move[2] = gun_3_1_3.getHeight() / 2;
				gun.Pos_Y_Move[3] = gun_3_1_1.getHeight() / 2;
				gun.Sprite[0] = gun_3_1_1;
				gun.Sprite[1] = gun_3_1_2;
				gun.Sprite[2] = gun_3_1_3;
				gun.Sprite[3] = gun_3_1_1;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite_Max = 4;
				gun.Fight_Step_Damage = 3;
				break;
			case 1:
				gun.ReloadTimeStep = Const.ReloadTimeStep_3[1];
				gun.Pos_X_Move[0] = gun_3_2_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_3_2_2.getWidth() / 2 - 2;
				gun.Pos_X_Move[2] = gun_3_2_3.getWidth() / 2 - 4;
				gun.Pos_X_Move[3] = gun_3_2_4.getWidth() / 2 - 4;
				gun.Pos_X_Move[4] = gun_3_2_1.getWidth() / 2;
				gun.Pos_Y_Move[0] = gun_3_2_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_3_2_2.getHeight() / 2;
				gun.Pos_Y_Move[2] = gun_3_2_3.getHeight() / 2 + 1;
				gun.Pos_Y_Move[3] = gun_3_2_4.getHeight() / 2;
				gun.Pos_Y_Move[4] = gun_3_2_1.getHeight() / 2;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_3_2_1;
				gun.Sprite[1] = gun_3_2_2;
				gun.Sprite[2] = gun_3_2_3;
				gun.Sprite[3] = gun_3_2_4;
				gun.Sprite[4] = gun_3_2_1;
				gun.Sprite_Max = 5;
				gun.Fight_Step_Damage = 4;
				break;
			case 2:
				gun.ReloadTimeStep = Const.ReloadTimeStep_3[2];
				gun.Pos_X_Move[0] = gun_3_4_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_3_4_2.getWidth() / 2 - 4;
				gun.Pos_X_Move[2] = gun_3_4_1.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_3_4_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_3_4_2.getHeight() / 2;
				gun.Pos_Y_Move[2] = gun_3_4_1.getHeight() / 2;
				gun.Sprite[0] = gun_3_4_1;
				gun.Sprite[1] = gun_3_4_2;
				gun.Sprite[2] = gun_3_4_1;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite_Max = 3;
				gun.Fight_Step_Damage = 2;
				break;

			case 3:
				gun.ReloadTimeStep = Const.ReloadTimeStep_3[3];
				// Frames run from 3_3_1 through 3_3_6 down to 3_3_2 and back to 3_3_1. Each offset
				// is computed from the frame stored at the same index, so reordering sprites needs
				// the offsets reordered with them.
				gun.Pos_X_Move[0] = gun_3_3_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_3_3_6.getWidth() / 2 - 4;
				gun.Pos_X_Move[2] = gun_3_3_5.getWidth() / 2 - 4;
				gun.Pos_X_Move[3] = gun_3_3_4.getWidth() / 2 - 4;
				gun.Pos_X_Move[4] = gun_3_3_3.getWidth() / 2 - 4;
				gun.Pos_X_Move[5] = gun_3_3_2.getWidth() / 2 - 2;
				gun.Pos_X_Move[6] = gun_3_3_1.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_3_3_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_3_3_6.getHeight() / 2;
				gun.Pos_Y_Move[2] = gun_3_3_5.getHeight() / 2 + 1;
				gun.Pos_Y_Move[3] = gun_3_3_4.getHeight() / 2;
				gun.Pos_Y_Move[4] = gun_3_3_3.getHeight() / 2;
				gun.Pos_Y_Move[5] = gun_3_3_2.getHeight() / 2;
				gun.Pos_Y_Move[6] = gun_3_3_1.getHeight() / 2;

				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_3_3_1;
				gun.Sprite[1] = gun_3_3_6;
				gun.Sprite[2] = gun_3_3_5;
				gun.Sprite[3] = gun_3_3_4;
				gun.Sprite[4] = gun_3_3_3;
				gun.Sprite[5] = gun_3_3_2;
				gun.Sprite[6] = gun_3_3_1;
				gun.Sprite_Max = 7;
				gun.Fight_Step_Damage = 4;
				// Only this gun and age 3 gun 3 replace the default of 100 set earlier.
				gun.Fight_Step_Damage2 = 6;
				break;
			default:
				break;
			}
			break;
		case 3:

			gun.Price = Const.Gun_prace_6[g];
			gun.Damage = Const.Gun_Damage_6[g];
			gun.Time_Animation_Step = Const.Gun_Step_Animation_6[g];
			gun.length_fight_begin = Const.length_fight_begin_6[g];
			gun.length_fight_end = Const.length_fight_end_6[g] + position * 10;

			switch (g) {
			case 0:
				gun.ReloadTimeStep = Const.ReloadTimeStep_6[0];
				gun.Pos_X_Move[0] = gun_6_1_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_6_1_2.getWidth() / 2 - 4;

				gun.Pos_Y_Move[0] = gun_6_1_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_6_1_2.getHeight() / 2;

				gun.Sprite[0] = gun_6_1_1;
				gun.Sprite[1] = gun_6_1_2;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				break;
			case 1:
				gun.ReloadTimeStep = Const.ReloadTimeStep_6[1];
				gun.Pos_X_Move[0] = gun_6_2_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_6_2_2.getWidth() / 2 - 3;

				gun.Pos_Y_Move[0] = gun_6_2_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_6_2_2.getHeight() / 2;

				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_6_2_1;
				gun.Sprite[1] = gun_6_2_2;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				break;
			case 2:
				gun.ReloadTimeStep = Const.ReloadTimeStep_6[2];
				gun.Pos_X_Move[0] = gun_6_3_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_6_3_2.getWidth() / 2 - 3;

				gun.Pos_Y_Move[0] = gun_6_3_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_6_3_2.getHeight() / 2;
				gun.Sprite[0] = gun_6_3_1;
				gun.Sprite[1] = gun_6_3_2;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				break;

			case 3:
				gun.ReloadTimeStep = Const.ReloadTimeStep_6[3];

				gun.Pos_X_Move[0] = gun_6_4_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_6_4_2.getWidth() / 2 - 3;
				// The third frame has its own small shift of 1 pixel, unlike the two-frame guns of
				// this age.
				gun.Pos_X_Move[2] = gun_6_4_3.getWidth() / 2 - 1;

				gun.Pos_Y_Move[0] = gun_6_4_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_6_4_2.getHeight() / 2;
				gun.Pos_Y_Move[2] = gun_6_4_3.getHeight() / 2;

				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_6_4_1;
				gun.Sprite[1] = gun_6_4_2;
				gun.Sprite[2] = gun_6_4_3;
				gun.Sprite_Max = 3;
				gun.Fight_Step_Damage = 1;
				gun.Fight_Step_Damage2 = 2;
				break;

			default:
				break;
			}
			break;
		case 4:

			gun.Price = Const.Gun_prace_4[g];
			gun.Damage = Const.Gun_Damage_4[g];
			gun.Time_Animation_Step = Const.Gun_Step_Animation_4[g];
			gun.length_fight_begin = Const.length_fight_begin_4[g];
			gun.length_fight_end = Const.length_fight_end_4[g] + position * 10;

			switch (g) {
			case 0:
				gun.ReloadTimeStep = Const.ReloadTimeStep_4[0];

				gun.Pos_X_Move[0] = gun_4_1_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_4_1_2.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_4_1_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_4_1_2.getHeight() / 2;

				gun.Sprite[0] = gun_4_1_1;
				gun.Sprite[1] = gun_4_1_2;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				gun.Enable_Rotator_Stay = true;
				break;
			case 1:
				gun.ReloadTimeStep = Const.ReloadTimeStep_4[1];

				gun.Pos_X_Move[0] = gun_4_2_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_4_2_2.getWidth() / 2;
				gun.Pos_X_Move[2] = gun_4_2_3.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_4_2_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_4_2_2.getHeight() / 2;
				gun.Pos_Y_Move[2] = gun_4_2_3.getHeight() / 2;

				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_4_2_1;
				gun.Sprite[1] = gun_4_2_2;
				gun.Sprite[2] = gun_4_2_3;
				gun.Sprite_Max = 3;
				gun.Fight_Step_Damage = 2;
				break;
			case 2:
				gun.ReloadTimeStep = Const.ReloadTimeStep_1[2];
				// With xxx at 0 the two directions differ only in the middle frame, which moves 5
				// pixels right for Rotate 1 and 5 left for Rotate -1. A 40-pixel frame gives -15
				// and -25.
				if (gun.Rotate == 1) {
					gun.Pos_X_Move[0] = -gun_4_4_1.getWidth() / 2 - xxx;
					gun.Pos_X_Move[1] = -gun_4_4_1.getWidth() / 2 + 5 - xxx;
					gun.Pos_X_Move[2] = -gun_4_4_1.getWidth() / 2 - xxx;

				}
				if (gun.Rotate == -1) {

					gun.Pos_X_Move[0] = -gun_4_4_1.getWidth() / 2 - xxx;
					gun.Pos_X_Move[1] = -gun_4_4_1.getWidth() / 2 - 5 - xxx;
					gun.Pos_X_Move[2] = -gun_4_4_1.getWidth() / 2 - xxx;

				}
				// The middle frame sits 4 pixels lower than the first and last, which share
				// offsets and the same image.
				gun.Pos_Y_Move[0] = -gun_4_4_1.getHeight() / 2 - yy;
				gun.Pos_Y_Move[1] = -gun_4_4_1.getHeight() / 2 + 4 - yy;
				gun.Pos_Y_Move[2] = -gun_4_4_1.getHeight() / 2 - yy;
				gun.Sprite[0] = gun_4_4_1;
				gun.Sprite[1] = gun_4_4_2;
				gun.Sprite[2] = gun_4_4_1;
				gun.Sprite_Max = 3;
				gun.Fight_Step_Damage = 2;
				break;

			case 3:
				gun.ReloadTimeStep = Const.ReloadTimeStep_4[3];
				// Both entries use the single frame gun_4_3_1, so the two-step cycle shows the
				// same image twice. Age 5 guns all follow this pattern.
				gun.Pos_X_Move[0] = gun_4_3_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_4_3_1.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_4_3_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_4_3_1.getHeight() / 2;

				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_4_3_1;
				gun.Sprite[1] = gun_4_3_1;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				break;
			default:
				break;
			}
			break;
		case 5:

			gun.Price = Const.Gun_prace_5[g];
			gun.Damage = Const.Gun_Damage_5[g];
			gun.Time_Animation_Step = Const.Gun_Step_Animation_5[g];
			gun.length_fight_begin = Const.length_fight_begin_5[g];
			gun.length_fight_end = Const.length_fight_end_5[g] + position * 10;

			switch (g) {
			case 0:
				gun.ReloadTimeStep = Const.ReloadTimeStep_5[0];
				gun.Pos_X_Move[0] = gun_5_1_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_5_1_1.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_5_1_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_5_1_1.getHeight() / 2;

				gun.Sprite[0] = gun_5_1_1;
				gun.Sprite[1] = gun_5_1_1;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				gun.Enable_Rotator_Stay = true;
				break;
			case 1:
				gun.ReloadTimeStep = Const.ReloadTimeStep_5[1];

				gun.Pos_X_Move[0] = gun_5_2_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_5_2_1.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_5_2_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_5_2_1.getHeight() / 2;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_5_2_1;
				gun.Sprite[1] = gun_5_2_1;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				break;
			case 2:
				gun.ReloadTimeStep = Const.ReloadTimeStep_5[2];

				gun.Pos_X_Move[0] = gun_5_3_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_5_3_1.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_5_3_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_5_3_1.getHeight() / 2;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_5_3_1;
				gun.Sprite[1] = gun_5_3_1;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				break;
			case 3:
				gun.ReloadTimeStep = Const.ReloadTimeStep_5[3];
				gun.Pos_X_Move[0] = gun_5_4_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_5_4_1.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_5_4_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_5_4_1.getHeight() / 2;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_5_4_1;
				gun.Sprite[1] = gun_5_4_1;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				break;
			default:
				break;
			}
			break;

		default:
			break;
		}

	}

	/**
	 * Frame fields read by Gun_Create. A frame left unassigned fails only when a gun that uses it
	 * is created, not when the class is built.
	 */
	public Bitmap gun_1_1_1;
	public Bitmap gun_1_1_2;
	public Bitmap gun_1_1_3;
	public Bitmap gun_1_1_4;
	public Bitmap gun_1_1_5;
	public Bitmap gun_1_1_6;
	public Bitmap gun_1_1_7;
	public Bitmap gun_1_1_8;
	public Bitmap gun_1_1_9;
	public Bitmap gun_1_1_10;

	public Bitmap gun_1_2_1;
	public Bitmap gun_1_2_2;
	public Bitmap gun_1_2_3;
	public Bitmap gun_1_2_4;
	public Bitmap gun_1_2_5;
	public Bitmap gun_1_2_6;
	public Bitmap gun_1_2_7;
	public Bitmap gun_1_2_8;

	public Bitmap gun_1_3_1;
	public Bitmap gun_1_3_2;
	public Bitmap gun_1_3_3;
	public Bitmap gun_1_3_4;
	public Bitmap gun_1_3_5;
	public Bitmap gun_1_3_6;

	public Bitmap gun_1_4_1;
	public Bitmap gun_1_4_2;
	public Bitmap gun_1_4_3;

	public Bitmap gun_2_1_1;
	public Bitmap gun_2_1_2;
	public Bitmap gun_2_1_3;
	public Bitmap gun_2_1_4;
	public Bitmap gun_2_1_5;

	public Bitmap gun_2_2_1;
	public Bitmap gun_2_2_2;
	public Bitmap gun_2_2_3;
	public Bitmap gun_2_2_4;
	public Bitmap gun_2_2_5;

	public Bitmap gun_2_3_1;
	public Bitmap gun_2_3_2;
	public Bitmap gun_2_3_3;
	public Bitmap gun_2_3_4;
	public Bitmap gun_2_3_5;

	public Bitmap gun_2_4_1;
	public Bitmap gun_2_4_2;
	public Bitmap gun_2_4_3;
	public Bitmap gun_2_4_4;
	public Bitmap gun_2_4_5;

	public Bitmap gun_3_1_1;
	public Bitmap gun_3_1_2;
	public Bitmap gun_3_1_3;

	public Bitmap gun_3_2_1;
	public Bitmap gun_3_2_2;
	public Bitmap gun_3_2_3;
	public Bitmap gun_3_2_4;

	public Bitmap gun_3_3_1;
	public Bitmap gun_3_3_2;
	public Bitmap gun_3_3_3;
	public Bitmap gun_3_3_4;
	public Bitmap gun_3_3_5;
	public Bitmap gun_3_3_6;

	public Bitmap gun_3_4_1;
	public Bitmap gun_3_4_2;

	public Bitmap gun_4_1_1;
	public Bitmap gun_4_1_2;

	public Bitmap gun_4_2_1;
	public Bitmap gun_4_2_2;
	public Bitmap gun_4_2_3;

	public Bitmap gun_4_3_1;

	public Bitmap gun_4_4_1;
	public Bitmap gun_4_4_2;

	public Bitmap gun_5_1_1;

	public Bitmap gun_5_2_1;

	public Bitmap gun_5_3_1;

	public Bitmap gun_5_4_1;

	public Bitmap gun_6_1_1;
	public Bitmap gun_6_1_2;

	public Bitmap gun_6_2_1;
	public Bitmap gun_6_2_2;

	public Bitmap gun_6_3_1;
	public Bitmap gun_6_3_2;

	public Bitmap gun_6_4_1;
	public Bitmap gun_6_4_2;
	public Bitmap gun_6_4_3;

}
