package com.velteno.thewars.aja;

import android.graphics.Bitmap;

import com.game.GameResourceManager;
import com.dorlalio.GameMan;
import com.dorlalio.Game_base;

/**
 * Holds the battle screen's bitmaps, its bottom-bar button layout and the per-match setup for both
 * bases. The left base (Rotate 1) is the player's side, and the right base (Rotate -1) is mirrored
 * against a 480-pixel-wide screen.
 */
public class GameScreen
{

    // Битмепы

    Bitmap Live_Bar_On,Live_Bar_Off,Base_Live_On,Base_Live_Off;
    public Bitmap Build_Bar_On,Build_Bar_Off, Add_Man;
    Bitmap Button_Man,Button_Gun,Button_Base,Button_Fon, Button_Back,Special_fon;
    Bitmap Sel_m,Sel_e,Sel_b;
    Bitmap Krug_Add, Krug_Del;
    Bitmap Bar_Exp_On;
    Bitmap Game_Next;
    public Bitmap Base_1_0_L,Base_2_0_L,Base_3_0_L,Base_4_0_L,Base_5_0_L;
    public Bitmap Base_1_0_R,Base_2_0_R,Base_3_0_R,Base_4_0_R,Base_5_0_R;
    public Bitmap Base_1_1,Base_2_1,Base_3_1,Base_4_1,Base_5_1; // Пушка
    public Bitmap Base_1_2,Base_2_2,Base_3_2,Base_4_2,Base_5_2; // Броня
    public Bitmap bullet_1_1_1,bullet_1_1_2,bullet_1_1_3,bullet_1_1_4,bullet_1_1_5,bullet_1_1_6;                           // пуля 1-го века
    public Bitmap bullet_1_2_1,bullet_1_2_2,bullet_1_2_3,bullet_1_2_4;
    public Bitmap Man_1_1_D_1,Man_1_1_D_2,Man_1_1_D_3,Man_1_1_D_4,Man_1_1_D_5,Man_1_1_D_6;
    public Bitmap Man_1_1_F1_1,Man_1_1_F1_2,Man_1_1_F1_3,Man_1_1_F1_4,Man_1_1_F1_5;
    public Bitmap Man_1_1_G_1,Man_1_1_G_2,Man_1_1_G_3,Man_1_1_G_4,Man_1_1_G_5,Man_1_1_G_6,Man_1_1_G_7,Man_1_1_G_8;
    public Bitmap Man_1_2_D_1,Man_1_2_D_2,Man_1_2_D_3,Man_1_2_D_4,Man_1_2_D_5,Man_1_2_D_6;
    public Bitmap Man_1_2_F1_1,Man_1_2_F1_2,Man_1_2_F1_3,Man_1_2_F1_4,Man_1_2_F1_5;
    public Bitmap Man_1_2_F2_4,Man_1_2_F2_5,Man_1_2_F2_6;
    public Bitmap Man_1_2_F3_4,Man_1_2_F3_5,Man_1_2_F3_6,Man_1_2_F3_7,Man_1_2_F3_8;
    public Bitmap Man_1_2_G_1,Man_1_2_G_2,Man_1_2_G_3,Man_1_2_G_4,Man_1_2_G_5,Man_1_2_G_6,Man_1_2_G_7,Man_1_2_G_8;
    public Bitmap Man_1_3_D_2,Man_1_3_D_3,Man_1_3_D_4,Man_1_3_D_5;
    public Bitmap Man_1_3_F1_1,Man_1_3_F1_2,Man_1_3_F1_4,Man_1_3_F1_5;
    public Bitmap Man_1_3_G_1,Man_1_3_G_2,Man_1_3_G_3,Man_1_3_G_4,Man_1_3_G_5,Man_1_3_G_6,Man_1_3_G_7,Man_1_3_G_8;

