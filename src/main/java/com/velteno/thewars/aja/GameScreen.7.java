package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.dorlalio.Button;
import com.main.GameManager;

/**
 * Draws the in-game button panel and the player's base. Every panel method offsets buttons by the
 * same sd_x/sd_y, so the offsets must change together.
 */
public class GameScreen {
    /**
     * Slots 0 to 3 are the four gun places and match Base_L.gun[0..3]. Slot 4 holds the back
     * button, so the array needs all five entries.
     */
    public Button[] button = new Button[5];
    /**
     * Picks which panel Draw_Game_Button draws: 0 main, 1 build man, 2 build gun, 3 build gun
     * place, 4 delete gun place.
     */
    int Active_Menu;

    Bitmap[] Game_Digit = new Bitmap[10];
    /**
     * Indexed directly by Game_Bar_Active, so that value must stay below 9.
     */
    Rect[] Game_Bar_Element = new Rect[9];

    Bitmap Button_Fon, Button_Back, Sel_m;
    Bitmap Krug_Del;
    public Bitmap Base_1_0_R, Base_1_1, Base_1_2;
    public Bitmap Base_2_0_R, Base_2_1, Base_2_2;
    public Bitmap Base_3_0_R, Base_3_1, Base_3_2;
    public Bitmap Base_4_0_R, Base_4_1, Base_4_2;
    public Bitmap Base_5_0_R, Base_5_1, Base_5_2;
    public Bitmap Base_6_0_R, Base_6_1, Base_6_2;
    public Bitmap gun_3_1_0, gun_3_1_1;
    private GameManager mGameManager;

