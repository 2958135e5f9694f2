/*
 * Gathers the game's numeric settings into static fields of one class with no methods, so other
 * classes read them directly by name. The integer codes come in sets of distinct values: screens,
 * ages, items and guns, game-menu modes, unit and gun statuses, and sound indices. Most tables
 * repeat once per age, are declared in the suffix order _1, _2, _3, _6, _4, _5, and hold four
 * columns. Every field is final except version. For an array, final fixes only the reference, so a
 * write to any entry is seen by every reader of that table.
 */
package com.main;

public class Const {

    /**
     * money and exp are compile-time constant longs (150 and 0). Java copies such values into each
     * class that reads them, so a changed value only takes effect once those classes are rebuilt.
     */
    public static final long money = 150;
    public static final long exp = 0;

    /**
     * version is the one field without final, so it is shared mutable state: it starts at 1, any
     * class may assign it, and every later read sees the new value.
     */
    public static int version = 1;

    /**
     * Screen codes run from 0 to 10 with no gaps and no repeats, so each value picks exactly one
     * screen. The next free code is 11.
     */
    public static final int Menu_Active_Game_Screen = 0;
    public static final int Menu_Active_Main_Screen = 1;
    public static final int Menu_Active_NG_Screen = 2;
    public static final int Menu_Active_Options_Screen = 3;
    public static final int Menu_Active_Hall_Screen = 4;
    public static final int Menu_Active_How_Screen = 5;
    public static final int Menu_Active_About_Screen = 6;
    public static final int Menu_Active_GameMenu_Screen = 7;
    public static final int Menu_Active_Win_Screen = 8;
    public static final int Menu_Active_Lose_Screen = 9;
    public static final int Menu_Active_Buy_Screen = 10;

    /**
     * Suffixes and values differ here: _age_6 is 3 and _age_4 is 4, so in value order the ages
     * read 1, 2, 3, 6, 4, 5. The per-age tables below are declared in that same order and are
     * named by the _age suffix, not the value; for example Max_Live_6 pairs with _age_6, value 3.
     */
    public static final int _age_1 = 0;
    public static final int _age_2 = 1;
    public static final int _age_3 = 2;
    public static final int _age_6 = 3;
    public static final int _age_4 = 4;
    public static final int _age_5 = 5;

    /**
     * Items and guns share one number range without overlap: _item_1 to _item_special take 0 to 5,
     * _item_none takes 6, and _gun_1 to _gun_4 take 7 to 10.
     */
    public static final int _item_none = 6;
    public static final int _item_1 = 0;
    public static final int _item_2 = 1;
    public static final int _item_3 = 2;
    public static final int _item_4 = 3;
    public static final int _item_5 = 4;
    public static final int _item_special = 5;
    public static final int _gun_1 = 7;
    public static final int _gun_2 = 8;
    public static final int _gun_3 = 9;
    public static final int _gun_4 = 10;

    /**
     * Game-menu modes take 0 to 4. These numbers also occur among the screen, age and item codes,
     * so a bare value does not show which set it comes from.
     */
    public static final int _game_menu_main = 0;
    public static final int _game_menu_build_man = 1;
    public static final int _game_menu_build_gun = 2;
    public static final int _game_menu_build_gun_place = 3;
    public static final int _game_menu_delete_gun_place = 4;


    /**
     * Each four-column table has one row per age. Only the _5 row has a nonzero fourth column
     * (20000 here), and Damage, DamageFar and Man_prace follow the same rule. The third column is
     * the largest of the first three in every row; for example, Max_Live_1 gives 10, 4, 20.
     */
    public static final int[] Max_Live_1 = new int[]{10, 4, 20, 0};
    public static final int[] Max_Live_2 = new int[]{20, 8, 40, 0};
    public static final int[] Max_Live_3 = new int[]{20, 30, 40, 0};
    public static final int[] Max_Live_6 = new int[]{60, 90, 200, 0};
    public static final int[] Max_Live_4 = new int[]{100, 150, 400, 0};
    public static final int[] Max_Live_5 = new int[]{300, 500, 1500, 20000};