    public void delete()
    {
         // Every bitmap released here must already be loaded, because a null field throws before
         // the rest are freed. Once this runs, none of these bitmaps may be drawn again until they
         // are reloaded.
         lose_win_fon_2.recycle();
         lose_win_fon.recycle();

         // BloodS, Explode_1, Game_Digit, Exp_Digit and Money_Digit are freed by fixed indices 0
         // to 9, so each array needs at least ten loaded entries.
         BloodS[0].recycle();
         BloodS[1].recycle();
         BloodS[2].recycle();
         BloodS[3].recycle();
         BloodS[4].recycle();
         BloodS[5].recycle();
         BloodS[6].recycle();
         BloodS[7].recycle();
         BloodS[8].recycle();
         BloodS[9].recycle();

         Explode_1[0].recycle();
         Explode_1[1].recycle();
         Explode_1[2].recycle();
         Explode_1[3].recycle();
         Explode_1[4].recycle();
         Explode_1[5].recycle();
         Explode_1[6].recycle();
         Explode_1[7].recycle();
         Explode_1[8].recycle();
         Explode_1[9].recycle();

         Build_Bar_Off.recycle();
         Build_Bar_On.recycle();

         Add_Man.recycle();
         Live_Bar_Off.recycle();
         Live_Bar_On.recycle();
         Button_Back.recycle();

         special_1_0.recycle();
         special_1_1.recycle();
         special_1_2.recycle();
         special_1_3.recycle();

         special_6_0.recycle();
         special_6_1.recycle();

         special_4_0.recycle();
         special_4_1.recycle();

         special_5_0.recycle();

         Base_Live_Off.recycle();
         Base_Live_On.recycle();
         Special_fon.recycle();

         Man_1_1_D_1.recycle();
         Man_1_1_D_2.recycle();
         Man_1_1_D_3.recycle();
         Man_1_1_D_4.recycle();
         Man_1_1_D_5.recycle();
         Man_1_1_D_6.recycle();
         Man_1_1_F1_1.recycle();
         Man_1_1_F1_2.recycle();
         Man_1_1_F1_3.recycle();
         Man_1_1_F1_4.recycle();
         Man_1_1_F1_5.recycle();
         Man_1_1_G_1.recycle();
         Man_1_1_G_2.recycle();
         Man_1_1_G_3.recycle();
         Man_1_1_G_4.recycle();
         Man_1_1_G_5.recycle();
         Man_1_1_G_6.recycle();
         Man_1_1_G_7.recycle();
         Man_1_1_G_8.recycle();
         Man_1_2_D_1.recycle();
         Man_1_2_D_2.recycle();
         Man_1_2_D_3.recycle();
         Man_1_2_D_4.recycle();
         Man_1_2_D_5.recycle();
         Man_1_2_D_6.recycle();
         Man_1_2_F1_1.recycle();
         Man_1_2_F1_2.recycle();
         Man_1_2_F1_3.recycle();
         Man_1_2_F1_4.recycle();
         Man_1_2_F1_5.recycle();
         Man_1_2_F2_4.recycle();
         Man_1_2_F2_5.recycle();
         Man_1_2_F2_6.recycle();
         Man_1_2_F3_4.recycle();
         Man_1_2_F3_5.recycle();
         Man_1_2_F3_6.recycle();
         Man_1_2_F3_7.recycle();
         Man_1_2_F3_8.recycle();
         Man_1_2_G_1.recycle();
         Man_1_2_G_2.recycle();
         Man_1_2_G_3.recycle();
         Man_1_2_G_4.recycle();
         Man_1_2_G_5.recycle();
         Man_1_2_G_6.recycle();
         Man_1_2_G_7.recycle();
         Man_1_2_G_8.recycle();
         Man_1_3_D_2.recycle();
         Man_1_3_D_3.recycle();
         Man_1_3_D_4.recycle();
         Man_1_3_D_5.recycle();
         Man_1_3_F1_1.recycle();
         Man_1_3_F1_2.recycle();
         Man_1_3_F1_4.recycle();
         Man_1_3_F1_5.recycle();
         Man_1_3_G_1.recycle();
         Man_1_3_G_2.recycle();
         Man_1_3_G_3.recycle();
         Man_1_3_G_4.recycle();
         Man_1_3_G_5.recycle();
         Man_1_3_G_6.recycle();
         Man_1_3_G_7.recycle();
         Man_1_3_G_8.recycle();

         bullet_1_1_1.recycle();
         bullet_1_1_2.recycle();
         bullet_1_1_3.recycle();
         bullet_1_1_4.recycle();
         bullet_1_1_5.recycle();
         bullet_1_1_6.recycle();
         bullet_1_2_1.recycle();
         bullet_1_2_2.recycle();
         bullet_1_2_3.recycle();
         bullet_1_2_4.recycle();
         bullet_1_3_1.recycle();
         bullet_1_3_2.recycle();
         bullet_1_3_3.recycle();
         bullet_1_3_4.recycle();
         bullet_1_3_5.recycle();
         bullet_1_3_6.recycle();
         bullet_1_4_1.recycle();
         bullet_1_4_2.recycle();
         bullet_1_4_3.recycle();

         gun_1_1_1.recycle();
         gun_1_1_2.recycle();
         gun_1_1_3.recycle();
         gun_1_1_4.recycle();
         gun_1_1_5.recycle();
         gun_1_1_6.recycle();
         gun_1_1_7.recycle();
         gun_1_1_8.recycle();
         gun_1_1_9.recycle();
         gun_1_1_10.recycle();
         gun_1_2_1.recycle();
         gun_1_2_2.recycle();
         gun_1_2_3.recycle();
         gun_1_2_4.recycle();
         gun_1_2_5.recycle();
         gun_1_2_6.recycle();
         gun_1_2_7.recycle();
         gun_1_2_8.recycle();
         gun_1_3_1.recycle();
         gun_1_3_2.recycle();
         gun_1_3_3.recycle();
         gun_1_3_4.recycle();
         gun_1_3_5.recycle();
         gun_1_3_6.recycle();
         gun_1_4_1.recycle();
         gun_1_4_2.recycle();
         gun_1_4_3.recycle();

         Base_1_0_L.recycle();
         Base_1_0_R.recycle();
         Base_1_1.recycle();
         Base_1_2.recycle();
         Base_2_0_L.recycle();
         Base_2_0_R.recycle();
         Base_2_1.recycle();
         Base_2_2.recycle();
         Base_3_0_L.recycle();
         Base_3_0_R.recycle();
         Base_3_1.recycle();
         Base_3_2.recycle();
         Base_4_0_L.recycle();
         Base_4_0_R.recycle();
         Base_4_1.recycle();
         Base_4_2.recycle();
         Base_5_0_L.recycle();
         Base_5_0_R.recycle();
         Base_5_1.recycle();
         Base_5_2.recycle();
         Sel_m.recycle();
         Sel_b.recycle();
         Sel_e.recycle();

         Game_Digit[0].recycle();
        Game_Digit[1].recycle();
        Game_Digit[2].recycle();
        Game_Digit[3].recycle();
        Game_Digit[4].recycle();
        Game_Digit[5].recycle();
        Game_Digit[6].recycle();
        Game_Digit[7].recycle();
        Game_Digit[8].recycle();
        Game_Digit[9].recycle();

        Button_Fon.recycle();
        Button_Man.recycle();
        Krug_Add.recycle();
        Krug_Del.recycle();
        Button_Base.recycle();
        Button_Gun.recycle();

        Exp_Digit[0].recycle();
        Exp_Digit[1].recycle();
        Exp_Digit[2].recycle();
        Exp_Digit[3].recycle();
        Exp_Digit[4].recycle();
        Exp_Digit[5].recycle();
        Exp_Digit[6].recycle();
        Exp_Digit[7].recycle();
        Exp_Digit[8].recycle();
        Exp_Digit[9].recycle();

        Bar_Exp_On.recycle();
        Game_Next.recycle();

        Money_Digit[0].recycle();
        Money_Digit[1].recycle();
        Money_Digit[2].recycle();
        Money_Digit[3].recycle();
        Money_Digit[4].recycle();
        Money_Digit[5].recycle();
        Money_Digit[6].recycle();
        Money_Digit[7].recycle();
        Money_Digit[8].recycle();
        Money_Digit[9].recycle();

    }

