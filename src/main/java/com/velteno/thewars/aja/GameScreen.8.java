package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import com.dorlalio.GameMan;
import com.dorlalio.Game_base;
import com.main.GameManager;

public class GameScreen {

    //========================== Fields ==========================

    private GameManager mGameManager;

    public Bitmap Base_1_0_L, Base_1_0_R;
    public Bitmap Base_1_1, Base_1_2;
    public Bitmap Base_2_0_L, Base_2_0_R;
    public Bitmap Base_2_1, Base_2_2;
    public Bitmap Base_3_0_L, Base_3_0_R;
    public Bitmap Base_3_1, Base_3_2;
    public Bitmap Base_4_0_L, Base_4_0_R;
    public Bitmap Base_4_1, Base_4_2;
    public Bitmap Base_5_0_L, Base_5_0_R;
    public Bitmap Base_5_1, Base_5_2;
    public Bitmap Base_6_0_L, Base_6_0_R;
    public Bitmap Base_6_1, Base_6_2;

    Bitmap Base_Live_On;
    Bitmap Base_Live_Off;
    Bitmap Live_Bar_On;
    Bitmap Live_Bar_Off;
    Bitmap Special_fon;
    Bitmap[] Game_Digit = new Bitmap[10]; // масив для отображения цифр

    public void Draw_Game_BaseVD()
    {
        int sd_x, sd_y;
        // The right base is anchored at world x 480 and moved into screen space by the scroll
        // offset. Each sprite below subtracts its own width so its right edge sits on that anchor.
        sd_x = -mGameManager.gamePrefs.Fon_Shift + 480;
        sd_y = 0;
        // Age_ID 3 uses the Base_6 set, while 4 and 5 use Base_4 and Base_5. Any other Age_ID
        // draws nothing. Floors 2 and 3 reuse the same bitmap, stacked at different heights.
        switch (  mGameManager.Base_R.Age_ID ){
            case 0:
                if (mGameManager.Base_R.Floor[0]>0) mGameManager.Draw_Surface(Base_1_0_R, sd_x - 17 - Base_1_0_R.getWidth(), sd_y + 124);
                if (mGameManager.Base_R.Floor[1]>0) mGameManager.Draw_Surface(Base_1_1, sd_x - 3 - Base_1_1.getWidth(), sd_y + 105);
                if (mGameManager.Base_R.Floor[2]>0) mGameManager.Draw_Surface(Base_1_2, sd_x - 3 - Base_1_2.getWidth(), sd_y + 83);
                if (mGameManager.Base_R.Floor[3]>0) mGameManager.Draw_Surface(Base_1_2, sd_x - 3 - Base_1_2.getWidth(), sd_y + 61);
                break;

            case 1:
                if (mGameManager.Base_R.Floor[0]>0) mGameManager.Draw_Surface(Base_2_0_R, sd_x - 20 - Base_2_0_R.getWidth(), sd_y + 118);
                if (mGameManager.Base_R.Floor[1]>0) mGameManager.Draw_Surface(Base_2_1, sd_x - Base_2_1.getWidth(), sd_y + 101);
                if (mGameManager.Base_R.Floor[2]>0) mGameManager.Draw_Surface(Base_2_2, sd_x - Base_2_2.getWidth(), sd_y + 81);
                if (mGameManager.Base_R.Floor[3]>0) mGameManager.Draw_Surface(Base_2_2, sd_x - Base_2_2.getWidth(), sd_y + 61);
                break;

            case 2:
                if (mGameManager.Base_R.Floor[0]>0) mGameManager.Draw_Surface(Base_3_0_R, sd_x - Base_3_0_R.getWidth(), sd_y + 122);
                if (mGameManager.Base_R.Floor[1]>0) mGameManager.Draw_Surface(Base_3_1, sd_x - Base_3_1.getWidth(), sd_y + 103);
                if (mGameManager.Base_R.Floor[2]>0) mGameManager.Draw_Surface(Base_3_2, sd_x - Base_3_2.getWidth(), sd_y + 82);
                if (mGameManager.Base_R.Floor[3]>0) mGameManager.Draw_Surface(Base_3_2, sd_x - Base_3_2.getWidth(), sd_y + 61);
                break;

            case 3:
                if (mGameManager.Base_R.Floor[0]>0) mGameManager.Draw_Surface(Base_6_0_R, sd_x - 17 - Base_6_0_R.getWidth(), sd_y + 122);
                if (mGameManager.Base_R.Floor[1]>0) mGameManager.Draw_Surface(Base_6_1, sd_x - Base_6_1.getWidth(), sd_y + 96);
                if (mGameManager.Base_R.Floor[2]>0) mGameManager.Draw_Surface(Base_6_2, sd_x - Base_6_2.getWidth(), sd_y + 78);
                if (mGameManager.Base_R.Floor[3]>0) mGameManager.Draw_Surface(Base_6_2, sd_x - Base_6_2.getWidth(), sd_y + 60);
                break;

            case 4:
                if (mGameManager.Base_R.Floor[0]>0) mGameManager.Draw_Surface(Base_4_0_R, sd_x - 18 - Base_4_0_R.getWidth(), sd_y + 122);
                if (mGameManager.Base_R.Floor[1]>0) mGameManager.Draw_Surface(Base_4_1, sd_x - Base_4_1.getWidth(), sd_y + 103);
                if (mGameManager.Base_R.Floor[2]>0) mGameManager.Draw_Surface(Base_4_2, sd_x - Base_4_2.getWidth(), sd_y + 82);
                if (mGameManager.Base_R.Floor[3]>0) mGameManager.Draw_Surface(Base_4_2, sd_x - Base_4_2.getWidth(), sd_y + 61);
                break;

            case 5:
                if (mGameManager.Base_R.Floor[0]>0) mGameManager.Draw_Surface(Base_5_0_R, sd_x - Base_5_0_R.getWidth(), sd_y + 121);
                if (mGameManager.Base_R.Floor[1]>0) mGameManager.Draw_Surface(Base_5_1, sd_x - 1 - Base_5_1.getWidth(), sd_y + 105);
                if (mGameManager.Base_R.Floor[2]>0) mGameManager.Draw_Surface(Base_5_2, sd_x - 3 - Base_5_2.getWidth(), sd_y + 83);
                if (mGameManager.Base_R.Floor[3]>0) mGameManager.Draw_Surface(Base_5_2, sd_x - 3 - Base_5_2.getWidth(), sd_y + 61);
                break;
        }
    }
    public void Draw_Game_Special()
    {
        int Sprite_H;
        // The unbuilt share of the image. For example, a height of 80 at 25 percent gives 80 - 20
        // = 60, so the image is pushed 60 px down and only its bottom 20 px show, rising as the
        // percentage grows.
        Sprite_H = (int)( Special_fon.getHeight() - Special_fon.getHeight()* mGameManager.gamePrefs.Special_Build_Percent/100.0);
        mGameManager.Draw_SurfaceR2(Special_fon, 396,  241 + Sprite_H, 0, Sprite_H);
    }
    public void Draw_Game_Base_Live(Game_base Base) {
        long aa, bb;
        long sd_x = 0;
        // This clamp writes back into the base, so later readers of Live never see a negative
        // value.
        if (Base.Live<0) Base.Live = 0;
        mGameManager.Draw_Surface(Base_Live_Off, Base.Live_X - mGameManager.gamePrefs.Fon_Shift, Base.Live_Y);
        // The bar is cut in proportion to Live / Max_Live and capped at the full width in case
        // Live exceeds Max_Live.
        int Sprite_L = (int) (Base.Live * Base_Live_Off.getWidth() / Base.Max_Live);
        if (Sprite_L > Base_Live_Off.getWidth()) Sprite_L = Base_Live_Off.getWidth();
        if (Sprite_L > 0){
            mGameManager.Draw_SurfaceR3(Base_Live_On, Base.Live_X - mGameManager.gamePrefs.Fon_Shift, Base.Live_Y, 0, 0, Sprite_L);
        }


        //  теперь цифры
        aa = (long) (Base.Live);
        // The first pass only measures. It walks the decimal places from the hundred-millions
        // down, so Live must stay below 1,000,000,000 or aa/bb would pass 9 and fall outside
        // Game_Digit.
        bb = 100000000;
        // This stays false until the first non-zero digit; after that, inner zeros are counted
        // (350 counts three glyphs).
        boolean digit_true = false; // нужно для блокировки отображения нулей вначале числа
        // For zero the loop never sets digit_true, so one "0" glyph width is reserved here.
        if (aa == 0) sd_x = sd_x + Game_Digit[0].getWidth() - 2; // если жизни ноль
        while (true)
        {
            if (aa / bb != 0)	digit_true = true;
            if (digit_true)
            {
                // Glyphs overlap by 2 px, so each digit adds its width minus 2. With 12 px glyphs,
                // 350 measures 3 * 10 = 30.
                sd_x = sd_x + Game_Digit[( int)(aa/bb)].getWidth() - 2;
            }
            aa = aa%bb;
            bb = bb/10;

            if (bb== 0) break;

        }

        // вывод
        aa = (long) (Base.Live);
        bb = 100000000;
        // Centre the number on Live_X + 17 in screen space. Using the 30 px example, drawing
        // starts 15 px left of that point.
        sd_x = Base.Live_X + 17 - mGameManager.gamePrefs.Fon_Shift - sd_x/2;
        digit_true = false;
        while (true)
        {
            if (aa / bb != 0)	digit_true = true;
            if (digit_true)
            {
                mGameManager.Draw_Surface(Game_Digit[( int)(aa/bb)], (int)sd_x, 10);
                sd_x = sd_x + Game_Digit[( int)(aa/bb)].getWidth() - 2;
            }
            aa = aa%bb;
            bb = bb/10;
            if (bb== 0)	break;
        }
    }
    public void Draw_Game_BaseU()
    {

        int sd_x, sd_y;
        sd_x = 0;
        sd_y = 0;
        // Only floor 0 is drawn in this pass. The guns are drawn after it, so they appear on top
        // of the base.
        switch (  mGameManager.Base_L.Age_ID ){
            case 0:
                if (mGameManager.Base_L.Floor[0]>0) mGameManager.Draw_Surface(Base_1_0_L, sd_x, sd_y + 124-1);
                break;
            case 1:
                if (mGameManager.Base_L.Floor[0]>0) mGameManager.Draw_Surface(Base_2_0_L, sd_x, sd_y + 118);
                break;
            case 2:
                if (mGameManager.Base_L.Floor[0]>0) mGameManager.Draw_Surface(Base_3_0_L, sd_x, sd_y + 122);
                break;
            case 3:
                if (mGameManager.Base_L.Floor[0]>0) mGameManager.Draw_Surface(Base_6_0_L, sd_x, sd_y + 122);
                break;
            case 4:
                if (mGameManager.Base_L.Floor[0]>0) mGameManager.Draw_Surface(Base_4_0_L, sd_x, sd_y + 122);
                break;
            case 5:
                if (mGameManager.Base_L.Floor[0]>0) mGameManager.Draw_Surface(Base_5_0_L, sd_x, sd_y + 121);
                break;

        }
//  отрисовка пушек 
        Gun_Draw(mGameManager.Base_L, sd_x, sd_y );
    }
    ////////////////////   right
    public void Draw_Game_BaseVU()
    {

        int sd_x, sd_y;
        sd_x = -mGameManager.gamePrefs.Fon_Shift + 480;
        sd_y = 0;
        // Same age mapping as the other base passes, with each sprite right-aligned to the 480
        // anchor.
        switch (  mGameManager.Base_R.Age_ID ){
            case 0:
                if (mGameManager.Base_R.Floor[0]>0) mGameManager.Draw_Surface(Base_1_0_L, sd_x - Base_1_0_L.getWidth(), sd_y + 124-1);
                break;
            case 1:
                if (mGameManager.Base_R.Floor[0]>0) mGameManager.Draw_Surface(Base_2_0_L, sd_x - Base_2_0_L.getWidth(), sd_y + 118);
                break;
            case 2:
                if (mGameManager.Base_R.Floor[0]>0) mGameManager.Draw_Surface(Base_3_0_L, sd_x - Base_3_0_L.getWidth(), sd_y + 122);
                break;
            case 3:
                if (mGameManager.Base_R.Floor[0]>0) mGameManager.Draw_Surface(Base_6_0_L, sd_x - Base_6_0_L.getWidth(), sd_y + 122);
                break;
            case 4:
                if (mGameManager.Base_R.Floor[0]>0) mGameManager.Draw_Surface(Base_4_0_L, sd_x - Base_4_0_L.getWidth(), sd_y + 122);
                break;
            case 5:
                if (mGameManager.Base_R.Floor[0]>0) mGameManager.Draw_Surface(Base_5_0_L, sd_x - Base_5_0_L.getWidth(), sd_y + 121);
                break;

        }
        // The guns are drawn after the base sprite so they land on top of it.
        Gun_Draw(mGameManager.Base_R, sd_x, sd_y);
    }


