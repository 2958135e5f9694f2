package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.game.GameResourceManager;

/**
 * Holds the images and layout rectangles for the battle screen as plain fields, filled in one pass
 * by LoadingSource. Nothing here is loaded lazily, so every Bitmap field reads as null until that
 * method has run once.
 */
public class GameScreen {

    /**
     * Like every Bitmap field in this class, this is null until LoadingSource runs. Drawing code
     * that runs before loading would pass null bitmaps around.
     */
    Bitmap Bar_Exp_On; // Exp bar
    Bitmap Base_Live_Off,
            Base_Live_On; //  life bar

    /**
     * These two fields are public, unlike the other bar images, so code outside this package can
     * read them. Both are filled from build_bar_off and build_bar_on.
     */
    public Bitmap Build_Bar_Off, Build_Bar_On; // build bar
    /**
     * Game_Next is also loaded from a krug_ drawable (krug_next), so the circle images are spread
     * across two field names.
     */
    Bitmap Krug_Add, Krug_Del; // add/delete circles
    Bitmap Sel_b;
    /**
     * Filled from the short drawable names lboff and lbon, not from names that match the field.
     * Keep both sides in step if either is renamed.
     */
    Bitmap Live_Bar_Off, Live_Bar_On;
    Bitmap Button_Back;
    /**
     * Each castle set has the same four images: a _0 pair split into _L and _R, then _1 and _2.
     * Sets 1 to 5 load together near the end of LoadingSource, while set 6 loads earlier, next to
     * the unit-6 sprites.
     */
    public Bitmap Base_1_0_L,
            Base_1_0_R,
            Base_1_1,
            Base_1_2;
    public Bitmap Base_2_0_L,
            Base_2_0_R,
            Base_2_1,
            Base_2_2;
    public Bitmap Base_3_0_L,
            Base_3_0_R,
            Base_3_1,
            Base_3_2;
    public Bitmap Base_4_0_L,
            Base_4_0_R,
            Base_4_1,
            Base_4_2;
    public Bitmap Base_5_0_L,
            Base_5_0_R,
            Base_5_1,
            Base_5_2;
    public Bitmap Base_6_0_L,
            Base_6_0_R,
            Base_6_1,
            Base_6_2;

    /**
     * Frame suffixes run from 1 with no gaps in this set: six D frames, five F1 frames and eight G
     * frames.
     */
    public Bitmap Man_1_1_D_1,
            Man_1_1_D_2,
            Man_1_1_D_3,
            Man_1_1_D_4,
            Man_1_1_D_5,
            Man_1_1_D_6,
            Man_1_1_F1_1,
            Man_1_1_F1_2,
            Man_1_1_F1_3,
            Man_1_1_F1_4,
            Man_1_1_F1_5,
            Man_1_1_G_1,
            Man_1_1_G_2,
            Man_1_1_G_3,
            Man_1_1_G_4,
            Man_1_1_G_5,
            Man_1_1_G_6,
            Man_1_1_G_7,
            Man_1_1_G_8;
    /**
     * Only this set in the declared group has F2 and F3 frames. They do not start at 1: F2 runs 4
     * to 6 and F3 runs 4 to 8. Any index math that counts from 1 must add that offset.
     */
    public Bitmap Man_1_2_D_1,
            Man_1_2_D_2,
            Man_1_2_D_3,
            Man_1_2_D_4,
            Man_1_2_D_5,
            Man_1_2_D_6,
            Man_1_2_F1_1,
            Man_1_2_F1_2,
            Man_1_2_F1_3,
            Man_1_2_F1_4,
            Man_1_2_F1_5,
            Man_1_2_F2_4,
            Man_1_2_F2_5,
            Man_1_2_F2_6,
            Man_1_2_F3_4,
            Man_1_2_F3_5,
            Man_1_2_F3_6,
            Man_1_2_F3_7,
            Man_1_2_F3_8,
            Man_1_2_G_1,
            Man_1_2_G_2,
            Man_1_2_G_3,
            Man_1_2_G_4,
            Man_1_2_G_5,
            Man_1_2_G_6,
            Man_1_2_G_7,
            Man_1_2_G_8;
    /**
     * This set has gaps. D runs 2 to 5, with no D_1 or D_6. F1 has 1, 2, 4 and 5 but no F1_3. Code
     * that steps through frames by number will find no image for the missing ones.
     */
    public Bitmap Man_1_3_D_2,
            Man_1_3_D_3,
            Man_1_3_D_4,
            Man_1_3_D_5,
            Man_1_3_F1_1,
            Man_1_3_F1_2,
            Man_1_3_F1_4,
            Man_1_3_F1_5,
            Man_1_3_G_1,
            Man_1_3_G_2,
            Man_1_3_G_3,
            Man_1_3_G_4,
            Man_1_3_G_5,
            Man_1_3_G_6,
            Man_1_3_G_7,
            Man_1_3_G_8;

    /**
     * D frames here start at 2, so there is no Man_2_1_D_1. LoadingSource also assigns
     * Man_2_1_F1_4 and the eight G frames, which are not in this declaration.
     */
    public Bitmap Man_2_1_D_2,
            Man_2_1_D_3,
            Man_2_1_D_4,
            Man_2_1_D_5,
            Man_2_1_D_6,
            Man_2_1_F1_1,
            Man_2_1_F1_2,
            Man_2_1_F1_3;

    /**
     * Public so the unit-adding control image can be read from outside the package. It loads from
     * add_man.
     */
    public Bitmap Add_Man;
    Bitmap Button_Base;
    Bitmap Button_Fon;
    Bitmap Button_Gun;
    Bitmap Button_Man;
    /**
     * Loaded from the krug_next drawable, not from a game_next name.
     */
    Bitmap Game_Next;