    public void Init_Game_Button(int Menu)
    {
        // A Menu value outside 0 to 4 changes no button and leaves Active_Menu as it was.
        switch(Menu)
        {
            case 0:
                button[0].Enable = true;
                button[1].Enable = true;
                button[2].Enable = true;
                button[3].Enable = true;
                // The root menu hides slot 4, the back button. Every other menu enables it.
                button[4].Enable = false;
                Active_Menu = 0;
                break;

            case 1:

                Active_Menu = 1;
                button[0].Enable = true; // Солдаты
                button[1].Enable = true; // Пушки
                button[2].Enable = true; // Броня
                // Slot 3 in menu 1 is offered only while the left base is at Age_ID 5.
                if (mGameManager.Base_L.Age_ID != 5) button[3].Enable = false;
                else button[3].Enable = true;
                button[4].Enable = true;// Назад
                break;

            case 2:
                Active_Menu = 2;
                button[0].Enable = true; // Солдаты
                button[1].Enable = true; // Пушки
                button[2].Enable = true; // Броня
                button[3].Enable = true; // Пушки Еврики
                button[4].Enable = true;// Назад
                break;

            case 3:
                // Menus 3 and 4 first disable slots 0 to 3. Each slot is then re-enabled only when
                // the matching left-base Floor is above zero. A freshly initialised base has only
                // Floor[0] set, so only slot 0 starts enabled.
                button[0].Enable = false; // Солдаты 1-го века
                button[1].Enable = false; // 2-го века
                button[2].Enable = false; // 3-го века
                button[3].Enable = false; // 4-го века
                button[4].Enable = true;// Назад

                if(mGameManager.Base_L.Floor[0] > 0) button[0].Enable = true;
                if(mGameManager.Base_L.Floor[1] > 0) button[1].Enable = true;
                if(mGameManager.Base_L.Floor[2] > 0) button[2].Enable = true;
                if(mGameManager.Base_L.Floor[3] > 0) button[3].Enable = true;
                Active_Menu = 3;
                break;

            case 4:
                button[0].Enable = false; // Солдаты 1-го века
                button[1].Enable = false; // 2-го века
                button[2].Enable = false; // 3-го века
                button[3].Enable = false; // 4-го века
                button[4].Enable = true;// Назад

                if(mGameManager.Base_L.Floor[0] > 0) button[0].Enable = true;
                if(mGameManager.Base_L.Floor[1] > 0) button[1].Enable = true;
                if(mGameManager.Base_L.Floor[2] > 0) button[2].Enable = true;
                if(mGameManager.Base_L.Floor[3] > 0) button[3].Enable = true;
                Active_Menu = 4;
                break;
        }
    }