    /**
     * Base_Begin_Y matches _Base_Y_1_0 (124), and Right_Begin_X matches ___Max_X_GameSize (480),
     * so the two sides lie 480 apart from Left_Begin_X at 0.
     */
    public static final int Base_Begin_Y = 124;
    public static final int Man_Begin_Y = 196;
    public static final int Left_Begin_X = 0;
    public static final int Right_Begin_X = 480;



    // Base const
    public static final int _Base_Live_1 = 500;
    /**
     * Base lives rise with the _age value, not with the suffix: _1 is 500 and _2 is 600. Next come
     * _3 at 1100, _6 at 1700, _4 at 2400 and _5 at 4400.
     */
    public static final int _Base_Live_2 = 600;
    public static final int _Base_Live_3 = 1100;
    public static final int _Base_Live_4 = 2400;
    public static final int _Base_Live_5 = 4400;
    public static final int _Base_Live_6 = 1700;

    public static final int __special_X = 316;
    public static final int __special_Y = 241;
    public static final int _Max_Build_ = 22;
    /**
     * Unit_Build_Time_Step is a float and Special_Build_Time_Step is a double. In an expression
     * that mixes them, the float is promoted to double.
     */
    public static final float Unit_Build_Time_Step = 0.03f;
    public static final double Special_Build_Time_Step = 0.80;
    public static final int Special_Build_Percent_Step = 1;


    public static final int _Base_Draw_Live_X = 2;
    public static final int _Base_Draw_Live_Y = 2;
    public static final int _Base_Draw_Live_Y_Sdv = 10;
    public static final int _Base_Draw_Live_X_Sdv = 17;
    public static final int _Base_Fight_X = 35;
    // Base Heigth 
    public static final int _Base_Y_1_0 = 124;
    /**
     * Each height group has four values falling from index 0 to index 3; this group runs 124, 105,
     * 83, 61. Every group ends at 61 except the _6 group.
     */
    public static final int _Base_Y_1_1 = 105;
    public static final int _Base_Y_1_2 = 83;
    public static final int _Base_Y_1_3 = 61;
    // Base Tower Heigth 
    public static final int _Base_Y_2_0 = 118;
    public static final int _Base_Y_2_1 = 101;
    public static final int _Base_Y_2_2 = 81;
    public static final int _Base_Y_2_3 = 61;
    // Base Denvier Heigth 
    public static final int _Base_Y_3_0 = 122;
    public static final int _Base_Y_3_1 = 103;
    public static final int _Base_Y_3_2 = 82;
    public static final int _Base_Y_3_3 = 61;
    // Base Castle Heigth 
    public static final int _Base_Y_4_0 = 122;
    public static final int _Base_Y_4_1 = 103;
    public static final int _Base_Y_4_2 = 82;
    public static final int _Base_Y_4_3 = 61;

    // Base Pushka Heigth 
    public static final int _Base_Y_5_0 = 121;
    public static final int _Base_Y_5_1 = 105;
    public static final int _Base_Y_5_2 = 83;
    public static final int _Base_Y_5_3 = 61;
    // Base Reactive Heigth 
    public static final int _Base_Y_6_0 = 122;
    /**
     * This group runs 122, 96, 78, 60. It is the only group whose last value is 60 rather than 61.
     */
    public static final int _Base_Y_6_1 = 96;
    public static final int _Base_Y_6_2 = 78;
    public static final int _Base_Y_6_3 = 60;

    public static final int _live_draw_begin = 20;