    //  отрисовка жизни у конкретного живого воина
    public void Draw_Game_Man_Live( int x, int y, GameMan Man )
    {
        mGameManager.Draw_Surface(Live_Bar_Off, x, y);
        // This clamp writes back into the warrior.
        if (Man.Live<0) Man.Live = 0;
        // The first 2 px are always shown, even at zero life. With a 22 px bar, Live 50 and
        // Max_Live 100: 2 + 50 * 20 / 100 = 12 px.
        int Sprite_L = (int) (2 + Man.Live * (Live_Bar_On.getWidth()-2) / Man.Max_Live);
        if (Sprite_L > Live_Bar_On.getWidth()) Sprite_L = Live_Bar_On.getWidth();
        if (Sprite_L>0) mGameManager.Draw_SurfaceR3(Live_Bar_On, x, y, 0, 0, Sprite_L);
    }

    public void Draw_Game_Man_Right()
    {
        int Sprite_X, Sprite_Y;
        for (int i = 0; i < mGameManager.gamePrefs.Man_R_On_Screen  ; ++i)
            if (mGameManager.Man_R[i].Enable)
            {

                // Status 3 fades the warrior out. Alpha is set before the sprite is drawn and
                // always reset to 255 at the end of the loop body, so the next warrior is not
                // affected.
                if ( mGameManager.Man_R[i].Status == 3)
                {
                    mGameManager.Set_Transparent( 255 - mGameManager.Man_R[i].transparent );
                }

                Bitmap Sprite;
                Sprite  = mGameManager.Man_R[i].Sprite[(int)mGameManager.Man_R[i].StepAnimation]; //загружаем спрайт
                // In status 3 the x comes from Step_Move without subtracting the sprite width.
                // Other states right-align on Pos_X and add the per-frame Pos_X_Move.
                if(3 == mGameManager.Man_R[i].Status)
                {
                    Sprite_X = mGameManager.Man_R[i].Pos_X  - mGameManager.gamePrefs.Fon_Shift +  mGameManager.Man_R[i].Step_Move[ (int) mGameManager.Man_R[i].StepAnimation];
                }
                else {
                    Sprite_X = mGameManager.Man_R[i].Pos_X - mGameManager.Man_R[i].Sprite[(int) mGameManager.Man_R[i].StepAnimation].getWidth() - mGameManager.gamePrefs.Fon_Shift +  mGameManager.Man_R[i].Pos_X_Move[(int) mGameManager.Man_R[i].StepAnimation];
                }

                // Sprites stand on Pos_Y: the bottom edge is placed there.
                Sprite_Y = mGameManager.Man_R[i].Pos_Y  -  Sprite.getHeight();
                mGameManager.Draw_Surface(Sprite, Sprite_X, Sprite_Y);
                //                     отрисовка полоски жизни
                if ( mGameManager.Man_R[i].Status != 3) {
                    Sprite_Y = mGameManager.Man_R[i].Pos_Y + 0 ;
                    // The bar is centred under frame 0, so it does not jitter when animation
                    // frames differ in width.
                    Sprite_X = mGameManager.Man_R[i].Pos_X  - mGameManager.Man_R[i].Sprite[0].getWidth()/2  - mGameManager.gamePrefs.Fon_Shift  - Live_Bar_Off.getWidth()/2;

                    // The bar is drawn only while its right edge, in world coordinates, is left of
                    // 460.
                    if (((Sprite_X + Live_Bar_Off.getWidth()) + mGameManager.gamePrefs.Fon_Shift ) < 460){
                        // отрисовка полосок жизни воинов
                        Draw_Game_Man_Live(Sprite_X, Sprite_Y, mGameManager.Man_R[i]);
                    }
                }

                mGameManager.Set_Transparent( 255 );
            }

    }
    public void Draw_Game_Man_Exp( GameMan Man )
    {
        // отрисовка опыта

        //  подсчет размера этих которых цифр

        long aa, bb;
        long sd_x = 0;
        // Same two-pass, leading-zero-suppressed centring as the base life digits. Add_Money must
        // also stay below 1,000,000,000.
        aa = (long) (Man.Add_Money);
        bb = 100000000;
        boolean digit_true = false; // нужно для блокировки отображения нулей вначале числа
        if (aa == 0) sd_x = sd_x + Game_Digit[0].getWidth() - 2; // если так случилось, что у нас на счету ноль кредитов
        while (true)
        {
            if (aa / bb != 0)	digit_true = true;
            if (digit_true)
            {
                sd_x = sd_x + Game_Digit[( int)(aa/bb)].getWidth() - 2;
            }
            aa = aa%bb;
            bb = bb/10;

            if (bb== 0) break;

        }

        // вывод
        aa = (long) (Man.Add_Money);
        bb = 100000000;
        // Centre the digits on Exp_Pos_X in screen space.
        sd_x = Man.Exp_Pos_X - mGameManager.gamePrefs.Fon_Shift - sd_x/2;
        digit_true = false;
        while (true)
        {
            if (aa / bb != 0)	digit_true = true;
            if (digit_true)
            {
                mGameManager.Draw_Surfacef(Game_Digit[( int)(aa/bb)], sd_x, Man.Exp_Pos_Y);
                sd_x = sd_x + Game_Digit[( int)(aa/bb)].getWidth() - 2;
            }
            aa = aa%bb;
            bb = bb/10;
            if (bb== 0)	break;
        }

    }