    public void Make_New_Game() // Начать новую
    {
        int i;
        mGameManager.gun_active = 0;
        mGameManager.gameFon.Fon_Init();

        mGameManager.gamePrefs.CheatMode_Used = false;

        // Each pool is cleared over exactly 50 slots, so Man_L, Man_R, bullet, blood and explode
        // must each hold at least 50 entries.
        for (i = 0; i < 50; i++)
        {
            mGameManager.Man_L[i].clear();
            mGameManager.Man_R[i].clear();
        }
        for (i = 0; i < 50; i++) mGameManager.bullet[i].clear();
        for (i = 0; i < 50; i++) mGameManager.blood[i].clear();
        for (i = 0; i < 50; i++) mGameManager.explode[i].clear();
        mGameManager.special.clear();

        // The on-screen counters are zeroed to match the pools that were just emptied.
        mGameManager.gamePrefs.Man_L_On_Screen = 0;
        mGameManager.gamePrefs.Man_R_On_Screen = 0;
        mGameManager.gamePrefs.Bullet_On_Screen = 0;
        mGameManager.gamePrefs.Blood_On_Screen = 0;
        mGameManager.gamePrefs.Explode_On_Screen = 0;

        mGameManager.gamePrefs.Build_Man.clear();
        mGameManager.FlagAnimation = 0;

        // Both bases restart at age 0, which clears them. Base_Live_Off must be loaded before this
        // call, because the right base's health-bar X is taken from its width.
        Game_Base_Init(mGameManager.Base_L, 0, 1);
        Game_Base_Init(mGameManager.Base_R, 0, -1);

        mGameManager.gamePrefs.Special_Build_Time = mGameManager.ADA_TimGetTicks();
        mGameManager.gamePrefs.Special_Build_Percent = 0.0;
        mGameManager.gamePrefs.Fon_Shift = 0;
        mGameManager.gamePrefs.Sdv_Scr_Enabled = 0;
        mGameManager.gamePrefs.Sdv_Scr_Time = 0.0;
        mGameManager.gamePrefs.Sdv_Scr_Cur = 0;
        mGameManager.gamePrefs.money = 150;// Начальная сумма
        mGameManager.gamePrefs.exp = 0; // Начальная опыт
        mGameManager.gamePrefs.next_age = false;

        // The button menu is reset to the root only after the bases exist.
        Init_Game_Button(0);
        mGameManager.gamePrefs.Status_Game = 0;
        mGameManager.ai.AI_Init();
        mGameManager.gamePrefs.Special_Build_Percent = 0.0;

    }

