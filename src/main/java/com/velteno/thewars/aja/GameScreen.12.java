package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import com.dorlalio.Bullet;
import com.main.GameManager;

/**
 * Draws, removes and sets up bullets kept in mGameManager.bullet, where the first
 * gamePrefs.Bullet_On_Screen slots are the active ones.
 */
public class GameScreen {
    private GameManager mGameManager;

    //Draw all of the bullets currently in play
    public void Bullet_Draw() {
        //Go through the active bullets, from the first to the last
        for (int i = 0; i < mGameManager.gamePrefs.Bullet_On_Screen; i++) {
            //The current active bullet
            Bullet Blt = mGameManager.bullet[i];

            //Check if the bullet is visible or not
            if (!Blt.Invisible) {
                //Angle used for drawing the bullet
                int angl = (int) Blt.Angle_Draw;

                //If the bullet is moving right-to-left
                if (Blt.Rotate == -1) {
                    //Tell the game to flip the next image it draws horizontally
                    mGameManager.Set_HorizontalRotate(true);

                    //Mirror the drawing angle
                    angl = -angl;
                }

                //Check if the bullet is drawn rotated by its angle or not
                if (!Blt.Angle_Enable) {
                    //Draw the bullet image without rotation, centred on its position
                    mGameManager.Draw_Surface(
                            Blt.Sprite[(int) Blt.StepAnimation],               //Bullet image to draw
                            (int) (Blt.Pos_X - Blt.Sprite[(int) Blt.StepAnimation].getWidth() / 2 - mGameManager.gamePrefs.Fon_Shift),     //x-position and offset for the position of the center of the image
                            (int) (Blt.Pos_Y - Blt.Sprite[(int) Blt.StepAnimation].getHeight() / 2)     //y-position and offset for the position of the center of the image
                    );
                } else {
                    //Draw the bullet image rotated by its angle around the centre of the image
                    mGameManager.Draw_SurfaceU2(
                            Blt.Sprite[(int) Blt.StepAnimation],               //Bullet image to draw
                            (int) (Blt.Pos_X - mGameManager.gamePrefs.Fon_Shift),        //x-position
                            (int) (Blt.Pos_Y),                                  //y-position
                            (int) (angl),                                      //Angle in degrees of the rotation of the image
                            Blt.Sprite[(int) Blt.StepAnimation].getWidth() / 2,   //Offset of the x-position as the center the bullet image's width
                            (Blt.Sprite[(int) Blt.StepAnimation].getHeight() / 2)    //Offset of the y-position as the center the bullet image's height
                    );
                }

                //Tell the game to draw the next image normally
                mGameManager.Set_HorizontalRotate(false);
            }
        }
    }

    //Remove the bullet at the given index from the list of active bullets
    public void Bullet_Delete(int index) {
        //Decrement the number of bullets on screen by 1
        mGameManager.gamePrefs.Bullet_On_Screen--;

        //Go through the active bullets after the deleted one
        int i;
        // The count is decremented first, so this bound is the new count and bullet[i + 1] never
        // reads past the old last active slot. For example, with 5 bullets, deleting index 1 makes
        // the count 4, slots 1 to 3 take slots 2 to 4, and slot 4 is disabled. Deleting the last
        // bullet skips the loop and disables that slot itself.
        for (i = index; i < (mGameManager.gamePrefs.Bullet_On_Screen); i++) {
            //Move each following active bullet down one place to fill the gap, so the active bullets stay contiguous
            mGameManager.bullet[i].set(mGameManager.bullet[i + 1]);
        }
        //Deactivate the slot just after the last active bullet
        mGameManager.bullet[i].Enable = false;
    }


    //Set up a bullet that moves in a line, starting at the muzzle of the gun
    public void Bullet_Create_Line(Bullet Blt, int x, int y, Bitmap sprite_blt, Bitmap sprite_gun, int x_s, int y_s, int ug, int j) {
        //Distance from the gun's pivot to its muzzle
        float gp = (float) Math.sqrt(x_s * x_s + y_s * y_s);

        //Start the bullet at the given position
        Blt.Pos_Y = y;
        // This overwrites the bullet's position with x and y, while Bullet_Create_G offsets from
        // the position the bullet already has.
        Blt.Pos_X = x;

        //Check if the angle is positive or negative
        if (ug < 0) {
            //Convert the negative angle into a positive number
            ug = -ug;
        }

        //Move the starting position along the gun's angle by the muzzle distance
        double u = (j + ug) % 360;
        // Example: j = 0 and ug = -30 give u = 30, so s = 0.5 and c is about 0.866. With x_s = 3
        // and y_s = 4, gp = 5, so Pos_Y moves by 2.5 and Pos_X by about 4.33 times Rotate.
        double s = (Math.sin(Math.toRadians(u)));
        // A negative j can make u negative, since % keeps the sign, but sin and cos give the same
        // result for u and u + 360.
        double c = (Math.cos(Math.toRadians(u)));
        Blt.Pos_Y = (float) (Blt.Pos_Y + gp * s);                           //Offset the y-position by the sine of the angle times the muzzle distance
        Blt.Pos_X = (float) (Blt.Pos_X + Blt.Rotate * c * gp);      //Offset the x-position by the cosine of the angle times the muzzle distance, mirrored by the facing direction
        // ug is never negative here, so the stored Angle is always zero or negative, whatever the
        // sign of the angle passed in.
        Blt.Angle = -ug;

        //Set the bullet's image
        Blt.Sprite[0] = sprite_blt;
        //The bullet has a single animation frame
        Blt.Sprite_Max = 1;
        //Mark the bullet as moving in a line
        Blt.Move_Line = true;
    }


    //Move a bullet's position to the muzzle of the gun and set its image
    public void Bullet_Create_G(Bullet Blt, int x, int y, Bitmap sprite_blt, Bitmap sprite_gun, int x_s, int y_s, int ug, int j) {
        //Distance from the gun's pivot to its muzzle
        float gp = (float) (Math.sqrt(x_s * x_s + y_s * y_s));

        //Check if the angle is positive or negative
        if (ug < 0) {
            //Convert the negative angle into a positive number
            ug = -ug;
        }

        //Offset the y-position by the sine of the angle times the muzzle distance
        Blt.Pos_Y = (float) (Blt.Pos_Y + Math.sin(Math.toRadians((j + ug) % 360)) * gp);

        //Offset the x-position by the cosine of the angle times the muzzle distance, mirrored by the facing direction
        Blt.Pos_X = (float) (Blt.Pos_X + Blt.Rotate * Math.cos(Math.toRadians((j + ug) % 360)) * gp);

        //Set the bullet's image
        Blt.Sprite[0] = sprite_blt;
        //The bullet has a single animation frame
        Blt.Sprite_Max = 1;
    }
}