    /**
     * Delete panel. Each enabled gun is drawn centred on its button with its resale value, then
     * the delete marker is drawn on top.
     */
    public void Draw_Game_Button_Delete_Gun_Place() {
        int xb, yb;
        // Shifts every button 80 pixels right of its stored X. The other panel methods use the
        // same shift.
        int sd_x = 80;
        int sd_y = 0;
        mGameManager.Draw_Surface(Button_Back, button[4].X + sd_x, (button[4].Y + sd_y));
        if (mGameManager.Base_L.gun[0].Enable) {
            xb = button[0].X + sd_x;
            yb = button[0].Y + sd_y;

            // This is a reference comparison, not a pixel comparison. A gun whose first sprite is
            // this exact bitmap is drawn as two layered bitmaps, with nudges of (-8,+3) and
            // (+1,-2) from centre.
            if (mGameManager.Base_L.gun[0].Sprite[0] == gun_3_1_1) {
                // Centring works as (background size - sprite size) / 2 + button origin. For
                // example, a 64-wide background and a 40-wide sprite give xb + 12.
                mGameManager.Draw_Surface(gun_3_1_0, (Button_Fon.getWidth() - gun_3_1_0.getWidth()) / 2 + xb - 8, (Button_Fon.getHeight() - gun_3_1_0.getHeight()) / 2 + yb + 3);
                mGameManager.Draw_Surface(gun_3_1_1, (Button_Fon.getWidth() - gun_3_1_1.getWidth()) / 2 + xb + 1, (Button_Fon.getHeight() - gun_3_1_1.getHeight()) / 2 + yb - 2);
            } else
                mGameManager.Draw_Surface(mGameManager.Base_L.gun[0].Sprite[0], (Button_Fon.getWidth() - mGameManager.Base_L.gun[0].Sprite[0].getWidth()) / 2 + xb, (Button_Fon.getHeight() - mGameManager.Base_L.gun[0].Sprite[0].getHeight()) / 2 + yb);

            // Shows half the gun's price using integer division, so a price of 75 shows 37. The
            // number's baseline sits one digit height above the bottom edge of the button
            // background, centred horizontally.
            Draw_Game_Digit((mGameManager.Base_L.gun[0].Price / 2), Button_Fon.getWidth() / 2 + xb, (Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1));
            // Drawn last so the marker overlays both the sprite and the price.
            mGameManager.Draw_Surface(Krug_Del, xb, yb);
        }
        if (mGameManager.Base_L.gun[1].Enable) {
            xb = button[1].X + sd_x;
            yb = button[1].Y + sd_y;

            if (mGameManager.Base_L.gun[1].Sprite[0] == gun_3_1_1) {
                mGameManager.Draw_Surface(gun_3_1_0, (Button_Fon.getWidth() - gun_3_1_0.getWidth()) / 2 + xb - 8, (Button_Fon.getHeight() - gun_3_1_0.getHeight()) / 2 + yb + 3);
                mGameManager.Draw_Surface(gun_3_1_1, (Button_Fon.getWidth() - gun_3_1_1.getWidth()) / 2 + xb + 1, (Button_Fon.getHeight() - gun_3_1_1.getHeight()) / 2 + yb - 2);
            } else
                mGameManager.Draw_Surface(mGameManager.Base_L.gun[1].Sprite[0], (Button_Fon.getWidth() - mGameManager.Base_L.gun[1].Sprite[0].getWidth()) / 2 + xb, (Button_Fon.getHeight() - mGameManager.Base_L.gun[1].Sprite[0].getHeight()) / 2 + yb);

            Draw_Game_Digit((mGameManager.Base_L.gun[1].Price / 2), Button_Fon.getWidth() / 2 + xb, (Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1));
            mGameManager.Draw_Surface(Krug_Del, xb, yb);
        }
        if (mGameManager.Base_L.gun[2].Enable) {
            xb = button[2].X + sd_x;
            yb = button[2].Y + sd_y;

            if (mGameManager.Base_L.gun[2].Sprite[0] == gun_3_1_1) {
                mGameManager.Draw_Surface(gun_3_1_0, (Button_Fon.getWidth() - gun_3_1_0.getWidth()) / 2 + xb - 8, (Button_Fon.getHeight() - gun_3_1_0.getHeight()) / 2 + yb + 3);
                mGameManager.Draw_Surface(gun_3_1_1, (Button_Fon.getWidth() - gun_3_1_1.getWidth()) / 2 + xb + 1, (Button_Fon.getHeight() - gun_3_1_1.getHeight()) / 2 + yb - 2);
            } else
                mGameManager.Draw_Surface(mGameManager.Base_L.gun[2].Sprite[0], (Button_Fon.getWidth() - mGameManager.Base_L.gun[2].Sprite[0].getWidth()) / 2 + xb, (Button_Fon.getHeight() - mGameManager.Base_L.gun[2].Sprite[0].getHeight()) / 2 + yb);

            Draw_Game_Digit((mGameManager.Base_L.gun[2].Price / 2), Button_Fon.getWidth() / 2 + xb, (Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1));
            mGameManager.Draw_Surface(Krug_Del, xb, yb);
        }
        if (mGameManager.Base_L.gun[3].Enable) {
            xb = button[3].X + sd_x;
            yb = button[3].Y + sd_y;
            if (mGameManager.Base_L.gun[3].Sprite[0] == gun_3_1_1) {
                mGameManager.Draw_Surface(gun_3_1_0, (Button_Fon.getWidth() - gun_3_1_0.getWidth()) / 2 + xb - 8, (Button_Fon.getHeight() - gun_3_1_0.getHeight()) / 2 + yb + 3);
                mGameManager.Draw_Surface(gun_3_1_1, (Button_Fon.getWidth() - gun_3_1_1.getWidth()) / 2 + xb + 1, (Button_Fon.getHeight() - gun_3_1_1.getHeight()) / 2 + yb - 2);
            } else
                mGameManager.Draw_Surface(mGameManager.Base_L.gun[3].Sprite[0], (Button_Fon.getWidth() - mGameManager.Base_L.gun[3].Sprite[0].getWidth()) / 2 + xb, (Button_Fon.getHeight() - mGameManager.Base_L.gun[3].Sprite[0].getHeight()) / 2 + yb);

            Draw_Game_Digit((mGameManager.Base_L.gun[3].Price / 2), Button_Fon.getWidth() / 2 + xb, (Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1));
            mGameManager.Draw_Surface(Krug_Del, xb, yb);
        }
        // Bar slot 5 is highlighted whatever state the guns are in.
        if (mGameManager.Game_Bar_Active == 5)
            mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
        // Bar slots 1 to 4 map to gun[slot - 1]. A slot is highlighted only when it holds a gun
        // that can be deleted.
        if ((mGameManager.Game_Bar_Active == 1 || mGameManager.Game_Bar_Active == 2 || mGameManager.Game_Bar_Active == 3 || mGameManager.Game_Bar_Active == 4) && mGameManager.Base_L.gun[mGameManager.Game_Bar_Active - 1].Enable)
            mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);

    }

    /**
     * Build-place panel. It shows the guns already placed but no price and no delete marker.
     */
    public void Draw_Game_Button_Build_Gun_Place() {
        int xb, yb;
        int sd_x = 80;
        int sd_y = 0;
        mGameManager.Draw_Surface(Button_Back, button[4].X + sd_x, (button[4].Y + sd_y));

        if (mGameManager.Base_L.gun[0].Enable) {
            xb = button[0].X + sd_x;
            yb = button[0].Y + sd_y;
            if (mGameManager.Base_L.gun[0].Sprite[0] == gun_3_1_1) {
                mGameManager.Draw_Surface(gun_3_1_0, (Button_Fon.getWidth() - gun_3_1_0.getWidth()) / 2 + xb - 8, (Button_Fon.getHeight() - gun_3_1_0.getHeight()) / 2 + yb + 3);
                mGameManager.Draw_Surface(gun_3_1_1, (Button_Fon.getWidth() - gun_3_1_1.getWidth()) / 2 + xb + 1, (Button_Fon.getHeight() - gun_3_1_1.getHeight()) / 2 + yb - 2);
            } else
                mGameManager.Draw_Surface(mGameManager.Base_L.gun[0].Sprite[0], (Button_Fon.getWidth() - mGameManager.Base_L.gun[0].Sprite[0].getWidth()) / 2 + xb, (Button_Fon.getHeight() - mGameManager.Base_L.gun[0].Sprite[0].getHeight()) / 2 + yb);
        }
        if (mGameManager.Base_L.gun[1].Enable) {
            xb = button[1].X + sd_x;
            yb = button[1].Y + sd_y;
            if (mGameManager.Base_L.gun[1].Sprite[0] == gun_3_1_1) {
                mGameManager.Draw_Surface(gun_3_1_0, (Button_Fon.getWidth() - gun_3_1_0.getWidth()) / 2 + xb - 8, (Button_Fon.getHeight() - gun_3_1_0.getHeight()) / 2 + yb + 3);
                mGameManager.Draw_Surface(gun_3_1_1, (Button_Fon.getWidth() - gun_3_1_1.getWidth()) / 2 + xb + 1, (Button_Fon.getHeight() - gun_3_1_1.getHeight()) / 2 + yb - 2);
            } else
                mGameManager.Draw_Surface(mGameManager.Base_L.gun[1].Sprite[0], (Button_Fon.getWidth() - mGameManager.Base_L.gun[1].Sprite[0].getWidth()) / 2 + xb, (Button_Fon.getHeight() - mGameManager.Base_L.gun[1].Sprite[0].getHeight()) / 2 + yb);
        }
        if (mGameManager.Base_L.gun[2].Enable) {
            xb = button[2].X + sd_x;
            yb = button[2].Y + sd_y;
            if (mGameManager.Base_L.gun[2].Sprite[0] == gun_3_1_1) {
                mGameManager.Draw_Surface(gun_3_1_0, (Button_Fon.getWidth() - gun_3_1_0.getWidth()) / 2 + xb - 8, (Button_Fon.getHeight() - gun_3_1_0.getHeight()) / 2 + yb + 3);
                mGameManager.Draw_Surface(gun_3_1_1, (Button_Fon.getWidth() - gun_3_1_1.getWidth()) / 2 + xb + 1, (Button_Fon.getHeight() - gun_3_1_1.getHeight()) / 2 + yb - 2);
            } else
                mGameManager.Draw_Surface(mGameManager.Base_L.gun[2].Sprite[0], (Button_Fon.getWidth() - mGameManager.Base_L.gun[2].Sprite[0].getWidth()) / 2 + xb, (Button_Fon.getHeight() - mGameManager.Base_L.gun[2].Sprite[0].getHeight()) / 2 + yb);
        }
        if (mGameManager.Base_L.gun[3].Enable) {
            xb = button[3].X + sd_x;
            yb = button[3].Y + sd_y;

            if (mGameManager.Base_L.gun[3].Sprite[0] == gun_3_1_1) {
                mGameManager.Draw_Surface(gun_3_1_0, (Button_Fon.getWidth() - gun_3_1_0.getWidth()) / 2 + xb - 8, (Button_Fon.getHeight() - gun_3_1_0.getHeight()) / 2 + yb + 3);
                mGameManager.Draw_Surface(gun_3_1_1, (Button_Fon.getWidth() - gun_3_1_1.getWidth()) / 2 + xb + 1, (Button_Fon.getHeight() - gun_3_1_1.getHeight()) / 2 + yb - 2);
            } else
                mGameManager.Draw_Surface(mGameManager.Base_L.gun[3].Sprite[0], (Button_Fon.getWidth() - mGameManager.Base_L.gun[3].Sprite[0].getWidth()) / 2 + xb, (Button_Fon.getHeight() - mGameManager.Base_L.gun[3].Sprite[0].getHeight()) / 2 + yb);
        }
        if (mGameManager.Game_Bar_Active == 5)
            mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
        // A slot is highlighted only when its floor value is exactly 1 and no gun is placed there
        // yet. Any other floor value, including values above 1, gets no highlight.
        if ((mGameManager.Game_Bar_Active == 1 || mGameManager.Game_Bar_Active == 2 || mGameManager.Game_Bar_Active == 3 || mGameManager.Game_Bar_Active == 4) && mGameManager.Base_L.Floor[mGameManager.Game_Bar_Active - 1] == 1 && !mGameManager.Base_L.gun[mGameManager.Game_Bar_Active - 1].Enable)
            mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
    }

    /**
     * Backgrounds are drawn first so that the active panel's sprites land on top of them.
     * Reversing the order would hide the contents.
     */
    public void Draw_Game_Button() {
        int sd_x = 80;
        int sd_y = 0;

        // Only the four gun slots get a background. The back button in slot 4 draws its own
        // bitmap.
        for (int i = 0; i < 4; i++) {

            if (button[i].Enable)
                mGameManager.Draw_Surface(Button_Fon, button[i].X + sd_x, button[i].Y + sd_y);

        }
        // Any Active_Menu value outside 0 to 4 leaves only the backgrounds on screen.
        switch (Active_Menu) {
            case 0:
                Draw_Game_Button_Main();
                break;
            case 1:
                Draw_Game_Button_Build_Man();
                break;
            case 2:
                Draw_Game_Button_Build_Gun();
                break;
            case 3:
                Draw_Game_Button_Build_Gun_Place();
                break;
            case 4:
                Draw_Game_Button_Delete_Gun_Place();
                break;
        }
    }

    /**
     * Draws the player's base one floor at a time, bottom floor first. Each higher floor has a
     * smaller y and is drawn over the one before it wherever they overlap.
     */
    public void Draw_Game_BaseD() {
        int sd_x = 0;
        int sd_y = 0;
        // Age_ID picks the bitmap set, but the mapping is not in name order. Ages 0 to 2 use sets
        // 1 to 3, age 3 uses set 6, age 4 uses set 4 and age 5 uses set 5. Any other value draws
        // no base.
        switch (mGameManager.Base_L.Age_ID) {
            // In every age, a floor is drawn when its value is above zero. Floors 2 and 3 reuse
            // the same _2 bitmap, shifted up by roughly its height.
            case 0:
                // The per-age x and y values line each bitmap up against the floor below it. They
                // must change together with the art.
                if (mGameManager.Base_L.Floor[0] > 0)
                    mGameManager.Draw_Surface(Base_1_0_R, sd_x + 17, sd_y + 124);
                if (mGameManager.Base_L.Floor[1] > 0)
                    mGameManager.Draw_Surface(Base_1_1, sd_x + 3, sd_y + 105);
                if (mGameManager.Base_L.Floor[2] > 0)
                    mGameManager.Draw_Surface(Base_1_2, sd_x + 3, sd_y + 83);
                if (mGameManager.Base_L.Floor[3] > 0)
                    mGameManager.Draw_Surface(Base_1_2, sd_x + 3, sd_y + 61);
                break;
            case 1:
                if (mGameManager.Base_L.Floor[0] > 0)
                    mGameManager.Draw_Surface(Base_2_0_R, sd_x + 20, sd_y + 118);
                if (mGameManager.Base_L.Floor[1] > 0)
                    mGameManager.Draw_Surface(Base_2_1, sd_x + 0, sd_y + 101);
                if (mGameManager.Base_L.Floor[2] > 0)
                    mGameManager.Draw_Surface(Base_2_2, sd_x + 0, sd_y + 81);
                if (mGameManager.Base_L.Floor[3] > 0)
                    mGameManager.Draw_Surface(Base_2_2, sd_x + 0, sd_y + 61);
                break;
            case 2:
                if (mGameManager.Base_L.Floor[0] > 0)
                    mGameManager.Draw_Surface(Base_3_0_R, sd_x + 0, sd_y + 122);
                if (mGameManager.Base_L.Floor[1] > 0)
                    mGameManager.Draw_Surface(Base_3_1, sd_x + 0, sd_y + 103);
                if (mGameManager.Base_L.Floor[2] > 0)
                    mGameManager.Draw_Surface(Base_3_2, sd_x + 0, sd_y + 82);
                if (mGameManager.Base_L.Floor[3] > 0)
                    mGameManager.Draw_Surface(Base_3_2, sd_x + 0, sd_y + 61);
                break;
            case 3:
                if (mGameManager.Base_L.Floor[0] > 0)
                    mGameManager.Draw_Surface(Base_6_0_R, sd_x + 17, sd_y + 122);
                if (mGameManager.Base_L.Floor[1] > 0)
                    mGameManager.Draw_Surface(Base_6_1, sd_x + 0, sd_y + 96);
                if (mGameManager.Base_L.Floor[2] > 0)
                    mGameManager.Draw_Surface(Base_6_2, sd_x + 0, sd_y + 78);
                if (mGameManager.Base_L.Floor[3] > 0)
                    mGameManager.Draw_Surface(Base_6_2, sd_x + 0, sd_y + 60);
                break;
            case 4:
                if (mGameManager.Base_L.Floor[0] > 0)
                    mGameManager.Draw_Surface(Base_4_0_R, sd_x + 18, sd_y + 122);
                if (mGameManager.Base_L.Floor[1] > 0)
                    mGameManager.Draw_Surface(Base_4_1, sd_x + 0, sd_y + 103);
                if (mGameManager.Base_L.Floor[2] > 0)
                    mGameManager.Draw_Surface(Base_4_2, sd_x + 0, sd_y + 82);
                if (mGameManager.Base_L.Floor[3] > 0)
                    mGameManager.Draw_Surface(Base_4_2, sd_x + 0, sd_y + 61);
                break;
            case 5:
                if (mGameManager.Base_L.Floor[0] > 0)
                    mGameManager.Draw_Surface(Base_5_0_R, sd_x + 0, sd_y + 121);
                if (mGameManager.Base_L.Floor[1] > 0)
                    mGameManager.Draw_Surface(Base_5_1, sd_x + 1, sd_y + 105);
                if (mGameManager.Base_L.Floor[2] > 0)
                    mGameManager.Draw_Surface(Base_5_2, sd_x + 3, sd_y + 83);
                if (mGameManager.Base_L.Floor[3] > 0)
                    mGameManager.Draw_Surface(Base_5_2, sd_x + 3, sd_y + 61);
                break;

        }

    }
}