    public void Game_Base_Init(Game_base Base, int Age_ID, int Rotate)
    {
        // Age 0 rebuilds the base from scratch with 500 health. Ages 1 to 5 add to the current
        // values instead, so they assume earlier ages were already applied. Live rises by the same
        // amount as Max_Live, so damage already taken carries over. For example, Max_Live 500 and
        // Live 300 at age 1 become 1100 and 900. Applying ages 0 to 5 in order gives a Max_Live of
        // 10700.
        switch (Age_ID)
        {
            case 0:
                Base.clear();
                Base.Max_Live = 500;
                Base.Live = Base.Max_Live;
                break;

            case 1:
                Base.Max_Live += 600;
                Base.Live += 600;
                break;
            case 2:
                Base.Max_Live += 1100;
                Base.Live += 1100;
                break;
            case 3:
                Base.Max_Live += 1700;
                Base.Live += 1700;
                break;
            case 4:
                Base.Max_Live += 2400;
                Base.Live += 2400;
                break;

            case 5:
                Base.Max_Live += 4400;
                Base.Live += 4400;
                break;
        }
        Base.Live_X = 2;
        Base.Fight_X = 35;
        // The right base mirrors the left one. Its bar is right-aligned to x 478, and it fights at
        // x 445 instead of 35.
        if(Rotate == -1) {Base.Live_X = 478-Base_Live_Off.getWidth(); Base.Fight_X = 445; }
        Base.Live_Y = 2;
        // Floor[0] is set to 1 on every call, including age upgrades.
        Base.Floor[0] = 1;
        Base.Rotate = Rotate;
        Base.Age_ID = Age_ID;
    }

    /**
     * Only background resources are freed here, paired with Create_Resource.
     */
    public void Delete_Resource()
    {
        mGameManager.gameFon.Fon_Delete_Res();
    }

    public void Create_Resource()
    {
        mGameManager.gameFon.Fon_Load_Res();
    }