    public void Draw_Game_Man_Right_Exp(){
        for (int i = 0; i < mGameManager.gamePrefs.Man_R_On_Screen; ++i)
            if (mGameManager.Man_R[i].Enable) {
                // Only status 3 warriors show the number, using the same fade alpha as their
                // sprite.
                if ( mGameManager.Man_R[i].Status == 3)
                {
                    mGameManager.Set_Transparent( 255 - mGameManager.Man_R[i].transparent );
                    // Flipping is switched off so the digits read left to right, then switched
                    // back on before the alpha reset.
                    mGameManager.Set_HorizontalRotate( false );
                    Draw_Game_Man_Exp(mGameManager.Man_R[i]);
                    mGameManager.Set_HorizontalRotate( true );
                    mGameManager.Set_Transparent(255);
                }
            }
    }
    //////////////////////////// Man_L
    public void Draw_Game_Man_Left(){
        int Sprite_X, Sprite_Y;
        for (int i = 0; i < mGameManager.gamePrefs.Man_L_On_Screen; ++i)
            if (mGameManager.Man_L[i].Enable)
            {
                if ( mGameManager.Man_L[i].Status == 3)
                {
                    mGameManager.Set_Transparent( 255 - mGameManager.Man_L[i].transparent );
                }

                Bitmap Sprite;
                Sprite  = mGameManager.Man_L[i].Sprite[(int)mGameManager.Man_L[i].StepAnimation]; //загружаем спрайт
                // This mirrors the right side. In status 3 the sprite is right-aligned and
                // Step_Move is subtracted; otherwise the x starts from Pos_X minus Pos_X_Move.
                if(3 == mGameManager.Man_L[i].Status)
                {
                    Sprite_X = mGameManager.Man_L[i].Pos_X - mGameManager.Man_L[i].Sprite[(int)mGameManager.Man_L[i].StepAnimation].getWidth() - mGameManager.gamePrefs.Fon_Shift - mGameManager.Man_L[i].Step_Move[ (int) mGameManager.Man_L[i].StepAnimation];
                } else {
                    Sprite_X = mGameManager.Man_L[i].Pos_X  - mGameManager.gamePrefs.Fon_Shift - mGameManager.Man_L[i].Pos_X_Move[(int) mGameManager.Man_L[i].StepAnimation];
                }


                Sprite_Y = mGameManager.Man_L[i].Pos_Y  -  Sprite.getHeight();
                mGameManager.Draw_Surface(Sprite, Sprite_X, Sprite_Y);

                //                     отрисовка полоски жизни

                if ( mGameManager.Man_L[i].Status != 3) {
                    Sprite_Y = mGameManager.Man_L[i].Pos_Y + 0 ;
                    // This starts from the sprite's x already on screen and centres the bar under
                    // frame 0.
                    Sprite_X = Sprite_X + mGameManager.Man_L[i].Sprite[0].getWidth()/2 - Live_Bar_Off.getWidth()/2;
                    // The bar is drawn only once it is more than 20 px into the world.
                    if ((Sprite_X  + mGameManager.gamePrefs.Fon_Shift ) > 20)
                        Draw_Game_Man_Live(Sprite_X, Sprite_Y, mGameManager.Man_L[i]);

                }

                mGameManager.Set_Transparent(255);
            }

    }
    public void Draw_Game_BaseV()
    {
        Draw_Game_Man_Right(); // отрисовка воинов
    }
    public void Draw_Game_Base()
    {
        Draw_Game_Man_Left(); // отрисовка воинов
    }


}
