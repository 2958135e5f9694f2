package com.velteno.thewars.aja;

import android.graphics.Bitmap;

import com.game.GameResourceManager;
import com.dorlalio.GameMan;
import com.main.GameManager;

/**
 * Declares the sprite bitmaps for each age and man variant, and sets up a man's
 * sprite frames, step offsets and status for the death and static states.
 */
public class GameScreen {
    // ============================================================
    // DON VI SPRITE FRAME
    // ============================================================
    public Bitmap Man_1_1_D_1, Man_1_1_D_2, Man_1_1_D_3, Man_1_1_D_4, Man_1_1_D_5, Man_1_1_D_6;
    public Bitmap Man_1_2_D_1, Man_1_2_D_2, Man_1_2_D_3, Man_1_2_D_4, Man_1_2_D_5, Man_1_2_D_6;
    public Bitmap Man_1_3_D_2, Man_1_3_F1_1, Man_1_3_D_3, Man_1_3_D_4, Man_1_3_D_5;

    public Bitmap Man_2_1_F1_1, Man_2_1_D_2, Man_2_1_D_3, Man_2_1_D_4, Man_2_1_D_5, Man_2_1_D_6;
    public Bitmap Man_2_2_D_1, Man_2_2_D_2, Man_2_2_D_3, Man_2_2_D_4, Man_2_2_D_5, Man_2_2_D_6;
    public Bitmap Man_2_3_G_1, Man_2_3_D_2, Man_2_3_D_3, Man_2_3_D_4, Man_2_3_D_5;

    public Bitmap Man_3_1_G_1, Man_3_1_D_1, Man_3_1_D_2, Man_3_1_D_3, Man_3_1_D_4;
    public Bitmap Man_3_2_G_1, Man_3_2_D_1, Man_3_2_D_2, Man_3_2_D_3, Man_3_2_D_4;
    public Bitmap Man_3_3_G_1, Man_3_3_D_1, Man_3_3_D_2, Man_3_3_D_3, Man_3_3_D_4;

    public Bitmap Man_4_1_G_1, Man_4_1_D_1, Man_4_1_D_2, Man_4_1_D_3, Man_4_1_D_4;
    public Bitmap Man_4_2_G_1, Man_4_2_D_1, Man_4_2_D_2, Man_4_2_D_3, Man_4_2_D_4;
    public Bitmap Man_4_3_G_1, Man_4_3_D_1, Man_4_3_D_2, Man_4_3_D_3, Man_4_3_D_4, Man_4_3_D_5;

    public Bitmap Man_5_1_G_1, Man_5_1_D_1, Man_5_1_D_2, Man_5_1_D_3, Man_5_1_D_4;
    public Bitmap Man_5_2_G_1, Man_5_2_D_1, Man_5_2_D_2, Man_5_2_D_3, Man_5_2_D_4;
    public Bitmap Man_5_3_G_1, Man_5_3_D_1, Man_5_3_D_2, Man_5_3_D_3;
    public Bitmap Man_5_4_G_1, Man_5_4_D_1, Man_5_4_D_2, Man_5_4_D_3, Man_5_4_D_4;

    public Bitmap Man_6_1_G_1, Man_6_1_D_1, Man_6_1_D_2, Man_6_1_D_3, Man_6_1_D_4;
    public Bitmap Man_6_2_G_1, Man_6_2_D_1, Man_6_2_D_2, Man_6_2_D_3, Man_6_2_D_4;
    public Bitmap Man_6_3_G_1, Man_6_3_D_1, Man_6_3_D_2, Man_6_3_D_3, Man_6_3_D_4, Man_6_3_D_5;

    private GameManager mGameManager;

