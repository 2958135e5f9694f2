package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.dorlalio.Button;
import com.main.Const;
import com.main.GameManager;

public class GameScreen {
  private GameManager mGameManager;

  Bitmap Button_Fon;
  Bitmap Button_Back;

  public Bitmap Man_1_1_D_1;
  public Bitmap Man_1_2_D_1;
  public Bitmap Man_1_3_F1_1;

  public Bitmap Man_2_1_F1_1;
  public Bitmap Man_2_2_D_1;
  public Bitmap Man_2_3_G_1;

  public Bitmap Man_3_1_G_1;
  public Bitmap Man_3_2_G_1;
  public Bitmap Man_3_3_G_1;
  public Bitmap Man_4_1_G_1;
  public Bitmap Man_4_2_G_1;
  public Bitmap Man_4_3_G_1;
  public Bitmap Man_5_1_G_1;
  public Bitmap Man_5_2_G_1;
  public Bitmap Man_5_3_G_1;
  public Bitmap Man_5_4_G_1;
  public Bitmap Man_6_1_G_1;
  public Bitmap Man_6_2_G_1;
  public Bitmap Man_6_3_G_1;

  /**
   * Index 4 is the back button and indices 0..3 are the unit slots.
   */
  public Button[] button = new Button[5];
  /**
   * Indexed directly by Game_Bar_Active. Slots 1..4 are units and 5 is the build entry.
   */
  Rect[] Game_Bar_Element = new Rect[9];
  Bitmap[] Game_Digit = new Bitmap[10];
  Bitmap Sel_m;