    /**
     * Each movement cycle has eight entries summing to 14, with one exception: Step_Move_5_3_go
     * (0, 1, 4, 1, 4, 1, 3, 3) sums to 17. A _fight_go table exists only where the matching
     * Max_Length and DamageFar column is nonzero. That means column 2 for ages 1 and 2, columns 2
     * and 3 for ages 3, 6 and 4, and all four columns for age 5.
     */
    public static final int[] Step_Move_1_1_go = new int[]{1, 1, 3, 2, 1, 1, 3, 2};
    public static final int[] Step_Move_1_2_go = new int[]{1, 1, 3, 2, 1, 1, 3, 2};
    public static final int[] Step_Move_1_3_go = new int[]{2, 2, 2, 1, 2, 2, 2, 1};
    public static final int[] Step_Move_1_2_fight_go = new int[]{1, 3, 2, 1, 1, 3, 2, 1};

    public static final int[] Step_Move_2_1_go = new int[]{1, 1, 2, 2, 2, 1, 2, 3};
    public static final int[] Step_Move_2_2_go = new int[]{1, 1, 3, 2, 1, 1, 3, 2};
    public static final int[] Step_Move_2_3_go = new int[]{2, 2, 2, 1, 2, 2, 2, 1};
    public static final int[] Step_Move_2_2_fight_go = new int[]{1, 1, 3, 2, 1, 1, 3, 2};

