package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import android.util.Log;

import com.game.GameResourceManager;
import com.dorlalio.GameMan;
import com.dorlalio.Game_base;
import com.main.Const;
import com.main.GameManager;

/**
 * Spawns units, buys base floors and runs the single special attack held in mGameManager.special.
 */
public class GameScreen {

    /**
     * Frames copied into special.Sprite by Special_Create: special_1_* for age 0, special_6_* for
     * age 3, special_4_* for age 4 and special_5_0 for age 5.
     */
    public Bitmap special_1_0,special_1_1,special_1_2,special_1_3;
    public Bitmap special_4_0,special_4_1;
    public Bitmap special_5_0;

    public Bitmap special_6_0,special_6_1;

    private GameManager mGameManager;
    /**
     * vrag true adds to Man_R, false to Man_L. age selects the stat tables and pos the entry
     * within them.
     */
    public void Build_Man_Add(int age, int pos, boolean vrag){
        GameMan Man = null;
        if(!vrag){  // наш
            // Each side has 50 slots, and the next free one is always index Man_*_On_Screen. The
            // first On_Screen entries are therefore the live ones, and a full side silently drops
            // the request.
            if(mGameManager.gamePrefs.Man_L_On_Screen>=50)return;
            Man = mGameManager.Man_L[mGameManager.gamePrefs.Man_L_On_Screen];
            Man.clear();
            mGameManager.gamePrefs.Man_L_On_Screen++;
            Man.Rotate=-1;
        }else{
            if(mGameManager.gamePrefs.Man_R_On_Screen>=50)return;
            Man = mGameManager.Man_R[mGameManager.gamePrefs.Man_R_On_Screen];
            Man.clear();
            mGameManager.gamePrefs.Man_R_On_Screen++;
            Man.Rotate=1;
        }

        Man.id_sound=-1;
        Man.Enable=true;
        Man.Pos_Y=196;
        Man.Man_ID=pos;
        Man.Age_ID=age;

        // Exp is the price times 1, 2, 3, 4, 4 and 5 for ages 0 to 5, while Add_Money always
        // equals the price. Age 3 reads the _6 tables. Ages outside 0..5 set none of these fields.
        int item = pos;
        if(age==0){
            Man.Live=Const.Max_Live_1[item];
            Man.Exp=Const.Man_prace_1[item]*1;
            Man.Add_Money=Const.Man_prace_1[item]*1;
            Man.Damage=Const.Damage_1[item];
            Man.DamageFar = Const.DamageFar_1[item];
            Man.Fight_Lenght_Active = Const.Max_Length_1[item];
            Man.Time_Animation=mGameManager.cut_time;
            Man.Time_Animation_Step=Const.Time_Step_An_1[item];
        }
        if(age==1){
            Man.Live=Const.Max_Live_2[item];
            Man.Exp=Const.Man_prace_2[item]*2;
            Man.Add_Money=Const.Man_prace_2[item]*1;
            Man.Damage=Const.Damage_2[item];
            Man.DamageFar = Const.DamageFar_2[item];
            Man.Fight_Lenght_Active = Const.Max_Length_2[item];
            Man.Time_Animation=mGameManager.cut_time;
            Man.Time_Animation_Step=Const.Time_Step_An_2[item];
        }
        if(age==2){
            Man.Live=Const.Max_Live_3[item];
            Man.Exp=Const.Man_prace_3[item]*3;
            Man.Add_Money=Const.Man_prace_3[item]*1;
            Man.Damage=Const.Damage_3[item];
            Man.DamageFar = Const.DamageFar_3[item];
            Man.Fight_Lenght_Active = Const.Max_Length_3[item];
            Man.Time_Animation=mGameManager.cut_time;
            Man.Time_Animation_Step=Const.Time_Step_An_3[item];
        }
        if(age==3){
            Man.Live=Const.Max_Live_6[item];
            Man.Exp=Const.Man_prace_6[item]*4;
            Man.Add_Money=Const.Man_prace_6[item]*1;
            Man.Damage=Const.Damage_6[item];
            Man.DamageFar = Const.DamageFar_6[item];
            Man.Fight_Lenght_Active = Const.Max_Length_6[item];
            Man.Time_Animation=mGameManager.cut_time;
            Man.Time_Animation_Step=Const.Time_Step_An_6[item];
            // Only Man_ID 2 of ages 3 and 4 carries looping sound 14. RestoreSoundMan restarts
            // exactly these units, so both places must change together.
            if(item==2)Man.id_sound=
                    GameResourceManager.playSoundLoop(14);
        }
        if(age==4){
            Man.Live=Const.Max_Live_4[item];
            Man.Exp=Const.Man_prace_4[item]*4;
            Man.Add_Money=Const.Man_prace_4[item]*1;
            Man.Damage=Const.Damage_4[item];
            Man.DamageFar = Const.DamageFar_4[item];
            Man.Fight_Lenght_Active = Const.Max_Length_4[item];
            Man.Time_Animation=mGameManager.cut_time;
            Man.Time_Animation_Step=Const.Time_Step_An_4[item];
            if(item==2)Man.id_sound=
                    GameResourceManager.playSoundLoop(14);
        }
        if(age==5){
            Man.Live=Const.Max_Live_5[item];
            Man.Exp=Const.Man_prace_5[item]*5;
            Man.Add_Money=Const.Man_prace_5[item]*1;
            Man.Damage=Const.Damage_5[item];
            Man.DamageFar = Const.DamageFar_5[item];
            Man.Fight_Lenght_Active = Const.Max_Length_5[item];
            Man.Time_Animation=mGameManager.cut_time;
            Man.Time_Animation_Step=Const.Time_Step_An_5[item];
        }
        // Max_Live takes the starting Live, so it must follow the age branches that set it.
        Man.Max_Live = Man.Live;
        // Sprite[0] is read only after Create_Game_Man_status_static has run on this man, so the
        // start position must stay below that call.
        Create_Game_Man_status_static(Man);
        if(!vrag){
            // Units start one sprite height off-screen. With a height of 40, the left side starts
            // at -40 and the right side at 520, 480 being the right edge used across this class.
            Man.Pos_X = 0-Man.Sprite[0].getHeight();
        }else{
            Man.Pos_X = 480+Man.Sprite[0].getHeight();
        }

    }
    void Floor_Create(Game_base Base){
        // Buys at most one floor per call, lowest first; floor n costs Base_prace[n-1]. The money
        // test sits inside each condition, so an unaffordable lower floor does not block a cheaper
        // higher one.
        if(Base.Floor[1]==0&&mGameManager.gamePrefs.money>=Const.Base_prace[0]){
            Base.Floor[1]=1;
            mGameManager.gamePrefs.money-=Const.Base_prace[0];
        }else if(Base.Floor[2]==0&&mGameManager.gamePrefs.money>=Const.Base_prace[1]){
            Base.Floor[2]=1;mGameManager.gamePrefs.money-=Const.Base_prace[1];
        }else if(Base.Floor[3]==0&&mGameManager.gamePrefs.money>=Const.Base_prace[2]){
            Base.Floor[3]=1;mGameManager.gamePrefs.money-=Const.Base_prace[2];
        }
    }