  /**
   * Draws the unit-purchase row for the current age with its prices, then the build bar, then the
   * selection marker for the active bar slot. The marker is drawn last so it lies over the bar.
   */
  public void Draw_Game_Button_Build_Man() {
    // Every slot, including the back button, is drawn 80 pixels right of its stored button
    // position. The offset is applied at draw time only; the stored X and Y are left unchanged.
    int sd_x = 80;
    int sd_y = 0;
    // buttons
    mGameManager.Draw_Surface(Button_Back, mGameManager.gameScreen.button[4].X + sd_x, mGameManager.gameScreen.button[4].Y + sd_y);
    // Ages outside 0..5 draw no unit icons, but the back button, build bar and selection are still
    // drawn.
    switch (mGameManager.Base_L.Age_ID) {
      // First age
      case 0: {
        int xb, yb;
        xb = button[0].X + sd_x;
        yb = button[0].Y + sd_y;
        // Centres the sprite in a Button_Fon-sized cell. For example, a cell 100 wide with a
        // sprite 60 wide gives an offset of (100 - 60) / 2 = 20 from xb.
        mGameManager.Draw_Surface(Man_1_1_D_1, (Button_Fon.getWidth() - Man_1_1_D_1.getWidth()) / 2 + xb,
                (Button_Fon.getHeight() - Man_1_1_D_1.getHeight()) / 2 + yb);
        // The price is drawn at the cell's horizontal middle, one digit height above its bottom
        // edge. For example, a cell 80 high with digits 16 high gives y = yb + 64.
        Draw_Game_Digit(Const.Man_prace_1[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

        xb = button[1].X + sd_x;
        yb = button[1].Y + sd_y;
        mGameManager.Draw_Surface(Man_1_2_D_1, (Button_Fon.getWidth() - Man_1_2_D_1.getWidth()) / 2 + xb,
                (Button_Fon.getHeight() - Man_1_2_D_1.getHeight()) / 2 + yb);
        Draw_Game_Digit(Const.Man_prace_1[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

        xb = button[2].X + sd_x;
        yb = button[2].Y + sd_y;
        // Unlike the other slots, this sprite is drawn at the button's left edge, not centred
        // horizontally. It is also pushed 6 pixels lower than the centred position.
        mGameManager.Draw_SurfaceR2(Man_1_3_F1_1, xb, (Button_Fon.getHeight() - Man_1_3_F1_1.getHeight()) / 2 + yb + 6, 30, 12);
        Draw_Game_Digit(Const.Man_prace_1[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
      }
      break;
      // Second age
      case 1: {
        int xb, yb;
        xb = button[0].X + sd_x;
        yb = button[0].Y + sd_y;
        mGameManager.Draw_Surface(Man_2_1_F1_1, (Button_Fon.getWidth() - Man_2_1_F1_1.getWidth()) / 2 + xb,
                (Button_Fon.getHeight() - Man_2_1_F1_1.getHeight()) / 2 + yb);
        Draw_Game_Digit(Const.Man_prace_2[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

        xb = button[1].X + sd_x;
        yb = button[1].Y + sd_y;
        mGameManager.Draw_Surface(Man_2_2_D_1, (Button_Fon.getWidth() - Man_2_2_D_1.getWidth()) / 2 + xb,
                (Button_Fon.getHeight() - Man_2_2_D_1.getHeight()) / 2 + yb);
        Draw_Game_Digit(Const.Man_prace_2[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

        xb = button[2].X + sd_x;
        yb = button[2].Y + sd_y;
        mGameManager.Draw_Surface(Man_2_3_G_1, (Button_Fon.getWidth() - Man_2_3_G_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - Man_2_3_G_1.getHeight()) / 2 + yb);
        Draw_Game_Digit(Const.Man_prace_2[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
      }
      break;
      // Third age
      case 2: {
        int xb, yb;
        xb = button[0].X + sd_x;
        yb = button[0].Y + sd_y;
        mGameManager.Draw_Surface(Man_3_1_G_1, (Button_Fon.getWidth() - Man_3_1_G_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - Man_3_1_G_1.getHeight()) / 2 + yb);
        Draw_Game_Digit(Const.Man_prace_3[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

        xb = button[1].X + sd_x;
        yb = button[1].Y + sd_y;
        mGameManager.Draw_Surface(Man_3_2_G_1, (Button_Fon.getWidth() - Man_3_2_G_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - Man_3_2_G_1.getHeight()) / 2 + yb);
        Draw_Game_Digit(Const.Man_prace_3[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

        xb = button[2].X + sd_x;
        yb = button[2].Y + sd_y;
        mGameManager.Draw_Surface(Man_3_3_G_1, (Button_Fon.getWidth() - Man_3_3_G_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - Man_3_3_G_1.getHeight()) / 2 + yb);
        Draw_Game_Digit(Const.Man_prace_3[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
      }
      break;
      // Age 3 uses the "_6" sprites and Const.Man_prace_6, and ages 4 and 5 use sets 4 and 5. The
      // price lookup further down must keep this same mapping, or the highlight will test a
      // different price than the one shown.
      case 3: {
        int xb, yb;
        xb = button[0].X + sd_x;
        yb = button[0].Y + sd_y;
        mGameManager.Draw_Surface(Man_6_1_G_1, (Button_Fon.getWidth() - Man_6_1_G_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - Man_6_1_G_1.getHeight()) / 2 + yb);
        Draw_Game_Digit(Const.Man_prace_6[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

        xb = button[1].X + sd_x;
        yb = button[1].Y + sd_y;
        mGameManager.Draw_Surface(Man_6_2_G_1, (Button_Fon.getWidth() - Man_6_2_G_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - Man_6_2_G_1.getHeight()) / 2 + yb);
        Draw_Game_Digit(Const.Man_prace_6[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

        xb = button[2].X + sd_x;
        yb = button[2].Y + sd_y;
        mGameManager.Draw_SurfaceR2(Man_6_3_G_1, xb, (Button_Fon.getHeight() - Man_6_3_G_1.getHeight()) / 2 + yb, 30, 0);
        Draw_Game_Digit(Const.Man_prace_6[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
      }
      break;
      // Forth age
      case 4: {
        int xb, yb;
        xb = button[0].X + sd_x;
        yb = button[0].Y + sd_y;
        mGameManager.Draw_Surface(Man_4_1_G_1, (Button_Fon.getWidth() - Man_4_1_G_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - Man_4_1_G_1.getHeight()) / 2 + yb);
        Draw_Game_Digit(Const.Man_prace_4[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

        xb = button[1].X + sd_x;
        yb = button[1].Y + sd_y;
        mGameManager.Draw_Surface(Man_4_2_G_1, (Button_Fon.getWidth() - Man_4_2_G_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - Man_4_2_G_1.getHeight()) / 2 + yb);
        Draw_Game_Digit(Const.Man_prace_4[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

        xb = button[2].X + sd_x;
        yb = button[2].Y + sd_y;
        mGameManager.Draw_SurfaceR2(Man_4_3_G_1, xb, (Button_Fon.getHeight() - Man_4_3_G_1.getHeight()) / 2 + yb, 30, 0);
        Draw_Game_Digit(Const.Man_prace_4[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);
      }
      break;
      // Fifth age
      case 5: {
        int xb, yb;
        xb = button[0].X + sd_x;
        yb = button[0].Y + sd_y;
        mGameManager.Draw_Surface(Man_5_1_G_1, (Button_Fon.getWidth() - Man_5_1_G_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - Man_5_1_G_1.getHeight()) / 2 + yb);
        Draw_Game_Digit(Const.Man_prace_5[0], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

        xb = button[1].X + sd_x;
        yb = button[1].Y + sd_y;
        mGameManager.Draw_Surface(Man_5_2_G_1, (Button_Fon.getWidth() - Man_5_2_G_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - Man_5_2_G_1.getHeight()) / 2 + yb);
        Draw_Game_Digit(Const.Man_prace_5[1], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

        xb = button[2].X + sd_x;
        yb = button[2].Y + sd_y;
        mGameManager.Draw_Surface(Man_5_3_G_1, (Button_Fon.getWidth() - Man_5_3_G_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - Man_5_3_G_1.getHeight()) / 2 + yb);
        Draw_Game_Digit(Const.Man_prace_5[2], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

        // Only age 5 has a fourth unit, so button[3] is drawn only here.
        xb = button[3].X + sd_x;
        yb = button[3].Y + sd_y;
        mGameManager.Draw_Surface(Man_5_4_G_1, (Button_Fon.getWidth() - Man_5_4_G_1.getWidth()) / 2 + xb, (Button_Fon.getHeight() - Man_5_4_G_1.getHeight()) / 2 + yb);
        Draw_Game_Digit(Const.Man_prace_5[3], Button_Fon.getWidth() / 2 + xb, Button_Fon.getHeight() + yb - Game_Digit[0].getHeight() * 1);

      }
      break;
    }
    // down building/
    Draw_Build_Bar();
    // selection
    // on build
    if (mGameManager.Game_Bar_Active == 5) {
      // The build slot is highlighted with no price or limit check.
      mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
    }

    // Stays 0 unless the active slot and age match one of the lookups below.
    long price = 0;
    // on man
    if (mGameManager.Game_Bar_Active == 1 || mGameManager.Game_Bar_Active == 2 || mGameManager.Game_Bar_Active == 3) {
      // Bar slots 1..3 map to price index 0..2. An Age_ID outside 0..5 matches no line here, so
      // price stays 0 and only the max_b limit can hide the highlight.
      if (mGameManager.Base_L.Age_ID == 0) price = Const.Man_prace_1[mGameManager.Game_Bar_Active - 1];
      if (mGameManager.Base_L.Age_ID == 1) price = Const.Man_prace_2[mGameManager.Game_Bar_Active - 1];
      if (mGameManager.Base_L.Age_ID == 2) price = Const.Man_prace_3[mGameManager.Game_Bar_Active - 1];
      if (mGameManager.Base_L.Age_ID == 3) price = Const.Man_prace_6[mGameManager.Game_Bar_Active - 1];
      if (mGameManager.Base_L.Age_ID == 4) price = Const.Man_prace_4[mGameManager.Game_Bar_Active - 1];
      if (mGameManager.Base_L.Age_ID == 5) price = Const.Man_prace_5[mGameManager.Game_Bar_Active - 1];
      // A unit slot is highlighted only while fewer than 5 have been built and the money covers
      // the price. Otherwise Sel_m is simply not drawn.
      if (mGameManager.gamePrefs.Build_Man.max_b[mGameManager.Game_Bar_Active - 1] < 5 && mGameManager.gamePrefs.money >= price) {
        mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
      }
    }
    // Slot 4 exists only in age 5, the one age that fills button[3]. In any other age it never
    // gets a highlight.
    if (mGameManager.Game_Bar_Active == 4 && mGameManager.Base_L.Age_ID == 5) {
      price = Const.Man_prace_5[mGameManager.Game_Bar_Active - 1];
      if (mGameManager.gamePrefs.Build_Man.max_b[mGameManager.Game_Bar_Active - 1] < 5 && mGameManager.gamePrefs.money >= price) {
        mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
      }
    }
  }
}