    public static final int[] Step_Move_3_1_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};
    public static final int[] Step_Move_3_2_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};
    public static final int[] Step_Move_3_3_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};
    public static final int[] Step_Move_3_2_fight_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};
    public static final int[] Step_Move_3_3_fight_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};

    public static final int[] Step_Move_6_1_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};
    public static final int[] Step_Move_6_2_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};
    public static final int[] Step_Move_6_3_go = new int[]{1, 2, 2, 2, 1, 2, 2, 2};
    public static final int[] Step_Move_6_2_fight_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};
    public static final int[] Step_Move_6_3_fight_go = new int[]{1, 2, 2, 2, 1, 2, 2, 2};

    public static final int[] Step_Move_4_1_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};
    public static final int[] Step_Move_4_2_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};
    public static final int[] Step_Move_4_3_go = new int[]{1, 2, 2, 2, 1, 2, 2, 2};
    public static final int[] Step_Move_4_2_fight_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};
    public static final int[] Step_Move_4_3_fight_go = new int[]{1, 2, 2, 2, 1, 2, 2, 2};

    public static final int[] Step_Move_5_1_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};
    public static final int[] Step_Move_5_2_go = new int[]{1, 2, 2, 2, 1, 2, 2, 2};
    /**
     * This is the only cycle that starts with 0 and the only one with a 4 in it. It also covers 3
     * more units per cycle than every other table.
     */
    public static final int[] Step_Move_5_3_go = new int[]{0, 1, 4, 1, 4, 1, 3, 3};
    public static final int[] Step_Move_5_4_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};
    public static final int[] Step_Move_5_1_fight_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};
    public static final int[] Step_Move_5_2_fight_go = new int[]{1, 2, 2, 2, 1, 2, 2, 2};
    public static final int[] Step_Move_5_3_fight_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};
    public static final int[] Step_Move_5_4_fight_go = new int[]{1, 1, 3, 2, 1, 1, 2, 3};
    /* max length up to kill like [0 - 5] cadr begin position zu length like 200
     */
    public static final int[] Max_Length_1 = new int[]{0, 85, 0, 0};
    /**
     * Together with Max_Length_1 above, every nonzero reach is 65 except Max_Length_1's second
     * column, which is 85. The zero columns line up with zero DamageFar entries.
     */
    public static final int[] Max_Length_2 = new int[]{0, 65, 0, 0};
    public static final int[] Max_Length_3 = new int[]{0, 65, 65, 0};
    public static final int[] Max_Length_6 = new int[]{0, 65, 65, 0};
    public static final int[] Max_Length_4 = new int[]{0, 65, 65, 0};
    public static final int[] Max_Length_5 = new int[]{65, 65, 65, 65};


    /* damage all like [0 - 5] damage modificators.
    like base damage 1 levell : plus up to 3 level : plut up damage, if not 
    this modificator for far people or no.
    For up up damage using string : +  damage for all  [+0 - +3]  ++ damage far peolple
     */
    public static final int[] Damage_1 = new int[]{1, 1, 4, 0};
    /**
     * Across a row, damage doubles from column to column; for example, Damage_3 gives 4, 8, 16.
     * Damage_1 is the exception at 1, 1, 4.
     */
    public static final int[] Damage_2 = new int[]{2, 4, 8, 0};
    public static final int[] Damage_3 = new int[]{4, 8, 16, 0};
    public static final int[] Damage_6 = new int[]{6, 12, 24, 0};
    public static final int[] Damage_4 = new int[]{8, 16, 32, 0};
    public static final int[] Damage_5 = new int[]{16, 32, 64, 500};

    /**
     * Each row is zero in the same columns as its Max_Length row. For example, DamageFar_1 is
     * nonzero only in column 2 (value 2), just as Max_Length_1 is (85).
     */
    public static final int[] DamageFar_1 = new int[]{0, 2, 0, 0};
    public static final int[] DamageFar_2 = new int[]{0, 3, 0, 0};
    public static final int[] DamageFar_3 = new int[]{0, 6, 12, 0};
    public static final int[] DamageFar_6 = new int[]{0, 9, 18, 0};
    public static final int[] DamageFar_4 = new int[]{0, 12, 25, 0};
    public static final int[] DamageFar_5 = new int[]{12, 25, 50, 400};


    /* animation time step like [0 - 5] 
sec / cadr.
     */
    public static final double[] Time_Step_An_1 = new double[]{0.15, 0.15, 0.15, 0.15};
    /**
     * Every animation step in these tables is 0.15, so all ages and columns animate at the same
     * rate. Per the sec/cadr comment, eight frames take 1.2 seconds.
     */
    public static final double[] Time_Step_An_2 = new double[]{0.15, 0.15, 0.15, 0.15};
    public static final double[] Time_Step_An_3 = new double[]{0.15, 0.15, 0.15, 0.15};
    public static final double[] Time_Step_An_6 = new double[]{0.15, 0.15, 0.15, 0.15};
    public static final double[] Time_Step_An_4 = new double[]{0.15, 0.15, 0.15, 0.15};
    public static final double[] Time_Step_An_5 = new double[]{0.15, 0.15, 0.15, 0.15};

    /*Price to buy man 0-5 
     */
    public static final int[] Man_prace_1 = new int[]{15, 25, 100, 0};
    /**
     * Prices rise with the _age value in every column; the first column reads 15, 50, 200, 600,
     * 1500, 5000. Only Man_prace_5 prices a fourth column, at 150000.
     */
    public static final int[] Man_prace_2 = new int[]{50, 75, 500, 0};
    public static final int[] Man_prace_3 = new int[]{200, 400, 1000, 0};
    public static final int[] Man_prace_6 = new int[]{600, 1000, 4000, 0};
    public static final int[] Man_prace_4 = new int[]{1500, 2000, 7000, 0};
    public static final int[] Man_prace_5 = new int[]{5000, 6000, 20000, 150000};

    // Unit and gun status
    public static final int _status_none = 0;
    /**
     * Status codes 0 to 9 are all distinct. The three gun codes, 7 to 9, follow the unit codes, so
     * one int can hold either kind without clashing.
     */
    public static final int _status_static = 1;
    public static final int _status_go = 2;
    public static final int _status_death = 3;
    public static final int _status_fight_static_near = 4;
    public static final int _status_fight_static_far = 5;
    public static final int _status_fight_go = 6;
    public static final int _status_gun_otkat = 7;
    public static final int _status_gun_static = 8;
    public static final int _status_gun_fight = 9;
    /**
     * The kill-length tables have five columns, one more than the tables around them. The last two
     * columns are 0 in every X and Y row.
     */
    public static final int[] Sprite_Kill_Length_X_1 = new int[]{2, 2, 20, 0, 0};
    public static final int[] Sprite_Kill_Length_X_2 = new int[]{2, 2, 0, 0, 0};
    public static final int[] Sprite_Kill_Length_X_3 = new int[]{2, 2, 20, 0, 0};
    public static final int[] Sprite_Kill_Length_X_6 = new int[]{2, 2, 10, 0, 0};
    public static final int[] Sprite_Kill_Length_X_4 = new int[]{2, 2, 10, 0, 0};
    public static final int[] Sprite_Kill_Length_X_5 = new int[]{2, 2, 2, 0, 0};

    public static final int[] Sprite_Kill_Length_Y_1 = new int[]{35, 35, 45, 0, 0};
    public static final int[] Sprite_Kill_Length_Y_2 = new int[]{35, 35, 35, 0, 0};
    public static final int[] Sprite_Kill_Length_Y_3 = new int[]{35, 35, 35, 0, 0};
    public static final int[] Sprite_Kill_Length_Y_6 = new int[]{35, 35, 45, 0, 0};
    public static final int[] Sprite_Kill_Length_Y_4 = new int[]{35, 35, 45, 0, 0};
    public static final int[] Sprite_Kill_Length_Y_5 = new int[]{35, 35, 35, 0, 0};

    /*Price to buuild gun 0-5
     */
    public static final int[] Gun_prace_1 = new int[]{100, 200, 400, 600};
    public static final int[] Gun_prace_2 = new int[]{500, 750, 1500, 2000};
    public static final int[] Gun_prace_3 = new int[]{1500, 3000, 4500, 6000};
    public static final int[] Gun_prace_6 = new int[]{3000, 6000, 7500, 9000};
    public static final int[] Gun_prace_4 = new int[]{7000, 9000, 11500, 14000};
    public static final int[] Gun_prace_5 = new int[]{24000, 40000, 80000, 100000};

    /*Position  begin fight with gun
     */

    public static final int[] length_fight_begin_1 = new int[]{0, 50, 100, 100};
    /**
     * In each column the begin value never exceeds the end value. Every begin value (0, 20, 50 or
     * 100) is a multiple of length_fight_end_step.
     */
    public static final int[] length_fight_begin_2 = new int[]{0, 100, 100, 100};
    public static final int[] length_fight_begin_3 = new int[]{0, 0, 0, 0};
    public static final int[] length_fight_begin_6 = new int[]{0, 0, 20, 0};
    public static final int[] length_fight_begin_4 = new int[]{0, 0, 20, 0};
    public static final int[] length_fight_begin_5 = new int[]{0, 0, 0, 0};
    public static final int[] length_fight_end_1 = new int[]{200, 200, 200, 200};
    /**
     * The third column here, 180, is the only end value below 200. With length_fight_end_step at
     * 10, 200 splits into 20 steps and 180 into 18.
     */
    public static final int[] length_fight_end_2 = new int[]{200, 200, 180, 200};
    public static final int[] length_fight_end_3 = new int[]{200, 200, 200, 200};
    public static final int[] length_fight_end_6 = new int[]{200, 200, 200, 200};
    public static final int[] length_fight_end_4 = new int[]{200, 200, 200, 200};
    public static final int[] length_fight_end_5 = new int[]{200, 200, 200, 200};
    public static final int length_fight_end_step = 10;

    /*Time to reload gmun sec / shot
     */
    public static final float[] ReloadTimeStep_1 = new float[]{1.0f, 0.7f, 3.0f, 3.0f};
    /**
     * Reload times are seconds per shot. The shortest is 0.25, in the second column of
     * ReloadTimeStep_4 and ReloadTimeStep_5, which gives four shots a second.
     */
    public static final float[] ReloadTimeStep_2 = new float[]{0.7f, 2.0f, 3.0f, 3.0f};
    public static final float[] ReloadTimeStep_3 = new float[]{1.2f, 1.6f, 4.0f, 3.0f};
    public static final float[] ReloadTimeStep_6 = new float[]{1.2f, 0.4f, 3.0f, 3.0f};
    public static final float[] ReloadTimeStep_4 = new float[]{0.5f, 0.25f, 3.0f, 3.0f};
    public static final float[] ReloadTimeStep_5 = new float[]{0.5f, 0.25f, 2.0f, 3.0f};

    /*Damage all to gun 0-5
     */
    public static final int[] Gun_Damage_1 = new int[]{1, 1, 4, 8};
    /**
     * In every gun damage row the values never fall from one column to the next; for example,
     * Gun_Damage_4 gives 4, 4, 40, 90.
     */
    public static final int[] Gun_Damage_2 = new int[]{1, 2, 4, 6};
    public static final int[] Gun_Damage_3 = new int[]{2, 4, 8, 16};
    public static final int[] Gun_Damage_6 = new int[]{3, 3, 20, 40};
    public static final int[] Gun_Damage_4 = new int[]{4, 4, 40, 90};
    public static final int[] Gun_Damage_5 = new int[]{8, 8, 60, 120};

    /* Time for step animation  gun 0-5
     */
    public static final float[] Gun_Step_Animation_1 = new float[]{0.01f, 0.01f, 0.05f, 0.05f};
    /**
     * The gun animation steps for ages 1, 2 and 3 range from 0.01 to 0.1. Ages 6, 4 and 5 all use
     * 0.15.
     */
    public static final float[] Gun_Step_Animation_2 = new float[]{0.01f, 0.1f, 0.01f, 0.1f};
    public static final float[] Gun_Step_Animation_3 = new float[]{0.05f, 0.05f, 0.05f, 0.05f};
    public static final float[] Gun_Step_Animation_6 = new float[]{0.15f, 0.15f, 0.15f, 0.15f};
    public static final float[] Gun_Step_Animation_4 = new float[]{0.15f, 0.15f, 0.15f, 0.15f};
    public static final float[] Gun_Step_Animation_5 = new float[]{0.15f, 0.15f, 0.15f, 0.15f};


    /*Damage All Special Gun 0 - 5 
     */
    public static final int[] Special_Damage = new int[]{30, 60, 100, 250, 500, 1500};
    /**
     * Special_Damage above has six entries, as many as the _age constants, and rises from 30 to
     * 1500. Read by _age value, _age_6 (3) gives 250 and _age_5 (5) gives 1500.
     */
    public static final int Draw_Build_Bar_Sdv_X = 3;
    public static final int Draw_Build_Bar_Sdv_Y = 4;
    /**
     * The _1 and _2 special motion sets hold the same five values. Because they are separate
     * fields, changing one set leaves the other as it is.
     */
    public static final double Special__X_begin_1 = 0;
    public static final double Special__Y_begin_1 = 90;
    public static final double Special__X_Move_Step_1 = 2;
    public static final double Special__Y_Move_Step_1 = 0.5;
    public static final double Special__Y_Move_Max_1 = 2;
    public static final double Special__X_begin_2 = 0;
    public static final double Special__Y_begin_2 = 90;
    public static final double Special__X_Move_Step_2 = 2;
    public static final double Special__Y_Move_Step_2 = 0.5;
    public static final double Special__Y_Move_Max_2 = 2;
    public static final int Live_Bar_Y_Sdv = 0;
    public static final int Status_X_Sdv = 6;
    public static final int ADA_Button_Max = 20;
    public static final int __zoom_step_sm = 2;
    public static final int __zoom_step_sm2 = 2;
    public static final int __zoom_step_bg = 4;
    /**
     * The zoom runs from __zoom_kf (150) up to __zoom_kf_max (170), a gap of 20. That is 10 steps
     * of __zoom_step_sm (2) or 5 steps of __zoom_step_bg (4).
     */
    public static final int __zoom_kf = 150;
    public static final int __zoom_kf_max = 170;
    public static final float __zoom_time_step = 0.001f;
    public static final int ___Max_X_GameSize = 480;
    public static final int _step_transparent = 20;
    /**
     * __G is 9.8, the standard value of gravitational acceleration in metres per second squared.
     */
    public static final double __G = 9.8;
    /**
     * Each kind of object drawn on screen is capped at 50 (men, bullets, explosions, blood), and
     * each surface limit is 10.
     */
    public static final int __Max_Man_On_Screen = 50;
    public static final int __Max_Gun_Sutface = 10;
    public static final int __Max_Man_Sutface = 10;
    public static final int __Max_Bullet_Sutface = 10;
    public static final int __Max_Bullet_On_Screen = 50;
    public static final int __Max_Special_Sutface = 10;
    public static final int __Max_Explode_Sutface = 10;
    public static final int __Max_Explode_On_Screen = 50;
    public static final int __Max_Blood_Sutface = 10;
    public static final int __Max_Blood_On_Screen = 50;
    public static final int __Max_Btn_Game = 5;
    public static final int __Ada_Button_Delay_Animation = 0;

    /**
     * The play_ names skip 06 and 34, but their values run from 0 to 42 without gaps, so the
     * number in a name is not its value. play_07 is 5, play_35 is 32, and play_silent takes 42,
     * one above play_44.
     */
    public static final int play_01 = 0;
    public static final int play_02 = 1;
    public static final int play_03 = 2;
    public static final int play_04 = 3;
    public static final int play_05 = 4;
    public static final int play_07 = 5;
    public static final int play_08 = 6;
    public static final int play_09 = 7;
    public static final int play_10 = 8;
    public static final int play_11 = 9;
    public static final int play_12 = 10;
    public static final int play_13 = 11;
    public static final int play_14 = 12;
    public static final int play_15 = 13;
    public static final int play_16 = 14;
    public static final int play_17 = 15;
    public static final int play_18 = 16;
    public static final int play_19 = 17;
    public static final int play_20 = 18;
    public static final int play_21 = 19;
    public static final int play_22 = 20;
    public static final int play_23 = 21;
    public static final int play_24 = 22;
    public static final int play_25 = 23;
    public static final int play_26 = 24;
    public static final int play_27 = 25;
    public static final int play_28 = 26;
    public static final int play_29 = 27;
    public static final int play_30 = 28;
    public static final int play_31 = 29;
    public static final int play_32 = 30;
    public static final int play_33 = 31;
    public static final int play_35 = 32;
    public static final int play_36 = 33;
    public static final int play_37 = 34;
    public static final int play_38 = 35;
    public static final int play_39 = 36;
    public static final int play_40 = 37;
    public static final int play_41 = 38;
    public static final int play_42 = 39;
    public static final int play_43 = 40;
    public static final int play_44 = 41;
    public static final int play_silent = 42;

    /**
     * There are six thresholds, as many as the _age constants. The last two are equal at 200000.
     */
    public static final long[] Next_Age_Exp = new long[]{
        1200,
        8000,
        40000,
        80000,
        200000,
        200000
    };
    /**
     * Base_prace uses the C-style bracket placement, which declares the same long[] type. It has
     * only three entries, each marked with its age.
     */
    public static final long Base_prace[] = new long[]{
        1000, //age 2 
        3000, //age 3 
        7500 //age 4  
    };

    /**
     * All six build-speed rows read 0.5, 0.3, 0.1, 0.1, except that Man_Build_Speed_5 has 0.05 in
     * its fourth column. That column is the one that only age-5 tables elsewhere fill with nonzero
     * values.
     */
    public static final float[] Man_Build_Speed_1 = new float[]{0.5f, 0.3f, 0.1f, 0.1f};
    public static final float[] Man_Build_Speed_2 = new float[]{0.5f, 0.3f, 0.1f, 0.1f};
    public static final float[] Man_Build_Speed_3 = new float[]{0.5f, 0.3f, 0.1f, 0.1f};
    public static final float[] Man_Build_Speed_6 = new float[]{0.5f, 0.3f, 0.1f, 0.1f};
    public static final float[] Man_Build_Speed_4 = new float[]{0.5f, 0.3f, 0.1f, 0.1f};
    public static final float[] Man_Build_Speed_5 = new float[]{0.5f, 0.3f, 0.1f, 0.05f};
}