    /**
     * Switches a man into the death state. It picks death frames by Age_ID then Man_ID, sets one
     * step offset per frame, starts the explosion values, and sets Status to 3. Man.Sprite must
     * hold at least six slots, and the chosen bitmaps must already be loaded, because getWidth is
     * called on Sprite[0].
     */
    public void Create_Game_Man_status_death(GameMan Man) {
        // Clears the first ten Pos_X_Move entries, so the array must be at least ten long. Only
        // Step_Move is set for the death frames.
        for (int t = 0; t < 10; t++) {
            Man.Pos_X_Move[t] = 0;
        }
        Sound_Man_Death(Man);// am thanh chet
        // The branches test IDs independently. An Age_ID/Man_ID pair with no branch leaves Sprite,
        // Step_Move and Sprite_Max as they were, and the explosion values below are then taken
        // from the old Sprite[0].
        if (Man.Age_ID == 0) {
            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_1_1_D_1;
                Man.Sprite[1] = Man_1_1_D_2;
                Man.Sprite[2] = Man_1_1_D_3;
                Man.Sprite[3] = Man_1_1_D_4;
                Man.Sprite[4] = Man_1_1_D_5;
                Man.Sprite[5] = Man_1_1_D_6;

                // Every death frame is offset left by the first frame's width. For a 40 px wide
                // first frame, all six offsets are -40.
                Man.Step_Move[0] = -(int) Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -(int) Man.Sprite[0].getWidth();
                Man.Step_Move[2] = -(int) Man.Sprite[0].getWidth();
                Man.Step_Move[3] = -(int) Man.Sprite[0].getWidth();
                Man.Step_Move[4] = -(int) Man.Sprite[0].getWidth();
                Man.Step_Move[5] = -(int) Man.Sprite[0].getWidth();
                Man.Sprite_Max = 6;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_1_2_D_1;
                Man.Sprite[1] = Man_1_2_D_2;
                Man.Sprite[2] = Man_1_2_D_3;
                Man.Sprite[3] = Man_1_2_D_4;
                Man.Sprite[4] = Man_1_2_D_5;
                Man.Sprite[5] = Man_1_2_D_6;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[0].getWidth();
                Man.Step_Move[2] = -Man.Sprite[0].getWidth();
                Man.Step_Move[3] = -Man.Sprite[0].getWidth();
                Man.Step_Move[4] = -Man.Sprite[0].getWidth();
                Man.Step_Move[5] = -Man.Sprite[0].getWidth();
                Man.Sprite_Max = 6;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_1_3_F1_1;
                Man.Sprite[1] = Man_1_3_D_2;
                Man.Sprite[2] = Man_1_3_D_3;
                Man.Sprite[3] = Man_1_3_D_4;
                Man.Sprite[4] = Man_1_3_D_5;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[0].getWidth();
                Man.Step_Move[2] = -Man.Sprite[0].getWidth();
                Man.Step_Move[3] = -Man.Sprite[0].getWidth();
                Man.Step_Move[4] = -Man.Sprite[0].getWidth();
                Man.Sprite_Max = 5;
            }
        }
        if (Man.Age_ID == 1) {
            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_2_1_F1_1;
                Man.Sprite[1] = Man_2_1_D_2;
                Man.Sprite[2] = Man_2_1_D_3;
                Man.Sprite[3] = Man_2_1_D_4;
                Man.Sprite[4] = Man_2_1_D_5;
                Man.Sprite[5] = Man_2_1_D_6;


                // Offsets grow per frame from the first frame's width. For a 48 px width the six
                // offsets are -48, -49, -52, -52, -55 and -60.
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[0].getWidth() - 1;
                Man.Step_Move[2] = -Man.Sprite[0].getWidth() - 4;
                Man.Step_Move[3] = -Man.Sprite[0].getWidth() - 4;
                Man.Step_Move[4] = -Man.Sprite[0].getWidth() - 7;
                Man.Step_Move[5] = -Man.Sprite[0].getWidth() - 12;
                Man.Sprite_Max = 6;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_2_2_D_1;
                Man.Sprite[1] = Man_2_2_D_2;
                Man.Sprite[2] = Man_2_2_D_3;
                Man.Sprite[3] = Man_2_2_D_4;
                Man.Sprite[4] = Man_2_2_D_5;
                Man.Sprite[5] = Man_2_2_D_6;


                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                // The +3 puts the second frame 3 px less far left than the first. For a 48 px
                // width that is -45, while the last frame is -61.
                Man.Step_Move[1] = -Man.Sprite[0].getWidth() + 3;
                Man.Step_Move[2] = -Man.Sprite[0].getWidth() - 3;
                Man.Step_Move[3] = -Man.Sprite[0].getWidth() - 3;
                Man.Step_Move[4] = -Man.Sprite[0].getWidth() - 5;
                Man.Step_Move[5] = -Man.Sprite[0].getWidth() - 13;
                Man.Sprite_Max = 6;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_2_3_G_1;
                Man.Sprite[1] = Man_2_3_D_2;
                Man.Sprite[2] = Man_2_3_D_3;
                Man.Sprite[3] = Man_2_3_D_4;
                Man.Sprite[4] = Man_2_3_D_5;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[0].getWidth();
                Man.Step_Move[2] = -Man.Sprite[0].getWidth();
                Man.Step_Move[3] = -Man.Sprite[0].getWidth();
                Man.Step_Move[4] = -Man.Sprite[0].getWidth();

                Man.Sprite_Max = 5;
            }
        }

        if (Man.Age_ID == 2) {
            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_3_1_D_1;
                Man.Sprite[1] = Man_3_1_D_2;
                Man.Sprite[2] = Man_3_1_D_3;
                Man.Sprite[3] = Man_3_1_D_4;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                // Here each offset uses its own frame's width instead of the first frame's, so
                // frames of different widths get different offsets. The +0 and -0 terms change
                // nothing.
                Man.Step_Move[1] = -Man.Sprite[1].getWidth() + 0;
                Man.Step_Move[2] = -Man.Sprite[2].getWidth() + 0;
                Man.Step_Move[3] = -Man.Sprite[3].getWidth() + 0;
                Man.Sprite_Max = 4;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_3_2_D_1;
                Man.Sprite[1] = Man_3_2_D_2;
                Man.Sprite[2] = Man_3_2_D_3;
                Man.Sprite[3] = Man_3_2_D_4;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[1].getWidth() + 0;
                Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
                Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;
                Man.Sprite_Max = 4;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_3_3_D_1;
                Man.Sprite[1] = Man_3_3_D_2;
                Man.Sprite[2] = Man_3_3_D_3;
                Man.Sprite[3] = Man_3_3_D_4;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[0].getWidth();
                Man.Step_Move[2] = -Man.Sprite[0].getWidth();
                Man.Step_Move[3] = -Man.Sprite[0].getWidth();
                Man.Sprite_Max = 4;
            }
        }

        // Age 3 uses the Man_6 sprite set
        if (Man.Age_ID == 3) {
            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_6_1_D_1;
                Man.Sprite[1] = Man_6_1_D_2;
                Man.Sprite[2] = Man_6_1_D_3;
                Man.Sprite[3] = Man_6_1_D_4;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[1].getWidth() - 0;
                Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
                Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;
                Man.Sprite_Max = 4;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_6_2_D_1;
                Man.Sprite[1] = Man_6_2_D_2;
                Man.Sprite[2] = Man_6_2_D_3;
                Man.Sprite[3] = Man_6_2_D_4;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[1].getWidth() + 0;
                Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
                Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;
                Man.Sprite_Max = 4;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_6_3_D_1;
                Man.Sprite[1] = Man_6_3_D_2;
                Man.Sprite[2] = Man_6_3_D_3;
                Man.Sprite[3] = Man_6_3_D_4;
                Man.Sprite[4] = Man_6_3_D_5;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[1].getWidth();
                Man.Step_Move[2] = -Man.Sprite[2].getWidth();
                Man.Step_Move[3] = -Man.Sprite[3].getWidth();
                Man.Step_Move[4] = -Man.Sprite[4].getWidth();
                Man.Sprite_Max = 5;
                // Only this variant and Age 4's Man_ID 2 stop a looping sound on death. An
                // id_sound of -1 means no loop is held, so nothing is stopped.
                if (Man.id_sound != -1)
                    GameResourceManager.stopSoundLoop(Man.id_sound);
            }
        }

        if (Man.Age_ID == 4) {
            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_4_1_D_1;
                Man.Sprite[1] = Man_4_1_D_2;
                Man.Sprite[2] = Man_4_1_D_3;
                Man.Sprite[3] = Man_4_1_D_4;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[1].getWidth() - 0;
                Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
                Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;
                Man.Sprite_Max = 4;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_4_2_D_1;
                Man.Sprite[1] = Man_4_2_D_2;
                Man.Sprite[2] = Man_4_2_D_3;
                Man.Sprite[3] = Man_4_2_D_4;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[1].getWidth() + 0;
                Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
                Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;
                Man.Sprite_Max = 4;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_4_3_D_1;
                Man.Sprite[1] = Man_4_3_D_2;
                Man.Sprite[2] = Man_4_3_D_3;
                Man.Sprite[3] = Man_4_3_D_4;
                Man.Sprite[4] = Man_4_3_D_5;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[1].getWidth();
                // Only the third frame is pulled 14 px right of its own width offset. For a 60 px
                // frame that is -46 instead of -60.
                Man.Step_Move[2] = -Man.Sprite[2].getWidth() + 14;
                Man.Step_Move[3] = -Man.Sprite[3].getWidth();
                Man.Step_Move[4] = -Man.Sprite[4].getWidth();
                Man.Sprite_Max = 5;
                if (Man.id_sound != -1)
                    GameResourceManager.stopSoundLoop(Man.id_sound);
            }
        }
        if (Man.Age_ID == 5) {
            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_5_1_D_1;
                Man.Sprite[1] = Man_5_1_D_2;
                Man.Sprite[2] = Man_5_1_D_3;
                Man.Sprite[3] = Man_5_1_D_4;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[1].getWidth() - 0;
                Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
                Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;
                Man.Sprite_Max = 4;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_5_2_D_1;
                Man.Sprite[1] = Man_5_2_D_2;
                Man.Sprite[2] = Man_5_2_D_3;
                Man.Sprite[3] = Man_5_2_D_4;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[0].getWidth() - 3;
                Man.Step_Move[2] = -Man.Sprite[0].getWidth() - 3;
                Man.Step_Move[3] = -Man.Sprite[0].getWidth() - 3;
                Man.Sprite_Max = 4;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_5_3_D_1;
                Man.Sprite[1] = Man_5_3_D_2;
                Man.Sprite[2] = Man_5_3_D_3;
                Man.Sprite[3] = Man_5_3_D_3;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[1].getWidth();
                Man.Step_Move[2] = -Man.Sprite[2].getWidth();
                Man.Step_Move[3] = -Man.Sprite[3].getWidth();
                Man.Sprite_Max = 4;
            }
            // Age_ID 5 is the only age with a fourth variant, Man_ID 3, and it has a matching
            // branch in the static setup.
            if (Man.Man_ID == 3) {
                Man.Sprite[0] = Man_5_4_D_1;
                Man.Sprite[1] = Man_5_4_D_2;
                Man.Sprite[2] = Man_5_4_D_3;
                Man.Sprite[3] = Man_5_4_D_4;
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[1].getWidth() + 0;
                Man.Step_Move[2] = -Man.Sprite[2].getWidth() - 0;
                Man.Step_Move[3] = -Man.Sprite[3].getWidth() - 0;
                Man.Sprite_Max = 4;
            }
        }


        // Restarts the animation at frame 0 with transparent at 0, so the death frames play from
        // the start.
        Man.Status = 3;
        Man.StepAnimation = 0;
        Man.transparent = 0;


        // The explosion starts half the first frame's width left of the man. For a 40 px width and
        // Pos_X 200 this gives 180. The division is integer, so a 41 px width also gives 180.
        Man.Exp_Pos_X = Man.Pos_X - Man.Sprite[0].getWidth() / 2;
        // Height times 1.5 is computed as a double, then cast to float. For a 30 px height and
        // Pos_Y 300 this gives 255.0.
        Man.Exp_Pos_Y = (float) (Man.Pos_Y - Man.Sprite[0].getHeight() * 1.5);
        Man.Exp_Step_Y = 1.0F;
        // The explosion timer starts from the manager's current cut_time. This reads mGameManager,
        // so the field must be set before this method is called.
        Man.Exp_Time_Animation = mGameManager.cut_time;
    }

    /**
     * Switches a man into the static state with a single frame chosen by Age_ID then Man_ID, and
     * sets Status to 1. A pair with no branch leaves Sprite[0] unchanged.
     */
    public void Create_Game_Man_status_static(GameMan Man) {
        for (int t = 0; t < 10; t++) {
            Man.Pos_X_Move[t] = 0;
        }
        if (Man.Age_ID == 0) {
            if (Man.Man_ID == 0) {
                // Ages 0 and 1 reuse the first bitmap of the matching death set as the static
                // frame. They have no separate G_1 bitmap, except Man_2_3_G_1, which is the death
                // set's first frame too.
                Man.Sprite[0] = Man_1_1_D_1;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_1_2_D_1;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_1_3_F1_1;
            }
        }
        if (Man.Age_ID == 1) {
            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_2_1_F1_1;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_2_2_D_1;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_2_3_G_1;
            }
        }
        if (Man.Age_ID == 2) {
            if (Man.Man_ID == 0) {
                // From Age_ID 2 on, the static frame is the variant's G_1 bitmap, which the death
                // setup does not use for these ages.
                Man.Sprite[0] = Man_3_1_G_1;

            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_3_2_G_1;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_3_3_G_1;
            }
        }
        // Age 3 uses the Man_6 sprite set
        if (Man.Age_ID == 3) {
            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_6_1_G_1;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_6_2_G_1;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_6_3_G_1;
            }
        }

        if (Man.Age_ID == 4) {
            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_4_1_G_1;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_4_2_G_1;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_4_3_G_1;
            }
        }
        if (Man.Age_ID == 5) {
            if (Man.Man_ID == 0) {
                Man.Sprite[0] = Man_5_1_G_1;
            }
            if (Man.Man_ID == 1) {
                Man.Sprite[0] = Man_5_2_G_1;
            }
            if (Man.Man_ID == 2) {
                Man.Sprite[0] = Man_5_3_G_1;
            }
            if (Man.Man_ID == 3) {
                Man.Sprite[0] = Man_5_4_G_1;
            }
        }

        // Only slot 0 is set here, so the frame count is one. Higher Sprite slots and all
        // Step_Move entries keep the values from any earlier setup.
        Man.Sprite_Max = 1;
        Man.Status = 1;
        Man.StepAnimation = 0;
    }

}