    boolean Press_Game_Special(){
        boolean Wan = false;
        // The special is ready at 95 percent, not 100, and using it resets the meter to 0.
        if(mGameManager.gamePrefs.Special_Build_Percent>=95){

            mGameManager.gamePrefs.Special_Build_Percent=0;
            Wan = true;
        }
        return Wan;
    }
    public void Special_Draw(){
        if(!mGameManager.special.Enable)return;

        switch(mGameManager.special.Age_ID){
            case 0:
                Bitmap Spr = mGameManager.special.Sprite[mGameManager.special.StepAnimation];
                // The sprite's right edge sits at Pos_X, moved left by Fon_Shift and right by the
                // per-frame Pos_X_Move.
                int x = (int) (mGameManager.special.Pos_X-mGameManager.gamePrefs.Fon_Shift-Spr.getWidth()+
                        mGameManager.special.Pos_X_Move[mGameManager.special.StepAnimation]);
                int y = (int) (mGameManager.special.Pos_Y-Spr.getHeight());
                mGameManager.Draw_Surface(Spr, x, y);
                break;
            // Ages 1 and 2 draw nothing; they appear only as bullets from Special_Next.
            case 1:
                break;
            case 2:
                break;
            case 3:
                Spr = mGameManager.special.Sprite[mGameManager.special.StepAnimation];
                x = (int) (mGameManager.special.Pos_X-mGameManager.gamePrefs.Fon_Shift-Spr.getWidth()+
                        mGameManager.special.Pos_X_Move[mGameManager.special.StepAnimation]);
                y = (int) (mGameManager.special.Pos_Y-28.0);
                // The drawn height is fixed at 46 here, not taken from Pos_Y; age 5 uses 53.
                mGameManager.Draw_Surface(Spr, x, 46);
                break;
            case 4:
                Spr = mGameManager.special.Sprite[mGameManager.special.StepAnimation];
                x = (int) (mGameManager.special.Pos_X-mGameManager.gamePrefs.Fon_Shift-Spr.getWidth()+
                        mGameManager.special.Pos_X_Move[mGameManager.special.StepAnimation]);
                y = (int) (mGameManager.special.Pos_Y-28.0);
                mGameManager.Draw_Surface(Spr, x, 46);
                break;
            case 5:
                Spr = mGameManager.special.Sprite[mGameManager.special.StepAnimation];
                x = (int) (mGameManager.special.Pos_X-mGameManager.gamePrefs.Fon_Shift-Spr.getWidth()+
                        mGameManager.special.Pos_X_Move[mGameManager.special.StepAnimation]);
                y = (int) (mGameManager.special.Pos_Y-28.0);
                mGameManager.Draw_Surface(Spr, x, 53);
                break;
        }
    }