    public void Init()
    {
        // All buttons are zeroed first, then slots 1 to 8 are set up. Slot 0 is left as zeroed.
        mGameManager.ADA_Button_Init_Zero_All();
            mGameManager.ADA_Button_Init(1, 0, 0, 3, 1, 3,0.01f);
            mGameManager.ADA_Button_Init(2, 0, 0, 3, 1, 3,0.01f);
            mGameManager.ADA_Button_Init(3, 0, 0, 3, 1, 3,0.01f);
            mGameManager.ADA_Button_Init(4, 0, 0, 3, 1, 3,0.01f);
            mGameManager.ADA_Button_Init(5, 0, 0, 3, 1, 3,0.01f);
            mGameManager.ADA_Button_Init(6, 0, 0, 3, 1, 3,0.01f);
            mGameManager.ADA_Button_Init(7, 0, 0, 3, 1, 3,0.01f);
            mGameManager.ADA_Button_Init(8, 0, 0, 3, 1, 3,0.01f);
            for(int i = 0; i < 5; i++)
            {
                // right and bottom hold the size, not the far edge; element 7's left subtracts
                // right as a width. 868 / 14 is 62 in integer division.
                Game_Bar_Element[i+1].right = 868 / 14;
                Game_Bar_Element[i+1].bottom = 868 / 14;
                // Buttons are spaced 60 pixels apart with a 6-pixel left shift, so the left edges
                // are 89, 149, 209, 269 and 329.
                Game_Bar_Element[i+1].left = 95 + i * (48 + 12) - 6;
                Game_Bar_Element[i+1].top = 257;
            }
            // Умная бомба
            Game_Bar_Element[6].right = 174 / 2;
            Game_Bar_Element[6].bottom = 168 / 2;
            Game_Bar_Element[6].left = 2;
            Game_Bar_Element[6].top = 235;

            Game_Bar_Element[7].right = 174 / 2;
            Game_Bar_Element[7].bottom = 168 / 2 ;
            // This mirrors element 6 against the right screen edge: 480 - 2 - 87 = 391. Changing
            // element 6's left or element 7's width moves it.
            Game_Bar_Element[7].left = 480 - Game_Bar_Element[6].left - Game_Bar_Element[7].right;
            Game_Bar_Element[7].top = 235;

            Game_Bar_Element[8].right = 284 / 2;
            // The width and height are 284 / 2 = 142 and 90 / 2 = 45.
            Game_Bar_Element[8].bottom = 90 / 2;
            Game_Bar_Element[8].left = 252;
            Game_Bar_Element[8].top = 215;
    }

    public void Sound_Man_Death(GameMan Man)
    {
        // The age branches are mutually exclusive, so their order does not matter. A Man_ID with
        // no listed match plays no sound. Man_ID 3 is handled only in age 5.
        if(Man.Age_ID == 0)
        {
            if(Man.Man_ID == 0)GameResourceManager.playSound(28);
            if(Man.Man_ID == 1)GameResourceManager.playSound(28);
            if(Man.Man_ID == 2)GameResourceManager.playSound(31);
        }
        else if(Man.Age_ID == 1)
        {
            if(Man.Man_ID == 0)GameResourceManager.playSound(28);
            if(Man.Man_ID == 1)GameResourceManager.playSound(28);
            if(Man.Man_ID == 2)GameResourceManager.playSound(28);
        }
        else if(Man.Age_ID == 3)
        {
            if(Man.Man_ID == 0)GameResourceManager.playSound(28);
            if(Man.Man_ID == 1)GameResourceManager.playSound(28);
            if(Man.Man_ID == 2)GameResourceManager.playSound(19);
        }
        else if(Man.Age_ID == 2)
        {
            if(Man.Man_ID == 0)GameResourceManager.playSound(28);
            if(Man.Man_ID == 1)GameResourceManager.playSound(28);
            if(Man.Man_ID == 2)GameResourceManager.playSound(28);
        }
        else if(Man.Age_ID == 4)
        {
            if(Man.Man_ID == 0)GameResourceManager.playSound(28);
            if(Man.Man_ID == 1)GameResourceManager.playSound(28);
            if(Man.Man_ID == 2)GameResourceManager.playSound(19);
        }
        else if(Man.Age_ID == 5)
        {
            if(Man.Man_ID == 0)GameResourceManager.playSound(28);
            if(Man.Man_ID == 1)GameResourceManager.playSound(7);
            if(Man.Man_ID == 2)GameResourceManager.playSound(7);
            if(Man.Man_ID == 3)GameResourceManager.playSound(28);
        }

    }
}
