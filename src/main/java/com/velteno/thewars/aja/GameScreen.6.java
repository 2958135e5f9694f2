package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.dorlalio.Button;
import com.main.Const;
import com.main.GameManager;

/**
 * Draws the build-gun bar: back button, the four gun icons of the current age with their prices,
 * and a selection frame over the active bar element.
 */
public class GameScreen {

    private GameManager mGameManager;

    /**
     * Slots 0 to 3 hold the four gun buttons of the current age; slot 4 is the back button.
     */
    public Button[] button = new Button[5];
    /**
     * Indexed directly by mGameManager.Game_Bar_Active, so that value must stay within 0..8.
     */
    Rect[] Game_Bar_Element = new Rect[9];
    public Bitmap gun_6_1_1, gun_6_2_1, gun_6_3_1, gun_6_4_1, gun_2_1_1, gun_2_2_1, gun_2_3_1, gun_2_4_1, gun_1_1_1, gun_1_2_1, gun_1_3_1, gun_1_4_1, gun_3_1_1, gun_3_2_1, gun_3_3_1, gun_3_4_1, gun_3_1_0, gun_4_1_1, gun_4_2_1, gun_4_3_1, gun_4_4_1, gun_5_1_1, gun_5_2_1, gun_5_3_1, gun_5_4_1;

    Bitmap Button_Fon, Button_Back;
    /**
     * Digit images; element 0 also gives the row height used to place every price.
     */
    Bitmap[] Game_Digit = new Bitmap[10];
    Bitmap Sel_m;