    public void Draw_Game_Special_Next(){
        //заполнени % спешеал удара
        long time_sdv = (long) (0);
        // One percent is added per tick longer than 0.8 of cut_time. The timer restarts from the
        // current time, so late frames are not caught up. From 0, reaching 95 takes more than 95 ×
        // 0.8 = 76 units.
        if(mGameManager.cut_time- mGameManager.gamePrefs.Special_Build_Time >0.8){
            mGameManager.gamePrefs.Special_Build_Time=mGameManager.cut_time-time_sdv;
            mGameManager.gamePrefs.Special_Build_Percent++;

            // Caps the meter at 100 so it stops growing while the special waits.
            if(mGameManager.gamePrefs.Special_Build_Percent>100)mGameManager.gamePrefs.Special_Build_Percent=100;
        }
    }

    public void RestoreSoundMan(boolean mute){
        // Only the first On_Screen slots are scanned, matching how Build_Man_Add fills them. Each
        // restart overwrites id_sound with the new loop's id.
        for(int i = mGameManager.gamePrefs.Man_L_On_Screen-1;i>=0;i--) {
            GameMan Man = mGameManager.Man_L[i];
            if(!Man.Enable)continue;
            if(Man.Age_ID==3&&Man.Man_ID==2){
                Log.i("Sound","RestoreSoundMan");
                Man.id_sound=
                        GameResourceManager.playSoundLoopMute(14, mute);
            }
            if(Man.Age_ID==4&&Man.Man_ID==2){
                Log.i("Sound","RestoreSoundMan");
                Man.id_sound=
                        GameResourceManager.playSoundLoopMute(14, mute);
            }

        }
        for(int i = mGameManager.gamePrefs.Man_R_On_Screen-1;i>=0;i--) {
            GameMan Man = mGameManager.Man_R[i];
            if(!Man.Enable)continue;
            if(Man.Age_ID==3&&Man.Man_ID==2){
                Log.i("Sound","RestoreSoundMan");
                Man.id_sound=
                        GameResourceManager.playSoundLoopMute(14, mute);
            }

            if(Man.Age_ID==4&&Man.Man_ID==2){
                Log.i("Sound","RestoreSoundMan");
                Man.id_sound=
                        GameResourceManager.playSoundLoopMute(14, mute);
            }
        }
    }
    public void RestoreSoundSpecial(boolean mute){
        // Sound numbers must match Special_Create: 36 for age 0 and 13 for ages 3 and 4. Other
        // ages never start a loop.
        if(mGameManager.special.Enable){
            switch(mGameManager.special.Age_ID){
                case 0: mGameManager.special.id_sound=
                        GameResourceManager.playSoundLoopMute(36,mute);
                    Log.i("Sound","RestoreSoundSpecial");
                    break;
                case 1:
                    break;
                case 3:
                    mGameManager.special.id_sound=
                            GameResourceManager.playSoundLoopMute(13,
                                    mute);
                    Log.i("Sound","RestoreSoundSpecial");
                    break;
                case 4:
                    mGameManager.special.id_sound=
                            GameResourceManager.playSoundLoopMute(13,
                                    mute);
                    Log.i("Sound","RestoreSoundSpecial");
                    break;
                case 5:
                    break;
            }
        }

    }
    public void Special_Create(int age){
        // The old special must be deleted before any field below is overwritten. Special_Delete
        // reads the old Age_ID and id_sound to stop its looping sound, and it returns early once
        // Enable is false.
        mGameManager.gameScreen.Special_Delete();//delet if was

        mGameManager.special.StepAnimation=0;
        mGameManager.special.Enable=true;
        mGameManager.special.Age_ID=age;
        mGameManager.special.Time_Animation=mGameManager.cut_time;
        mGameManager.special.Time_Move=mGameManager.cut_time;
        // -1 means no looping sound, so Special_Delete stops nothing for age 5.
        mGameManager.special.id_sound=-1;
        switch(age){
            case 0:
                // Age 0 frames are loaded in reverse order, special_1_3 first.
                mGameManager.special.Sprite[0]=special_1_3;
                mGameManager.special.Sprite[1]=special_1_2;
                mGameManager.special.Sprite[2]=special_1_1;
                mGameManager.special.Sprite[3]=special_1_0;
                mGameManager.special.Sprite_Max=4;
                // A moving special starts at Pos_X 0 and moves Move_X every Time_Move_Step. It is
                // deleted at 560 (480 + 80), so age 0 lasts 280 moves, at least 14 units of
                // cut_time.
                mGameManager.special.Pos_X = 0;
                mGameManager.special.Pos_Y = 90;
                mGameManager.special.Pos_X_Move[0] = 4;
                mGameManager.special.Pos_X_Move[1] = 0;
                mGameManager.special.Pos_X_Move[2] = 0;
                mGameManager.special.Pos_X_Move[3] = 0;
                mGameManager.special.Time_Animation_Step=0.1;
                mGameManager.special.Time_Move_Step=0.05;
                mGameManager.special.Move_X=2;
                mGameManager.special.Move_Y=0.5;
                mGameManager.special.id_sound=
                        GameResourceManager.playSoundLoop(36);
                break;
            case 1:
                mGameManager.special.Sprite_Max=30;
                mGameManager.special.Time_Animation_Step=0.2;
                break;
            case 2:
                mGameManager.special.Sprite_Max=20;
                mGameManager.special.Time_Animation_Step=0.4;
                break;

            case 3:
                mGameManager.special.Sprite[0]=special_6_0;
                mGameManager.special.Sprite[1]=special_6_1;
                mGameManager.special.Sprite_Max=2;
                mGameManager.special.Pos_X = 0;
                mGameManager.special.Pos_Y = 90;
                mGameManager.special.Pos_X_Move[0] = 0;
                mGameManager.special.Pos_X_Move[1] = 0;
                mGameManager.special.Time_Animation_Step=0.1;
                mGameManager.special.Time_Move_Step=0.05;
                mGameManager.special.Move_X=2;
                mGameManager.special.Move_Y=0;
                mGameManager.special.id_sound=
                        GameResourceManager.playSoundLoop(13);
                break;
            case 4:
                mGameManager.special.Sprite[0]=special_4_0;
                mGameManager.special.Sprite[1]=special_4_1;
                mGameManager.special.Sprite_Max=2;
                mGameManager.special.Pos_X = 0;
                mGameManager.special.Pos_Y = 90;
                mGameManager.special.Pos_X_Move[0] = 0;
                mGameManager.special.Pos_X_Move[1] = 0;
                mGameManager.special.Time_Animation_Step=0.1;
                mGameManager.special.Time_Move_Step=0.05;
                mGameManager.special.Move_X=2;
                mGameManager.special.Move_Y=0;
                mGameManager.special.id_sound=GameResourceManager.playSoundLoop(13);
                break;
            case 5:
                mGameManager.special.Sprite[0]=special_5_0;
                mGameManager.special.Sprite_Max=1;
                mGameManager.special.Pos_X = 0;
                mGameManager.special.Pos_Y = 90;
                mGameManager.special.Pos_X_Move[0] = 0;
                mGameManager.special.Pos_X_Move[1] = 0;
                mGameManager.special.Time_Animation_Step=0.1;
                mGameManager.special.Time_Move_Step=0.05;
                mGameManager.special.Move_X=2;
                mGameManager.special.Move_Y=0;
                break;
        }
    }