    /**
     * Loads every bitmap the game screen draws and creates the nine empty bar rectangles. Each
     * call loads every resource again and overwrites the fields, replacing any bitmaps already
     * held. The arrays written here (BloodS, Explode_1, the three digit arrays and
     * Game_Bar_Element) must already exist with enough slots. Otherwise the first out-of-range
     * store throws and every field after it stays unassigned.
     */
    public void LoadingSource() {
        // The two result backgrounds come first. No later step depends on their order.
        lose_win_fon_2 = GameResourceManager.loadRes(R.drawable.lose_win_fon_2);
        lose_win_fon = GameResourceManager.loadRes(R.drawable.lose_win_fon);


        // BloodS needs at least ten slots, since indices 0 through 9 are all written below.
        BloodS[0] = GameResourceManager.loadRes(R.drawable.blood_1);
        BloodS[1] = GameResourceManager.loadRes(R.drawable.blood_2);
        BloodS[2] = GameResourceManager.loadRes(R.drawable.blood_3);
        BloodS[3] = GameResourceManager.loadRes(R.drawable.blood_4);
        BloodS[4] = GameResourceManager.loadRes(R.drawable.blood_5);
        // Slots 5 to 9 reuse blood_5, the same drawable as slot 4. Only the first five slots show
        // distinct images. A frame counter running from 4 to 9 shows the same picture six times.
        BloodS[5] = GameResourceManager.loadRes(R.drawable.blood_5);
        BloodS[6] = GameResourceManager.loadRes(R.drawable.blood_5);
        BloodS[7] = GameResourceManager.loadRes(R.drawable.blood_5);

        BloodS[8] = GameResourceManager.loadRes(R.drawable.blood_5);
        BloodS[9] = GameResourceManager.loadRes(R.drawable.blood_5);

        // Ten explosion frames in order, e_1_1 to e_1_10, at indices 0 to 9. Explode_1 must hold
        // at least ten entries. The drawable number is always the index plus one, so index 9 maps
        // to e_1_10.
        Explode_1[0] = GameResourceManager.loadRes(R.drawable.e_1_1);
        Explode_1[1] = GameResourceManager.loadRes(R.drawable.e_1_2);
        Explode_1[2] = GameResourceManager.loadRes(R.drawable.e_1_3);
        Explode_1[3] = GameResourceManager.loadRes(R.drawable.e_1_4);
        Explode_1[4] = GameResourceManager.loadRes(R.drawable.e_1_5);
        Explode_1[5] = GameResourceManager.loadRes(R.drawable.e_1_6);
        Explode_1[6] = GameResourceManager.loadRes(R.drawable.e_1_7);
        Explode_1[7] = GameResourceManager.loadRes(R.drawable.e_1_8);
        Explode_1[8] = GameResourceManager.loadRes(R.drawable.e_1_9);
        Explode_1[9] = GameResourceManager.loadRes(R.drawable.e_1_10);


        Build_Bar_Off = GameResourceManager.loadRes(R.drawable.build_bar_off);
        Build_Bar_On = GameResourceManager.loadRes(R.drawable.build_bar_on);

        Add_Man = GameResourceManager.loadRes(R.drawable.add_man);
        Live_Bar_Off = GameResourceManager.loadRes(R.drawable.lboff);
        Live_Bar_On = GameResourceManager.loadRes(R.drawable.lbon);


        Button_Back = GameResourceManager.loadRes(R.drawable.button_back);

        // Special images exist only for sets 1, 4, 5 and 6. Set 1 has four (_0 to _3), sets 6 and
        // 4 have two each, and set 5 has one. No special_2 or special_3 image is loaded.
        special_1_0 = GameResourceManager.loadRes(R.drawable.special_1_0);
        special_1_1 = GameResourceManager.loadRes(R.drawable.special_1_1);
        special_1_2 = GameResourceManager.loadRes(R.drawable.special_1_2);
        special_1_3 = GameResourceManager.loadRes(R.drawable.special_1_3);
        special_6_0 = GameResourceManager.loadRes(R.drawable.special_6_0);
        special_6_1 = GameResourceManager.loadRes(R.drawable.special_6_1);
        special_4_0 = GameResourceManager.loadRes(R.drawable.special_4_0);
        special_4_1 = GameResourceManager.loadRes(R.drawable.special_4_1);
        special_5_0 = GameResourceManager.loadRes(R.drawable.special_5_0);

        Base_Live_Off = GameResourceManager.loadRes(R.drawable.base_live_off);
        Base_Live_On = GameResourceManager.loadRes(R.drawable.base_live_on);


        // One shared background for the special images, whatever set they belong to.
        Special_fon = GameResourceManager.loadRes(R.drawable.special_fon);

        Man_1_1_D_1 = GameResourceManager.loadRes(R.drawable.m1_1_d_1);
        Man_1_1_D_2 = GameResourceManager.loadRes(R.drawable.m1_1_d_2);
        Man_1_1_D_3 = GameResourceManager.loadRes(R.drawable.m1_1_d_3);
        Man_1_1_D_4 = GameResourceManager.loadRes(R.drawable.m1_1_d_4);
        Man_1_1_D_5 = GameResourceManager.loadRes(R.drawable.m1_1_d_5);
        Man_1_1_D_6 = GameResourceManager.loadRes(R.drawable.m1_1_d_6);
        Man_1_1_F1_1 = GameResourceManager.loadRes(R.drawable.m1_1_f1_1);
        Man_1_1_F1_2 = GameResourceManager.loadRes(R.drawable.m1_1_f1_2);
        Man_1_1_F1_3 = GameResourceManager.loadRes(R.drawable.m1_1_f1_3);
        Man_1_1_F1_4 = GameResourceManager.loadRes(R.drawable.m1_1_f1_4);
        Man_1_1_F1_5 = GameResourceManager.loadRes(R.drawable.m1_1_f1_5);
        Man_1_1_G_1 = GameResourceManager.loadRes(R.drawable.m1_1_g_1);
        Man_1_1_G_2 = GameResourceManager.loadRes(R.drawable.m1_1_g_2);
        Man_1_1_G_3 = GameResourceManager.loadRes(R.drawable.m1_1_g_3);
        Man_1_1_G_4 = GameResourceManager.loadRes(R.drawable.m1_1_g_4);
        Man_1_1_G_5 = GameResourceManager.loadRes(R.drawable.m1_1_g_5);
        Man_1_1_G_6 = GameResourceManager.loadRes(R.drawable.m1_1_g_6);
        Man_1_1_G_7 = GameResourceManager.loadRes(R.drawable.m1_1_g_7);
        Man_1_1_G_8 = GameResourceManager.loadRes(R.drawable.m1_1_g_8);

        // The only one of these Man groups with both F2 and F3 frames, matching the declaration
        // above. F2 covers 4 to 6 and F3 covers 4 to 8.
        Man_1_2_D_1 = GameResourceManager.loadRes(R.drawable.m1_2_d_1);
        Man_1_2_D_2 = GameResourceManager.loadRes(R.drawable.m1_2_d_2);
        Man_1_2_D_3 = GameResourceManager.loadRes(R.drawable.m1_2_d_3);
        Man_1_2_D_4 = GameResourceManager.loadRes(R.drawable.m1_2_d_4);
        Man_1_2_D_5 = GameResourceManager.loadRes(R.drawable.m1_2_d_5);
        Man_1_2_D_6 = GameResourceManager.loadRes(R.drawable.m1_2_d_6);
        Man_1_2_F1_1 = GameResourceManager.loadRes(R.drawable.m1_2_f1_1);
        Man_1_2_F1_2 = GameResourceManager.loadRes(R.drawable.m1_2_f1_2);
        Man_1_2_F1_3 = GameResourceManager.loadRes(R.drawable.m1_2_f1_3);
        Man_1_2_F1_4 = GameResourceManager.loadRes(R.drawable.m1_2_f1_4);
        Man_1_2_F1_5 = GameResourceManager.loadRes(R.drawable.m1_2_f1_5);
        Man_1_2_F2_4 = GameResourceManager.loadRes(R.drawable.m1_2_f2_4);
        Man_1_2_F2_5 = GameResourceManager.loadRes(R.drawable.m1_2_f2_5);
        Man_1_2_F2_6 = GameResourceManager.loadRes(R.drawable.m1_2_f2_6);
        Man_1_2_F3_4 = GameResourceManager.loadRes(R.drawable.m1_2_f3_4);
        Man_1_2_F3_5 = GameResourceManager.loadRes(R.drawable.m1_2_f3_5);
        Man_1_2_F3_6 = GameResourceManager.loadRes(R.drawable.m1_2_f3_6);
        Man_1_2_F3_7 = GameResourceManager.loadRes(R.drawable.m1_2_f3_7);
        Man_1_2_F3_8 = GameResourceManager.loadRes(R.drawable.m1_2_f3_8);
        Man_1_2_G_1 = GameResourceManager.loadRes(R.drawable.m1_2_g_1);
        Man_1_2_G_2 = GameResourceManager.loadRes(R.drawable.m1_2_g_2);
        Man_1_2_G_3 = GameResourceManager.loadRes(R.drawable.m1_2_g_3);
        Man_1_2_G_4 = GameResourceManager.loadRes(R.drawable.m1_2_g_4);
        Man_1_2_G_5 = GameResourceManager.loadRes(R.drawable.m1_2_g_5);
        Man_1_2_G_6 = GameResourceManager.loadRes(R.drawable.m1_2_g_6);
        Man_1_2_G_7 = GameResourceManager.loadRes(R.drawable.m1_2_g_7);
        Man_1_2_G_8 = GameResourceManager.loadRes(R.drawable.m1_2_g_8);

        // Same gaps as the declaration: D_2 to D_5, and F1 without _3.
        Man_1_3_D_2 = GameResourceManager.loadRes(R.drawable.m1_3_d_2);
        Man_1_3_D_3 = GameResourceManager.loadRes(R.drawable.m1_3_d_3);
        Man_1_3_D_4 = GameResourceManager.loadRes(R.drawable.m1_3_d_4);
        Man_1_3_D_5 = GameResourceManager.loadRes(R.drawable.m1_3_d_5);
        Man_1_3_F1_1 = GameResourceManager.loadRes(R.drawable.m1_3_f1_1);
        Man_1_3_F1_2 = GameResourceManager.loadRes(R.drawable.m1_3_f1_2);
        Man_1_3_F1_4 = GameResourceManager.loadRes(R.drawable.m1_3_f1_4);
        Man_1_3_F1_5 = GameResourceManager.loadRes(R.drawable.m1_3_f1_5);
        Man_1_3_G_1 = GameResourceManager.loadRes(R.drawable.m1_3_g_1);
        Man_1_3_G_2 = GameResourceManager.loadRes(R.drawable.m1_3_g_2);
        Man_1_3_G_3 = GameResourceManager.loadRes(R.drawable.m1_3_g_3);
        Man_1_3_G_4 = GameResourceManager.loadRes(R.drawable.m1_3_g_4);
        Man_1_3_G_5 = GameResourceManager.loadRes(R.drawable.m1_3_g_5);
        Man_1_3_G_6 = GameResourceManager.loadRes(R.drawable.m1_3_g_6);
        Man_1_3_G_7 = GameResourceManager.loadRes(R.drawable.m1_3_g_7);
        Man_1_3_G_8 = GameResourceManager.loadRes(R.drawable.m1_3_g_8);


        // m1 Guns-Bullet
        bullet_1_1_1 = GameResourceManager.loadRes(R.drawable.bullet_1_1_1);
        bullet_1_1_2 = GameResourceManager.loadRes(R.drawable.bullet_1_1_2);
        bullet_1_1_3 = GameResourceManager.loadRes(R.drawable.bullet_1_1_3);
        bullet_1_1_4 = GameResourceManager.loadRes(R.drawable.bullet_1_1_4);
        bullet_1_1_5 = GameResourceManager.loadRes(R.drawable.bullet_1_1_5);
        bullet_1_1_6 = GameResourceManager.loadRes(R.drawable.bullet_1_1_6);
        bullet_1_2_1 = GameResourceManager.loadRes(R.drawable.bullet_1_2_1);
        bullet_1_2_2 = GameResourceManager.loadRes(R.drawable.bullet_1_2_2);
        bullet_1_2_3 = GameResourceManager.loadRes(R.drawable.bullet_1_2_3);
        bullet_1_2_4 = GameResourceManager.loadRes(R.drawable.bullet_1_2_4);
        bullet_1_3_1 = GameResourceManager.loadRes(R.drawable.bullet_1_3_1);
        bullet_1_3_2 = GameResourceManager.loadRes(R.drawable.bullet_1_3_2);
        bullet_1_3_3 = GameResourceManager.loadRes(R.drawable.bullet_1_3_3);
        bullet_1_3_4 = GameResourceManager.loadRes(R.drawable.bullet_1_3_4);
        bullet_1_3_5 = GameResourceManager.loadRes(R.drawable.bullet_1_3_5);
        bullet_1_3_6 = GameResourceManager.loadRes(R.drawable.bullet_1_3_6);
        bullet_1_4_1 = GameResourceManager.loadRes(R.drawable.bullet_1_4_1);
        bullet_1_4_2 = GameResourceManager.loadRes(R.drawable.bullet_1_4_2);
        bullet_1_4_3 = GameResourceManager.loadRes(R.drawable.bullet_1_4_3);

        // Gun frame counts for this group are ten, eight, six and three, one for each second-index
        // value from 1 to 4.
        gun_1_1_1 = GameResourceManager.loadRes(R.drawable.gun_1_1_1);
        gun_1_1_2 = GameResourceManager.loadRes(R.drawable.gun_1_1_2);
        gun_1_1_3 = GameResourceManager.loadRes(R.drawable.gun_1_1_3);
        gun_1_1_4 = GameResourceManager.loadRes(R.drawable.gun_1_1_4);
        gun_1_1_5 = GameResourceManager.loadRes(R.drawable.gun_1_1_5);
        gun_1_1_6 = GameResourceManager.loadRes(R.drawable.gun_1_1_6);
        gun_1_1_7 = GameResourceManager.loadRes(R.drawable.gun_1_1_7);
        gun_1_1_8 = GameResourceManager.loadRes(R.drawable.gun_1_1_8);
        gun_1_1_9 = GameResourceManager.loadRes(R.drawable.gun_1_1_9);
        gun_1_1_10 = GameResourceManager.loadRes(R.drawable.gun_1_1_10);
        gun_1_2_1 = GameResourceManager.loadRes(R.drawable.gun_1_2_1);
        gun_1_2_2 = GameResourceManager.loadRes(R.drawable.gun_1_2_2);
        gun_1_2_3 = GameResourceManager.loadRes(R.drawable.gun_1_2_3);
        gun_1_2_4 = GameResourceManager.loadRes(R.drawable.gun_1_2_4);
        gun_1_2_5 = GameResourceManager.loadRes(R.drawable.gun_1_2_5);
        gun_1_2_6 = GameResourceManager.loadRes(R.drawable.gun_1_2_6);
        gun_1_2_7 = GameResourceManager.loadRes(R.drawable.gun_1_2_7);
        gun_1_2_8 = GameResourceManager.loadRes(R.drawable.gun_1_2_8);
        gun_1_3_1 = GameResourceManager.loadRes(R.drawable.gun_1_3_1);
        gun_1_3_2 = GameResourceManager.loadRes(R.drawable.gun_1_3_2);
        gun_1_3_3 = GameResourceManager.loadRes(R.drawable.gun_1_3_3);
        gun_1_3_4 = GameResourceManager.loadRes(R.drawable.gun_1_3_4);
        gun_1_3_5 = GameResourceManager.loadRes(R.drawable.gun_1_3_5);
        gun_1_3_6 = GameResourceManager.loadRes(R.drawable.gun_1_3_6);
        gun_1_4_1 = GameResourceManager.loadRes(R.drawable.gun_1_4_1);
        gun_1_4_2 = GameResourceManager.loadRes(R.drawable.gun_1_4_2);
        gun_1_4_3 = GameResourceManager.loadRes(R.drawable.gun_1_4_3);

        // This set starts its D frames at 2, and its F1 frames run 1 to 4.
        Man_2_1_D_2 = GameResourceManager.loadRes(R.drawable.m2_1_d_2);
        Man_2_1_D_3 = GameResourceManager.loadRes(R.drawable.m2_1_d_3);
        Man_2_1_D_4 = GameResourceManager.loadRes(R.drawable.m2_1_d_4);
        Man_2_1_D_5 = GameResourceManager.loadRes(R.drawable.m2_1_d_5);
        Man_2_1_D_6 = GameResourceManager.loadRes(R.drawable.m2_1_d_6);
        Man_2_1_F1_1 = GameResourceManager.loadRes(R.drawable.m2_1_f1_1);
        Man_2_1_F1_2 = GameResourceManager.loadRes(R.drawable.m2_1_f1_2);
        Man_2_1_F1_3 = GameResourceManager.loadRes(R.drawable.m2_1_f1_3);
        Man_2_1_F1_4 = GameResourceManager.loadRes(R.drawable.m2_1_f1_4);
        Man_2_1_G_1 = GameResourceManager.loadRes(R.drawable.m2_1_g_1);
        Man_2_1_G_2 = GameResourceManager.loadRes(R.drawable.m2_1_g_2);
        Man_2_1_G_3 = GameResourceManager.loadRes(R.drawable.m2_1_g_3);
        Man_2_1_G_4 = GameResourceManager.loadRes(R.drawable.m2_1_g_4);
        Man_2_1_G_5 = GameResourceManager.loadRes(R.drawable.m2_1_g_5);
        Man_2_1_G_6 = GameResourceManager.loadRes(R.drawable.m2_1_g_6);
        Man_2_1_G_7 = GameResourceManager.loadRes(R.drawable.m2_1_g_7);
        Man_2_1_G_8 = GameResourceManager.loadRes(R.drawable.m2_1_g_8);

        Man_2_2_D_1 = GameResourceManager.loadRes(R.drawable.m2_2_d_1);
        Man_2_2_D_2 = GameResourceManager.loadRes(R.drawable.m2_2_d_2);
        Man_2_2_D_3 = GameResourceManager.loadRes(R.drawable.m2_2_d_3);
        Man_2_2_D_4 = GameResourceManager.loadRes(R.drawable.m2_2_d_4);
        Man_2_2_D_5 = GameResourceManager.loadRes(R.drawable.m2_2_d_5);
        Man_2_2_D_6 = GameResourceManager.loadRes(R.drawable.m2_2_d_6);
        Man_2_2_F1_1 = GameResourceManager.loadRes(R.drawable.m2_2_f1_1);
        Man_2_2_F1_2 = GameResourceManager.loadRes(R.drawable.m2_2_f1_2);
        Man_2_2_F1_3 = GameResourceManager.loadRes(R.drawable.m2_2_f1_3);
        // This set has only F3_3 and F3_4. There are no F3 frames 1 or 2.
        Man_2_2_F3_3 = GameResourceManager.loadRes(R.drawable.m2_2_f3_3);
        Man_2_2_F3_4 = GameResourceManager.loadRes(R.drawable.m2_2_f3_4);
        Man_2_2_G_1 = GameResourceManager.loadRes(R.drawable.m2_2_g_1);
        Man_2_2_G_2 = GameResourceManager.loadRes(R.drawable.m2_2_g_2);
        Man_2_2_G_3 = GameResourceManager.loadRes(R.drawable.m2_2_g_3);
        Man_2_2_G_4 = GameResourceManager.loadRes(R.drawable.m2_2_g_4);
        Man_2_2_G_5 = GameResourceManager.loadRes(R.drawable.m2_2_g_5);
        Man_2_2_G_6 = GameResourceManager.loadRes(R.drawable.m2_2_g_6);
        Man_2_2_G_7 = GameResourceManager.loadRes(R.drawable.m2_2_g_7);
        Man_2_2_G_8 = GameResourceManager.loadRes(R.drawable.m2_2_g_8);
        // This bullet belongs to a single Man set and uses its own naming pattern
        // (bullet_man_...), apart from the bullet_2_* series below.
        Man_2_2_1_Bullet = GameResourceManager.loadRes(R.drawable.bullet_man_2_2_1);

        Man_2_3_D_2 = GameResourceManager.loadRes(R.drawable.m2_3_d_2);
        Man_2_3_D_3 = GameResourceManager.loadRes(R.drawable.m2_3_d_3);
        Man_2_3_D_4 = GameResourceManager.loadRes(R.drawable.m2_3_d_4);
        Man_2_3_D_5 = GameResourceManager.loadRes(R.drawable.m2_3_d_5);
        // F1 starts at 2 here, and the G frames stop at 4 instead of running to 8 as in the other
        // sets of this group.
        Man_2_3_F1_2 = GameResourceManager.loadRes(R.drawable.m2_3_f1_2);
        Man_2_3_F1_3 = GameResourceManager.loadRes(R.drawable.m2_3_f1_3);
        Man_2_3_F1_4 = GameResourceManager.loadRes(R.drawable.m2_3_f1_4);
        Man_2_3_G_1 = GameResourceManager.loadRes(R.drawable.m2_3_g_1);
        Man_2_3_G_2 = GameResourceManager.loadRes(R.drawable.m2_3_g_2);
        Man_2_3_G_3 = GameResourceManager.loadRes(R.drawable.m2_3_g_3);
        Man_2_3_G_4 = GameResourceManager.loadRes(R.drawable.m2_3_g_4);

        // m2 Guns-Bullet
        bullet_2_1_1 = GameResourceManager.loadRes(R.drawable.bullet_2_1_1);
        bullet_2_2_1 = GameResourceManager.loadRes(R.drawable.bullet_2_2_1);
        bullet_2_3_1 = GameResourceManager.loadRes(R.drawable.bullet_2_3_1);
        bullet_2_4_1 = GameResourceManager.loadRes(R.drawable.bullet_2_4_1);
        bullet_2_4_2 = GameResourceManager.loadRes(R.drawable.bullet_2_4_2);
        bullet_2_4_3 = GameResourceManager.loadRes(R.drawable.bullet_2_4_3);
        bullet_2_4_4 = GameResourceManager.loadRes(R.drawable.bullet_2_4_4);

        // Every gun in this group has exactly five frames, and the fourth has five as well.
        gun_2_1_1 = GameResourceManager.loadRes(R.drawable.gun_2_1_1);
        gun_2_1_2 = GameResourceManager.loadRes(R.drawable.gun_2_1_2);
        gun_2_1_3 = GameResourceManager.loadRes(R.drawable.gun_2_1_3);
        gun_2_1_4 = GameResourceManager.loadRes(R.drawable.gun_2_1_4);
        gun_2_1_5 = GameResourceManager.loadRes(R.drawable.gun_2_1_5);
        gun_2_2_1 = GameResourceManager.loadRes(R.drawable.gun_2_2_1);
        gun_2_2_2 = GameResourceManager.loadRes(R.drawable.gun_2_2_2);
        gun_2_2_3 = GameResourceManager.loadRes(R.drawable.gun_2_2_3);
        gun_2_2_4 = GameResourceManager.loadRes(R.drawable.gun_2_2_4);
        gun_2_2_5 = GameResourceManager.loadRes(R.drawable.gun_2_2_5);
        gun_2_3_1 = GameResourceManager.loadRes(R.drawable.gun_2_3_1);
        gun_2_3_2 = GameResourceManager.loadRes(R.drawable.gun_2_3_2);
        gun_2_3_3 = GameResourceManager.loadRes(R.drawable.gun_2_3_3);
        gun_2_3_4 = GameResourceManager.loadRes(R.drawable.gun_2_3_4);
        gun_2_3_5 = GameResourceManager.loadRes(R.drawable.gun_2_3_5);
        gun_2_4_1 = GameResourceManager.loadRes(R.drawable.gun_2_4_1);
        gun_2_4_2 = GameResourceManager.loadRes(R.drawable.gun_2_4_2);
        gun_2_4_3 = GameResourceManager.loadRes(R.drawable.gun_2_4_3);
        gun_2_4_4 = GameResourceManager.loadRes(R.drawable.gun_2_4_4);
        gun_2_4_5 = GameResourceManager.loadRes(R.drawable.gun_2_4_5);

        Man_3_1_D_1 = GameResourceManager.loadRes(R.drawable.m3_1_d_1);
        Man_3_1_D_2 = GameResourceManager.loadRes(R.drawable.m3_1_d_2);
        Man_3_1_D_3 = GameResourceManager.loadRes(R.drawable.m3_1_d_3);
        Man_3_1_D_4 = GameResourceManager.loadRes(R.drawable.m3_1_d_4);
        Man_3_1_F1_1 = GameResourceManager.loadRes(R.drawable.m3_1_f1_1);
        Man_3_1_F1_2 = GameResourceManager.loadRes(R.drawable.m3_1_f1_2);
        Man_3_1_F1_3 = GameResourceManager.loadRes(R.drawable.m3_1_f1_3);
        Man_3_1_F1_4 = GameResourceManager.loadRes(R.drawable.m3_1_f1_4);
        Man_3_1_G_1 = GameResourceManager.loadRes(R.drawable.m3_1_g_1);
        Man_3_1_G_2 = GameResourceManager.loadRes(R.drawable.m3_1_g_2);
        Man_3_1_G_3 = GameResourceManager.loadRes(R.drawable.m3_1_g_3);
        Man_3_1_G_4 = GameResourceManager.loadRes(R.drawable.m3_1_g_4);
        Man_3_1_G_5 = GameResourceManager.loadRes(R.drawable.m3_1_g_5);
        Man_3_1_G_6 = GameResourceManager.loadRes(R.drawable.m3_1_g_6);
        Man_3_1_G_7 = GameResourceManager.loadRes(R.drawable.m3_1_g_7);
        Man_3_1_G_8 = GameResourceManager.loadRes(R.drawable.m3_1_g_8);

        Man_3_2_D_1 = GameResourceManager.loadRes(R.drawable.m3_2_d_1);
        Man_3_2_D_2 = GameResourceManager.loadRes(R.drawable.m3_2_d_2);
        Man_3_2_D_3 = GameResourceManager.loadRes(R.drawable.m3_2_d_3);
        Man_3_2_D_4 = GameResourceManager.loadRes(R.drawable.m3_2_d_4);
        Man_3_2_F1_1 = GameResourceManager.loadRes(R.drawable.m3_2_f1_1);
        Man_3_2_F1_2 = GameResourceManager.loadRes(R.drawable.m3_2_f1_2);
        Man_3_2_F1_3 = GameResourceManager.loadRes(R.drawable.m3_2_f1_3);
        Man_3_2_F1_4 = GameResourceManager.loadRes(R.drawable.m3_2_f1_4);
        Man_3_2_F3_2 = GameResourceManager.loadRes(R.drawable.m3_2_f3_2);
        Man_3_2_F3_3 = GameResourceManager.loadRes(R.drawable.m3_2_f3_3);
        Man_3_2_G_1 = GameResourceManager.loadRes(R.drawable.m3_2_g_1);
        Man_3_2_G_2 = GameResourceManager.loadRes(R.drawable.m3_2_g_2);
        Man_3_2_G_3 = GameResourceManager.loadRes(R.drawable.m3_2_g_3);
        Man_3_2_G_4 = GameResourceManager.loadRes(R.drawable.m3_2_g_4);
        Man_3_2_G_5 = GameResourceManager.loadRes(R.drawable.m3_2_g_5);
        Man_3_2_G_6 = GameResourceManager.loadRes(R.drawable.m3_2_g_6);
        Man_3_2_G_7 = GameResourceManager.loadRes(R.drawable.m3_2_g_7);
        Man_3_2_G_8 = GameResourceManager.loadRes(R.drawable.m3_2_g_8);

        Man_3_3_D_1 = GameResourceManager.loadRes(R.drawable.m3_3_d_1);
        Man_3_3_D_2 = GameResourceManager.loadRes(R.drawable.m3_3_d_2);
        Man_3_3_D_3 = GameResourceManager.loadRes(R.drawable.m3_3_d_3);
        Man_3_3_D_4 = GameResourceManager.loadRes(R.drawable.m3_3_d_4);
        Man_3_3_F1_1 = GameResourceManager.loadRes(R.drawable.m3_3_f1_1);
        Man_3_3_F1_2 = GameResourceManager.loadRes(R.drawable.m3_3_f1_2);
        Man_3_3_F1_3 = GameResourceManager.loadRes(R.drawable.m3_3_f1_3);
        Man_3_3_F1_4 = GameResourceManager.loadRes(R.drawable.m3_3_f1_4);
        Man_3_3_F1_5 = GameResourceManager.loadRes(R.drawable.m3_3_f1_5);
        Man_3_3_F3_2 = GameResourceManager.loadRes(R.drawable.m3_3_f3_2);
        Man_3_3_F3_3 = GameResourceManager.loadRes(R.drawable.m3_3_f3_3);
        Man_3_3_F3_4 = GameResourceManager.loadRes(R.drawable.m3_3_f3_4);
        Man_3_3_G_1 = GameResourceManager.loadRes(R.drawable.m3_3_g_1);
        Man_3_3_G_2 = GameResourceManager.loadRes(R.drawable.m3_3_g_2);
        Man_3_3_G_3 = GameResourceManager.loadRes(R.drawable.m3_3_g_3);
        Man_3_3_G_4 = GameResourceManager.loadRes(R.drawable.m3_3_g_4);
        Man_3_3_G_5 = GameResourceManager.loadRes(R.drawable.m3_3_g_5);
        Man_3_3_G_6 = GameResourceManager.loadRes(R.drawable.m3_3_g_6);
        Man_3_3_G_7 = GameResourceManager.loadRes(R.drawable.m3_3_g_7);
        Man_3_3_G_8 = GameResourceManager.loadRes(R.drawable.m3_3_g_8);

        // There is no bullet_3_3 image. Only the first, second and fourth bullets of this group
        // are loaded.
        bullet_3_1_1 = GameResourceManager.loadRes(R.drawable.bullet_3_1_1);
        bullet_3_2_1 = GameResourceManager.loadRes(R.drawable.bullet_3_2_1);
        bullet_3_4_1 = GameResourceManager.loadRes(R.drawable.bullet_3_4_1);

        // This gun's frames start at index 0 (gun_3_1_0), unlike every other gun series, which
        // starts at 1.
        gun_3_1_0 = GameResourceManager.loadRes(R.drawable.gun_3_1_0);
        gun_3_1_1 = GameResourceManager.loadRes(R.drawable.gun_3_1_1);
        gun_3_1_2 = GameResourceManager.loadRes(R.drawable.gun_3_1_2);
        gun_3_1_3 = GameResourceManager.loadRes(R.drawable.gun_3_1_3);
        gun_3_2_1 = GameResourceManager.loadRes(R.drawable.gun_3_2_1);
        gun_3_2_2 = GameResourceManager.loadRes(R.drawable.gun_3_2_2);
        gun_3_2_3 = GameResourceManager.loadRes(R.drawable.gun_3_2_3);
        gun_3_2_4 = GameResourceManager.loadRes(R.drawable.gun_3_2_4);
        gun_3_3_1 = GameResourceManager.loadRes(R.drawable.gun_3_3_1);
        gun_3_3_2 = GameResourceManager.loadRes(R.drawable.gun_3_3_2);
        gun_3_3_3 = GameResourceManager.loadRes(R.drawable.gun_3_3_3);
        gun_3_3_4 = GameResourceManager.loadRes(R.drawable.gun_3_3_4);
        gun_3_3_5 = GameResourceManager.loadRes(R.drawable.gun_3_3_5);
        gun_3_3_6 = GameResourceManager.loadRes(R.drawable.gun_3_3_6);
        gun_3_4_1 = GameResourceManager.loadRes(R.drawable.gun_3_4_1);
        gun_3_4_2 = GameResourceManager.loadRes(R.drawable.gun_3_4_2);


        // Group 6 loads before groups 4 and 5. Only the results matter; no later load reads these
        // fields.
        Man_6_1_D_1 = GameResourceManager.loadRes(R.drawable.m6_1_d_1);
        Man_6_1_D_2 = GameResourceManager.loadRes(R.drawable.m6_1_d_2);
        Man_6_1_D_3 = GameResourceManager.loadRes(R.drawable.m6_1_d_3);
        Man_6_1_D_4 = GameResourceManager.loadRes(R.drawable.m6_1_d_4);
        Man_6_1_F1_1 = GameResourceManager.loadRes(R.drawable.m6_1_f1_1);
        Man_6_1_F1_2 = GameResourceManager.loadRes(R.drawable.m6_1_f1_2);
        Man_6_1_F1_3 = GameResourceManager.loadRes(R.drawable.m6_1_f1_3);
        Man_6_1_F1_4 = GameResourceManager.loadRes(R.drawable.m6_1_f1_4);
        Man_6_1_G_1 = GameResourceManager.loadRes(R.drawable.m6_1_g_1);
        Man_6_1_G_2 = GameResourceManager.loadRes(R.drawable.m6_1_g_2);
        Man_6_1_G_3 = GameResourceManager.loadRes(R.drawable.m6_1_g_3);
        Man_6_1_G_4 = GameResourceManager.loadRes(R.drawable.m6_1_g_4);
        Man_6_1_G_5 = GameResourceManager.loadRes(R.drawable.m6_1_g_5);
        Man_6_1_G_6 = GameResourceManager.loadRes(R.drawable.m6_1_g_6);
        Man_6_1_G_7 = GameResourceManager.loadRes(R.drawable.m6_1_g_7);
        Man_6_1_G_8 = GameResourceManager.loadRes(R.drawable.m6_1_g_8);

        Man_6_2_D_1 = GameResourceManager.loadRes(R.drawable.m6_2_d_1);
        Man_6_2_D_2 = GameResourceManager.loadRes(R.drawable.m6_2_d_2);
        Man_6_2_D_3 = GameResourceManager.loadRes(R.drawable.m6_2_d_3);
        Man_6_2_D_4 = GameResourceManager.loadRes(R.drawable.m6_2_d_4);
        Man_6_2_F1_1 = GameResourceManager.loadRes(R.drawable.m6_2_f1_1);
        Man_6_2_F1_2 = GameResourceManager.loadRes(R.drawable.m6_2_f1_2);
        // F3 here runs a full 1 to 8 while F1 has only two frames.
        Man_6_2_F3_1 = GameResourceManager.loadRes(R.drawable.m6_2_f3_1);
        Man_6_2_F3_2 = GameResourceManager.loadRes(R.drawable.m6_2_f3_2);
        Man_6_2_F3_3 = GameResourceManager.loadRes(R.drawable.m6_2_f3_3);
        Man_6_2_F3_4 = GameResourceManager.loadRes(R.drawable.m6_2_f3_4);
        Man_6_2_F3_5 = GameResourceManager.loadRes(R.drawable.m6_2_f3_5);
        Man_6_2_F3_6 = GameResourceManager.loadRes(R.drawable.m6_2_f3_6);
        Man_6_2_F3_7 = GameResourceManager.loadRes(R.drawable.m6_2_f3_7);
        Man_6_2_F3_8 = GameResourceManager.loadRes(R.drawable.m6_2_f3_8);
        Man_6_2_G_1 = GameResourceManager.loadRes(R.drawable.m6_2_g_1);
        Man_6_2_G_2 = GameResourceManager.loadRes(R.drawable.m6_2_g_2);
        Man_6_2_G_3 = GameResourceManager.loadRes(R.drawable.m6_2_g_3);
        Man_6_2_G_4 = GameResourceManager.loadRes(R.drawable.m6_2_g_4);
        Man_6_2_G_5 = GameResourceManager.loadRes(R.drawable.m6_2_g_5);
        Man_6_2_G_6 = GameResourceManager.loadRes(R.drawable.m6_2_g_6);
        Man_6_2_G_7 = GameResourceManager.loadRes(R.drawable.m6_2_g_7);
        Man_6_2_G_8 = GameResourceManager.loadRes(R.drawable.m6_2_g_8);

        Man_6_3_D_1 = GameResourceManager.loadRes(R.drawable.m6_3_d_1);
        Man_6_3_D_2 = GameResourceManager.loadRes(R.drawable.m6_3_d_2);
        Man_6_3_D_3 = GameResourceManager.loadRes(R.drawable.m6_3_d_3);
        Man_6_3_D_4 = GameResourceManager.loadRes(R.drawable.m6_3_d_4);
        Man_6_3_D_5 = GameResourceManager.loadRes(R.drawable.m6_3_d_5);
        Man_6_3_F1_1 = GameResourceManager.loadRes(R.drawable.m6_3_f1_1);
        Man_6_3_F1_2 = GameResourceManager.loadRes(R.drawable.m6_3_f1_2);
        Man_6_3_G_1 = GameResourceManager.loadRes(R.drawable.m6_3_g_1);

        // Castle set 6 loads here, apart from sets 1 to 5 under CASTLE. It uses the same
        // four-image layout.
        Base_6_0_L = GameResourceManager.loadRes(R.drawable.base_6_0_l);
        Base_6_0_R = GameResourceManager.loadRes(R.drawable.base_6_0_r);
        Base_6_1 = GameResourceManager.loadRes(R.drawable.base_6_1);
        Base_6_2 = GameResourceManager.loadRes(R.drawable.base_6_2);

        // bullet_6_s_1 comes from the gun_6_s_1 drawable, not a bullet_ one. The _s bullets of
        // sets 4 and 5 follow the same pattern. Renaming resources means keeping that cross-naming
        // in mind.
        bullet_6_3_1 = GameResourceManager.loadRes(R.drawable.bullet_6_3_1);
        bullet_6_s_1 = GameResourceManager.loadRes(R.drawable.gun_6_s_1);

        gun_6_1_1 = GameResourceManager.loadRes(R.drawable.gun_6_1_1);
        gun_6_1_2 = GameResourceManager.loadRes(R.drawable.gun_6_1_2);
        gun_6_2_1 = GameResourceManager.loadRes(R.drawable.gun_6_2_1);
        gun_6_2_2 = GameResourceManager.loadRes(R.drawable.gun_6_2_2);
        gun_6_3_1 = GameResourceManager.loadRes(R.drawable.gun_6_3_1);
        gun_6_3_2 = GameResourceManager.loadRes(R.drawable.gun_6_3_2);
        gun_6_4_1 = GameResourceManager.loadRes(R.drawable.gun_6_4_1);
        gun_6_4_2 = GameResourceManager.loadRes(R.drawable.gun_6_4_2);
        gun_6_4_3 = GameResourceManager.loadRes(R.drawable.gun_6_4_3);

        Man_4_1_D_1 = GameResourceManager.loadRes(R.drawable.m4_1_d_1);
        Man_4_1_D_2 = GameResourceManager.loadRes(R.drawable.m4_1_d_2);
        Man_4_1_D_3 = GameResourceManager.loadRes(R.drawable.m4_1_d_3);
        Man_4_1_D_4 = GameResourceManager.loadRes(R.drawable.m4_1_d_4);
        Man_4_1_F1_1 = GameResourceManager.loadRes(R.drawable.m4_1_f1_1);
        Man_4_1_F1_2 = GameResourceManager.loadRes(R.drawable.m4_1_f1_2);
        Man_4_1_F1_3 = GameResourceManager.loadRes(R.drawable.m4_1_f1_3);
        Man_4_1_F1_4 = GameResourceManager.loadRes(R.drawable.m4_1_f1_4);
        Man_4_1_G_1 = GameResourceManager.loadRes(R.drawable.m4_1_g_1);
        Man_4_1_G_2 = GameResourceManager.loadRes(R.drawable.m4_1_g_2);
        Man_4_1_G_3 = GameResourceManager.loadRes(R.drawable.m4_1_g_3);
        Man_4_1_G_4 = GameResourceManager.loadRes(R.drawable.m4_1_g_4);
        Man_4_1_G_5 = GameResourceManager.loadRes(R.drawable.m4_1_g_5);
        Man_4_1_G_6 = GameResourceManager.loadRes(R.drawable.m4_1_g_6);
        Man_4_1_G_7 = GameResourceManager.loadRes(R.drawable.m4_1_g_7);
        Man_4_1_G_8 = GameResourceManager.loadRes(R.drawable.m4_1_g_8);

        Man_4_2_D_1 = GameResourceManager.loadRes(R.drawable.m4_2_d_1);
        Man_4_2_D_2 = GameResourceManager.loadRes(R.drawable.m4_2_d_2);
        Man_4_2_D_3 = GameResourceManager.loadRes(R.drawable.m4_2_d_3);
        Man_4_2_D_4 = GameResourceManager.loadRes(R.drawable.m4_2_d_4);
        Man_4_2_F1_1 = GameResourceManager.loadRes(R.drawable.m4_2_f1_1);
        Man_4_2_F1_2 = GameResourceManager.loadRes(R.drawable.m4_2_f1_2);
        Man_4_2_F3_2 = GameResourceManager.loadRes(R.drawable.m4_2_f3_2);
        Man_4_2_G_1 = GameResourceManager.loadRes(R.drawable.m4_2_g_1);
        Man_4_2_G_2 = GameResourceManager.loadRes(R.drawable.m4_2_g_2);
        Man_4_2_G_3 = GameResourceManager.loadRes(R.drawable.m4_2_g_3);
        Man_4_2_G_4 = GameResourceManager.loadRes(R.drawable.m4_2_g_4);
        Man_4_2_G_5 = GameResourceManager.loadRes(R.drawable.m4_2_g_5);
        Man_4_2_G_6 = GameResourceManager.loadRes(R.drawable.m4_2_g_6);
        Man_4_2_G_7 = GameResourceManager.loadRes(R.drawable.m4_2_g_7);
        Man_4_2_G_8 = GameResourceManager.loadRes(R.drawable.m4_2_g_8);

        Man_4_3_D_1 = GameResourceManager.loadRes(R.drawable.m4_3_d_1);
        Man_4_3_D_2 = GameResourceManager.loadRes(R.drawable.m4_3_d_2);
        Man_4_3_D_3 = GameResourceManager.loadRes(R.drawable.m4_3_d_3);
        Man_4_3_D_4 = GameResourceManager.loadRes(R.drawable.m4_3_d_4);
        Man_4_3_D_5 = GameResourceManager.loadRes(R.drawable.m4_3_d_5);
        Man_4_3_F1_1 = GameResourceManager.loadRes(R.drawable.m4_3_f1_1);
        Man_4_3_F1_2 = GameResourceManager.loadRes(R.drawable.m4_3_f1_2);
        Man_4_3_F3_1 = GameResourceManager.loadRes(R.drawable.m4_3_f3_1);
        Man_4_3_F3_2 = GameResourceManager.loadRes(R.drawable.m4_3_f3_2);
        Man_4_3_G_1 = GameResourceManager.loadRes(R.drawable.m4_3_g_1);
        Man_4_3_G_2 = GameResourceManager.loadRes(R.drawable.m4_3_g_2);

        // No bullet_4_2 image is loaded. This group has bullets for indices 1, 3 and 4 only, plus
        // the _s one.
        bullet_4_1_1 = GameResourceManager.loadRes(R.drawable.bullet_4_1_1);
        bullet_4_3_1 = GameResourceManager.loadRes(R.drawable.bullet_4_3_1);
        bullet_4_4_1 = GameResourceManager.loadRes(R.drawable.bullet_4_4_1);
        // Filled from a gun_ drawable, the same as bullet_6_s_1.
        bullet_4_s_1 = GameResourceManager.loadRes(R.drawable.gun_4_s_1);

        gun_4_1_1 = GameResourceManager.loadRes(R.drawable.gun_4_1_1);
        gun_4_1_2 = GameResourceManager.loadRes(R.drawable.gun_4_1_2);
        gun_4_2_1 = GameResourceManager.loadRes(R.drawable.gun_4_2_1);
        gun_4_2_2 = GameResourceManager.loadRes(R.drawable.gun_4_2_2);
        gun_4_2_3 = GameResourceManager.loadRes(R.drawable.gun_4_2_3);
        gun_4_3_1 = GameResourceManager.loadRes(R.drawable.gun_4_3_1);
        gun_4_4_1 = GameResourceManager.loadRes(R.drawable.gun_4_4_1);
        gun_4_4_2 = GameResourceManager.loadRes(R.drawable.gun_4_4_2);

        // Groups 5_1, 5_2 and 5_4 each have a single F3 frame, numbered 2. There is no F3_1.
        Man_5_1_D_1 = GameResourceManager.loadRes(R.drawable.m5_1_d_1);
        Man_5_1_D_2 = GameResourceManager.loadRes(R.drawable.m5_1_d_2);
        Man_5_1_D_3 = GameResourceManager.loadRes(R.drawable.m5_1_d_3);
        Man_5_1_D_4 = GameResourceManager.loadRes(R.drawable.m5_1_d_4);
        Man_5_1_F1_1 = GameResourceManager.loadRes(R.drawable.m5_1_f1_1);
        Man_5_1_F1_2 = GameResourceManager.loadRes(R.drawable.m5_1_f1_2);
        Man_5_1_F3_2 = GameResourceManager.loadRes(R.drawable.m5_1_f3_2);
        Man_5_1_G_1 = GameResourceManager.loadRes(R.drawable.m5_1_g_1);
        Man_5_1_G_2 = GameResourceManager.loadRes(R.drawable.m5_1_g_2);
        Man_5_1_G_3 = GameResourceManager.loadRes(R.drawable.m5_1_g_3);
        Man_5_1_G_4 = GameResourceManager.loadRes(R.drawable.m5_1_g_4);
        Man_5_1_G_5 = GameResourceManager.loadRes(R.drawable.m5_1_g_5);
        Man_5_1_G_6 = GameResourceManager.loadRes(R.drawable.m5_1_g_6);
        Man_5_1_G_7 = GameResourceManager.loadRes(R.drawable.m5_1_g_7);
        Man_5_1_G_8 = GameResourceManager.loadRes(R.drawable.m5_1_g_8);

        // Only two G frames in this set, against eight in sets 5_1, 5_3 and 5_4.
        Man_5_2_D_1 = GameResourceManager.loadRes(R.drawable.m5_2_d_1);
        Man_5_2_D_2 = GameResourceManager.loadRes(R.drawable.m5_2_d_2);
        Man_5_2_D_3 = GameResourceManager.loadRes(R.drawable.m5_2_d_3);
        Man_5_2_D_4 = GameResourceManager.loadRes(R.drawable.m5_2_d_4);
        Man_5_2_F1_1 = GameResourceManager.loadRes(R.drawable.m5_2_f1_1);
        Man_5_2_F1_2 = GameResourceManager.loadRes(R.drawable.m5_2_f1_2);
        Man_5_2_F3_2 = GameResourceManager.loadRes(R.drawable.m5_2_f3_2);
        Man_5_2_G_1 = GameResourceManager.loadRes(R.drawable.m5_2_g_1);
        Man_5_2_G_2 = GameResourceManager.loadRes(R.drawable.m5_2_g_2);

        // Only three D frames here, one fewer than the other group-5 sets.
        Man_5_3_D_1 = GameResourceManager.loadRes(R.drawable.m5_3_d_1);
        Man_5_3_D_2 = GameResourceManager.loadRes(R.drawable.m5_3_d_2);
        Man_5_3_D_3 = GameResourceManager.loadRes(R.drawable.m5_3_d_3);
        Man_5_3_F1_1 = GameResourceManager.loadRes(R.drawable.m5_3_f1_1);
        Man_5_3_F1_2 = GameResourceManager.loadRes(R.drawable.m5_3_f1_2);
        Man_5_3_F3_2 = GameResourceManager.loadRes(R.drawable.m5_3_f3_2);
        Man_5_3_G_1 = GameResourceManager.loadRes(R.drawable.m5_3_g_1);
        Man_5_3_G_2 = GameResourceManager.loadRes(R.drawable.m5_3_g_2);
        Man_5_3_G_3 = GameResourceManager.loadRes(R.drawable.m5_3_g_3);
        Man_5_3_G_4 = GameResourceManager.loadRes(R.drawable.m5_3_g_4);
        Man_5_3_G_5 = GameResourceManager.loadRes(R.drawable.m5_3_g_5);
        Man_5_3_G_6 = GameResourceManager.loadRes(R.drawable.m5_3_g_6);
        Man_5_3_G_7 = GameResourceManager.loadRes(R.drawable.m5_3_g_7);
        Man_5_3_G_8 = GameResourceManager.loadRes(R.drawable.m5_3_g_8);

        Man_5_4_D_1 = GameResourceManager.loadRes(R.drawable.m5_4_d_1);
        Man_5_4_D_2 = GameResourceManager.loadRes(R.drawable.m5_4_d_2);
        Man_5_4_D_3 = GameResourceManager.loadRes(R.drawable.m5_4_d_3);
        Man_5_4_D_4 = GameResourceManager.loadRes(R.drawable.m5_4_d_4);
        Man_5_4_F1_1 = GameResourceManager.loadRes(R.drawable.m5_4_f1_1);
        Man_5_4_F1_2 = GameResourceManager.loadRes(R.drawable.m5_4_f1_2);
        Man_5_4_F3_2 = GameResourceManager.loadRes(R.drawable.m5_4_f3_2);
        Man_5_4_G_1 = GameResourceManager.loadRes(R.drawable.m5_4_g_1);
        Man_5_4_G_2 = GameResourceManager.loadRes(R.drawable.m5_4_g_2);
        Man_5_4_G_3 = GameResourceManager.loadRes(R.drawable.m5_4_g_3);
        Man_5_4_G_4 = GameResourceManager.loadRes(R.drawable.m5_4_g_4);
        Man_5_4_G_5 = GameResourceManager.loadRes(R.drawable.m5_4_g_5);
        Man_5_4_G_6 = GameResourceManager.loadRes(R.drawable.m5_4_g_6);
        Man_5_4_G_7 = GameResourceManager.loadRes(R.drawable.m5_4_g_7);
        Man_5_4_G_8 = GameResourceManager.loadRes(R.drawable.m5_4_g_8);

        bullet_5_1_1 = GameResourceManager.loadRes(R.drawable.bullet_5_1_1);
        bullet_5_2_1 = GameResourceManager.loadRes(R.drawable.bullet_5_2_1);
        bullet_5_3_1 = GameResourceManager.loadRes(R.drawable.bullet_5_3_1);
        bullet_5_4_1 = GameResourceManager.loadRes(R.drawable.bullet_5_4_1);
        // Three _s bullet frames, all taken from gun_5_s_ drawables.
        bullet_5_s_1 = GameResourceManager.loadRes(R.drawable.gun_5_s_1);
        bullet_5_s_2 = GameResourceManager.loadRes(R.drawable.gun_5_s_2);
        bullet_5_s_3 = GameResourceManager.loadRes(R.drawable.gun_5_s_3);

        // One frame per gun in this group, so these are single images.
        gun_5_1_1 = GameResourceManager.loadRes(R.drawable.gun_5_1_1);
        gun_5_2_1 = GameResourceManager.loadRes(R.drawable.gun_5_2_1);
        gun_5_3_1 = GameResourceManager.loadRes(R.drawable.gun_5_3_1);
        gun_5_4_1 = GameResourceManager.loadRes(R.drawable.gun_5_4_1);

        //CASTLE
        Base_1_0_L = GameResourceManager.loadRes(R.drawable.base_1_0_l);
        Base_1_0_R = GameResourceManager.loadRes(R.drawable.base_1_0_r);
        Base_1_1 = GameResourceManager.loadRes(R.drawable.base_1_1);
        Base_1_2 = GameResourceManager.loadRes(R.drawable.base_1_2);

        Base_2_0_L = GameResourceManager.loadRes(R.drawable.base_2_0_l);
        Base_2_0_R = GameResourceManager.loadRes(R.drawable.base_2_0_r);
        Base_2_1 = GameResourceManager.loadRes(R.drawable.base_2_1);
        Base_2_2 = GameResourceManager.loadRes(R.drawable.base_2_2);

        Base_3_0_L = GameResourceManager.loadRes(R.drawable.base_3_0_l);
        Base_3_0_R = GameResourceManager.loadRes(R.drawable.base_3_0_r);
        Base_3_1 = GameResourceManager.loadRes(R.drawable.base_3_1);
        Base_3_2 = GameResourceManager.loadRes(R.drawable.base_3_2);

        Base_4_0_L = GameResourceManager.loadRes(R.drawable.base_4_0_l);
        Base_4_0_R = GameResourceManager.loadRes(R.drawable.base_4_0_r);
        Base_4_1 = GameResourceManager.loadRes(R.drawable.base_4_1);
        Base_4_2 = GameResourceManager.loadRes(R.drawable.base_4_2);

        Base_5_0_L = GameResourceManager.loadRes(R.drawable.base_5_0_l);
        Base_5_0_R = GameResourceManager.loadRes(R.drawable.base_5_0_r);
        Base_5_1 = GameResourceManager.loadRes(R.drawable.base_5_1);
        Base_5_2 = GameResourceManager.loadRes(R.drawable.base_5_2);
        //END CASTLE

        Sel_m = GameResourceManager.loadRes(R.drawable.sel_m);
        Sel_b = GameResourceManager.loadRes(R.drawable.sel_b);
        Sel_e = GameResourceManager.loadRes(R.drawable.sel_e);

        // The index equals the digit the image shows (d_0 at 0 through d_9 at 9). A value's
        // decimal digits can be used directly as indices, and each must stay in 0 to 9. Game_Digit
        // needs ten slots.
        Game_Digit[0] = GameResourceManager.loadRes(R.drawable.d_0);
        Game_Digit[1] = GameResourceManager.loadRes(R.drawable.d_1);
        Game_Digit[2] = GameResourceManager.loadRes(R.drawable.d_2);
        Game_Digit[3] = GameResourceManager.loadRes(R.drawable.d_3);
        Game_Digit[4] = GameResourceManager.loadRes(R.drawable.d_4);
        Game_Digit[5] = GameResourceManager.loadRes(R.drawable.d_5);
        Game_Digit[6] = GameResourceManager.loadRes(R.drawable.d_6);
        Game_Digit[7] = GameResourceManager.loadRes(R.drawable.d_7);
        Game_Digit[8] = GameResourceManager.loadRes(R.drawable.d_8);
        Game_Digit[9] = GameResourceManager.loadRes(R.drawable.d_9);

        Button_Fon = GameResourceManager.loadRes(R.drawable.button_fon);
        Button_Man = GameResourceManager.loadRes(R.drawable.button_man);

        // Add and delete circles load as a pair, next to the button images they are used with.
        Krug_Add = GameResourceManager.loadRes(R.drawable.krug_add);
        Krug_Del = GameResourceManager.loadRes(R.drawable.krug_del);

        Button_Base = GameResourceManager.loadRes(R.drawable.button_base);

        Button_Gun = GameResourceManager.loadRes(R.drawable.button_gun);

        // Digit font for experience numbers. It follows the same rule: index n holds d_e_n, so ten
        // slots are needed.
        Exp_Digit[0] = GameResourceManager.loadRes(R.drawable.d_e_0);
        Exp_Digit[1] = GameResourceManager.loadRes(R.drawable.d_e_1);
        Exp_Digit[2] = GameResourceManager.loadRes(R.drawable.d_e_2);
        Exp_Digit[3] = GameResourceManager.loadRes(R.drawable.d_e_3);
        Exp_Digit[4] = GameResourceManager.loadRes(R.drawable.d_e_4);
        Exp_Digit[5] = GameResourceManager.loadRes(R.drawable.d_e_5);
        Exp_Digit[6] = GameResourceManager.loadRes(R.drawable.d_e_6);
        Exp_Digit[7] = GameResourceManager.loadRes(R.drawable.d_e_7);
        Exp_Digit[8] = GameResourceManager.loadRes(R.drawable.d_e_8);
        Exp_Digit[9] = GameResourceManager.loadRes(R.drawable.d_e_9);

        // Only the On image of the exp bar is loaded. There is no Off field here.
        Bar_Exp_On = GameResourceManager.loadRes(R.drawable.bar_exp_on);

        Game_Next = GameResourceManager.loadRes(R.drawable.krug_next);

        // Digit font for money. Index n holds d_m_n, with the same ten-slot rule as the other
        // digit arrays.
        Money_Digit[0] = GameResourceManager.loadRes(R.drawable.d_m_0);
        Money_Digit[1] = GameResourceManager.loadRes(R.drawable.d_m_1);
        Money_Digit[2] = GameResourceManager.loadRes(R.drawable.d_m_2);
        Money_Digit[3] = GameResourceManager.loadRes(R.drawable.d_m_3);
        Money_Digit[4] = GameResourceManager.loadRes(R.drawable.d_m_4);
        Money_Digit[5] = GameResourceManager.loadRes(R.drawable.d_m_5);
        Money_Digit[6] = GameResourceManager.loadRes(R.drawable.d_m_6);
        Money_Digit[7] = GameResourceManager.loadRes(R.drawable.d_m_7);
        Money_Digit[8] = GameResourceManager.loadRes(R.drawable.d_m_8);
        Money_Digit[9] = GameResourceManager.loadRes(R.drawable.d_m_9);

        // Nine rectangles, at indices 0 to 8, so Game_Bar_Element needs at least nine slots. A new
        // Rect has all four edges at zero, so these hold no area until they are given coordinates.
        // Hit tests against them match nothing until then. Calling this method again replaces them
        // with fresh empty ones, discarding any coordinates set in between.
        Game_Bar_Element[0] = new Rect();
        Game_Bar_Element[1] = new Rect();
        Game_Bar_Element[2] = new Rect();
        Game_Bar_Element[3] = new Rect();
        Game_Bar_Element[4] = new Rect();
        Game_Bar_Element[5] = new Rect();
        Game_Bar_Element[6] = new Rect();
        Game_Bar_Element[7] = new Rect();
        Game_Bar_Element[8] = new Rect();
    }

}