    // Draws the build-gun buttons of the current age with their price digits,
    // and the selection frame for the active game bar element.
    public void Draw_Game_Button_Build_Gun() {
        int xb, yb, sd_x, sd_y;

        // Horizontal shift added to every button position here, back button included. The
        // selection frame uses Game_Bar_Element rects and gets no such shift.
        sd_x = 80;
        sd_y = 0;

        // The back button is drawn before the switch, so it appears for every Age_ID, including
        // ones the switch does not handle.
        mGameManager.Draw_Surface(Button_Back, button[4].X + sd_x, button[4].Y + sd_y);

        // Age_ID picks both icon set and price table: 0→1, 1→2, 2→3, 3→6, 4→4, 5→5. Age 3 uses the
        // gun_6 icons and Gun_prace_6, not gun_4. Any other value draws no gun icons or prices,
        // only the back button.
        switch (mGameManager.Base_L.Age_ID) {
            case 0:
                xb = button[0].X + sd_x;
                yb = button[0].Y + sd_y;
                // Centres the icon in a Button_Fon-sized cell with integer division. Example: cell
                // 100x90, icon 60x50 gives offset (20, 20) from the button corner. Odd differences
                // round down.
                mGameManager.Draw_Surface(gun_1_1_1, (Button_Fon.getWidth() - gun_1_1_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_1_1_1.getHeight()) / 2 + yb);
                // Price is drawn at the cell's horizontal middle, one digit height above the
                // cell's bottom edge. Example: cell height 90, yb 10, digit height 16 gives y =
                // 84. Game_Digit[0] sets the height for all digits.
                Draw_Game_Digit(Const.Gun_prace_1[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[1].X + sd_x;
                yb = button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_1_2_1, (Button_Fon.getWidth() - gun_1_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_1_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_1[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[2].X + sd_x;
                yb = button[2].Y + sd_y;
                // Slot 2 shows the _4_ icon and slot 3 the _3_ icon, while prices follow slot
                // order (index 2, then 3). The slot, not the icon name, decides which price is
                // printed.
                mGameManager.Draw_Surface(gun_1_4_1, (Button_Fon.getWidth() - gun_1_4_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_1_4_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_1[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[3].X + sd_x;
                yb = button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_1_3_1, (Button_Fon.getWidth() - gun_1_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_1_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_1[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                break;
            case 1:
                xb = button[0].X + sd_x;
                yb = button[0].Y + sd_y;
                mGameManager.Draw_Surface(gun_2_1_1, (Button_Fon.getWidth() - gun_2_1_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_2_1_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_2[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[1].X + sd_x;
                yb = button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_2_2_1, (Button_Fon.getWidth() - gun_2_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_2_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_2[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[2].X + sd_x;
                yb = button[2].Y + sd_y;
                mGameManager.Draw_Surface(gun_2_3_1, (Button_Fon.getWidth() - gun_2_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_2_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_2[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[3].X + sd_x;
                yb = button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_2_4_1, (Button_Fon.getWidth() - gun_2_4_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_2_4_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_2[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

                break;
            case 2:
                xb = button[0].X + sd_x;
                yb = button[0].Y + sd_y;
                // Two layers for this slot: gun_3_1_0 is drawn first, nudged 8 left and 3 down,
                // then gun_3_1_1 over it, nudged 1 right and 2 up. Swapping the calls puts the
                // wrong layer on top.
                mGameManager.Draw_Surface(gun_3_1_0, (Button_Fon.getWidth() - gun_3_1_0.getWidth()) / 2 + xb - 8, (Button_Fon.getHeight() - gun_3_1_0.getHeight()) / 2 + yb + 3);
                mGameManager.Draw_Surface(gun_3_1_1, (Button_Fon.getWidth() - gun_3_1_1.getWidth()) / 2 + xb + 1, (Button_Fon.getHeight() - gun_3_1_1.getHeight()) / 2 + yb - 2);
                Draw_Game_Digit(Const.Gun_prace_3[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[1].X + sd_x;
                yb = button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_3_2_1, (Button_Fon.getWidth() - gun_3_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_3_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_3[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[2].X + sd_x;
                yb = button[2].Y + sd_y;
                // Same two-layer draw as slot 0, reusing gun_3_1_0 under gun_3_4_1. This slot
                // shows the _4_ icon but takes price index 2.
                mGameManager.Draw_Surface(gun_3_1_0, (Button_Fon.getWidth() - gun_3_1_0.getWidth()) / 2 + xb - 8, (Button_Fon.getHeight() - gun_3_1_0.getHeight()) / 2 + yb + 3);
                mGameManager.Draw_Surface(gun_3_4_1, (Button_Fon.getWidth() - gun_3_4_1.getWidth()) / 2 + xb + 4, (Button_Fon.getHeight() - gun_3_4_1.getHeight()) / 2 + yb - 2);
                Draw_Game_Digit(Const.Gun_prace_3[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[3].X + sd_x;
                yb = button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_3_3_1, (Button_Fon.getWidth() - gun_3_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_3_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_3[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                break;
            case 3:
                xb = button[0].X + sd_x;
                yb = button[0].Y + sd_y;
                mGameManager.Draw_Surface(gun_6_1_1, (Button_Fon.getWidth() - gun_6_1_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_6_1_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_6[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[1].X + sd_x;
                yb = button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_6_2_1, (Button_Fon.getWidth() - gun_6_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_6_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_6[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[2].X + sd_x;
                yb = button[2].Y + sd_y;
                mGameManager.Draw_Surface(gun_6_3_1, (Button_Fon.getWidth() - gun_6_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_6_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_6[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[3].X + sd_x;
                yb = button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_6_4_1, (Button_Fon.getWidth() - gun_6_4_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_6_4_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_6[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                break;
            case 4:
                xb = button[0].X + sd_x;
                yb = button[0].Y + sd_y;
                mGameManager.Draw_Surface(gun_4_1_1, (Button_Fon.getWidth() - gun_4_1_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_4_1_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_4[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[1].X + sd_x;
                yb = button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_4_2_1, (Button_Fon.getWidth() - gun_4_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_4_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_4[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[2].X + sd_x;
                yb = button[2].Y + sd_y;
                // Same crossed order as age 0: gun_4_4_1 in slot 2 with Gun_prace_4[2], gun_4_3_1
                // in slot 3 with Gun_prace_4[3].
                mGameManager.Draw_Surface(gun_4_4_1, (Button_Fon.getWidth() - gun_4_4_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_4_4_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_4[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[3].X + sd_x;
                yb = button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_4_3_1, (Button_Fon.getWidth() - gun_4_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_4_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_4[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                break;
            case 5:
                xb = button[0].X + sd_x;
                yb = button[0].Y + sd_y;
                mGameManager.Draw_Surface(gun_5_1_1, (Button_Fon.getWidth() - gun_5_1_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_5_1_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_5[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[1].X + sd_x;
                yb = button[1].Y + sd_y;
                mGameManager.Draw_Surface(gun_5_2_1, (Button_Fon.getWidth() - gun_5_2_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_5_2_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_5[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[2].X + sd_x;
                yb = button[2].Y + sd_y;
                mGameManager.Draw_Surface(gun_5_3_1, (Button_Fon.getWidth() - gun_5_3_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_5_3_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_5[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                xb = button[3].X + sd_x;
                yb = button[3].Y + sd_y;
                mGameManager.Draw_Surface(gun_5_4_1, (Button_Fon.getWidth() - gun_5_4_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - gun_5_4_1.getHeight()) / 2 + yb);
                Draw_Game_Digit(Const.Gun_prace_5[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
                break;

        }

        // Selection frame only when the active gun is affordable in the current age
        if (mGameManager.Game_Bar_Active == 1 || mGameManager.Game_Bar_Active == 2 || mGameManager.Game_Bar_Active == 3)
            if ((mGameManager.Base_L.Age_ID == 0 && mGameManager.gamePrefs.money >= Const.Gun_prace_1[mGameManager.Game_Bar_Active - 1])
                    || (mGameManager.Base_L.Age_ID == 1 && mGameManager.gamePrefs.money >= Const.Gun_prace_2[mGameManager.Game_Bar_Active - 1])
                    || (mGameManager.Base_L.Age_ID == 2 && mGameManager.gamePrefs.money >= Const.Gun_prace_3[mGameManager.Game_Bar_Active - 1])
                    || (mGameManager.Base_L.Age_ID == 3 && mGameManager.gamePrefs.money >= Const.Gun_prace_6[mGameManager.Game_Bar_Active - 1])
                    || (mGameManager.Base_L.Age_ID == 4 && mGameManager.gamePrefs.money >= Const.Gun_prace_4[mGameManager.Game_Bar_Active - 1])
                    || (mGameManager.Base_L.Age_ID == 5 && mGameManager.gamePrefs.money >= Const.Gun_prace_5[mGameManager.Game_Bar_Active - 1])
                    )
                mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);

        // Bar value 5 always gets the frame, with no money check.
        if (mGameManager.Game_Bar_Active == 5)
            mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);


    }

}