    public void Special_Next(){
        long time_sdv = (long) (0);
        int i = mGameManager.mRandom.nextInt(40);
        boolean zbros = false;
        // zbros is a random draw, not a counter. i is 0..39 and only 0, 10, 20 and 30 pass, so
        // each call has a one-in-ten chance to drop a bullet. The draw happens before the Enable
        // check, so mRandom advances even with no special active.
        if(i%10==0)zbros=true;//каждый 10

        if(!mGameManager.special.Enable)return;
        if(mGameManager.cut_time- mGameManager.special.Time_Animation >= mGameManager.special.Time_Animation_Step){
            mGameManager.special.Time_Animation=mGameManager.cut_time-time_sdv;

            // Ages 1 and 2 have no sprites; StepAnimation only counts bullets. Bullets fire on
            // steps 0 to Sprite_Max-2, so age 1 gives 29 bullets 0.2 apart and age 2 gives 19
            // bullets 0.4 apart before the special ends itself.
            if(mGameManager.special.Age_ID==1){
                if(mGameManager.special.StepAnimation==mGameManager.special.Sprite_Max-1){
                    mGameManager.special.Enable=false;return;}
                int b = mGameManager.mRandom.nextInt(480)-40;

                Bullet_Create(Const.Special_Damage[mGameManager.special.Age_ID],
                        87-mGameManager.RANDOM_INT(0,6),1,5,
                        b,//x_b
                        mGameManager.RANDOM_INT(0,20)+(b-10),//x_e
                        0,//y_b
                        186);//y_e

            }
            if(mGameManager.special.Age_ID==2){
                if(mGameManager.special.StepAnimation==mGameManager.special.Sprite_Max-1){
                    mGameManager.special.Enable=false;return;}
                Bullet_Create(Const.Special_Damage[mGameManager.special.Age_ID],0,2,5,
                        0,//x_b
                        mGameManager.RANDOM_INT(40, 440),//x_e
                        50,//y_b
                        186);//y_e


            }
            mGameManager.special.StepAnimation++;
            if(mGameManager.special.StepAnimation==mGameManager.special.Sprite_Max)
                mGameManager.special.StepAnimation=0;

        }
        if(mGameManager.cut_time- mGameManager.special.Time_Move >= mGameManager.special.Time_Move_Step){
            switch(mGameManager.special.Age_ID){
                case 0:
                    mGameManager.special.Pos_X+=mGameManager.special.Move_X;
                    mGameManager.special.Pos_Y+=mGameManager.special.Move_Y;
                    if(mGameManager.special.Pos_X >= 480+80){
                        Special_Delete();return;}
                    // Move_Y flips sign outside 88..92, so the age-0 special bobs around its start
                    // height of 90.
                    if(mGameManager.special.Pos_Y>92)mGameManager.special.Move_Y=-0.5;
                    if(mGameManager.special.Pos_Y<88)mGameManager.special.Move_Y=0.5;
                    // Bullets drop only once the special has passed Man_R[0] and while Pos_X is
                    // within 40..460.
                    if(mGameManager.special.Pos_X>mGameManager.Man_R[0].Pos_X&&zbros){
                        if((int)mGameManager.special.Pos_X>=40&&(int)
                                mGameManager.special.Pos_X<=460){
                            Bullet_Create(Const.Special_Damage[mGameManager.special.Age_ID],0,
                                    mGameManager.special.Age_ID,
                                    5,
                                    (int)mGameManager.special.Pos_X, (int)mGameManager.special.Pos_X+1,
                                    0, 0);
                        }
                    }
                    break;
                case 3:
                    mGameManager.special.Pos_X+=mGameManager.special.Move_X;
                    if(mGameManager.special.Pos_X >= 480+80){Special_Delete();return;}
                    // Pos_Y follows the two-frame animation, rising 2 on frame 0 and falling 2 on
                    // frame 1.
                    if(mGameManager.special.StepAnimation==0){
                        mGameManager.special.Pos_Y+=2;
                    }
                    if(mGameManager.special.StepAnimation==1){
                        mGameManager.special.Pos_Y-=2;
                    }
                    if(mGameManager.special.Pos_X>mGameManager.Man_R[0].Pos_X&&zbros){
                        if((int)mGameManager.special.Pos_X>=40&&(int)
                                mGameManager.special.Pos_X<=460){
                            Bullet_Create(Const.Special_Damage[mGameManager.special.Age_ID],0,
                                    mGameManager.special.Age_ID,
                                    5,
                                    (int)mGameManager.special.Pos_X+17, (int)mGameManager.special.Pos_X+18,
                                    -26, -26);
                        }
                    }

                    break;
                case 4:
                    mGameManager.special.Pos_X+=mGameManager.special.Move_X;
                    if(mGameManager.special.Pos_X >= 480+80){Special_Delete();return;}
                    if(mGameManager.special.StepAnimation==0){
                        mGameManager.special.Pos_Y+=2;
                    }
                    if(mGameManager.special.StepAnimation==1){
                        mGameManager.special.Pos_Y-=2;
                    }
                    if(mGameManager.special.Pos_X>mGameManager.Man_R[0].Pos_X&&zbros){
                        if((int)mGameManager.special.Pos_X>=40&&(int)
                                mGameManager.special.Pos_X<=460){
                            Bullet_Create(Const.Special_Damage[mGameManager.special.Age_ID],0,
                                    mGameManager.special.Age_ID,
                                    5,
                                    (int)mGameManager.special.Pos_X, (int)mGameManager.special.Pos_X+1,
                                    0, 0);
                        }
                    }

                    break;
                case 5:
                    mGameManager.special.Pos_X+=mGameManager.special.Move_X;
                    if(mGameManager.special.Pos_X >= 480+80){Special_Delete();return;}
                    if(mGameManager.special.Pos_X>mGameManager.Man_R[0].Pos_X&&zbros){
                        if((int)mGameManager.special.Pos_X>=40&&(int)
                                mGameManager.special.Pos_X<=460){
                            Bullet_Create(Const.Special_Damage[mGameManager.special.Age_ID],0,
                                    mGameManager.special.Age_ID,
                                    5,
                                    (int)mGameManager.special.Pos_X-35, (int)mGameManager.special
                                            .Pos_X-35,
                                    (int)mGameManager.special.Pos_Y+0+46, 320);
                        }
                    }

                    break;
            }
            // Skipped when the special was deleted above, since it no longer moves.
            mGameManager.special.Time_Move=mGameManager.cut_time-time_sdv;
        }
    }

    public void Special_Delete(){
        if(!mGameManager.special.Enable)return;
        // Ages 1 and 2 never start a loop, so only other ages try to stop one, and only when
        // id_sound is not -1.
        if(mGameManager.special.Age_ID!=1){
            if(mGameManager.special.Age_ID!=2){
                for(int i=0;i<mGameManager.special.Sprite_Max;i++){
                }
                if(mGameManager.special.id_sound!=-1){
                    GameResourceManager.stopSoundLoop(mGameManager.special.id_sound);
                }
            }
        }
        mGameManager.special.Enable=false;
    }

    /**
     * Removes the man at pos_man_on_screen by copying every later slot down one place with set, so
     * the live entries stay contiguous, and disables the slot that was last. With 5 men, deleting
     * index 1 copies 2..4 into 1..3, disables 4 and leaves the count at 4. Requires 0 <= pos <
     * count.
     */
    void Delete_Game_Man_Left(int pos_man_on_screen){
        mGameManager.gamePrefs.Man_L_On_Screen--;
        int i;
        for(i=pos_man_on_screen;i<mGameManager.gamePrefs.Man_L_On_Screen;i++){
            mGameManager.Man_L[i].set(mGameManager.Man_L[i + 1]);
        }
        mGameManager.Man_L[i].Enable=false;
    }
    /**
     * Same as Delete_Game_Man_Left, for Man_R.
     */
    void Delete_Game_Man_Right(int pos_man_on_screen){
        mGameManager.gamePrefs.Man_R_On_Screen--;
        int i;
        for(i=pos_man_on_screen;i<mGameManager.gamePrefs.Man_R_On_Screen;i++){
            mGameManager.Man_R[i].set(mGameManager.Man_R[i + 1]);
        }
        mGameManager.Man_R[i].Enable=false;
    }


}
