package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.dorlalio.Button;
import com.main.GameManager;
import com.game.GameResourceManager;
import com.dorlalio.GameMan;
import com.dorlalio.Game_base;
import com.dorlalio.Bullet;
import com.main.Const;
import com.dorlalio.Gun;
import com.dorlalio.Blood;
import com.dorlalio.Explode;
import android.util.Log;

/**
 * Holds the bitmaps, buttons and bar rectangles for one game screen. The constructor only creates
 * the buttons, so every Bitmap field and every array slot stays null until something assigns it.
 */
public class GameScreen {

    /**
     * Set once by the constructor and never checked, so a null manager passed in is stored as is.
     */
    private GameManager mGameManager;
    public Bitmap Add_Man;
    Bitmap Game_Next;
    Bitmap Button_Base;
    Bitmap Button_Gun;
    Bitmap Button_Man;
    Bitmap Button_Back;
    /**
     * Starts at 0 on every new instance until something sets it.
     */
    int Active_Menu;
    Bitmap Bar_Exp_On;
    Bitmap Live_Bar_Off;
    Bitmap Live_Bar_On;
    Bitmap Base_Live_Off;
    Bitmap Base_Live_On;
    public Bitmap Build_Bar_Off;
    public Bitmap Build_Bar_On;
    Bitmap Button_Fon;
    Bitmap Sel_e;
    Bitmap Sel_m;
    Bitmap Sel_b;
    Bitmap Krug_Add;
    Bitmap Krug_Del;
    Bitmap Special_fon;
    public Bitmap lose_win_fon;
    public Bitmap lose_win_fon_2;
    /**
     * The length 5 must match the loop bound in the constructor. A longer array would leave null
     * slots, and a shorter one would throw during construction.
     */
    public Button[] button = new Button[Const.__Max_Btn_Game];
    /**
     * Sizes Game_Bar_Element below. Changing it changes how many bar rectangles exist.
     */
    private static final int Max_Element=8;
    /**
     * Sized Max_Element+1, so 8+1 = 9 slots with indices 0 to 8, and index Max_Element itself is
     * valid. All nine start null because this class creates no Rect.
     */
    Rect[] Game_Bar_Element=new Rect[Max_Element+1];
    
    /**
     * Each of these ten-slot arrays takes indices 0 to 9 only. Index 10 throws
     * ArrayIndexOutOfBoundsException, and every slot is null until filled.
     */
    Bitmap [] Game_Digit=new Bitmap[10];
    Bitmap [] Exp_Digit=new Bitmap[10];
    public Bitmap [] Explode_1=new Bitmap[10];
    public Bitmap [] BloodS=new Bitmap[10];
    Bitmap [] Money_Digit=new Bitmap[10];
    
    /**
     * Six numbered base sets, Base_1 to Base_6, each with the same four fields: _0_L, _0_R, _1 and
     * _2. Code that builds a field name from a set number relies on all four existing for that
     * set.
     */
    public Bitmap Base_1_0_L;
    public Bitmap Base_1_0_R;
    public Bitmap Base_1_1;
    public Bitmap Base_1_2;
    
    public Bitmap Base_2_0_L;
    public Bitmap Base_2_0_R;
    public Bitmap Base_2_1;
    public Bitmap Base_2_2;
    
    public Bitmap Base_3_0_L;
    public Bitmap Base_3_0_R;
    public Bitmap Base_3_1;
    public Bitmap Base_3_2;
    
    public Bitmap Base_4_0_L;     
    public Bitmap Base_4_0_R;   
    public Bitmap Base_4_1;
    public Bitmap Base_4_2;
    
    public Bitmap Base_5_0_L;     
    public Bitmap Base_5_0_R;   
    public Bitmap Base_5_1;
    public Bitmap Base_5_2;
    
    public Bitmap Base_6_0_L;     
    public Bitmap Base_6_0_R;   
    public Bitmap Base_6_1;
    public Bitmap Base_6_2;
    //****Man******  
    public Bitmap Man_1_1_G_1;
    public Bitmap Man_1_1_G_2;
    public Bitmap Man_1_1_G_3;
    public Bitmap Man_1_1_G_4;
    public Bitmap Man_1_1_G_5;
    public Bitmap Man_1_1_G_6;
    public Bitmap Man_1_1_G_7;
    public Bitmap Man_1_1_G_8;
    public Bitmap Man_1_1_D_1;
    public Bitmap Man_1_1_D_2;
    public Bitmap Man_1_1_D_3;
    public Bitmap Man_1_1_D_4;
    public Bitmap Man_1_1_D_5;
    public Bitmap Man_1_1_D_6;
    
    public Bitmap Man_1_1_F1_1; 
    public Bitmap Man_1_1_F1_2;
    public Bitmap Man_1_1_F1_3;
    public Bitmap Man_1_1_F1_4;
    public Bitmap Man_1_1_F1_5;
    //****Man******
    public Bitmap Man_1_2_G_1;
    public Bitmap Man_1_2_G_2;
    public Bitmap Man_1_2_G_3;
    public Bitmap Man_1_2_G_4;
    public Bitmap Man_1_2_G_5;
    public Bitmap Man_1_2_G_6;
    public Bitmap Man_1_2_G_7;
    public Bitmap Man_1_2_G_8;
    public Bitmap Man_1_2_D_1;
    public Bitmap Man_1_2_D_2;
    public Bitmap Man_1_2_D_3;
    public Bitmap Man_1_2_D_4;
    public Bitmap Man_1_2_D_5;
    public Bitmap Man_1_2_D_6;
    
    public Bitmap Man_1_2_F1_1; 
    public Bitmap Man_1_2_F1_2;
    public Bitmap Man_1_2_F1_3;
    public Bitmap Man_1_2_F1_4;
    public Bitmap Man_1_2_F1_5;
        
    public Bitmap Man_1_2_F2_4;
    public Bitmap Man_1_2_F2_5;
    public Bitmap Man_1_2_F2_6;
    
    public Bitmap Man_1_2_F3_4;
    public Bitmap Man_1_2_F3_5;
    public Bitmap Man_1_2_F3_6;
    public Bitmap Man_1_2_F3_7;
    public Bitmap Man_1_2_F3_8;
    //****Man******
    
    public Bitmap Man_1_3_G_1;
    public Bitmap Man_1_3_G_2;
    public Bitmap Man_1_3_G_3;
    public Bitmap Man_1_3_G_4;
    public Bitmap Man_1_3_G_5;
    public Bitmap Man_1_3_G_6;
    public Bitmap Man_1_3_G_7;
    public Bitmap Man_1_3_G_8;
    
    public Bitmap Man_1_3_D_2;
    public Bitmap Man_1_3_D_3;
    public Bitmap Man_1_3_D_4;
    public Bitmap Man_1_3_D_5;
    
    public Bitmap Man_1_3_F1_1; 
    public Bitmap Man_1_3_F1_2;
    public Bitmap Man_1_3_F1_4;
    public Bitmap Man_1_3_F1_5;
    
    //****Man******
    public Bitmap Man_2_1_G_1;
    public Bitmap Man_2_1_G_2;
    public Bitmap Man_2_1_G_3;
    public Bitmap Man_2_1_G_4;
    public Bitmap Man_2_1_G_5;
    public Bitmap Man_2_1_G_6;
    public Bitmap Man_2_1_G_7;
    public Bitmap Man_2_1_G_8;
    public Bitmap Man_2_1_D_2;
    public Bitmap Man_2_1_D_3;
    public Bitmap Man_2_1_D_4;
    public Bitmap Man_2_1_D_5;
    public Bitmap Man_2_1_D_6;
    
    public Bitmap Man_2_1_F1_1; 
    public Bitmap Man_2_1_F1_2;
    public Bitmap Man_2_1_F1_3;
    public Bitmap Man_2_1_F1_4;
    
    //****Man******
    public Bitmap Man_2_2_G_1;
    public Bitmap Man_2_2_G_2;
    public Bitmap Man_2_2_G_3;
    public Bitmap Man_2_2_G_4;
    public Bitmap Man_2_2_G_5;
    public Bitmap Man_2_2_G_6;
    public Bitmap Man_2_2_G_7;
    public Bitmap Man_2_2_G_8;
    public Bitmap Man_2_2_D_1;
    public Bitmap Man_2_2_D_2;
    public Bitmap Man_2_2_D_3;
    public Bitmap Man_2_2_D_4;
    public Bitmap Man_2_2_D_5;
    public Bitmap Man_2_2_D_6;
    
    public Bitmap Man_2_2_F1_1; 
    public Bitmap Man_2_2_F1_2;
    public Bitmap Man_2_2_F1_3;
    
    public Bitmap Man_2_2_F3_3;
    public Bitmap Man_2_2_F3_4;
    
    public Bitmap Man_2_2_1_Bullet;
    //****Man******
    public Bitmap Man_2_3_G_1;
    public Bitmap Man_2_3_G_2;
    public Bitmap Man_2_3_G_3;
    public Bitmap Man_2_3_G_4;
    public Bitmap Man_2_3_D_2;
    public Bitmap Man_2_3_D_3;
    public Bitmap Man_2_3_D_4;
    public Bitmap Man_2_3_D_5;
    
    public Bitmap Man_2_3_F1_2; 
    public Bitmap Man_2_3_F1_3;
    public Bitmap Man_2_3_F1_4;
    
    //****Man******
    public Bitmap Man_3_1_D_1;
    public Bitmap Man_3_1_D_2;
    public Bitmap Man_3_1_D_3;
    public Bitmap Man_3_1_D_4;
    
    public Bitmap Man_3_1_F1_1; 
    public Bitmap Man_3_1_F1_2;
    public Bitmap Man_3_1_F1_3;
    public Bitmap Man_3_1_F1_4;
    public Bitmap Man_3_1_G_1;
    public Bitmap Man_3_1_G_2;
    public Bitmap Man_3_1_G_3;
    public Bitmap Man_3_1_G_4;
    public Bitmap Man_3_1_G_5;
    public Bitmap Man_3_1_G_6;
    public Bitmap Man_3_1_G_7;
    public Bitmap Man_3_1_G_8;
    //****Man******
    public Bitmap Man_3_2_D_1;
    public Bitmap Man_3_2_D_2;
    public Bitmap Man_3_2_D_3;
    public Bitmap Man_3_2_D_4;
    
    public Bitmap Man_3_2_F1_1; 
    public Bitmap Man_3_2_F1_2;
    public Bitmap Man_3_2_F1_3;
    public Bitmap Man_3_2_F1_4;
    
    public Bitmap Man_3_2_F3_2; 
    public Bitmap Man_3_2_F3_3;
    
    public Bitmap Man_3_2_G_1;
    public Bitmap Man_3_2_G_2;
    public Bitmap Man_3_2_G_3;
    public Bitmap Man_3_2_G_4;
    public Bitmap Man_3_2_G_5;
    public Bitmap Man_3_2_G_6;
    public Bitmap Man_3_2_G_7;
    public Bitmap Man_3_2_G_8;
    
    //****Man******
   
    public Bitmap Man_3_3_D_1;
    public Bitmap Man_3_3_D_2;
    public Bitmap Man_3_3_D_3;
    public Bitmap Man_3_3_D_4;
    
    public Bitmap Man_3_3_F1_1; 
    public Bitmap Man_3_3_F1_2;
    public Bitmap Man_3_3_F1_3;
    public Bitmap Man_3_3_F1_4;
    public Bitmap Man_3_3_F1_5;
    
    public Bitmap Man_3_3_F3_2; 
    public Bitmap Man_3_3_F3_3;
    public Bitmap Man_3_3_F3_4;
    
    public Bitmap Man_3_3_G_1;
    public Bitmap Man_3_3_G_2;
    public Bitmap Man_3_3_G_3;
    public Bitmap Man_3_3_G_4;
    public Bitmap Man_3_3_G_5;
    public Bitmap Man_3_3_G_6;
    public Bitmap Man_3_3_G_7;
    public Bitmap Man_3_3_G_8;
    //****Man******
    public Bitmap Man_4_1_D_1;
    public Bitmap Man_4_1_D_2;
    public Bitmap Man_4_1_D_3;
    public Bitmap Man_4_1_D_4;
    
    public Bitmap Man_4_1_F1_1; 
    public Bitmap Man_4_1_F1_2;
    public Bitmap Man_4_1_F1_3;
    public Bitmap Man_4_1_F1_4;
    
    public Bitmap Man_4_1_G_1;
    public Bitmap Man_4_1_G_2;
    public Bitmap Man_4_1_G_3;
    public Bitmap Man_4_1_G_4;
    public Bitmap Man_4_1_G_5;
    public Bitmap Man_4_1_G_6;
    public Bitmap Man_4_1_G_7;
    public Bitmap Man_4_1_G_8;
    //****Man******
    public Bitmap Man_4_2_D_1;
    public Bitmap Man_4_2_D_2;
    public Bitmap Man_4_2_D_3;
    public Bitmap Man_4_2_D_4;
    
    public Bitmap Man_4_2_F1_1; 
    public Bitmap Man_4_2_F1_2;
    
    public Bitmap Man_4_2_F3_2; 
    
    public Bitmap Man_4_2_G_1;
    public Bitmap Man_4_2_G_2;
    public Bitmap Man_4_2_G_3;
    public Bitmap Man_4_2_G_4;
    public Bitmap Man_4_2_G_5;
    public Bitmap Man_4_2_G_6;
    public Bitmap Man_4_2_G_7;
    public Bitmap Man_4_2_G_8;
    //****Man******
    public Bitmap Man_4_3_D_1;
    public Bitmap Man_4_3_D_2;
    public Bitmap Man_4_3_D_3;
    public Bitmap Man_4_3_D_4;
    public Bitmap Man_4_3_D_5;
   
    public Bitmap Man_4_3_F1_1; 
    public Bitmap Man_4_3_F1_2;
    
    public Bitmap Man_4_3_F3_1;
    public Bitmap Man_4_3_F3_2; 
    
    public Bitmap Man_4_3_G_1;
    public Bitmap Man_4_3_G_2;
    //****Man******
    public Bitmap Man_5_1_D_1;
    public Bitmap Man_5_1_D_2;
    public Bitmap Man_5_1_D_3;
    public Bitmap Man_5_1_D_4;
    
    public Bitmap Man_5_1_F1_1; 
    public Bitmap Man_5_1_F1_2;
    
    public Bitmap Man_5_1_F3_2;
    
    public Bitmap Man_5_1_G_1;
    public Bitmap Man_5_1_G_2;
    public Bitmap Man_5_1_G_3;
    public Bitmap Man_5_1_G_4;
    public Bitmap Man_5_1_G_5;
    public Bitmap Man_5_1_G_6;
    public Bitmap Man_5_1_G_7;
    public Bitmap Man_5_1_G_8;
    //****Man******
    public Bitmap Man_5_2_D_1;
    public Bitmap Man_5_2_D_2;
    public Bitmap Man_5_2_D_3;
    public Bitmap Man_5_2_D_4;
    
    public Bitmap Man_5_2_F1_1; 
    public Bitmap Man_5_2_F1_2;
    
    public Bitmap Man_5_2_F3_2; 
    
    public Bitmap Man_5_2_G_1;
    public Bitmap Man_5_2_G_2;  
    //****Man******
    public Bitmap Man_5_3_D_1;
    public Bitmap Man_5_3_D_2;
    public Bitmap Man_5_3_D_3;
   
    
    public Bitmap Man_5_3_F1_1; 
    public Bitmap Man_5_3_F1_2;
    
    public Bitmap Man_5_3_F3_2; 
    
    public Bitmap Man_5_3_G_1;
    public Bitmap Man_5_3_G_2;
    public Bitmap Man_5_3_G_3;
    public Bitmap Man_5_3_G_4;
    public Bitmap Man_5_3_G_5;
    public Bitmap Man_5_3_G_6;
    public Bitmap Man_5_3_G_7;
    public Bitmap Man_5_3_G_8;
    //****Man******
    public Bitmap Man_5_4_D_1;
    public Bitmap Man_5_4_D_2;
    public Bitmap Man_5_4_D_3;
    public Bitmap Man_5_4_D_4;
    
    public Bitmap Man_5_4_F1_1; 
    public Bitmap Man_5_4_F1_2; 
    
    public Bitmap Man_5_4_F3_2; 
    
    public Bitmap Man_5_4_G_1;
    public Bitmap Man_5_4_G_2;
    public Bitmap Man_5_4_G_3;
    public Bitmap Man_5_4_G_4;
    public Bitmap Man_5_4_G_5;
    public Bitmap Man_5_4_G_6;
    public Bitmap Man_5_4_G_7;
    public Bitmap Man_5_4_G_8;
    //****Man******
    public Bitmap Man_6_1_D_1;
    public Bitmap Man_6_1_D_2;
    public Bitmap Man_6_1_D_3;
    public Bitmap Man_6_1_D_4;
    
    public Bitmap Man_6_1_F1_1; 
    public Bitmap Man_6_1_F1_2;
    public Bitmap Man_6_1_F1_3;
    public Bitmap Man_6_1_F1_4;
    
    public Bitmap Man_6_1_G_1;
    public Bitmap Man_6_1_G_2;
    public Bitmap Man_6_1_G_3;
    public Bitmap Man_6_1_G_4;
    public Bitmap Man_6_1_G_5;
    public Bitmap Man_6_1_G_6;
    public Bitmap Man_6_1_G_7;
    public Bitmap Man_6_1_G_8;
    //****Man******    
    public Bitmap Man_6_2_D_1;
    public Bitmap Man_6_2_D_2;
    public Bitmap Man_6_2_D_3;
    public Bitmap Man_6_2_D_4;
    
    public Bitmap Man_6_2_F1_1; 
    public Bitmap Man_6_2_F1_2;
    
    public Bitmap Man_6_2_F3_1; 
    public Bitmap Man_6_2_F3_2;
    public Bitmap Man_6_2_F3_3;
    public Bitmap Man_6_2_F3_4;
    public Bitmap Man_6_2_F3_5;
    public Bitmap Man_6_2_F3_6;
    public Bitmap Man_6_2_F3_7;
    public Bitmap Man_6_2_F3_8;
    
    public Bitmap Man_6_2_G_1;
    public Bitmap Man_6_2_G_2;
    public Bitmap Man_6_2_G_3;
    public Bitmap Man_6_2_G_4;
    public Bitmap Man_6_2_G_5;
    public Bitmap Man_6_2_G_6;
    public Bitmap Man_6_2_G_7;
    public Bitmap Man_6_2_G_8;
    //****Man******    
    public Bitmap Man_6_3_D_1;
    public Bitmap Man_6_3_D_2;
    public Bitmap Man_6_3_D_3;
    public Bitmap Man_6_3_D_4;
    public Bitmap Man_6_3_D_5;
    
    public Bitmap Man_6_3_F1_1; 
    public Bitmap Man_6_3_F1_2;
    
       
    public Bitmap Man_6_3_G_1;

    /**
     * Gun frame counts vary by set as well. gun_1_1 runs 1 to 10, gun_5_x sets have only _1, and
     * gun_3_1 starts at _0.
     */
    public Bitmap gun_1_1_1;
    public Bitmap gun_1_1_2;
    public Bitmap gun_1_1_3;
    public Bitmap gun_1_1_4;
    public Bitmap gun_1_1_5;
    public Bitmap gun_1_1_6;
    public Bitmap gun_1_1_7;
    public Bitmap gun_1_1_8;
    public Bitmap gun_1_1_9;
    public Bitmap gun_1_1_10;
    
    public Bitmap gun_1_2_1;
    public Bitmap gun_1_2_2;
    public Bitmap gun_1_2_3;
    public Bitmap gun_1_2_4;
    public Bitmap gun_1_2_5;
    public Bitmap gun_1_2_6;
    public Bitmap gun_1_2_7;
    public Bitmap gun_1_2_8;
    
    public Bitmap gun_1_3_1;
    public Bitmap gun_1_3_2;
    public Bitmap gun_1_3_3;
    public Bitmap gun_1_3_4;
    public Bitmap gun_1_3_5;
    public Bitmap gun_1_3_6;
    
    public Bitmap gun_1_4_1;
    public Bitmap gun_1_4_2;
    public Bitmap gun_1_4_3;

    public Bitmap gun_2_1_1;
    public Bitmap gun_2_1_2;
    public Bitmap gun_2_1_3;
    public Bitmap gun_2_1_4;
    public Bitmap gun_2_1_5;
    
    public Bitmap gun_2_2_1;
    public Bitmap gun_2_2_2;
    public Bitmap gun_2_2_3;
    public Bitmap gun_2_2_4;
    public Bitmap gun_2_2_5;
    
    public Bitmap gun_2_3_1;
    public Bitmap gun_2_3_2;
    public Bitmap gun_2_3_3;
    public Bitmap gun_2_3_4;
    public Bitmap gun_2_3_5;
    
    public Bitmap gun_2_4_1;
    public Bitmap gun_2_4_2;
    public Bitmap gun_2_4_3;
    public Bitmap gun_2_4_4;
    public Bitmap gun_2_4_5;

    public Bitmap gun_3_1_0;
    public Bitmap gun_3_1_1;
    public Bitmap gun_3_1_2;
    public Bitmap gun_3_1_3;
    
    public Bitmap gun_3_2_1;
    public Bitmap gun_3_2_2;
    public Bitmap gun_3_2_3;
    public Bitmap gun_3_2_4;
    
    public Bitmap gun_3_3_1;
    public Bitmap gun_3_3_2;
    public Bitmap gun_3_3_3;
    public Bitmap gun_3_3_4;
    public Bitmap gun_3_3_5;
    public Bitmap gun_3_3_6;
    
    public Bitmap gun_3_4_1;
    public Bitmap gun_3_4_2;

    public Bitmap gun_4_1_1;
    public Bitmap gun_4_1_2;
    
    public Bitmap gun_4_2_1;
    public Bitmap gun_4_2_2;
    public Bitmap gun_4_2_3;
    
    public Bitmap gun_4_3_1;
    
    public Bitmap gun_4_4_1;
    public Bitmap gun_4_4_2;

    public Bitmap gun_5_1_1;
    
    public Bitmap gun_5_2_1;
    
    public Bitmap gun_5_3_1;
    
    public Bitmap gun_5_4_1;

    public Bitmap gun_6_1_1;
    public Bitmap gun_6_1_2;
    
    public Bitmap gun_6_2_1;
    public Bitmap gun_6_2_2;
    
    public Bitmap gun_6_3_1;
    public Bitmap gun_6_3_2;
    
    public Bitmap gun_6_4_1;
    public Bitmap gun_6_4_2;
    public Bitmap gun_6_4_3;

    /**
     * Bullet sets do not line up one-to-one with gun sets. For example, there is a gun_3_3 but no
     * bullet_3_3, and the _s_ sets have no matching gun fields.
     */
    public Bitmap bullet_1_1_1;
    public Bitmap bullet_1_1_2;
    public Bitmap bullet_1_1_3;
    public Bitmap bullet_1_1_4;
    public Bitmap bullet_1_1_5;
    public Bitmap bullet_1_1_6;
    
    public Bitmap bullet_1_2_1;
    public Bitmap bullet_1_2_2;
    public Bitmap bullet_1_2_3;
    public Bitmap bullet_1_2_4;
    
    public Bitmap bullet_1_3_1;
    public Bitmap bullet_1_3_2;
    public Bitmap bullet_1_3_3;
    public Bitmap bullet_1_3_4;
    public Bitmap bullet_1_3_5;
    public Bitmap bullet_1_3_6;
    
    public Bitmap bullet_1_4_1;
    public Bitmap bullet_1_4_2;
    public Bitmap bullet_1_4_3;

    public Bitmap bullet_2_1_1;
    
    
    public Bitmap bullet_2_2_1;
    
    public Bitmap bullet_2_3_1;
    
    public Bitmap bullet_2_4_1;
    public Bitmap bullet_2_4_2;
    public Bitmap bullet_2_4_3;
    public Bitmap bullet_2_4_4;

    public Bitmap bullet_3_1_1;
    
    public Bitmap bullet_3_2_1;
       
    public Bitmap bullet_3_4_1;

    public Bitmap bullet_4_1_1;
       
    public Bitmap bullet_4_3_1;
            
    public Bitmap bullet_4_4_1;
            
    public Bitmap bullet_4_s_1;

    public Bitmap bullet_5_1_1;
            
    public Bitmap bullet_5_2_1;
                   
    public Bitmap bullet_5_3_1;
            
    public Bitmap bullet_5_4_1;
            
    public Bitmap bullet_5_s_1;
    public Bitmap bullet_5_s_2;
    public Bitmap bullet_5_s_3;
            
    public Bitmap bullet_6_3_1;
            
    public Bitmap bullet_6_s_1;

    /**
     * Special sets exist only for 1, 4, 5 and 6. special_1 runs _0 to _3, and special_5 has only
     * _0.
     */
    public Bitmap special_1_0;
    public Bitmap special_1_1;
    public Bitmap special_1_2;
    public Bitmap special_1_3;
    
    public Bitmap special_4_0;
    public Bitmap special_4_1;
    
    public Bitmap special_5_0;
    
    public Bitmap special_6_0;
    public Bitmap special_6_1;
    
    /**
     * Starts at 0 on each new instance.
     */
    int ugol=0;
    
    /**
     * Stores the manager and fills all five button slots. It loads no bitmaps and creates no
     * rectangles.
     */
    public GameScreen(GameManager gM) {
        mGameManager = gM;
        for(int i=0;i<Const.__Max_Btn_Game;i++)
        {
        	// Each Button gets its own slot index, so button[i] is always constructed with i, from
        	// 0 to 4.
        	button[i]=new Button(i);
        }
    }

/*
 * Holds the images and layout rectangles for the battle screen as plain fields, filled in one pass
 * by LoadingSource. Nothing here is loaded lazily, so every Bitmap field reads as null until that
 * method has run once.
 */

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

/*
 * Holds the battle screen's bitmaps, its bottom-bar button layout and the per-match setup for both
 * bases. The left base (Rotate 1) is the player's side, and the right base (Rotate -1) is mirrored
 * against a 480-pixel-wide screen.
 */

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
            case Const._game_menu_main:
                button[0].Enable = true;
                button[1].Enable = true;
                button[2].Enable = true;
                button[3].Enable = true;
                // The root menu hides slot 4, the back button. Every other menu enables it.
                button[4].Enable = false;
                Active_Menu = Const._game_menu_main;
                break;

            case Const._game_menu_build_man:

                Active_Menu = Const._game_menu_build_man;
                button[0].Enable = true; // Солдаты
                button[1].Enable = true; // Пушки
                button[2].Enable = true; // Броня
                // Slot 3 in menu 1 is offered only while the left base is at Age_ID 5.
                if (mGameManager.Base_L.Age_ID != 5) button[3].Enable = false;
                else button[3].Enable = true;
                button[4].Enable = true;// Назад
                break;

            case Const._game_menu_build_gun:
                Active_Menu = Const._game_menu_build_gun;
                button[0].Enable = true; // Солдаты
                button[1].Enable = true; // Пушки
                button[2].Enable = true; // Броня
                button[3].Enable = true; // Пушки Еврики
                button[4].Enable = true;// Назад
                break;

            case Const._game_menu_build_gun_place:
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
                Active_Menu = Const._game_menu_build_gun_place;
                break;

            case Const._game_menu_delete_gun_place:
                button[0].Enable = false; // Солдаты 1-го века
                button[1].Enable = false; // 2-го века
                button[2].Enable = false; // 3-го века
                button[3].Enable = false; // 4-го века
                button[4].Enable = true;// Назад

                if(mGameManager.Base_L.Floor[0] > 0) button[0].Enable = true;
                if(mGameManager.Base_L.Floor[1] > 0) button[1].Enable = true;
                if(mGameManager.Base_L.Floor[2] > 0) button[2].Enable = true;
                if(mGameManager.Base_L.Floor[3] > 0) button[3].Enable = true;
                Active_Menu = Const._game_menu_delete_gun_place;
                break;
        }
    }

    public void Make_New_Game() // Начать новую
    {
        int i;
        mGameManager.gun_active = 0;
        mGameManager.gameFon.Fon_Init();

        mGameManager.gamePrefs.CheatMode_Used = false;

        for (i = 0; i < Const.__Max_Man_On_Screen; i++)
        {
            mGameManager.Man_L[i].clear();
            mGameManager.Man_R[i].clear();
        }
        for (i = 0; i < Const.__Max_Bullet_On_Screen; i++) mGameManager.bullet[i].clear();
        for (i = 0; i < Const.__Max_Blood_On_Screen; i++) mGameManager.blood[i].clear();
        for (i = 0; i < Const.__Max_Explode_On_Screen; i++) mGameManager.explode[i].clear();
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
        Init_Game_Button(Const._game_menu_main);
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
                Base.Max_Live = Const._Base_Live_1;
                Base.Live = Base.Max_Live;
                break;

            case 1:
                Base.Max_Live += Const._Base_Live_2;
                Base.Live += Const._Base_Live_2;
                break;
            case 2:
                Base.Max_Live += Const._Base_Live_3;
                Base.Live += Const._Base_Live_3;
                break;
            case 3:
                Base.Max_Live += Const._Base_Live_6;
                Base.Live += Const._Base_Live_6;
                break;
            case 4:
                Base.Max_Live += Const._Base_Live_4;
                Base.Live += Const._Base_Live_4;
                break;

            case 5:
                Base.Max_Live += Const._Base_Live_5;
                Base.Live += Const._Base_Live_5;
                break;
        }
        Base.Live_X = Const._Base_Draw_Live_X;
        Base.Fight_X = Const._Base_Fight_X;
        // The right base mirrors the left one. Its bar is right-aligned to x 478, and it fights at
        // x 445 instead of 35.
        if(Rotate == -1) {Base.Live_X = 478-Base_Live_Off.getWidth(); Base.Fight_X = 445; }
        Base.Live_Y = Const._Base_Draw_Live_Y;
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

/*
 * Draws the money, experience and build-queue readouts and the main buttons, and picks combat
 * sounds by age and unit or bullet id.
 */
	

/**
 * Age and unit pairs not listed here, and ages outside 0..5, play nothing.
 */
public void Sound_Gun_Shot(int age, int man){
	
	if (age==0){
		if (man==5) GameResourceManager.playSound(37);
	}else if(age==1){
		if (man==1) GameResourceManager.playSound(34);
		if (man==8) GameResourceManager.playSound(34);
		if (man==5) GameResourceManager.playSound(34);
	}else if(age==2){
		if (man==1) GameResourceManager.playSound(25);
		if (man==2) GameResourceManager.playSound(23);
		if (man==7) GameResourceManager.playSound(24);
		if (man==8) GameResourceManager.playSound(22);
		if (man==9) GameResourceManager.playSound(24);
		if (man==10) GameResourceManager.playSound(22);
		if (man==5) GameResourceManager.playSound(22);
	}else if(age==3){
		if (man==1) GameResourceManager.playSound(18);
		if (man==2) GameResourceManager.playSound(23);
		if (man==7) GameResourceManager.playSound(25);
		if (man==8) GameResourceManager.playSound(17);
		if (man==9) GameResourceManager.playSound(23);
		if (man==10) GameResourceManager.playSound(23);
		if (man==5) GameResourceManager.playSound(37);
	}else if(age==4){
		if (man==1) GameResourceManager.playSound(18);
		if (man==2) GameResourceManager.playSound(15);
		if (man==7) GameResourceManager.playSound(17);
		if (man==8) GameResourceManager.playSound(17);
		if (man==10) GameResourceManager.playSound(16);
		if (man==5) GameResourceManager.playSound(37);
	}else if(age==5){
		if (man==0) GameResourceManager.playSound(6);
		if (man==1) GameResourceManager.playSound(11);
		if (man==2) GameResourceManager.playSound(11);
		if (man==3) GameResourceManager.playSound(6);
		if (man==7) GameResourceManager.playSound(11);
		if (man==8) GameResourceManager.playSound(11);
		if (man==9) GameResourceManager.playSound(11);
		if (man==10) GameResourceManager.playSound(10);
		if (man==5) GameResourceManager.playSound(10);
	}	
}


/**
 * Blt is always dereferenced and must be non-null; Man may be null. A base sound and a unit
 * sound can both play.
 */
public void Sound_Gun_Shot_End(Bullet Blt, GameMan Man, boolean base, boolean death){
	//База атакует
	if (base) GameResourceManager.playSound(30);
	
	//Юнит атакует
	if (!base && !death && Man!= null){
	boolean pro_m=false;
	if (Man.Age_ID==0){ if (Man.Man_ID==0 || Man.Man_ID==1) pro_m=true;}
	else if (Man.Age_ID==1){pro_m=true;}
	else if (Man.Age_ID==2){pro_m=true;}
	else if (Man.Age_ID==3){ if (Man.Man_ID==0 || Man.Man_ID==1) pro_m=true;}
	else if (Man.Age_ID==4){ if (Man.Man_ID==0 || Man.Man_ID==1) pro_m=true;}
	else if (Man.Age_ID==5){ if (Man.Man_ID==0 || Man.Man_ID==3) pro_m=true;}
	// Plays only for a living, non-base attacker in the listed age and unit pairs.
	if (pro_m) GameResourceManager.playSound(29);	
	}
	
	//Выбор
	if (Blt.Age_ID==0){
		if (Blt.Bullet_ID==1) GameResourceManager.playSound(33);
		if (Blt.Bullet_ID==7) GameResourceManager.playSound(33);
		if (Blt.Bullet_ID==8) GameResourceManager.playSound(33);
		if (Blt.Bullet_ID==9) GameResourceManager.playSound(32);
		if (Blt.Bullet_ID==5) GameResourceManager.playSound(33);
	}else if(Blt.Age_ID==1){
		if (Blt.Bullet_ID==1) GameResourceManager.playSound(27);
		if (Blt.Bullet_ID==7) GameResourceManager.playSound(27);
		if (Blt.Bullet_ID==8) GameResourceManager.playSound(32);
		if (Blt.Bullet_ID==9) GameResourceManager.playSound(27);
		if (Blt.Bullet_ID==5) GameResourceManager.playSound(27);
	}else if(Blt.Age_ID==2){
		if (Blt.Bullet_ID==2) {GameResourceManager.playSound(20);}
		if (Blt.Bullet_ID==8) {GameResourceManager.playSound(20);}
		if (Blt.Bullet_ID==10) {GameResourceManager.playSound(20);}
		if (Blt.Bullet_ID==5) {GameResourceManager.playSound(20);}
	}else if(Blt.Age_ID==3){
		if (Blt.Bullet_ID==9) {GameResourceManager.playSound(19);}
		if (Blt.Bullet_ID==10) {GameResourceManager.playSound(19);}
		if (Blt.Bullet_ID==5) {GameResourceManager.playSound(20);}
	}else if(Blt.Age_ID==4){
		if (Blt.Bullet_ID==9) {GameResourceManager.playSound(19);}
		if (Blt.Bullet_ID==10) {GameResourceManager.playSound(19);}
		if (Blt.Bullet_ID==5) {GameResourceManager.playSound(20);}
	}

}

/**
 * kto must be non-null. Age 3 has no branch, so kto plays no sound there.
 */
public void Sound_First_End(GameMan kto, GameMan Man, boolean base, boolean death){
	//База атакует
	if (base) GameResourceManager.playSound(30);
	
	//Юнит атакует
	if (!base && !death && Man!= null){
	boolean pro_m=false;
	// Mirrors the attacker check in Sound_Gun_Shot_End.
	if (Man.Age_ID==0){ if (Man.Man_ID==0 || Man.Man_ID==1) pro_m=true;}
	else if (Man.Age_ID==1){pro_m=true;}
	else if (Man.Age_ID==2){pro_m=true;}
	else if (Man.Age_ID==3){ if (Man.Man_ID==0 || Man.Man_ID==1) pro_m=true;}
	else if (Man.Age_ID==4){ if (Man.Man_ID==0 || Man.Man_ID==1) pro_m=true;}
	else if (Man.Age_ID==5){ if (Man.Man_ID==0 || Man.Man_ID==3) pro_m=true;}
	if (pro_m) GameResourceManager.playSound(29);	
	}
	
	if (kto.Age_ID==0){
		if (kto.Man_ID==0) GameResourceManager.playSound(35);
		if (kto.Man_ID==1) GameResourceManager.playSound(33);
		if (kto.Man_ID==2) GameResourceManager.playSound(33);
	}else if (kto.Age_ID==1){
		if (kto.Man_ID==0) GameResourceManager.playSound(21);
		if (kto.Man_ID==1) GameResourceManager.playSound(27);
		if (kto.Man_ID==2) GameResourceManager.playSound(21);
	}else if (kto.Age_ID==2){
		if (kto.Man_ID==0) GameResourceManager.playSound(21);
		if (kto.Man_ID==1) GameResourceManager.playSound(25);
		if (kto.Man_ID==2) GameResourceManager.playSound(23);
	}else if(kto.Age_ID==4){
		if (kto.Man_ID==0) GameResourceManager.playSound(12);
		if (kto.Man_ID==1) GameResourceManager.playSound(18);
		if (kto.Man_ID==2) GameResourceManager.playSound(15);
	}else if (kto.Age_ID==5){
		if (kto.Man_ID==0) GameResourceManager.playSound(6);
		if (kto.Man_ID==1) GameResourceManager.playSound(11);
		if (kto.Man_ID==2) GameResourceManager.playSound(11);
		if (kto.Man_ID==3) GameResourceManager.playSound(6);
	}
	
}

//                                     Игровые функции 


public void Draw_Game_Money(){
	
	long a =mGameManager.gamePrefs.money;
	
	long sz=0;
	// Money is right-aligned to x 233. Each digit advances its width less 6, so neighbours
	// overlap: three 20 px digits take 42 px and start at 191.
	long sz_x=80+153;
	// Nine digit places. The value must stay within 0..999,999,999, or the leading quotient falls
	// outside the 10-entry digit array.
	long s=100000000;
	long d=10;
	boolean dr=false;
	int d_sdv=6;
	
	// Zero never sets dr in the loop below, so its single digit is measured here.
	if (a==0) sz=sz+(Money_Digit[0].getWidth()-d_sdv);
    do{
	// dr skips leading zeros; once a nonzero digit is met, later zeros are measured and drawn.
	if (a/s!=0) dr=true;
    if (dr){
    	d=a/s;
	sz=sz+(Money_Digit[(int)d].getWidth()-d_sdv);
    }
	a=a%s;
	s=s/10;
	} while(s!=0);
	
	a =mGameManager.gamePrefs.money;
	
	sz_x=80+153-sz;
	s=100000000;
	d=10;
	dr=false;
	
	if (a==0){
		mGameManager.Draw_Surface(Money_Digit[0], (int)sz_x, 235);
	    }
	else{
	do{
	if (a/s!=0) dr=true;
    if (dr){
	d=a/s;
	mGameManager.Draw_Surface(Money_Digit[(int)d], (int)sz_x, 235);
	sz_x=sz_x+Money_Digit[(int)d].getWidth();
	sz_x=sz_x-d_sdv;
	}
	a=a%s;
	s=s/10;
	} while(s!=0);	
	
		};
}


public void Draw_Game_Exp(){
	
	boolean dr=false;
	
	long sd_x;
	long sd_y=237-8+1;
	long sd_x2=80+192-4;
	
	if (mGameManager.gamePrefs.next_age){
		mGameManager.Draw_Surface(Bar_Exp_On, (int)sd_x2, (int)sd_y);
	}else{

		// Reaching the threshold sets next_age inside this draw call; from then on the first
		// branch draws the full bar.
		if (mGameManager.gamePrefs.exp>=Const.Next_Age_Exp[mGameManager.Base_L.Age_ID]){	
			
			long H=Bar_Exp_On.getHeight();
		
			mGameManager.Draw_Surface(Bar_Exp_On, (int)sd_x2, (int)sd_y);
		
		    mGameManager.gamePrefs.next_age=true;

		}else{	
			    
			// The span is this age's threshold minus the previous one, or the whole threshold in
			// age 0.
			if (mGameManager.Base_L.Age_ID==0){sd_x=Const.Next_Age_Exp[mGameManager.Base_L.Age_ID];}
			else{sd_x=Const.Next_Age_Exp[mGameManager.Base_L.Age_ID]-Const.Next_Age_Exp[mGameManager.Base_L.Age_ID-1];}
		    long sd_y_r=Const.Next_Age_Exp[mGameManager.Base_L.Age_ID]-mGameManager.gamePrefs.exp;
		    // Share of the span still missing. With span 2000, 500 left and an 80 px bar, 20 rows
		    // are hidden and 60 show.
		    float sd_y_f=(float)sd_y_r/sd_x;
		    sd_y_r=(long)(Bar_Exp_On.getHeight()*sd_y_f);
		    // Exp below the previous threshold gives a share above 1, so the hidden part is capped
		    // at the full height.
		    if (sd_y_r>Bar_Exp_On.getHeight()){sd_y_r=Bar_Exp_On.getHeight();};
			  
		    mGameManager.Draw_SurfaceR2(Bar_Exp_On, (int)sd_x2, (int)(sd_y+sd_y_r), 0, (int)sd_y_r);

		    
		}
	}
	
	
	
	// Same right-aligned layout as Draw_Game_Money, ending at x 380 and drawn at y 227.
	long a =mGameManager.gamePrefs.exp;
	long sz=0;
	long sz_x=80+300;
	long s=100000000;
	int d=10;
	int d_sdv=6;
	
	if (a==0) sz=sz+(Exp_Digit[0].getWidth()-d_sdv);
    do{
	if (a/s!=0) dr=true;
    if (dr){
	d=(int) (a/s);
	sz=sz+(Exp_Digit[d].getWidth()-d_sdv);
    }
	a=a%s;
	s=s/10;
	} while(s!=0);
	
	a =mGameManager.gamePrefs.exp;
	
	sz_x=80+300-sz;
	s=100000000;
	d=10;
	dr=false;
	
	if (mGameManager.gamePrefs.next_age){
		if (mGameManager.Base_L.Age_ID!=5){
		    // Ticks times 1000 mod 2000 is always 0 or 1000, so tt/20 is 0 or 50 and Game_Next
		    // shows only on even tick counts: 8 ticks gives 0 and draws, 7 gives 1000 and does
		    // not.
		    double tt = (long) mGameManager.ADA_TimGetTicks()*1000L%2000L;
			if (tt/20<50)	mGameManager.Draw_Surface(Game_Next, 80+192+12, 229+8);
		}
		
	}
	
	if (a==0){
		mGameManager.Draw_Surface(Exp_Digit[0], (int)sz_x, 227);
	    }else{
	do{
	if (a/s!=0) dr=true;
    if (dr){
    	d=(int) (a/s);
	mGameManager.Draw_Surface(Exp_Digit[d], (int)sz_x, 227);
	sz_x=sz_x+Exp_Digit[d].getWidth();
	sz_x=sz_x-d_sdv;
	}
	a=a%s;
	s=s/10;
	} while(s!=0);	
	
		};	
	
	

};


		
			
/**
 * Draws digit centred on x. Each digit advances its width less 2, and sz gets 2 extra: two 12 px
 * digits give sz 22 and start at x-11.
 */
public void Draw_Game_Digit(long digit, int x, int y){

		long a =digit;
		
		long sz=0;
		long sz_x=x;
		long s=100000000;
		long d=10;
		boolean dr=false;
		
		if (a==0) sz=sz+(Game_Digit[0].getWidth()-2);
	    do{
		if (a/s!=0) dr=true;
	    if (dr){
		d=a/s;
		sz=sz+(Game_Digit[(int)d].getWidth()-2);
	    }
		a=a%s;
		s=s/10;
		} while(s!=0);
		
		a =digit;
		
		sz=sz+2;
		
		sz_x=x-sz/2;
		s=100000000;
		d=10;
		dr=false;
		
		if (a==0){
			mGameManager.Draw_Surface(Game_Digit[0], (int)sz_x, y);
		    }
		else{
		do{
		if (a/s!=0) dr=true;
	    if (dr){
		d=a/s;
		mGameManager.Draw_Surface(Game_Digit[(int)d], (int)sz_x, y);
		sz_x=sz_x+Game_Digit[(int)d].getWidth()-1;
		sz_x=sz_x-1;
		}
		a=a%s;
		s=s/10;
		} while(s!=0);	
		
			};
}



public void Draw_Build_Bar(){
	
	float step;
	
	int sd_x=83, sd_y=4;
	int xb, yb, m,i;
	step=mGameManager.gamePrefs.Build_Man.draw_b;
	int max = 4;
	
	if (mGameManager.Base_L.Age_ID==5){
		max = 4;
	}

	for (m=0;m<max;m++){
		 xb=button[m].X+sd_x;
		 yb=button[m].Y+sd_y;				
		// The off-bar is drawn only for slots with queued units. One Add_Man is drawn per queued
		// unit, stacked with a 1 px overlap.
		if (mGameManager.gamePrefs.Build_Man.max_b[m]>0) mGameManager.Draw_Surface(Build_Bar_Off, xb, yb);
		
		for (i=0;i<mGameManager.gamePrefs.Build_Man.max_b[m];i++){
				mGameManager.Draw_Surface(Add_Man, xb+Build_Bar_Off.getWidth(), yb+i*(Add_Man.getHeight()-1));
		}
				
		// Only the slot matching the first entry of bld gets the progress bar.
		if (mGameManager.gamePrefs.Build_Man.bld[0].pos==m+0){		
		// step counts rows from the bottom. With a 40 px bar and step 10, y_b is 30 and only the
		// lowest 10 rows show.
		int y_b=Build_Bar_On.getHeight()-(int)(step);
		mGameManager.Draw_SurfaceR2(Build_Bar_On, xb, yb+y_b, 0, y_b);
		};		
	};
	
	
	
}



public void Draw_Game_Button_Main(){

int xb, yb;

int sd_x=80, sd_y=0;

if ( 1==1){
 xb=button[0].X+sd_x;
 yb=button[0].Y+sd_y;

mGameManager.Draw_Surface(Button_Man, xb+(Button_Fon.getWidth()-Button_Man.getWidth())/2, yb+(Button_Fon.getHeight()-Button_Man.getHeight())/2);

 mGameManager.Draw_Surface(Krug_Add, xb, yb);


xb=button[1].X+sd_x;
yb=button[1].Y+sd_y;
// The base icon's vertical offset is scaled by 0.9, which lifts it above centre.
mGameManager.Draw_Surface(Button_Base, xb+(Button_Fon.getWidth()-Button_Base.getWidth())/2, (int)(yb+(Button_Fon.getHeight()-Button_Base.getHeight())/2*0.9));
mGameManager.Draw_Surface(Krug_Add, xb, yb);


// Shows the price of the first unbuilt floor among 1..3; nothing is shown once all three are
// built.
if (mGameManager.Base_L.Floor[1]==0)
Draw_Game_Digit(Const.Base_prace[0],  xb+Button_Fon.getWidth()/2 , (yb+Button_Fon.getHeight()-Game_Digit[0].getHeight()*1));
 else if (mGameManager.Base_L.Floor[2]==0)
Draw_Game_Digit(Const.Base_prace[1], xb+Button_Fon.getWidth()/2 , (yb+Button_Fon.getHeight()-Game_Digit[0].getHeight()*1));
 else if (mGameManager.Base_L.Floor[3]==0)
Draw_Game_Digit(Const.Base_prace[2], xb+Button_Fon.getWidth()/2 , (yb+Button_Fon.getHeight()-Game_Digit[0].getHeight()*1));

if (mGameManager.Game_Bar_Active==2){

// Slot 2 is highlighted only while some unbuilt floor is affordable. Slots 1, 3 and 4 are
// highlighted whenever active.
if ((mGameManager.Base_L.Floor[1]==0 && mGameManager.gamePrefs.money>=Const.Base_prace[0]) ||
	(mGameManager.Base_L.Floor[2]==0 && mGameManager.gamePrefs.money>=Const.Base_prace[1]) ||
	(mGameManager.Base_L.Floor[3]==0 && mGameManager.gamePrefs.money>=Const.Base_prace[2])){
  
			mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);
	};
};
if (mGameManager.Game_Bar_Active==1 || mGameManager.Game_Bar_Active==3 || mGameManager.Game_Bar_Active==4){


	
			mGameManager.Draw_Surface(Sel_m, Game_Bar_Element[mGameManager.Game_Bar_Active].left, Game_Bar_Element[mGameManager.Game_Bar_Active].top);

};

xb=button[2].X+sd_x;
yb=button[2].Y+sd_y;
mGameManager.Draw_Surface(Button_Gun, xb+(Button_Fon.getWidth()-Button_Gun.getWidth())/2, yb+(Button_Fon.getHeight()-Button_Gun.getHeight())/2);
mGameManager.Draw_Surface(Krug_Add, xb, yb);


xb=button[3].X+sd_x;
yb=button[3].Y+sd_y;
mGameManager.Draw_Surface(Button_Gun, xb+(Button_Fon.getWidth()-Button_Gun.getWidth())/2, yb+(Button_Fon.getHeight()-Button_Gun.getHeight())/2);
mGameManager.Draw_Surface(Krug_Del, xb, yb);
}
    
}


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

/*
 * Draws the build-gun bar: back button, the four gun icons of the current age with their prices,
 * and a selection frame over the active bar element.
 */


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

/*
 * Draws the in-game button panel and the player's base. Every panel method offsets buttons by the
 * same sd_x/sd_y, so the offsets must change together.
 */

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
            case Const._game_menu_main:
                Draw_Game_Button_Main();
                break;
            case Const._game_menu_build_man:
                Draw_Game_Button_Build_Man();
                break;
            case Const._game_menu_build_gun:
                Draw_Game_Button_Build_Gun();
                break;
            case Const._game_menu_build_gun_place:
                Draw_Game_Button_Build_Gun_Place();
                break;
            case Const._game_menu_delete_gun_place:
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
 // масив для отображения цифр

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
            if (aa / bb != 0 || bb == 1)	digit_true = true;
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
                if ( mGameManager.Man_R[i].Status == Const._status_death)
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
                if ( mGameManager.Man_R[i].Status != Const._status_death) {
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
        aa = Man.Add_Money;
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
        aa = Man.Add_Money;
        bb = 100000000;
        // Centre the digits on Exp_Pos_X in screen space.
        sd_x = Man.Exp_Pos_X - mGameManager.gamePrefs.Fon_Shift - sd_x/2;
        digit_true = false;
        while (true)
        {
            if (aa / bb != 0 || bb == 1)	digit_true = true;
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
                if ( mGameManager.Man_R[i].Status == Const._status_death)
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
                if ( mGameManager.Man_L[i].Status == Const._status_death)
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

                if ( mGameManager.Man_L[i].Status != Const._status_death) {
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

// Guns' firing cycle, finding an enemy in range, and computing the aiming angle.
	public void Gun_Next() {
		for (int i=0; i<4; i++) {
			 Gun mGun=mGameManager.Base_L.gun[i];
			if (!mGun.Enable) continue;
			if (mGameManager.cut_time-mGun.Time_Animation<mGun.Time_Animation_Step) continue;
			
			Gun_Obrabotka(mGun,mGameManager.cut_time);
			int lenght_b = mGun.Pos_X + mGun.length_fight_begin;
			int lenght_e_old = mGun.Pos_X + mGun.length_fight_end;
			
			GameMan Man_Vrag = Get_Man_Vrag(mGameManager.Man_R,-1,mGameManager.gamePrefs.Man_R_On_Screen, lenght_b, lenght_e_old);
			
			int lenght_e=lenght_e_old;
			if (Man_Vrag!=null) {
				// Angle comes from GetGradus, so an enemy at or above the gun's Y gives 0.
				mGun.Angle = GetGradus((Man_Vrag.Pos_X-mGun.Pos_X), (Man_Vrag.Pos_Y-mGun.Pos_Y));
				// Bullet end is the enemy's Pos_X minus two thirds of its width. Division comes
				// first: width 100 gives 33*2 = 66.
				lenght_e = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth()/3*2;
				// Status 8 is set only at frame 0, so a firing animation finishes before the gun
				// leaves status 9.
				if (lenght_e_old>=lenght_e) mGun.Status=Const._status_gun_fight;
				if (lenght_e_old<lenght_e && mGun.StepAnimation==0) mGun.Status=Const._status_gun_static;
			} else {
				mGun.Angle=0;lenght_e = lenght_e_old;
				if (mGun.Status==Const._status_gun_fight && mGun.StepAnimation==0) mGun.Status=Const._status_static;
			}
			
			if (mGun.Status==Const._status_gun_fight) {
				if (mGun.StepAnimation==mGun.Fight_Step_Damage && !mGun.ReturnEnable) {
					// need_double is true only while the Fight_Step_Damage2 bullet is created, and
					// it is reset after each gun.
					mGameManager.gamePrefs.need_double=false;
					if (Man_Vrag!=null) {
						Bullet_Create((int)(mGun.Damage), mGun.Angle, mGun.Age_ID, mGun.Gun_ID+7, mGun.Pos_X, lenght_e, mGun.Pos_Y, 196);
					}
				}
				if (mGun.StepAnimation==mGun.Fight_Step_Damage2 && !mGun.ReturnEnable) {
					mGameManager.gamePrefs.need_double=true;
					if (Man_Vrag!=null) {
					 Bullet_Create((int)(mGun.Damage), mGun.Angle, mGun.Age_ID, mGun.Gun_ID+7, mGun.Pos_X, lenght_e, mGun.Pos_Y, 196);
					}
				}
			}
			mGameManager.gamePrefs.need_double=false;
		}
		
		for (int i=0; i<4; i++) {
			Gun mGun=mGameManager.Base_R.gun[i];
			if (!mGun.Enable) continue;
			if (mGameManager.cut_time-mGun.Time_Animation<mGun.Time_Animation_Step) continue;
			
			Gun_Obrabotka(mGun,mGameManager.cut_time);
			int lenght_b = mGun.Pos_X - mGun.length_fight_end;
			int lenght_e_old = mGun.Pos_X - mGun.length_fight_begin;
			
			GameMan Man_Vrag = Get_Man_Vrag(mGameManager.Man_L, 1,mGameManager.gamePrefs.Man_L_On_Screen, lenght_b, lenght_e_old);
			
			int lenght_e = lenght_b;
			if (Man_Vrag!=null) {
				// The mirrored X leg stays positive for GetGradus; the result is negated for the
				// right side.
				mGun.Angle = -GetGradus(-(Man_Vrag.Pos_X-mGun.Pos_X), (Man_Vrag.Pos_Y-mGun.Pos_Y));
				lenght_e = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth()/3*2;
				if (lenght_b<=lenght_e) mGun.Status=Const._status_gun_fight;
				if (lenght_b>lenght_e && mGun.StepAnimation==0) mGun.Status=Const._status_gun_static;
			} else {
				mGun.Angle=0;lenght_e = lenght_b;
				if (mGun.Status==Const._status_gun_fight && mGun.StepAnimation==0) mGun.Status=Const._status_static;
			}
			
			if (mGun.Status==Const._status_gun_fight) {
				if (mGun.StepAnimation==mGun.Fight_Step_Damage && !mGun.ReturnEnable) {
					mGameManager.gamePrefs.need_double=false;
					if (Man_Vrag!=null) {
						Bullet_Create((int)(mGun.Damage), mGun.Angle, mGun.Age_ID, mGun.Gun_ID+7, mGun.Pos_X, lenght_e, mGun.Pos_Y, 196);
					}
				}
				if (mGun.StepAnimation==mGun.Fight_Step_Damage2 && !mGun.ReturnEnable) {
					mGameManager.gamePrefs.need_double=true;
					if (Man_Vrag!=null) {
					 Bullet_Create((int)(mGun.Damage), mGun.Angle, mGun.Age_ID, mGun.Gun_ID+7, mGun.Pos_X, lenght_e, mGun.Pos_Y, 196);
					}
				}
			}
			mGameManager.gamePrefs.need_double=false;
		}
	}
	
	public int GetGradus(int katet_X, int katet_Y) {

		int[] sinus = new int[91];
		sinus[1]=17;		sinus[2]=35;		sinus[3]=53;		sinus[4]=71;		sinus[5]=89;
		sinus[6]=107;		sinus[7]=124;		sinus[8]=142;		sinus[9]=160;		sinus[10]=177;	
		sinus[11]=195;		sinus[12]=212;		sinus[13]=230;		sinus[14]=247;		sinus[15]=265;
		sinus[16]=282;		sinus[17]=299;		sinus[18]=316;		sinus[19]=333;		sinus[20]=350;
		sinus[21]=366;		sinus[22]=383;		sinus[23]=400;		sinus[24]=416;		sinus[25]=432;
		sinus[26]=448;		sinus[27]=464;		sinus[28]=480;		sinus[29]=496;		sinus[30]=511;
		sinus[31]=527;		sinus[32]=542;		sinus[33]=557;		sinus[34]=572;		sinus[35]=587;
		sinus[36]=601;		sinus[37]=616;		sinus[38]=630;		sinus[39]=644;		sinus[40]=658;
		sinus[41]=671;		sinus[42]=685;		sinus[43]=698;		sinus[44]=711;		sinus[45]=724;
		sinus[46]=736;		sinus[47]=748;		sinus[48]=760;		sinus[49]=772;		sinus[50]=784;
		sinus[51]=795;		sinus[52]=806;		sinus[53]=817;		sinus[54]=828;		sinus[55]=838;
		sinus[56]=848;		sinus[57]=858;		sinus[58]=868;		sinus[59]=877;		sinus[60]=886;
		sinus[61]=895;		sinus[62]=904;		sinus[63]=912;		sinus[64]=920;		sinus[65]=928;
		sinus[66]=935;		sinus[67]=942;		sinus[68]=949;		sinus[69]=955;		sinus[70]=962;
		sinus[71]=968;		sinus[72]=973;		sinus[73]=979;		sinus[74]=984;		sinus[75]=989;
		sinus[76]=993;		sinus[77]=997;		sinus[78]=1001;		sinus[79]=1005;		sinus[80]=1008;
		sinus[81]=1011;		sinus[82]=1014;		sinus[83]=1016;		sinus[84]=1018;		sinus[85]=1020;
		sinus[86]=1021;		sinus[87]=1022;		sinus[88]=1023;		sinus[89]=1023;		sinus[90]=1024;

		int gradus=0;
		// If both legs are zero, gip is 0 and the division below throws ArithmeticException.
		int gip = (int)Math.sqrt(katet_X*katet_X+katet_Y*katet_Y);
		// Y leg over hypotenuse, scaled by 1024. For legs 3 and 4: gip 5, sin_sum 819, which falls
		// between sinus[53] and sinus[54], so the result is 53.
		int sin_sum=katet_Y*1024/gip;
		// Results run from 0 to 90. A negative sin_sum matches nothing and returns 0.
		for (int ii=0; ii<=90; ii++) {
			if (sin_sum>=sinus[ii] && (ii==90 || sin_sum<sinus[ii+1])) {
				gradus=ii; break;
			}
		}
		return gradus;
	}
	
	public void Gun_Obrabotka(Gun mGun, double cut_time_) {
		mGun.Time_Animation=cut_time_;
		if (mGun.Status==Const._status_gun_fight) {
			if (!mGun.ReturnEnable) {
				mGun.StepAnimation++;
				if (mGun.StepAnimation==mGun.Sprite_Max) mGun.StepAnimation=0;
				
				// A new cycle starts only once ReloadTimeStep has passed. Until then the frame is
				// held at 0.
				if (mGun.StepAnimation==1) {
					if (cut_time_-mGun.ReloadTime>=mGun.ReloadTimeStep) {
						mGun.ReloadTime=cut_time_;
					}
					else mGun.StepAnimation=0;
					
				}
			} else {
				// When ReturnEnable is set, frames run backwards and the flag clears on reaching
				// 0.
				mGun.StepAnimation--;
				if (mGun.StepAnimation==0) mGun.ReturnEnable = false;
			}
		}
		
	}
	
	/**
	 * Returns the first living man (Status not 3) among the first max_man whose half-width-shifted
	 * X lies strictly inside the range. This is array order, not the nearest man, and the result
	 * is null if none qualifies.
	 */
	public GameMan Get_Man_Vrag(GameMan[] Men_, int R, int max_man, int lenght_b, int lenght_e) {
		for (int i=0; i<max_man; i++) {
			if (Men_[i].Pos_X+Men_[i].Sprite[0].getWidth()*R/2 > lenght_b && Men_[i].Pos_X+Men_[i].Sprite[0].getWidth()*R/2<lenght_e	
					&& Men_[i].Status!=Const._status_death) {
				return Men_[i];
			}
		}
		
		return null;
	}

/*
 * Holds the gun sprite frames as public Bitmap fields and fills a base's gun slots from them.
 * Gun_Create reads these frames at creation time, so the offsets it stores match the frames loaded
 * at that moment.
 */

	/*
	 * Sets up a gun for a given age and gun id, copying its prices, damage,
	 * timing and sprite frames and computing its sprite offsets.
	 */
	public void Gun_Create(int position, int g, Game_base Base) {
		// Precondition: position must index Base.gun, and Age_ID and g must index the Const tables
		// read below. Every frame used by the chosen age/gun pair must already be assigned, since
		// getWidth/getHeight on an unassigned field throws NullPointerException.
		int sd_x = 0;
		// Rotate -1 puts the gun on the far side: with Rotate 1, Pos_X is 16; with Rotate -1,
		// Pos_X is 480 - 16 = 464.
		if (Base.Rotate == -1) {
			sd_x = sd_x + 480;
		}

		Gun gun = Base.gun[position];
		// Cleared first because only some cases set every field. Enable_Rotator_Stay, for example,
		// is left as clear() leaves it for age 0 guns 2 and 3 and age 4 gun 2.
		gun.clear();
		gun.StepAnimation = 0;
		// Both the animation timer and the reload timer start from the current cut_time, so the
		// first frame step and the first reload are measured from creation.
		gun.Time_Animation = mGameManager.cut_time;
		gun.Age_ID = Base.Age_ID;

		gun.Enable = true;
		gun.Angle = 0;
		gun.Rotate = Base.Rotate;
		gun.Status = Const._status_static;
		gun.Gun_ID = g;
		gun.ReloadTime = mGameManager.cut_time;
		// Default that only age 2 gun 3 (6) and age 3 gun 3 (2) override.
		gun.Fight_Step_Damage2 = 100;

		// Slots stack upward as position grows: position 0 gives 72 + 3*22 = 138, position 3 gives
		// 72. A position above 3 keeps going up, e.g. 4 gives 50.
		gun.Pos_Y = 72 + (3 - position) * 22;
		gun.Pos_X = sd_x + gun.Rotate * (16);

		// Fine-tuning shifts for the mirrored guns below. xx moves frames 6 pixels, with the sign
		// following Rotate. yy and xxx are 0 and change nothing unless edited.
		int xx = 6;
		int yy = 0;
		int xxx = 0;
		// An Age_ID outside 0 to 5 leaves the gun enabled with only the common fields set: no
		// price, damage, timing or sprites.
		switch (Base.Age_ID) {
		case 0:

			gun.Price = Const.Gun_prace_1[g];
			gun.Damage = Const.Gun_Damage_1[g];
			gun.Time_Animation_Step = Const.Gun_Step_Animation_1[g];
			gun.length_fight_begin = Const.length_fight_begin_1[g];
			// The fight end range grows by 10 per slot, e.g. position 2 adds 20 to the table
			// value.
			gun.length_fight_end = Const.length_fight_end_1[g] + position * 10;

			// g is used as a table index above before this switch runs. A g the tables hold but
			// that this switch lacks leaves ReloadTimeStep, offsets and sprites as clear() left
			// them.
			switch (g) {
			case 0:
				gun.ReloadTimeStep = Const.ReloadTimeStep_1[0];
				// Offsets are half the frame size, nudged per frame, e.g. a 40-pixel-wide frame
				// gives 40/2 - 1 = 19. Each Pos_X_Move/Pos_Y_Move entry belongs to the Sprite at
				// the same index, and Sprite_Max tells how many are used. The arrays must hold at
				// least 10 entries for this case.
				gun.Pos_X_Move[0] = gun_1_1_1.getWidth() / 2 - 1;
				gun.Pos_X_Move[1] = gun_1_1_2.getWidth() / 2 - 1;
				gun.Pos_X_Move[2] = gun_1_1_3.getWidth() / 2 - 1;
				gun.Pos_X_Move[3] = gun_1_1_4.getWidth() / 2 - 1;
				gun.Pos_X_Move[4] = gun_1_1_5.getWidth() / 2 - 1;
				gun.Pos_X_Move[5] = gun_1_1_6.getWidth() / 2 - 1;
				gun.Pos_X_Move[6] = gun_1_1_7.getWidth() / 2 - 1;
				gun.Pos_X_Move[7] = gun_1_1_8.getWidth() / 2 - 1;
				gun.Pos_X_Move[8] = gun_1_1_9.getWidth() / 2 - 1;
				gun.Pos_X_Move[9] = gun_1_1_10.getWidth() / 2 - 1;
				gun.Pos_Y_Move[0] = gun_1_1_1.getHeight() / 2 + 1;
				gun.Pos_Y_Move[1] = gun_1_1_2.getHeight() / 2 + 1;
				gun.Pos_Y_Move[2] = gun_1_1_3.getHeight() / 2 + 1;
				gun.Pos_Y_Move[3] = gun_1_1_4.getHeight() / 2 + 1;
				gun.Pos_Y_Move[4] = gun_1_1_5.getHeight() / 2 + 1;
				gun.Pos_Y_Move[5] = gun_1_1_6.getHeight() / 2 + 1;
				gun.Pos_Y_Move[6] = gun_1_1_7.getHeight() / 2 + 1;
				gun.Pos_Y_Move[7] = gun_1_1_8.getHeight() / 2 + 1;
				gun.Pos_Y_Move[8] = gun_1_1_9.getHeight() / 2 + 1;
				gun.Pos_Y_Move[9] = gun_1_1_10.getHeight() / 2 + 1;
				gun.Sprite[0] = gun_1_1_1;
				gun.Sprite[1] = gun_1_1_2;
				gun.Sprite[2] = gun_1_1_3;
				gun.Sprite[3] = gun_1_1_4;
				gun.Sprite[4] = gun_1_1_5;
				gun.Sprite[5] = gun_1_1_6;
				gun.Sprite[6] = gun_1_1_7;
				gun.Sprite[7] = gun_1_1_8;
				gun.Sprite[8] = gun_1_1_9;
				gun.Sprite[9] = gun_1_1_10;
				// Must equal the number of Sprite entries filled above. A larger value would reach
				// frames not set by this call.
				gun.Sprite_Max = 10;
				gun.Fight_Step_Damage = 5;
				gun.Enable_Rotator_Stay = true;
				break;
			case 1:
				gun.ReloadTimeStep = Const.ReloadTimeStep_1[1];
				gun.Pos_X_Move[0] = gun_1_2_1.getWidth() / 2 - 1;
				gun.Pos_X_Move[1] = gun_1_2_2.getWidth() / 2 - 1;
				gun.Pos_X_Move[2] = gun_1_2_3.getWidth() / 2 - 1;
				gun.Pos_X_Move[3] = gun_1_2_4.getWidth() / 2 - 1;
				gun.Pos_X_Move[4] = gun_1_2_5.getWidth() / 2 - 1;
				gun.Pos_X_Move[5] = gun_1_2_6.getWidth() / 2 - 1;
				gun.Pos_X_Move[6] = gun_1_2_7.getWidth() / 2 - 1;
				gun.Pos_X_Move[7] = gun_1_2_8.getWidth() / 2 - 1;
				// This gun anchors Y at the full height minus 4 instead of half the height. A
				// 30-pixel frame gives 26.
				gun.Pos_Y_Move[0] = gun_1_2_1.getHeight() - 4;
				gun.Pos_Y_Move[1] = gun_1_2_2.getHeight() - 4;
				gun.Pos_Y_Move[2] = gun_1_2_3.getHeight() - 4;
				gun.Pos_Y_Move[3] = gun_1_2_4.getHeight() - 4;
				gun.Pos_Y_Move[4] = gun_1_2_5.getHeight() - 4;
				gun.Pos_Y_Move[5] = gun_1_2_6.getHeight() - 4;
				gun.Pos_Y_Move[6] = gun_1_2_7.getHeight() - 4;
				gun.Pos_Y_Move[7] = gun_1_2_8.getHeight() - 4;
				gun.Sprite[0] = gun_1_2_1;
				gun.Sprite[1] = gun_1_2_2;
				gun.Sprite[2] = gun_1_2_3;
				gun.Sprite[3] = gun_1_2_4;
				gun.Sprite[4] = gun_1_2_5;
				gun.Sprite[5] = gun_1_2_6;
				gun.Sprite[6] = gun_1_2_7;
				gun.Sprite[7] = gun_1_2_8;
				gun.Sprite_Max = 8;
				gun.Fight_Step_Damage = 4;
				gun.Enable_Rotator_Stay = true;
				break;
			case 2:
				gun.ReloadTimeStep = Const.ReloadTimeStep_1[2];
				// Only Rotate 1 and -1 are handled. Any other value leaves the X offsets as
				// clear() left them. All offsets here derive from the first frame's size, so every
				// frame of this gun is expected to share that size.
				if (gun.Rotate == 1) {
					// Negative offsets, unlike the centred positive ones above. With a 40-pixel
					// frame and Rotate 1, entry 2 is -20 + 31 - 6 = 5. With Rotate -1 the same
					// entry is -20 - 13 + 6 = -27.
					gun.Pos_X_Move[0] = -gun_1_4_1.getWidth() / 2 - xx;
					gun.Pos_X_Move[1] = -gun_1_4_1.getWidth() / 2 + 2 - xx;
					gun.Pos_X_Move[2] = -gun_1_4_1.getWidth() / 2 + 31 - xx;
					gun.Pos_X_Move[3] = -gun_1_4_1.getWidth() / 2 + 31 - xx;
					gun.Pos_X_Move[4] = -gun_1_4_1.getWidth() / 2 + 2 - xx;
					gun.Pos_X_Move[5] = -gun_1_4_1.getWidth() / 2 - xx;
				}
				if (gun.Rotate == -1) {

					gun.Pos_X_Move[0] = -gun_1_4_1.getWidth() / 2 + xx;
					gun.Pos_X_Move[1] = -gun_1_4_1.getWidth() / 2 - 0 + xx;
					gun.Pos_X_Move[2] = -gun_1_4_1.getWidth() / 2 - 13 + xx;
					gun.Pos_X_Move[3] = -gun_1_4_1.getWidth() / 2 - 8 + xx;
					gun.Pos_X_Move[4] = -gun_1_4_1.getWidth() / 2 - 0 + xx;
					gun.Pos_X_Move[5] = -gun_1_4_1.getWidth() / 2 + xx;

				}

				// Y offsets do not depend on Rotate. The middle entries lift the frame by 12 and
				// 17 pixels beyond half the height.
				gun.Pos_Y_Move[0] = -gun_1_4_1.getHeight() / 2 - yy;
				gun.Pos_Y_Move[1] = -gun_1_4_1.getHeight() / 2 - 12 - yy;
				gun.Pos_Y_Move[2] = -gun_1_4_1.getHeight() / 2 - 17 - yy;
				gun.Pos_Y_Move[3] = -gun_1_4_1.getHeight() / 2 - 17 - yy;
				gun.Pos_Y_Move[4] = -gun_1_4_1.getHeight() / 2 - 12 - yy;
				gun.Pos_Y_Move[5] = -gun_1_4_1.getHeight() / 2 - yy;
				gun.Sprite[0] = gun_1_4_1;
				gun.Sprite[1] = gun_1_4_2;
				gun.Sprite[2] = gun_1_4_3;
				gun.Sprite_Max = 3;
				gun.Fight_Step_Damage = 2;
				break;
			case 3:
				gun.ReloadTimeStep = Const.ReloadTimeStep_1[3];
				if (gun.Rotate == 1) {
					gun.Pos_X_Move[0] = -gun_1_2_1.getWidth() / 2 - xx;
					gun.Pos_X_Move[1] = -gun_1_2_1.getWidth() / 2 + 2 - xx;
					gun.Pos_X_Move[2] = -gun_1_2_1.getWidth() / 2 + 31 - xx;
					gun.Pos_X_Move[3] = -gun_1_2_1.getWidth() / 2 + 31 - xx;
					gun.Pos_X_Move[4] = -gun_1_2_1.getWidth() / 2 + 2 - xx;
					gun.Pos_X_Move[5] = -gun_1_2_1.getWidth() / 2 - xx;
				}
				if (gun.Rotate == -1) {

					gun.Pos_X_Move[0] = -gun_1_2_1.getWidth() / 2 + xx;
					gun.Pos_X_Move[1] = -gun_1_2_1.getWidth() / 2 - 0 + xx;
					gun.Pos_X_Move[2] = -gun_1_2_1.getWidth() / 2 - 13 + xx;
					gun.Pos_X_Move[3] = -gun_1_2_1.getWidth() / 2 - 8 + xx;
					gun.Pos_X_Move[4] = -gun_1_2_1.getWidth() / 2 - 0 + xx;
					gun.Pos_X_Move[5] = -gun_1_2_1.getWidth() / 2 + xx;

				}

				gun.Pos_Y_Move[0] = -gun_1_2_1.getHeight() / 2 - yy;
				gun.Pos_Y_Move[1] = -gun_1_2_1.getHeight() / 2 - 12 - yy;
				gun.Pos_Y_Move[2] = -gun_1_2_1.getHeight() / 2 - 17 - yy;
				gun.Pos_Y_Move[3] = -gun_1_2_1.getHeight() / 2 - 17 - yy;
				gun.Pos_Y_Move[4] = -gun_1_2_1.getHeight() / 2 - 12 - yy;
				gun.Pos_Y_Move[5] = -gun_1_2_1.getHeight() / 2 - yy;
				gun.Sprite[0] = gun_1_3_1;
				gun.Sprite[1] = gun_1_3_2;
				gun.Sprite[2] = gun_1_3_3;
				gun.Sprite[3] = gun_1_3_4;
				gun.Sprite[4] = gun_1_3_5;
				gun.Sprite[5] = gun_1_3_6;
				gun.Sprite_Max = 6;
				gun.Fight_Step_Damage = 2;
				break;
			default:
				break;
			}
			break;
		case 1:

			gun.Price = Const.Gun_prace_2[g];
			gun.Damage = Const.Gun_Damage_2[g];
			gun.Time_Animation_Step = Const.Gun_Step_Animation_2[g];
			gun.length_fight_begin = Const.length_fight_begin_2[g];
			gun.length_fight_end = Const.length_fight_end_2[g] + position * 10;

			switch (g) {
			case 0:
				gun.ReloadTimeStep = Const.ReloadTimeStep_2[0];
				// All five frames take their Y offset from the first frame's height, so they are
				// expected to share that height.
				gun.Pos_X_Move[0] = gun_2_1_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_2_1_2.getWidth() / 2;
				gun.Pos_X_Move[2] = gun_2_1_3.getWidth() / 2;
				gun.Pos_X_Move[3] = gun_2_1_4.getWidth() / 2;
				gun.Pos_X_Move[4] = gun_2_1_5.getWidth() / 2;
				gun.Pos_Y_Move[0] = gun_2_1_1.getHeight() - 4;
				gun.Pos_Y_Move[1] = gun_2_1_1.getHeight() - 4;
				gun.Pos_Y_Move[2] = gun_2_1_1.getHeight() - 4;
				gun.Pos_Y_Move[3] = gun_2_1_1.getHeight() - 4;
				gun.Pos_Y_Move[4] = gun_2_1_1.getHeight() - 4;
				gun.Sprite[0] = gun_2_1_1;
				gun.Sprite[1] = gun_2_1_2;
				gun.Sprite[2] = gun_2_1_3;
				gun.Sprite[3] = gun_2_1_4;
				gun.Sprite[4] = gun_2_1_5;
				gun.Sprite_Max = 5;
				gun.Fight_Step_Damage = 1;
				gun.Enable_Rotator_Stay = true;
				break;
			case 1:
				gun.ReloadTimeStep = Const.ReloadTimeStep_2[1];
				// Negative X and Y offsets computed from the first frame only. Y adds an extra 6,
				// 13 and 4 pixels on the middle frames, on top of the base 4.
				gun.Pos_X_Move[0] = -gun_2_2_1.getWidth() / 2;
				gun.Pos_X_Move[1] = -gun_2_2_1.getWidth() / 2;
				gun.Pos_X_Move[2] = -gun_2_2_1.getWidth() / 2;
				gun.Pos_X_Move[3] = -gun_2_2_1.getWidth() / 2;
				gun.Pos_X_Move[4] = -gun_2_2_1.getWidth() / 2;
				gun.Pos_Y_Move[0] = -gun_2_2_1.getHeight() / 2 - 4;
				gun.Pos_Y_Move[1] = -gun_2_2_1.getHeight() / 2 - 4 - 6;
				gun.Pos_Y_Move[2] = -gun_2_2_1.getHeight() / 2 - 4 - 13;
				gun.Pos_Y_Move[3] = -gun_2_2_1.getHeight() / 2 - 4 - 4;
				gun.Pos_Y_Move[4] = -gun_2_2_1.getHeight() / 2 - 4;
				gun.Enable_Rotator_Stay = false;
				gun.Sprite[0] = gun_2_2_1;
				gun.Sprite[1] = gun_2_2_2;
				gun.Sprite[2] = gun_2_2_3;
				gun.Sprite[3] = gun_2_2_4;
				gun.Sprite[4] = gun_2_2_5;
				gun.Sprite_Max = 5;
				gun.Fight_Step_Damage = 2;
				break;
			case 2:
				gun.ReloadTimeStep = Const.ReloadTimeStep_2[2];
				gun.Pos_X_Move[0] = -gun_2_3_1.getWidth() / 2;
				gun.Pos_X_Move[1] = -gun_2_3_2.getWidth() / 2;
				gun.Pos_X_Move[2] = -gun_2_3_3.getWidth() / 2;
				gun.Pos_X_Move[3] = -gun_2_3_4.getWidth() / 2;
				gun.Pos_X_Move[4] = -gun_2_3_5.getWidth() / 2;
				gun.Pos_Y_Move[0] = -gun_2_3_1.getHeight() / 2 - 0;
				gun.Pos_Y_Move[1] = -gun_2_3_1.getHeight() / 2 - 0;
				gun.Pos_Y_Move[2] = -gun_2_3_1.getHeight() / 2 + 2;
				gun.Pos_Y_Move[3] = -gun_2_3_1.getHeight() / 2 - 0;
				gun.Pos_Y_Move[4] = -gun_2_3_1.getHeight() / 2 - 0;
				gun.Enable_Rotator_Stay = false;
				gun.Sprite[0] = gun_2_3_1;
				gun.Sprite[1] = gun_2_3_2;
				gun.Sprite[2] = gun_2_3_3;
				gun.Sprite[3] = gun_2_3_4;
				gun.Sprite[4] = gun_2_3_5;
				gun.Sprite_Max = 5;
				gun.Fight_Step_Damage = 1;
				gun.Pos_X_Move[0] = gun_2_3_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_2_3_2.getWidth() / 2;
				gun.Pos_X_Move[2] = gun_2_3_3.getWidth() / 2;
				gun.Pos_X_Move[3] = gun_2_3_4.getWidth() / 2;
				gun.Pos_X_Move[4] = gun_2_3_5.getWidth() / 2;
				gun.Pos_Y_Move[0] = gun_2_3_1.getHeight() - 4;
				gun.Pos_Y_Move[1] = gun_2_3_1.getHeight() - 4;
				gun.Pos_Y_Move[2] = gun_2_3_1.getHeight() - 4;
				gun.Pos_Y_Move[3] = gun_2_3_1.getHeight() - 4;
				gun.Pos_Y_Move[4] = gun_2_3_1.getHeight() - 4;
				gun.Sprite[0] = gun_2_3_1;
				gun.Sprite[1] = gun_2_3_2;
				gun.Sprite[2] = gun_2_3_3;
				gun.Sprite[3] = gun_2_3_4;
				gun.Sprite[4] = gun_2_3_5;
				gun.Enable_Rotator_Stay = true;
				break;

			case 3:
				gun.ReloadTimeStep = Const.ReloadTimeStep_2[3];
				gun.Pos_X_Move[0] = -gun_2_4_1.getWidth() / 2;
				gun.Pos_X_Move[1] = -gun_2_4_1.getWidth() / 2;
				gun.Pos_X_Move[2] = -gun_2_4_1.getWidth() / 2;
				gun.Pos_X_Move[3] = -gun_2_4_1.getWidth() / 2;
				gun.Pos_X_Move[4] = -gun_2_4_1.getWidth() / 2;
				gun.Pos_Y_Move[0] = -gun_2_4_1.getHeight() / 2 - 4;
				gun.Pos_Y_Move[1] = -gun_2_4_1.getHeight() / 2 - 4 - 6;
				gun.Pos_Y_Move[2] = -gun_2_4_1.getHeight() / 2 - 4 - 13;
				gun.Pos_Y_Move[3] = -gun_2_4_1.getHeight() / 2 - 4 - 4;
				gun.Pos_Y_Move[4] = -gun_2_4_1.getHeight() / 2 - 4;
				gun.Enable_Rotator_Stay = false;
				gun.Sprite[0] = gun_2_4_1;
				gun.Sprite[1] = gun_2_4_2;
				gun.Sprite[2] = gun_2_4_3;
				gun.Sprite[3] = gun_2_4_4;
				gun.Sprite[4] = gun_2_4_5;
				gun.Sprite_Max = 5;
				gun.Fight_Step_Damage = 2;
				break;

			default:
				break;
			}

			break;
		case 2:

			gun.Price = Const.Gun_prace_3[g];
			gun.Damage = Const.Gun_Damage_3[g];
			gun.Time_Animation_Step = Const.Gun_Step_Animation_3[g];
			gun.length_fight_begin = Const.length_fight_begin_3[g];
			gun.length_fight_end = Const.length_fight_end_3[g] + position * 10;

			switch (g) {
			case 0:
				gun.ReloadTimeStep = Const.ReloadTimeStep_3[0];
				// The last entry repeats the first frame and its offsets, so the cycle ends on the
				// image it started with. The same pattern is used for guns 1 and 2 of this age.
				gun.Pos_X_Move[0] = gun_3_1_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_3_1_2.getWidth() / 2 - 1;
				gun.Pos_X_Move[2] = gun_3_1_3.getWidth() / 2 - 4;
				gun.Pos_X_Move[3] = gun_3_1_1.getWidth() / 2;
				gun.Pos_Y_Move[0] = gun_3_1_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_3_1_2.getHeight() / 2;
				gun.Pos_Y_Move[2] = gun_3_1_3.getHeight() / 2;
				gun.Pos_Y_Move[3] = gun_3_1_1.getHeight() / 2;
				gun.Sprite[0] = gun_3_1_1;
				gun.Sprite[1] = gun_3_1_2;
				gun.Sprite[2] = gun_3_1_3;
				gun.Sprite[3] = gun_3_1_1;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite_Max = 4;
				gun.Fight_Step_Damage = 3;
				break;
			case 1:
				gun.ReloadTimeStep = Const.ReloadTimeStep_3[1];
				gun.Pos_X_Move[0] = gun_3_2_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_3_2_2.getWidth() / 2 - 2;
				gun.Pos_X_Move[2] = gun_3_2_3.getWidth() / 2 - 4;
				gun.Pos_X_Move[3] = gun_3_2_4.getWidth() / 2 - 4;
				gun.Pos_X_Move[4] = gun_3_2_1.getWidth() / 2;
				gun.Pos_Y_Move[0] = gun_3_2_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_3_2_2.getHeight() / 2;
				gun.Pos_Y_Move[2] = gun_3_2_3.getHeight() / 2 + 1;
				gun.Pos_Y_Move[3] = gun_3_2_4.getHeight() / 2;
				gun.Pos_Y_Move[4] = gun_3_2_1.getHeight() / 2;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_3_2_1;
				gun.Sprite[1] = gun_3_2_2;
				gun.Sprite[2] = gun_3_2_3;
				gun.Sprite[3] = gun_3_2_4;
				gun.Sprite[4] = gun_3_2_1;
				gun.Sprite_Max = 5;
				gun.Fight_Step_Damage = 4;
				break;
			case 2:
				gun.ReloadTimeStep = Const.ReloadTimeStep_3[2];
				gun.Pos_X_Move[0] = gun_3_4_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_3_4_2.getWidth() / 2 - 4;
				gun.Pos_X_Move[2] = gun_3_4_1.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_3_4_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_3_4_2.getHeight() / 2;
				gun.Pos_Y_Move[2] = gun_3_4_1.getHeight() / 2;
				gun.Sprite[0] = gun_3_4_1;
				gun.Sprite[1] = gun_3_4_2;
				gun.Sprite[2] = gun_3_4_1;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite_Max = 3;
				gun.Fight_Step_Damage = 2;
				break;

			case 3:
				gun.ReloadTimeStep = Const.ReloadTimeStep_3[3];
				// Frames run from 3_3_1 through 3_3_6 down to 3_3_2 and back to 3_3_1. Each offset
				// is computed from the frame stored at the same index, so reordering sprites needs
				// the offsets reordered with them.
				gun.Pos_X_Move[0] = gun_3_3_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_3_3_6.getWidth() / 2 - 4;
				gun.Pos_X_Move[2] = gun_3_3_5.getWidth() / 2 - 4;
				gun.Pos_X_Move[3] = gun_3_3_4.getWidth() / 2 - 4;
				gun.Pos_X_Move[4] = gun_3_3_3.getWidth() / 2 - 4;
				gun.Pos_X_Move[5] = gun_3_3_2.getWidth() / 2 - 2;
				gun.Pos_X_Move[6] = gun_3_3_1.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_3_3_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_3_3_6.getHeight() / 2;
				gun.Pos_Y_Move[2] = gun_3_3_5.getHeight() / 2 + 1;
				gun.Pos_Y_Move[3] = gun_3_3_4.getHeight() / 2;
				gun.Pos_Y_Move[4] = gun_3_3_3.getHeight() / 2;
				gun.Pos_Y_Move[5] = gun_3_3_2.getHeight() / 2;
				gun.Pos_Y_Move[6] = gun_3_3_1.getHeight() / 2;

				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_3_3_1;
				gun.Sprite[1] = gun_3_3_6;
				gun.Sprite[2] = gun_3_3_5;
				gun.Sprite[3] = gun_3_3_4;
				gun.Sprite[4] = gun_3_3_3;
				gun.Sprite[5] = gun_3_3_2;
				gun.Sprite[6] = gun_3_3_1;
				gun.Sprite_Max = 7;
				gun.Fight_Step_Damage = 4;
				// Only this gun and age 3 gun 3 replace the default of 100 set earlier.
				gun.Fight_Step_Damage2 = 6;
				break;
			default:
				break;
			}
			break;
		case 3:

			gun.Price = Const.Gun_prace_6[g];
			gun.Damage = Const.Gun_Damage_6[g];
			gun.Time_Animation_Step = Const.Gun_Step_Animation_6[g];
			gun.length_fight_begin = Const.length_fight_begin_6[g];
			gun.length_fight_end = Const.length_fight_end_6[g] + position * 10;

			switch (g) {
			case 0:
				gun.ReloadTimeStep = Const.ReloadTimeStep_6[0];
				gun.Pos_X_Move[0] = gun_6_1_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_6_1_2.getWidth() / 2 - 4;

				gun.Pos_Y_Move[0] = gun_6_1_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_6_1_2.getHeight() / 2;

				gun.Sprite[0] = gun_6_1_1;
				gun.Sprite[1] = gun_6_1_2;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				break;
			case 1:
				gun.ReloadTimeStep = Const.ReloadTimeStep_6[1];
				gun.Pos_X_Move[0] = gun_6_2_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_6_2_2.getWidth() / 2 - 3;

				gun.Pos_Y_Move[0] = gun_6_2_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_6_2_2.getHeight() / 2;

				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_6_2_1;
				gun.Sprite[1] = gun_6_2_2;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				break;
			case 2:
				gun.ReloadTimeStep = Const.ReloadTimeStep_6[2];
				gun.Pos_X_Move[0] = gun_6_3_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_6_3_2.getWidth() / 2 - 3;

				gun.Pos_Y_Move[0] = gun_6_3_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_6_3_2.getHeight() / 2;
				gun.Sprite[0] = gun_6_3_1;
				gun.Sprite[1] = gun_6_3_2;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				break;

			case 3:
				gun.ReloadTimeStep = Const.ReloadTimeStep_6[3];

				gun.Pos_X_Move[0] = gun_6_4_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_6_4_2.getWidth() / 2 - 3;
				// The third frame has its own small shift of 1 pixel, unlike the two-frame guns of
				// this age.
				gun.Pos_X_Move[2] = gun_6_4_3.getWidth() / 2 - 1;

				gun.Pos_Y_Move[0] = gun_6_4_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_6_4_2.getHeight() / 2;
				gun.Pos_Y_Move[2] = gun_6_4_3.getHeight() / 2;

				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_6_4_1;
				gun.Sprite[1] = gun_6_4_2;
				gun.Sprite[2] = gun_6_4_3;
				gun.Sprite_Max = 3;
				gun.Fight_Step_Damage = 1;
				gun.Fight_Step_Damage2 = 2;
				break;

			default:
				break;
			}
			break;
		case 4:

			gun.Price = Const.Gun_prace_4[g];
			gun.Damage = Const.Gun_Damage_4[g];
			gun.Time_Animation_Step = Const.Gun_Step_Animation_4[g];
			gun.length_fight_begin = Const.length_fight_begin_4[g];
			gun.length_fight_end = Const.length_fight_end_4[g] + position * 10;

			switch (g) {
			case 0:
				gun.ReloadTimeStep = Const.ReloadTimeStep_4[0];

				gun.Pos_X_Move[0] = gun_4_1_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_4_1_2.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_4_1_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_4_1_2.getHeight() / 2;

				gun.Sprite[0] = gun_4_1_1;
				gun.Sprite[1] = gun_4_1_2;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				gun.Enable_Rotator_Stay = true;
				break;
			case 1:
				gun.ReloadTimeStep = Const.ReloadTimeStep_4[1];

				gun.Pos_X_Move[0] = gun_4_2_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_4_2_2.getWidth() / 2;
				gun.Pos_X_Move[2] = gun_4_2_3.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_4_2_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_4_2_2.getHeight() / 2;
				gun.Pos_Y_Move[2] = gun_4_2_3.getHeight() / 2;

				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_4_2_1;
				gun.Sprite[1] = gun_4_2_2;
				gun.Sprite[2] = gun_4_2_3;
				gun.Sprite_Max = 3;
				gun.Fight_Step_Damage = 2;
				break;
			case 2:
				gun.ReloadTimeStep = Const.ReloadTimeStep_4[2];
				// With xxx at 0 the two directions differ only in the middle frame, which moves 5
				// pixels right for Rotate 1 and 5 left for Rotate -1. A 40-pixel frame gives -15
				// and -25.
				if (gun.Rotate == 1) {
					gun.Pos_X_Move[0] = -gun_4_4_1.getWidth() / 2 - xxx;
					gun.Pos_X_Move[1] = -gun_4_4_1.getWidth() / 2 + 5 - xxx;
					gun.Pos_X_Move[2] = -gun_4_4_1.getWidth() / 2 - xxx;

				}
				if (gun.Rotate == -1) {

					gun.Pos_X_Move[0] = -gun_4_4_1.getWidth() / 2 - xxx;
					gun.Pos_X_Move[1] = -gun_4_4_1.getWidth() / 2 - 5 - xxx;
					gun.Pos_X_Move[2] = -gun_4_4_1.getWidth() / 2 - xxx;

				}
				// The middle frame sits 4 pixels lower than the first and last, which share
				// offsets and the same image.
				gun.Pos_Y_Move[0] = -gun_4_4_1.getHeight() / 2 - yy;
				gun.Pos_Y_Move[1] = -gun_4_4_1.getHeight() / 2 + 4 - yy;
				gun.Pos_Y_Move[2] = -gun_4_4_1.getHeight() / 2 - yy;
				gun.Sprite[0] = gun_4_4_1;
				gun.Sprite[1] = gun_4_4_2;
				gun.Sprite[2] = gun_4_4_1;
				gun.Sprite_Max = 3;
				gun.Fight_Step_Damage = 2;
				break;

			case 3:
				gun.ReloadTimeStep = Const.ReloadTimeStep_4[3];
				// Both entries use the single frame gun_4_3_1, so the two-step cycle shows the
				// same image twice. Age 5 guns all follow this pattern.
				gun.Pos_X_Move[0] = gun_4_3_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_4_3_1.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_4_3_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_4_3_1.getHeight() / 2;

				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_4_3_1;
				gun.Sprite[1] = gun_4_3_1;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				break;
			default:
				break;
			}
			break;
		case 5:

			gun.Price = Const.Gun_prace_5[g];
			gun.Damage = Const.Gun_Damage_5[g];
			gun.Time_Animation_Step = Const.Gun_Step_Animation_5[g];
			gun.length_fight_begin = Const.length_fight_begin_5[g];
			gun.length_fight_end = Const.length_fight_end_5[g] + position * 10;

			switch (g) {
			case 0:
				gun.ReloadTimeStep = Const.ReloadTimeStep_5[0];
				gun.Pos_X_Move[0] = gun_5_1_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_5_1_1.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_5_1_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_5_1_1.getHeight() / 2;

				gun.Sprite[0] = gun_5_1_1;
				gun.Sprite[1] = gun_5_1_1;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				gun.Enable_Rotator_Stay = true;
				break;
			case 1:
				gun.ReloadTimeStep = Const.ReloadTimeStep_5[1];

				gun.Pos_X_Move[0] = gun_5_2_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_5_2_1.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_5_2_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_5_2_1.getHeight() / 2;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_5_2_1;
				gun.Sprite[1] = gun_5_2_1;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				break;
			case 2:
				gun.ReloadTimeStep = Const.ReloadTimeStep_5[2];

				gun.Pos_X_Move[0] = gun_5_3_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_5_3_1.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_5_3_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_5_3_1.getHeight() / 2;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_5_3_1;
				gun.Sprite[1] = gun_5_3_1;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				break;
			case 3:
				gun.ReloadTimeStep = Const.ReloadTimeStep_5[3];
				gun.Pos_X_Move[0] = gun_5_4_1.getWidth() / 2;
				gun.Pos_X_Move[1] = gun_5_4_1.getWidth() / 2;

				gun.Pos_Y_Move[0] = gun_5_4_1.getHeight() / 2;
				gun.Pos_Y_Move[1] = gun_5_4_1.getHeight() / 2;
				gun.Enable_Rotator_Stay = true;
				gun.Sprite[0] = gun_5_4_1;
				gun.Sprite[1] = gun_5_4_1;
				gun.Sprite_Max = 2;
				gun.Fight_Step_Damage = 1;
				break;
			default:
				break;
			}
			break;

		default:
			break;
		}

	}

/*
 * Drawing of the guns, bullet trajectories and power, advancing bullets each frame,
 * and resolving bullet hits against enemy men and the bases.
 */
	 	
	 	/**
	 	 * Clears slot gun_ of the base; the slot is then left with Floor set to 1.
	 	 */
	 	public void Gun_Delete(int gun_, Game_base Base)
	    {
	    	Base.Floor[gun_] = 1;
	    	Base.gun[gun_].clear();
	    	     	
	    }
	    
	    /**
	     * Draws the four gun slots of a base, shifted by the background scroll Fon_Shift so world
	     * x becomes screen x.
	     */
	    public void Gun_Draw(Game_base Base,int sd_x,int sd_y)
	    {    	
	    	Bitmap Sprite;
	    	int X=0,Y=0;  
	    	
	    	Gun gun ;  	
	        for(int i = 0 ; i < 4 ; i++) {	
	        	gun = Base.gun[i];
	        	if(gun.Enable)
	        	   {
	        		Sprite = gun.Sprite[(int) gun.StepAnimation];
	        		if(gun.Enable_Rotator_Stay)
    	        		{
	        			X = gun.Pos_X ;
	        			Y = gun.Pos_Y ;
	        			
	        			ugol = gun.Angle;
	        			// A rotating gun is drawn at its bare position, with the per-frame offsets
	        			// passed on to the rotating draw call instead of being added.
	        			mGameManager.Draw_SurfaceU2(Sprite, X - mGameManager.gamePrefs.Fon_Shift, Y, ugol,gun.Pos_X_Move[(int) gun.StepAnimation]  ,gun.Pos_Y_Move[(int) gun.StepAnimation]);
	        			ugol += 5;
	        			ugol %= 360;
	        	 	}
		    	       else
		    	    	{	
		    	    		// A fixed gun has the per-frame offset of its current animation step
		    	    		// added straight to its position.
		    	    		X = gun.Pos_X + gun.Pos_X_Move[(int) gun.StepAnimation] ;
			   	 			Y = gun.Pos_Y + gun.Pos_Y_Move[(int) gun.StepAnimation] ;
			   	 			
			    			mGameManager.Draw_Surface(Sprite, X - mGameManager.gamePrefs.Fon_Shift, Y);
		    	    	}
	        		 
	        	   }
	        }  
	    }
	    
	    
	    public void Init_GameOver()
	    {
	    	// All sounds are stopped first so the game-over sound plays alone.
	    	mGameManager.GoTo(Const.Menu_Active_Lose_Screen);
	    	    			
	  		GameResourceManager.stopSoundAll();
	  		GameResourceManager.playSound(5);    		
		}
	    
	    public void Init_Win()
	    {
	    	mGameManager.GoTo(Const.Menu_Active_Win_Screen);
	  		GameResourceManager.stopSoundAll();
	  		GameResourceManager.playSound(4);    		
		}
	    
	    /**
	     * Solves for the launch speed that lands at horizontal distance r and height difference h,
	     * and stores it in Blt.Power. For example, Angle 45, r 100 and h 0 give v² = 9.8*10000/100
	     * = 980, so Power is about 31.3.
	     */
	    public boolean GetPower(int Angle,float r,float h,Bullet Blt)
	    {
	    	double v_p=0,v = 0;
	    	// Only the distance matters, not the side, so r is taken as its absolute value.
	    	r=(r<0)?-r:r;
	    	
	    	// v^2 = g*r^2 / (2*cos(a)*(r*sin(a) + h*cos(a)))
	    	v = Const.__G*r*r/(2*Math.cos(Math.toRadians(Angle))*(r*Math.sin(Math.toRadians(Angle))+h*Math.cos(Math.toRadians(Angle))));	    	
	    	
	    	// A negative v² means no real speed reaches the target at this angle, so Power becomes
	    	// 0 and false is returned.
	    	if(v<0)	    	{	Blt.Power = 0;	 return false;	    	}
	    	v_p = Math.sqrt(v);
	    	Blt.Power = (float)v_p;
	    	return true;
	    }
	    
	    /**
	     * Sets Move_X and Move_Y as the total offset from the start point after elapsed time t,
	     * not as a per-frame step.
	     */
	    public boolean GetMove(int Angle,Bullet Blt,float V,float Step,float TimeStep)
	    {
	    	float v_x,v_y;	     
	    	
	    	v_x = (float) (V * Math.cos(Math.toRadians(Angle)));	    	
	    	v_y = (float) (V * Math.sin(Math.toRadians(Angle)));
	    	
	    	// t = Step * TimeStep, with Step being the step count so far.
	    	TimeStep *= Step;
    	    	    	
	    	Blt.Move_X = v_x*TimeStep;
    	    	
	    	Blt.Move_Y = (float) (v_y*TimeStep - Const.__G *TimeStep*TimeStep/2);
	    	
	    	// Screen y grows downward, so the upward rise is negated. For example, V 20 at 90
	    	// degrees with t 1 gives 20 - 4.9 = 15.1, stored as -15.1.
	    	Blt.Move_Y*=-1;    	
	    	return true;
	    }
	    
	    /**
	     * Straight-line flight with no gravity; TimeStep is used directly as the elapsed time.
	     */
	    public boolean GetMoveL(int Angle,Bullet Blt,float V,float TimeStep)
	    {
	    	float v_x,v_y;	     
	    	
	    	v_x = (float) (V * Math.cos(Math.toRadians(Angle)));	    	
	    	v_y = (float) (V * Math.sin(Math.toRadians(Angle)));
	    	   	    	    	
	    	Blt.Move_X = v_x*TimeStep;
	    	Blt.Move_Y = v_y*TimeStep; 
	    	Blt.Move_Y*=-1;    	
	    	return true;
	    }
	   
	    /**
	     * Advances every bullet on three separate timers (spin, animation, movement), then
	     * resolves hits. After a bullet is deleted the index is stepped back, so the loop's i++
	     * lands on the bullet shifted into its slot.
	     */
	    public void Bullet_Next()
	    {    	
	    	int i,j;
	    	int X_Vrag_Begin = 0, X_Vrag_End = 0 ;
	    	int Y_Vrag_Begin = 0, Y_Vrag_End ;
	    	GameMan Man_Vrag;
	    	
	    	Bullet Blt;
	    	    	
	    	for(i=0;i<mGameManager.gamePrefs.Bullet_On_Screen;i++)
		    {
	    		Blt = mGameManager.bullet[i];
	    		
	    		if((mGameManager.cut_time-Blt.Time_Angle>=Blt.Time_Angle_Step))
	    		{
	    			Blt.Angle_Draw += Blt.Angle_Draw_Step; 
	    			
	    			// Keeps Angle_Draw within -360..360.
	    			if(Blt.Angle_Draw> 360) Blt.Angle_Draw -= 360;
	    			if(Blt.Angle_Draw < -360) Blt.Angle_Draw += 360;
    	    		Blt.Time_Angle = mGameManager.cut_time;
	    		}
	    		
	    		if((mGameManager.cut_time-Blt.Time_Animation>=Blt.Time_Animation_Step))
	    		{
	    			Blt.StepAnimation++;	    		
	    			if(Blt.StepAnimation>=Blt.Sprite_Max) Blt.StepAnimation=0;
	    			
	    			// On animation ticks a positive spin step is added a second time.
	    			if(Blt.Angle_Draw_Step > 0 ) Blt.Angle_Draw += Blt.Angle_Draw_Step;
	    			Blt.Time_Animation = mGameManager.cut_time;		    		
	    		
					// this bullet does not fly: on its last animation frame it hits every right enemy under it
					if(Blt.Age_ID == 5 && Blt.Bullet_ID == 5  ) 
							{
				    	// Age 5, bullet 5 does nothing until its last animation frame; this
				    	// continue skips movement and hit checks for that frame.
				    	if(Blt.StepAnimation < (Blt.Sprite_Max - 1)) continue;
					
				    	{
				    		for(j=0;j<mGameManager.gamePrefs.Man_R_On_Screen;j++)
				    		{
				    			if(mGameManager.Man_R[j].Status == Const._status_death) continue;
				    			
				    			
				    			Man_Vrag = mGameManager.Man_R[j];
				    			if(Man_Vrag!=null)
				    				{				    			
				    				X_Vrag_Begin = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth();
				    				X_Vrag_End = Man_Vrag.Pos_X;
				    			
				    				// Only x is compared, so every right enemy whose sprite spans
				    				// the bullet's x is damaged.
				    				if(Blt.Pos_X < X_Vrag_Begin || Blt.Pos_X > X_Vrag_End) continue ;
				    				
					    			Man_Vrag.Live -= Blt.Damage * mGameManager.gamePrefs.kfc_damage_l;
				    				// These Age_ID and Man_ID pairs take damage but make no blood.
				    				if(
				    						!(Man_Vrag.Age_ID == 4 && Man_Vrag.Man_ID == 2 ) &&
					    					!(Man_Vrag.Age_ID == 3 && Man_Vrag.Man_ID == 0 ) &&
					    					!(Man_Vrag.Age_ID == 3 && Man_Vrag.Man_ID == 1 ) &&
					    					!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 1) &&
					    					!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 2 )
				    						) 
				    					{	
				    						Blood_Create(X_Vrag_Begin +Man_Vrag.Sprite[0].getWidth()/2,176,1);
				    					}				    				
				    				
				    				Explode_Create( X_Vrag_Begin + Man_Vrag.Sprite[0].getWidth()/2 , 196,Blt.Age_ID,Blt.Bullet_ID );				    				
				    			
						    			if(Man_Vrag.Live <= 0)
						    			{	Create_Game_Man_status_death(Man_Vrag);
						    				mGameManager.gamePrefs.exp += Man_Vrag.Exp;
						   					mGameManager.gamePrefs.money += Man_Vrag.Add_Money ;
						    			}
				    				}
				    		}
				    		
				    		// This bullet is removed after a single strike, whether or not
				    		// anything was hit.
				    		Bullet_Delete(i);
				    		
						    		i--;
						    		continue;
				    	}
					}
	    		}
	    		if((mGameManager.cut_time-Blt.Time_Move>=Blt.Time_Move_Step ))
	    		{ 
	    			
	    			// Age 5, bullet 5 never moves.
	    			if(Blt.Age_ID == 5 && Blt.Bullet_ID == 5 	) continue;
	    			
	    			
	    			if(Blt.Move_Line) 
	    				{
	    					GetMoveL((int) Blt.Angle, Blt, Blt.Power, Blt.Move_Step); Blt.Move_Step++;
	    				}
	    				else 
	    				{
	    					GetMove((int)Blt.Angle, Blt, Blt.Power,Blt.Move_Step,(float)Blt.Time_Move_Step);
			    			Blt.Move_Step += Blt.SpeedMove;
			    			
	    				}
	    		
	    			
	    			
	    			// Age 2, bullet 5 replaces the offset just computed with its own arc, with
	    			// time scaled by 8.0.
	    			if(Blt.Age_ID == 2 && Blt.Bullet_ID == 5  ) 
	    			{
	    				
	    				float V_X = (float) (Blt.Power * Math.cos(Math.toRadians(Blt.Angle)));	    	
			        	float V_Y = (float) (Blt.Power * Math.sin(Math.toRadians(Blt.Angle)));
			        	
			        	float Step1 = (float) (Blt.Move_Step*Blt.Time_Move_Step*8.0);
			        	
				        Blt.Move_X = V_X * Step1;
			    	    	
				        Blt.Move_Y = (float) (V_Y * Step1 - Const.__G * Step1*Step1/2);
				    	
				        Blt.Move_Y*=-1;    	
	    				
				    }
	    			
				    // Rotate 1 flies to the right and Rotate -1 mirrors the x offset to fly left.
				    if(Blt.Rotate == 1) Blt.Pos_X = Blt.Pos_X_Begin + Blt.Move_X;
				    if(Blt.Rotate == -1) Blt.Pos_X = Blt.Pos_X_Begin - Blt.Move_X;
    	    		Blt.Pos_Y = Blt.Pos_Y_Begin + Blt.Move_Y;
    	    		
	    			// y 196 is the ground line. Reaching it explodes the bullet there and removes
	    			// it.
	    			if(Blt.Pos_Y >= 196)
		    		{	
    	    			Explode_Create( (int)Blt.Pos_X,196,Blt.Age_ID,Blt.Bullet_ID );				    				
		    			Sound_Gun_Shot_End(Blt,null,false,false);
		    			Bullet_Delete(i);
		    			i--;
		    			continue ;
		    		}
    	    		Blt.Time_Move = mGameManager.cut_time;
	    		}	    		
    	    	
	    		// Age 1 or 2, bullet 5 is checked against the whole sprite of right enemies only.
	    		// The continue below means it never reaches the base checks.
	    		if((Blt.Age_ID == 1 || Blt.Age_ID == 2) && Blt.Bullet_ID == 5  )
	    		{
	    			// checked against the whole sprite of every right enemy
	    			for(j=0;j<mGameManager.gamePrefs.Man_R_On_Screen;j++)
	    			{
	    				if(mGameManager.Man_R[j].Status == Const._status_death) continue;
	    				
	    				Man_Vrag = mGameManager.Man_R[j];
	    				if(Man_Vrag!=null)
	    				{
	    					X_Vrag_Begin = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth();
	    					X_Vrag_End = Man_Vrag.Pos_X;
	    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Man_Vrag.Sprite[0].getHeight();
	    					Y_Vrag_End = Man_Vrag.Pos_Y;
	    					
	    					if(Blt.Pos_X >= X_Vrag_Begin && Blt.Pos_X <= X_Vrag_End && Blt.Pos_Y >= Y_Vrag_Begin && Blt.Pos_Y <= Y_Vrag_End)
	    					{
	    						Man_Vrag.Live -= Blt.Damage * mGameManager.gamePrefs.kfc_damage_l;
	    						if(
	    								!(Man_Vrag.Age_ID == 4 && Man_Vrag.Man_ID == 2 ) &&
	    								!(Man_Vrag.Age_ID == 3 && Man_Vrag.Man_ID == 0 ) &&
	    								!(Man_Vrag.Age_ID == 3 && Man_Vrag.Man_ID == 1 ) &&
	    								!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 1 ) &&
	    								!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 2 )
	    								)
	    						{
	    							Blood_Create(X_Vrag_Begin + Man_Vrag.Sprite[0].getWidth()/2,166,1);
	    						}
	    						
	    						Explode_Create( X_Vrag_Begin + Man_Vrag.Sprite[0].getWidth()/2 , 196,Blt.Age_ID,Blt.Bullet_ID );
	    						
	    						Bullet_Delete(i);
	    						
	    						i--;
	    						
	    						if(Man_Vrag.Live <= 0)
	    						{
	    							Create_Game_Man_status_death(Man_Vrag);
	    							mGameManager.gamePrefs.exp += Man_Vrag.Exp;
	    							mGameManager.gamePrefs.money += Man_Vrag.Add_Money ;
	    							Sound_Gun_Shot_End(Blt,Man_Vrag,false,true);
	    						}
	    						else Sound_Gun_Shot_End(Blt,Man_Vrag,false,false);
	    						// The bullet is spent on this man; its slot now holds the next one.
	    						break;
	    					}
	    				}
	    			}
	    			continue;
	    		}
	    		
	    		// the last pass (j == count) checks the enemy base
	    		if(Blt.Rotate == 1)
	    		for(j=0;j<=mGameManager.gamePrefs.Man_R_On_Screen;j++)
		    		{
		    			Man_Vrag = null;
		    			
		    			if(j<mGameManager.gamePrefs.Man_R_On_Screen) 
		    				{	    			
		    				// Enemies with Status 3 are skipped.
		    				if(mGameManager.Man_R[j].Status == Const._status_death) continue;			
		    					Man_Vrag = mGameManager.Man_R[j];
		    				}
		    			
		    			if(Man_Vrag!=null)
		    			{				    			
		    				switch(Man_Vrag.Age_ID)
		    				{
		    				case 0:;
		    				{
		    					// The hit box's left edge is moved in by a per-age table indexed
		    					// by Man_ID, and its top is that table's height above Pos_Y.
		    					X_Vrag_Begin = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth() + Const.Sprite_Kill_Length_X_1[Man_Vrag.Man_ID];	
		    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_1[Man_Vrag.Man_ID];
		    				}break;	    				
		    				case 1:
		    				{
		    					X_Vrag_Begin = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth() + Const.Sprite_Kill_Length_X_2[Man_Vrag.Man_ID];	
		    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_2[Man_Vrag.Man_ID];
		    				}break;
		    				case 2:
		    				{
		    					X_Vrag_Begin = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth() + Const.Sprite_Kill_Length_X_3[Man_Vrag.Man_ID];	
		    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_3[Man_Vrag.Man_ID];
		    				}break;
		    				case 3:
		    				{
		    					X_Vrag_Begin = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth() + Const.Sprite_Kill_Length_X_6[Man_Vrag.Man_ID];	
		    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_6[Man_Vrag.Man_ID];
		    				}break;
		    				case 5:
		    				{
		    					X_Vrag_Begin = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth() + Const.Sprite_Kill_Length_X_5[Man_Vrag.Man_ID];	
		    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_5[Man_Vrag.Man_ID];
		    				}break;
		    				case 4 :;
		    				{
		    					X_Vrag_Begin = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth() + Const.Sprite_Kill_Length_X_4[Man_Vrag.Man_ID];	
		    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_4[Man_Vrag.Man_ID];
		    				}break;
		    				}
		    				
		    				
		    				X_Vrag_End = Man_Vrag.Pos_X;
		    				Y_Vrag_End = Man_Vrag.Pos_Y;
		    			}
		    			else
		    			{
		    			 // The right base box runs from 10 past Fight_X to x 1000 over the full
		    			 // height.
		    			 X_Vrag_Begin = mGameManager.Base_R.Fight_X + 10;
		    			 X_Vrag_End = 1000;
		    			 Y_Vrag_Begin = 0;
		    			 Y_Vrag_End = 1000;
		    				
		    			}
		    			
		    			// The break after a hit means a bullet strikes at most one target in this
		    			// loop.
		    			if(Blt.Pos_X >= X_Vrag_Begin && Blt.Pos_X <= X_Vrag_End && Blt.Pos_Y >= Y_Vrag_Begin && Blt.Pos_Y <= Y_Vrag_End)
		    			{
		    				
		    			    if(Man_Vrag != null ) 
		    				{
		    					// Right-side targets take damage scaled by kfc_damage_l.
		    					Man_Vrag.Live -= Blt.Damage * mGameManager.gamePrefs.kfc_damage_l;
		    					Explode_Create(X_Vrag_Begin,196,Blt.Age_ID,Blt.Bullet_ID);
		    					
		    					if( !(Man_Vrag.Age_ID == 3 && Man_Vrag.Man_ID == 0) &&
		    						!(Man_Vrag.Age_ID == 3 && Man_Vrag.Man_ID == 1 ) &&
		    						!(Man_Vrag.Age_ID == 4 && Man_Vrag.Man_ID == 2 ) &&
	    							!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 1 ) &&
	    							!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 2 )
	    							) 
		    					{	
		    						Blood_Create(X_Vrag_Begin,(int)Blt.Pos_Y,Blt.Rotate);
		    					}
						    				    
						    Bullet_Delete(i);
						    			    		
						    		i--;
						    				
						    		if(Man_Vrag.Live <= 0)
						    		 {	
						    			Create_Game_Man_status_death(Man_Vrag);
						    			
						    			mGameManager.gamePrefs.exp += Man_Vrag.Exp;
						   				mGameManager.gamePrefs.money += Man_Vrag.Add_Money ;
						    		
						    			Sound_Gun_Shot_End(Blt,Man_Vrag,false,true);
						    		 }	
									else Sound_Gun_Shot_End(Blt,Man_Vrag,false,false);

						    		break;
		    				
		    				}
		    				else
		    				{	
		    					mGameManager.Base_R.Live -= Blt.Damage * mGameManager.gamePrefs.kfc_damage_l;	
								Sound_Gun_Shot_End(Blt,null,true,false);
			    				Explode_Create( (int) (Blt.Pos_X+10) , 196,Blt.Age_ID,Blt.Bullet_ID);
			    			
	    					Bullet_Delete(i);
			    			
			    			i--;
				    		// Destroying the right base wins the game.
				    		if(mGameManager.Base_R.Live <= 0)
				    		{	
				    			Init_Win();
				    		}
				    		
				    		break;
		    				}
		    			 }
		    			
		    		}
	    		
	    		else if(Blt.Rotate == -1)	    		
	    		for(j=0;j<=mGameManager.gamePrefs.Man_L_On_Screen;j++)
	    		{
	    			Man_Vrag = null;	    			
	    			if(j<mGameManager.gamePrefs.Man_L_On_Screen) 
	    				{	    			
	    				if(mGameManager.Man_L[j].Status == Const._status_death) continue;	
	    					Man_Vrag = mGameManager.Man_L[j];
	    				}
	    			if(Man_Vrag!=null)
	    			{				    			
	    				// Mirror of the right-side check: the box starts at Pos_X and extends
	    				// right by the sprite width less the per-age inset.
	    				switch(Man_Vrag.Age_ID)
	    				{
	    				case 0:;
	    				{
	    					X_Vrag_End = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth() - Const.Sprite_Kill_Length_X_1[Man_Vrag.Man_ID];	
	    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_1[Man_Vrag.Man_ID];
	    				}break;	
	    				case 1:;
	    				{
	    					X_Vrag_End = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth() - Const.Sprite_Kill_Length_X_2[Man_Vrag.Man_ID];	
	    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_2[Man_Vrag.Man_ID];
	    				}break;
	    				case 2:;
	    				{
	    					X_Vrag_End = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth() - Const.Sprite_Kill_Length_X_3[Man_Vrag.Man_ID];	
	    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_3[Man_Vrag.Man_ID];
	    				}break;
	    				case 3:;
	    				{
	    					X_Vrag_End = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth() - Const.Sprite_Kill_Length_X_6[Man_Vrag.Man_ID];	
	    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_6[Man_Vrag.Man_ID];
	    				}break;
	    				case 5:;
	    				{
	    					X_Vrag_End = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth() - Const.Sprite_Kill_Length_X_5[Man_Vrag.Man_ID];	
	    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_5[Man_Vrag.Man_ID];
	    				}break;
	    				case 4:;
	    				{
	    					X_Vrag_End = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth() - Const.Sprite_Kill_Length_X_4[Man_Vrag.Man_ID];	
	    					Y_Vrag_Begin = Man_Vrag.Pos_Y - Const.Sprite_Kill_Length_Y_4[Man_Vrag.Man_ID];
	    				}break;
	    				}
	    				
	    				
	    				X_Vrag_Begin = Man_Vrag.Pos_X;	    				
	    				Y_Vrag_End = Man_Vrag.Pos_Y;
	    			}
	    			else
	    			{
	    			 // The left base box runs from x -1000 to 10 before Fight_X over the full
	    			 // height.
	    			 X_Vrag_Begin = -1000;
	    			 X_Vrag_End = mGameManager.Base_L.Fight_X - 10;
	    			 Y_Vrag_Begin = 0;
	    			 Y_Vrag_End = 1000;
	    				
	    			}
	    			
	    			if(Blt.Pos_X >= X_Vrag_Begin && Blt.Pos_X <= X_Vrag_End && Blt.Pos_Y >= Y_Vrag_Begin && Blt.Pos_Y <= Y_Vrag_End)
	    			{
	    				
	    			    if(Man_Vrag != null ) 
	    				{
	    					// Left-side targets take damage scaled by kfc_damage_r.
	    					Man_Vrag.Live -= Blt.Damage * mGameManager.gamePrefs.kfc_damage_r;
	    					Explode_Create(X_Vrag_End,196,Blt.Age_ID,Blt.Bullet_ID);
	    					
	    					
	    					if(	!(Man_Vrag.Age_ID == 4 && Man_Vrag.Man_ID == 2 ) &&
	    						!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 1 ) &&
		    					!(Man_Vrag.Age_ID == 5 && Man_Vrag.Man_ID == 2 )
	    							) 
	    					{	
	    						Blood_Create(X_Vrag_End,(int)Blt.Pos_Y,Blt.Rotate);
	    					}
	    				Bullet_Delete(i);
	    			    		
	    		    	i--;
	    				// Killing a left-side enemy adds no exp or money.
	    				if(Man_Vrag.Live <= 0)
					    {	
					    
					    	Create_Game_Man_status_death(Man_Vrag);
							
					    	Sound_Gun_Shot_End(Blt,Man_Vrag,false,true);
					   	}
	    				else Sound_Gun_Shot_End(Blt,Man_Vrag,false,false);
	    				break;
	    				}
	    				else
	    				{
		    				mGameManager.Base_L.Live -= Blt.Damage * mGameManager.gamePrefs.kfc_damage_r;	
	    					Sound_Gun_Shot_End(Blt,null,true,false);
		    				Explode_Create( (int) (Blt.Pos_X-10) , 196,Blt.Age_ID,Blt.Bullet_ID);
		    			
	    					Bullet_Delete(i);
		    			
		    				i--;
				    		// Destroying the left base ends the game as lost.
				    		if(mGameManager.Base_L.Live <= 0)
				    		{	
				    			Init_GameOver();
		    				}
	    				break;
		    			}
	    				
	    			}
	    			
	    		}
	    		
	    		
		    }
					
	    }

/*
 * Draws, removes and sets up bullets kept in mGameManager.bullet, where the first
 * gamePrefs.Bullet_On_Screen slots are the active ones.
 */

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
                            angl,                                      //Angle in degrees of the rotation of the image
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

		
		//*************** Bullet create *********************
		// Takes the next free bullet slot and sets its sprites, speed, angle and power
		// for the given age and unit; a bullet whose power ends up above 250 is dropped again.
		public void Bullet_Create( int damage, int Ugol_Create, int Age_ID, int Bullet_ID, int From_X, int To_X, int From_Y, int To_Y) {
			
		// The free-slot counter doubles as the index of the next bullet in the pool, so nothing is
		// created once it reads 49. This call then returns without a sound and without touching
		// any bullet.
		if (mGameManager.gamePrefs.Bullet_On_Screen!=49)	{ 
			// Bullet
			Bullet Blt = mGameManager.bullet[mGameManager.gamePrefs.Bullet_On_Screen];
			
			Blt.Time_Animation = mGameManager.cut_time;
			// The move timer starts one whole unit behind the clock, while the animation and angle
			// timers start exactly at it.
			Blt.Time_Move = mGameManager.cut_time-1.0;
			Blt.Time_Angle = mGameManager.cut_time;
			
			Blt.Move_Step = 0f;
			Blt.StepAnimation = 0;
			
			// Equal X counts as facing left. Rotate is the sign that every muzzle offset and
			// mirrored draw angle below is multiplied by.
			if (From_X>=To_X) {
				Blt.Rotate = -1;
			} else { Blt.Rotate = 1; }
			
			Blt.Age_ID = Age_ID;
			Blt.Bullet_ID = Bullet_ID;
			
			Blt.Enable = true;
			Blt.Damage = damage;
			
			Blt.Angle_Draw = 0;
			Blt.Angle_Enable = false;
			// These are the defaults for every bullet; some cases overwrite them, and that must
			// happen before Power is derived from Time_Move_Step.
			Blt.Time_Animation_Step = 0.1; 
			Blt.Time_Move_Step = 0.04;
			
			Blt.Pos_X = From_X;
			Blt.Pos_Y = From_Y;
			
			// Most cases keep this negated angle. The mortar cases replace it with 110 -
			// Ugol_Create, and several others zero it before GetPower.
			Blt.Angle = -Ugol_Create;
			
			Blt.Move_Line = false;
			
			// The slot is counted as taken before the per-type setup, so the drop at the end can
			// give it back with a single decrement. Power is not assigned before the switch, so a
			// pair of IDs with no case keeps the slot's existing Power when it is checked at the
			// end.
			mGameManager.gamePrefs.Bullet_On_Screen++;
			
			Blt.Invisible = false;
			
			//********************* Sound Play *********************
			// Выстрел
			Sound_Gun_Shot(Age_ID, Bullet_ID);
			
			//********************* Gun + Meteor *********************
			switch (Age_ID)
			{	
			case 0:
				switch (Bullet_ID)
				{
				case 1:
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
					// The Y here is absolute and the trajectory uses a fixed rise of 14, so To_Y
					// is ignored for this type.
					Blt.Pos_Y = 168;
					// Bullet
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(14),Blt);
					Blt.Move_Line = false;
					// Speed grows as the horizontal gap shrinks. With a gap of 120 the speed is 2
					// * (240/120) = 4, and with a gap of -60 it is 2 * 4 = 8.
					Blt.SpeedMove = 2*Math.abs(240/(To_X - Blt.Pos_X));
					// Bullet.Sprite is filled up to index 5 in this method, and Sprite_Max gives
					// how many frames the animation uses.
					Blt.Sprite[0] = bullet_1_1_1;
					Blt.Sprite[1] = bullet_1_1_2;
					Blt.Sprite[2] = bullet_1_1_3;
					Blt.Sprite[3] = bullet_1_1_4;
					Blt.Sprite[4] = bullet_1_1_5;
					Blt.Sprite[5] = bullet_1_1_6;
					Blt.Sprite_Max = 6;
					
					break;
				case 3:
					// Bullet
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(To_Y - Blt.Pos_Y),Blt);
					Blt.Move_Line = false;
					Blt.SpeedMove = 2*Math.abs(240/(To_X - Blt.Pos_X));
					Blt.Time_Angle_Step = 0.1; 
					Blt.Angle_Enable = true;
					Blt.Angle_Draw_Step = 10f;
					Blt.Sprite[0] = bullet_1_1_1;
					Blt.Sprite_Max = 1;
					
					break;
				
				case 5:
					// gun
					Blt.Pos_X = From_X-48;
					Blt.Pos_Y = 76;
					Blt.Angle = 110-Ugol_Create;				
					// Bullet					
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(196 - Blt.Pos_Y),Blt);
					Blt.SpeedMove = 3*Math.abs(240/(To_X - Blt.Pos_X));
					Blt.SpeedMove = 5;

					Blt.Sprite[0] = bullet_1_1_1;
					Blt.Sprite[1] = bullet_1_1_2;
					Blt.Sprite[2] = bullet_1_1_3;
					Blt.Sprite[3] = bullet_1_1_4;
					Blt.Sprite[4] = bullet_1_1_5;
					Blt.Sprite[5] = bullet_1_1_6;
					Blt.Sprite_Max = 6;
					
					break;
				
				case 7:
					// BULLET
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					// The straight-line setup places the bullet from the unit position with the
					// given offsets, so the extra frames are set after it and only Sprite[1]
					// onward are filled here.
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_1_1_1, gun_1_1_1,18,-2, Ugol_Create,-6);   
					Blt.Sprite[1] = bullet_1_1_2;
					Blt.Sprite[2] = bullet_1_1_3;
					Blt.Sprite[3] = bullet_1_1_4;
					Blt.Sprite[4] = bullet_1_1_5;
					Blt.Sprite[5] = bullet_1_1_6;
					Blt.Sprite_Max = 6;
					
					break;
				case 8:
					// BULLET
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_1_2_1, gun_1_2_1,15,-14, Ugol_Create,-43);  
					Blt.SpeedMove = 3*Math.abs(240/(To_X - Blt.Pos_X));
					Blt.Sprite[1] = bullet_1_2_2;
					Blt.Sprite[2] = bullet_1_2_3;
					Blt.Sprite[3] = bullet_1_2_4;
					Blt.Sprite_Max = 4;
					
					break;
				case 9:
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*(18+6));
					Blt.Pos_Y = Blt.Pos_Y-18;
					// Bullet	
					Blt.Angle = 0;
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(To_Y - Blt.Pos_Y),Blt);
					// Bullet_Create_G runs after GetPower, and SpeedMove is set after both, so
					// each later call overrides what the earlier one left.
					Bullet_Create_G(Blt,From_X, From_Y, bullet_1_4_1, gun_1_4_1,0,0,Ugol_Create,0);  
					Blt.SpeedMove = 3*Math.abs(240/(To_X - Blt.Pos_X));
					Blt.Sprite[1] = bullet_1_4_2;
					Blt.Sprite[2] = bullet_1_4_3;
					Blt.Sprite[3] = bullet_1_4_2;
					Blt.Sprite_Max = 4;
					
					break;
				case 10:
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*(18+6));
					Blt.Pos_Y = Blt.Pos_Y-18;
					// Bullet	
					Blt.Angle = 0;
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(To_Y - Blt.Pos_Y),Blt);
					Bullet_Create_G(Blt,From_X, From_Y, bullet_1_3_1, gun_1_3_1,0,0,Ugol_Create,0);
					Blt.SpeedMove = 3*Math.abs(240/(To_X - Blt.Pos_X));
					Blt.Sprite[1] = bullet_1_3_2;
					Blt.Sprite[2] = bullet_1_3_3;
					Blt.Sprite[3] = bullet_1_3_4;
					Blt.Sprite[4] = bullet_1_3_5;
					Blt.Sprite[5] = bullet_1_3_6;
					Blt.Sprite_Max = 6;
					
					break;
				}
			
			break;
			
			case 1:
				switch (Bullet_ID)
				{
				case 1:
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
					Blt.Pos_Y = 176;
					// Bullet	
					Blt.Angle = 0;
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(5),Blt);
					Blt.Move_Line = false;
					Blt.SpeedMove = 3;
					
					// This single-frame shot uses a fixed speed of 3 instead of a speed derived
					// from the gap.
					Blt.Sprite[0] = Man_2_2_1_Bullet;
					Blt.Sprite_Max = 1;
					
					break;
				case 5:
					// BULLET
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_3_1_1, gun_3_1_1,0,0, Ugol_Create,0);  
					Blt.Angle_Enable = true;
					Blt.Angle_Draw = Ugol_Create;
					Blt.Sprite[0] = bullet_2_1_1;
					Blt.Sprite_Max = 1;
					
					break;
				case 7:
					// BULLET
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_2_1_1, gun_2_1_1,12,-2, Ugol_Create,-10);  
					Blt.Sprite[1] = bullet_2_1_1;
					Blt.Sprite_Max = 1;
					Blt.Angle_Enable = true;
					// The mirrored draw angle makes a left-facing shot tilt the same way as a
					// right-facing one. A step of 0 keeps the tilt fixed in flight.
					Blt.Angle_Draw = Blt.Rotate*Ugol_Create;
					Blt.Angle_Draw_Step = 0f; 
					
					break;
				case 8:
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*17);
					Blt.Pos_Y = Blt.Pos_Y-20;
					// Bullet	
					Blt.Angle = 0;
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(To_Y - Blt.Pos_Y),Blt);
					Bullet_Create_G(Blt,From_X, From_Y, bullet_2_2_1, gun_2_2_1,0,0,Ugol_Create,0);  
					Blt.SpeedMove = 3*Math.abs(240/(To_X - Blt.Pos_X));
					Blt.Sprite[0] = bullet_2_2_1;
					Blt.Sprite_Max = 1;
					
					break;	
				case 9:
					// BULLET
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_2_3_1, gun_2_3_1,22,-12, Ugol_Create,-10);  
					Blt.Sprite[1] = bullet_2_3_1;
					Blt.Sprite_Max = 1;
					Blt.Angle_Enable = true;
					Blt.Angle_Draw = Blt.Rotate*Ugol_Create;
					Blt.Angle_Draw_Step = 0f; 
					
					break;	
				case 10:
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*17);
					Blt.Pos_Y = Blt.Pos_Y-20;
					// Bullet	
					Blt.Angle = 0;
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(To_Y - Blt.Pos_Y),Blt);
					Bullet_Create_G(Blt,From_X, From_Y, bullet_2_4_1, gun_2_4_1,0,0,Ugol_Create,0);  
					Blt.SpeedMove = 3*Math.abs(240/(To_X - Blt.Pos_X));
					Blt.Sprite[0] = bullet_2_4_1;
					Blt.Sprite[1] = bullet_2_4_2;
					Blt.Sprite[2] = bullet_2_4_3;
					Blt.Sprite[3] = bullet_2_4_4;
					Blt.Sprite_Max = 4;
					
					break;		
				}
			break;	
			case 2:
				switch (Bullet_ID){ 
					
					case 1:
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
						Blt.Pos_Y = 176;
						// Bullet	
						Blt.Angle = 0;
						// Calc the cannon tragectory
						GetPower((int) Blt.Angle, (To_X - Blt.Pos_X), 5, Blt);
						Blt.Move_Line = false;
						Blt.SpeedMove = 3;
						Blt.SpeedMove = 2 * Math.abs(240/(To_X - Blt.Pos_X));
						Blt.Sprite[0] = bullet_3_1_1;
						Blt.Sprite_Max = 1;
						
						break;
					case 2:
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*(18+2));
						Blt.Pos_Y = 182;
						// Bullet
						Blt.Angle = 0;
						// Calc the cannon tragectory
						GetPower((int) Blt.Angle, (To_X - Blt.Pos_X), 10, Blt);
						Blt.Move_Line = false;
						Blt.SpeedMove = 3;
						Blt.SpeedMove = 3*Math.abs(240 / (To_X - Blt.Pos_X));
						Blt.Sprite[0] = bullet_3_2_1;
						Blt.Sprite_Max = 1;
						
						break; 		
					case 5:
						// Bullet	
						Blt.Time_Move_Step = 0.02;
						Blt.Angle = 30;
						// Calc the cannon tragectory
						GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(To_Y - Blt.Pos_Y),Blt);
						Blt.SpeedMove = 1;
						// This replaces the Power from GetPower, so the 250 check at the end sees
						// the drawn value in the 20 to 55 range.
						Blt.Power = (float) mGameManager.RANDOM_INT(20,55);

						Blt.Sprite[0] = bullet_3_2_1;
						Blt.Sprite_Max = 1;
						
						break;
					case 7:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_3_1_1, gun_3_1_1,16,0, Ugol_Create,0);  
						break;
					case 8:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_3_2_1, gun_3_2_1,26,0, Ugol_Create,0);  
						break;
					case 9:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_3_4_1, gun_3_4_1,16,0, Ugol_Create,0);  
						break;
					case 10:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						// The need_double flag only changes the muzzle offsets passed to the line
						// setup.
						if (mGameManager.gamePrefs.need_double) Bullet_Create_Line(Blt,From_X, From_Y, bullet_3_2_1, gun_3_3_1,26,0, Ugol_Create,0);
						else Bullet_Create_Line(Blt,From_X, From_Y, bullet_3_2_1, gun_3_3_1,26,-2, Ugol_Create,-7); 
						
						break;
				}
			break;
			case 3:
				switch (Bullet_ID){ 
					
				case 1:
					// Bullet	
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_1_1, Man_6_2_D_1,0,0, 0,0);  
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
					Blt.Pos_Y = 178;
					Blt.Angle = 0;
					break;
				
				case 2:
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_6_3_1, Man_6_3_D_1,0,0, 0,0);  
					// gun
					Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
					Blt.Pos_Y = 179;
					Blt.Angle = 0;
					break;
					
				case 5:
					// gun
					Blt.Pos_X = From_X-48;
					Blt.Pos_Y = 70;
					Blt.Angle = 110-Ugol_Create;
					// Bullet					
					// Calc the cannon tragectory
					GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(196 - Blt.Pos_Y),Blt);
					Blt.SpeedMove = 3*Math.abs(240/(To_X - Blt.Pos_X));
					Blt.SpeedMove = 5;

					Blt.Sprite[0] = bullet_6_s_1;
					Blt.Sprite_Max = 1;
					Blt.Time_Angle_Step = 0.05; 
					Blt.Angle_Enable = true;
					Blt.Angle_Draw_Step = 2f;
					
					break;
										
				case 7:
					// Bullet				
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_1_1, gun_6_1_1,12,0, Ugol_Create,0);  

					break;
				case 8:
					// Bullet				
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_1_1, gun_6_2_1,2,6, Ugol_Create,0);  

					break;
									
				case 9:
					// Bullet				
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_6_3_1, gun_6_3_1,24,0, Ugol_Create,0);  
					Blt.Angle_Enable = true;
					Blt.Angle_Draw = Blt.Rotate*Ugol_Create;
					Blt.Angle_Draw_Step = 0f;
					
					break;
					
				case 10:
					// Bullet				
					Blt.Power = (float)(300.0*Blt.Time_Move_Step);
					Bullet_Create_Line(Blt,From_X, From_Y, bullet_6_3_1, gun_6_4_1,24,0, Ugol_Create,0);
					Blt.Angle_Enable = true;
					Blt.Angle_Draw = Blt.Rotate*Ugol_Create;
					Blt.Angle_Draw_Step = 0f;
						
					break;
				}
			break;
			case 4:

				switch (Bullet_ID){ 
					
					case 1:
						// Bullet	
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_1_1, Man_4_2_D_1,0,0, 0,0);  
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
						Blt.Pos_Y = 178;
						Blt.Angle = 0;
						// For these two types the shot is created and moved but flagged as not
						// drawn.
						Blt.Invisible = true;
						break;
						
					case 2:
						// Bullet	
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_1_1, Man_4_3_D_1,0,0, 0,0);  
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*10);
						Blt.Pos_Y = 166;
						Blt.Angle = 0;
						Blt.Invisible = true;
						break;
						
					case 5:
						// gun
						Blt.Pos_X = From_X-48;
						Blt.Pos_Y = 76;
						Blt.Angle = 110-Ugol_Create;
						// Bullet					
						// Calc the cannon tragectory
						GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(196 - Blt.Pos_Y),Blt);
						Blt.SpeedMove = 3*Math.abs(240/(To_X - Blt.Pos_X));
						Blt.SpeedMove = 5;

						Blt.Sprite[0] = bullet_4_s_1;
						Blt.Sprite_Max = 1;
						Blt.Time_Angle_Step = 0.05; 
						Blt.Angle_Enable = true;
						Blt.Angle_Draw_Step = 2f; 
						
						break;
									
					case 7:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_1_1,gun_4_1_1,12,0,Ugol_Create,0);
						break;
					case 8:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_1_1,gun_4_2_1,12,0,Ugol_Create,0);
						
						break;
					case 9:
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*17);
						Blt.Pos_Y = Blt.Pos_Y-20;
						// Bullet	
						Blt.Angle = 0;
						// Calc the cannon tragectory
						GetPower((int)Blt.Angle,(To_X - Blt.Pos_X),(To_Y - Blt.Pos_Y),Blt);
						Bullet_Create_G(Blt,From_X, From_Y, bullet_4_4_1, gun_4_4_1,0,0,Ugol_Create,0);
						Blt.SpeedMove = 3*Math.abs(240/(To_X - Blt.Pos_X));
						Blt.Sprite[0] = bullet_4_4_1;
						Blt.Sprite_Max = 1;
						
						Blt.Time_Angle_Step = 0.05;
						Blt.Angle_Enable = true;
						Blt.Angle_Draw_Step = 20f;

						
						break;	
					case 10:
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_4_3_1, gun_4_3_1,24,0,Ugol_Create,0);
						Blt.Angle_Enable = true;
						Blt.Angle_Draw = Blt.Rotate*Ugol_Create;
						Blt.Angle_Draw_Step = 0f;
						
						break;		
					}
			break;
			case 5:
				
				switch (Bullet_ID){ 
				
					case 0:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_1_1,Man_5_1_D_1,0,0,0,0);
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
						Blt.Pos_Y = 178;
						Blt.Angle = 0;		
					
						break;
					
					case 1:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_2_1,Man_5_2_D_1,0,0,0,0);
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
						Blt.Pos_Y = 176;
						Blt.Angle = 0;
									
						break;
					case 2:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_3_1,Man_5_3_D_1,0,0,0,0);
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
						Blt.Pos_Y = 170;
						Blt.Angle = 0;
						
						break;
					
					case 3:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_3_1,Man_5_4_D_1,0,0,0,0);
						// gun
						Blt.Pos_X = Blt.Pos_X + (Blt.Rotate*6);
						Blt.Pos_Y = 178;
						Blt.Angle = 0;
									
						break;
						
					case 5:
						Blt.Time_Animation_Step = 0.02;
						// With zero Power and zero speed this bullet stays where it was made, and
						// it always passes the 250 check.
						Blt.Power = 0f;
						Blt.Angle = 0;
						Blt.SpeedMove = 0f;

						Blt.Sprite[0] = bullet_5_s_1;
						Blt.Sprite[1] = bullet_5_s_2;
						Blt.Sprite[2] = bullet_5_s_3;
						Blt.Sprite[3] = bullet_5_s_2;
						Blt.Sprite[4] = bullet_5_s_1;
						Blt.Sprite_Max = 5;
						break;
										
					case 7:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_1_1, gun_5_1_1,16,0, Ugol_Create,0);  
						break;
					case 8:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_2_1, gun_5_2_1,16,0, Ugol_Create,0);
						
						break;
					case 9:
						// BULLET
						Blt.Power = (float)(300.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_3_1, gun_5_3_1,16,0, Ugol_Create,0);
						
						break;
					case 10:
						// BULLET
						Blt.Power = (float)(600.0*Blt.Time_Move_Step);
						Bullet_Create_Line(Blt,From_X, From_Y, bullet_5_4_1, gun_5_4_1,0,0, Ugol_Create,-10);  
						Blt.Sprite[1] = bullet_5_4_1;
						Blt.Sprite_Max = 1; 
						Blt.Angle_Enable = true;
						Blt.Angle_Draw = Blt.Rotate*Ugol_Create;
						Blt.Angle_Draw_Step = 0f;
						
						break;
					}
			break;
			}
			
			// The start point is recorded after the switch because most cases move Pos_X and Pos_Y
			// to the muzzle. Recording it earlier would store the unit's position.
			Blt.Pos_X_Begin = Blt.Pos_X;
			Blt.Pos_Y_Begin = Blt.Pos_Y;
			
			// A trajectory needing more than 250 Power is discarded. The decrement undoes the
			// increment above, which is only correct because this bullet sits in the last slot
			// taken.
			if (Blt.Power>250) { Blt.clear(); mGameManager.gamePrefs.Bullet_On_Screen--; }	
		}
		}

	
	public void Blood_Next()
	{
		Blood Bld;
		for(int i = 0; i < mGameManager.gamePrefs.Blood_On_Screen; i++)
		{
			Bld = mGameManager.blood[i];
			if(mGameManager.cut_time - Bld.Time_Animation >= Bld.Time_Animation_Step)
			{
				Bld.StepAnimation++;
				Bld.Time_Animation = mGameManager.cut_time;
				// Frames 0..Sprite_Max-1 are shown. The entry is deleted before StepAnimation can
				// index past them in Blood_Draw.
				if(Bld.StepAnimation == Bld.Sprite_Max)
				{
					Blood_Delete(i);
					// After the delete, the following entry has moved into slot i. Stepping back
					// makes the loop's i++ land on it again.
					i--;
					// Skips the move step, because slot i now holds the shifted entry or a
					// disabled slot.
					continue;
				}
			}
			if(mGameManager.cut_time - Bld.Time_Move >= Bld.Time_Move_Step)
			{
				// Rotate 1 moves right and -1 moves left. Any other value gives no horizontal
				// motion.
				if(Bld.Rotate == 1)
					Bld.Pos_X += Bld.Move_X;
				if(Bld.Rotate == -1)
					Bld.Pos_X -= Bld.Move_X;
				Bld.Pos_Y += Bld.Move_Y;
				Bld.Time_Move = mGameManager.cut_time;
			}
		}
	}
	
	/**
	 * Removes entry ID and keeps the live entries packed at the front. Later entries are copied
	 * down one slot with set(), so the objects stay in place and only their contents move.
	 * Example: with 3 live entries, deleting 0 copies 1 into 0 and 2 into 1, then disables slot 2.
	 */
	public void Blood_Delete(int ID)
	{
		mGameManager.gamePrefs.Blood_On_Screen--;
		int i;
		for(i = ID; i < mGameManager.gamePrefs.Blood_On_Screen; i++)
		{
			mGameManager.blood[i].set(mGameManager.blood[i+1]);
		}
		mGameManager.blood[i].Enable = false;
	}
	
	public void Blood_Create(int X, int Y, int Rotate)
	{
		// Refuses a new effect once the count reaches 49. The count is raised only after the slot
		// at its index is filled.
		if(mGameManager.gamePrefs.Blood_On_Screen != 49)
		{
			Blood Bld = mGameManager.blood[mGameManager.gamePrefs.Blood_On_Screen];

			Bld.Time_Animation_Step = 0.1;
			Bld.Time_Move_Step = 10;
			Bld.Time_Animation = mGameManager.cut_time;
			Bld.Time_Move = mGameManager.cut_time;
			Bld.StepAnimation = 0;
			Bld.Rotate = Rotate;
			
			// Moves the point 12 px along Rotate, and any value other than -1 counts as right.
			// Example: X=100, Rotate=1, width 20 gives Pos_X = 112 - 10 = 102.
			if(Rotate == -1)
				X -= 12;
			else
				X += 12;
			
			Bld.Pos_X = X - BloodS[0].getWidth()/2;
			Bld.Pos_Y = Y - BloodS[0].getHeight()/2;
			Bld.Enable = true;
			Bld.Sprite[0] = BloodS[0];
			Bld.Sprite[1] = BloodS[1];
			Bld.Sprite[2] = BloodS[2];
			Bld.Sprite[3] = BloodS[3];
			Bld.Sprite[4] = BloodS[4];
			Bld.Sprite_Max = 5;
			Bld.Move_X = 0;
			Bld.Move_Y = 0;
			mGameManager.gamePrefs.Blood_On_Screen++;
		}
	}
	
	public void Blood_Draw()
	{
		Bitmap spr = null;
		for(int i = 0; i < mGameManager.gamePrefs.Blood_On_Screen; i++)
		{
			Blood Bld = mGameManager.blood[i];
			spr = Bld.Sprite[(int) Bld.StepAnimation];
			// Only X is shifted by Fon_Shift. Y is drawn as stored.
			mGameManager.Draw_Surface(spr, (int) (Bld.Pos_X - mGameManager.gamePrefs.Fon_Shift), (int) Bld.Pos_Y);
		}
	}
	
	public void Explode_Draw()
	{
		Bitmap spr = null;
		for(int i = 0; i < mGameManager.gamePrefs.Explode_On_Screen; i++)
		{
			Explode Exp = mGameManager.explode[i];
			spr = Exp.Sprite[(int) Exp.StepAnimation];
			mGameManager.Draw_Surface(spr, (int) (Exp.Pos_X - mGameManager.gamePrefs.Fon_Shift), (int) Exp.Pos_Y);
		}
	}
	
	public void Explode_Next()
	{
		Explode Exp;
		for(int i = 0; i < mGameManager.gamePrefs.Explode_On_Screen; i++)
		{
			Exp = mGameManager.explode[i];
			if(mGameManager.cut_time - Exp.Time_Animation >= Exp.Time_Animation_Step)
			{
				Exp.StepAnimation++;
				Exp.Time_Animation = mGameManager.cut_time;
				if(Exp.StepAnimation == Exp.Sprite_Max)
				{
					Explode_Delete(i);
					i--;
				}
			}
		}
	}
	
	public void Explode_Create(int X, int Y, int Age, int Type)
	{
		// An effect is created only for the listed Age/Type pairs. Any other pair leaves the count
		// unchanged.
		if(mGameManager.gamePrefs.Explode_On_Screen != 49)
		{
			Explode Exp = mGameManager.explode[mGameManager.gamePrefs.Explode_On_Screen];
			switch(Age)
			{
				case 2:
				{
					switch(Type)
					{
						case 2:
						case 5:
						case 8:
						case 10:
						{
							Exp.Time_Animation_Step = 0.1;
							Exp.Time_Move_Step = 10;
							Exp.Time_Animation = mGameManager.cut_time;
							Exp.Time_Move = mGameManager.cut_time;
							Exp.StepAnimation = 0;
							Exp.Pos_X = X - Explode_1[0].getWidth()/2;
							// Centred horizontally, with the bottom edge at Y.
							Exp.Pos_Y = Y - Explode_1[0].getHeight();
							Exp.Enable = true;
							Exp.Sprite[0] = Explode_1[0];
							Exp.Sprite[1] = Explode_1[1];
							Exp.Sprite[2] = Explode_1[2];
							Exp.Sprite[3] = Explode_1[3];
							Exp.Sprite[4] = Explode_1[4];
							Exp.Sprite[5] = Explode_1[5];
							Exp.Sprite[6] = Explode_1[6];
							Exp.Sprite[7] = Explode_1[7];
							Exp.Sprite[8] = Explode_1[8];
							Exp.Sprite[9] = Explode_1[9];
							Exp.Sprite_Max = 10;
							Exp.Move_X = 0;
							Exp.Move_Y = 0;
							mGameManager.gamePrefs.Explode_On_Screen++;
							break;
						}
					}
				}
				break;
				case 3:
				{
					switch(Type)
					{
						case 5:
						case 9:
						case 10:
						{
							Exp.Time_Animation_Step = 0.1;
							Exp.Time_Move_Step = 10;
							Exp.Time_Animation = mGameManager.cut_time;
							Exp.Time_Move = mGameManager.cut_time;
							Exp.StepAnimation = 0;
							Exp.Pos_X = X - Explode_1[0].getWidth()/2;
							Exp.Pos_Y = Y - Explode_1[0].getHeight();
							Exp.Enable = true;
							Exp.Sprite[0] = Explode_1[0];
							Exp.Sprite[1] = Explode_1[1];
							Exp.Sprite[2] = Explode_1[2];
							Exp.Sprite[3] = Explode_1[3];
							Exp.Sprite[4] = Explode_1[4];
							Exp.Sprite[5] = Explode_1[5];
							Exp.Sprite[6] = Explode_1[6];
							Exp.Sprite[7] = Explode_1[7];
							Exp.Sprite[8] = Explode_1[8];
							Exp.Sprite[9] = Explode_1[9];
							Exp.Sprite_Max = 10;
							Exp.Move_X = 0;
							Exp.Move_Y = 0;
							mGameManager.gamePrefs.Explode_On_Screen++;
							break;
						}
					}
				}
				break;
				case 4:
				{
					switch(Type)
					{
						case 5:
						case 9:
						case 10:
						{
							Exp.Time_Animation_Step = 0.1;
							Exp.Time_Move_Step = 10;
							Exp.Time_Animation = mGameManager.cut_time;
							Exp.Time_Move = mGameManager.cut_time;
							Exp.StepAnimation = 0;
							Exp.Pos_X = X - Explode_1[0].getWidth()/2;
							Exp.Pos_Y = Y - Explode_1[0].getHeight();
							Exp.Enable = true;
							Exp.Sprite[0] = Explode_1[0];
							Exp.Sprite[1] = Explode_1[1];
							Exp.Sprite[2] = Explode_1[2];
							Exp.Sprite[3] = Explode_1[3];
							Exp.Sprite[4] = Explode_1[4];
							Exp.Sprite[5] = Explode_1[5];
							Exp.Sprite[6] = Explode_1[6];
							Exp.Sprite[7] = Explode_1[7];
							Exp.Sprite[8] = Explode_1[8];
							Exp.Sprite[9] = Explode_1[9];
							Exp.Sprite_Max = 10;
							Exp.Move_X = 0;
							Exp.Move_Y = 0;
							mGameManager.gamePrefs.Explode_On_Screen++;
							break;
						}
					}
				}
				break;
			}
		}
	}
	
	/**
	 * Works the same way as Blood_Delete, on the explode array and its count.
	 */
	public void Explode_Delete(int ID){
		mGameManager.gamePrefs.Explode_On_Screen--;
		int i;
		for(i = ID; i < mGameManager.gamePrefs.Explode_On_Screen; i++)
		{
			mGameManager.explode[i].set(mGameManager.explode[i+1]);
		}
		mGameManager.explode[i].Enable = false;
	}

/*
 * Declares the sprite bitmaps for each age and man variant, and sets up a man's
 * sprite frames, step offsets and status for the death and static states.
 */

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
                Man.Step_Move[0] = -Man.Sprite[0].getWidth();
                Man.Step_Move[1] = -Man.Sprite[0].getWidth();
                Man.Step_Move[2] = -Man.Sprite[0].getWidth();
                Man.Step_Move[3] = -Man.Sprite[0].getWidth();
                Man.Step_Move[4] = -Man.Sprite[0].getWidth();
                Man.Step_Move[5] = -Man.Sprite[0].getWidth();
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
        Man.Status = Const._status_death;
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
        Man.Status = Const._status_static;
        Man.StepAnimation = 0;
    }

    /**
     * Puts a man into the walking state, Status 2: eight frames bound by
     * GameManager.Sprite_Man_go and the steps of his Step_Move_*_go table. Age 3 reads the _6
     * table and ages 4 and 5 the _4 and _5 ones, as for the sprites.
     */
    public void Create_Game_Man_status_go(GameMan Man) {
        for (int t = 0; t < 10; t++) {
            Man.Pos_X_Move[t] = 0;
        }
        int[] step = null;
        if (Man.Age_ID == 0) {
            if (Man.Man_ID == 0) step = Const.Step_Move_1_1_go;
            if (Man.Man_ID == 1) step = Const.Step_Move_1_2_go;
            if (Man.Man_ID == 2) step = Const.Step_Move_1_3_go;
        }
        if (Man.Age_ID == 1) {
            if (Man.Man_ID == 0) step = Const.Step_Move_2_1_go;
            if (Man.Man_ID == 1) step = Const.Step_Move_2_2_go;
            if (Man.Man_ID == 2) step = Const.Step_Move_2_3_go;
        }
        if (Man.Age_ID == 2) {
            if (Man.Man_ID == 0) step = Const.Step_Move_3_1_go;
            if (Man.Man_ID == 1) step = Const.Step_Move_3_2_go;
            if (Man.Man_ID == 2) step = Const.Step_Move_3_3_go;
        }
        if (Man.Age_ID == 3) {
            if (Man.Man_ID == 0) step = Const.Step_Move_6_1_go;
            if (Man.Man_ID == 1) step = Const.Step_Move_6_2_go;
            if (Man.Man_ID == 2) step = Const.Step_Move_6_3_go;
        }
        if (Man.Age_ID == 4) {
            if (Man.Man_ID == 0) step = Const.Step_Move_4_1_go;
            if (Man.Man_ID == 1) step = Const.Step_Move_4_2_go;
            if (Man.Man_ID == 2) step = Const.Step_Move_4_3_go;
        }
        if (Man.Age_ID == 5) {
            if (Man.Man_ID == 0) step = Const.Step_Move_5_1_go;
            if (Man.Man_ID == 1) step = Const.Step_Move_5_2_go;
            if (Man.Man_ID == 2) step = Const.Step_Move_5_3_go;
            if (Man.Man_ID == 3) step = Const.Step_Move_5_4_go;
        }
        if (step != null) {
            for (int t = 0; t < 8; t++) {
                Man.Step_Move[t] = step[t];
            }
        }
        // Sprite_Man_go binds frames only for Status 2, so the status is set first.
        Man.Status = Const._status_go;
        mGameManager.Sprite_Man_go(Man);
        Man.Sprite_Max = 8;
        Man.StepAnimation = 0;
    }

/*
 * Holds the unit bitmaps and fills a GameMan's fight animation from them. The Create methods copy
 * these references into Man.Sprite. Any field not yet assigned is still null, and that null is
 * what lands in Sprite.
 */
	
	
	//**************************************************************************************************************
	// Fight	Near
	
	public void Create_Game_Man_status_fight_static_near(GameMan Man){
		// Needs Man.Pos_X_Move to hold at least 10 entries and Man.Sprite at least 6, or an
		// ArrayIndexOutOfBoundsException is thrown.
		int t_;
		
		// Clears the offsets left by an earlier state. Only Age_ID 1, Man_ID 2 sets one again
		// below, so every other unit fights with all offsets at 0.
		for (t_=0;t_<10;t_=t_+1){
			Man.Pos_X_Move[t_]=0;
		}
		
		// The Age_ID blocks are independent ifs, not else-ifs. An Age_ID outside 0..5, or a Man_ID
		// with no block, leaves Sprite, Sprite_Max and Fight_Step_Damage as they were, yet Status
		// and StepAnimation are still set.
		if (Man.Age_ID==0) {
			if (Man.Man_ID==0) {
				Man.Sprite[0]=Man_1_1_F1_1;
				Man.Sprite[1]=Man_1_1_F1_2;         
				Man.Sprite[2]=Man_1_1_F1_3;
				Man.Sprite[3]=Man_1_1_F1_4;
				Man.Sprite[4]=Man_1_1_F1_5;
				// Every unit fills exactly six slots to match Sprite_Max = 6. Shorter strips
				// repeat frames, so here the fifth frame is shown for two steps.
				Man.Sprite[5]=Man_1_1_F1_5;
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=5;
			}
			
			if (Man.Man_ID==1) {
				
				
				Man.Sprite[0]=Man_1_2_F1_1;
				Man.Sprite[1]=Man_1_2_F1_2;         
				Man.Sprite[2]=Man_1_2_F1_3;
				Man.Sprite[3]=Man_1_2_F1_4;
				Man.Sprite[4]=Man_1_2_F1_5;
				Man.Sprite[5]=Man_1_2_F1_5;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=4;
			}
			
			if (Man.Man_ID==2) {
				
				Man.Sprite[0]=Man_1_3_F1_1;      
				Man.Sprite[1]=Man_1_3_F1_2         ;
				Man.Sprite[2]=Man_1_3_F1_1           ;
				Man.Sprite[3]=Man_1_3_F1_4;
				Man.Sprite[4]=Man_1_3_F1_5             ;
				Man.Sprite[5]=Man_1_3_F1_4      ;         
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=5;
			}
			
			
		}
		
		if (Man.Age_ID==1) {
			if (Man.Man_ID==0) {
				Man.Sprite[0]=Man_2_1_F1_1;
				Man.Sprite[1]=Man_2_1_F1_2;         
				Man.Sprite[2]=Man_2_1_F1_3;
				Man.Sprite[3]=Man_2_1_F1_4;
				Man.Sprite[4]=Man_2_1_F1_2;
				Man.Sprite[5]=Man_2_1_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=4;
			}
			
			if (Man.Man_ID==1) {
				Man.Sprite[0]=Man_2_2_F1_1;
				Man.Sprite[1]=Man_2_2_F1_2;         
				Man.Sprite[2]=Man_2_2_F1_3;
				Man.Sprite[3]=Man_2_2_F1_1;
				Man.Sprite[4]=Man_2_2_F1_1;
				Man.Sprite[5]=Man_2_2_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_2_3_G_1;      
				Man.Sprite[1]=Man_2_3_F1_2         ;
				Man.Sprite[2]=Man_2_3_F1_3           ;
				Man.Sprite[3]=Man_2_3_F1_4;
				Man.Sprite[4]=Man_2_3_F1_2             ;
				Man.Sprite[5]=Man_2_3_G_1      ;
				
				// Overwrites all six slots assigned just above, so only this sequence is used.
				Man.Sprite[0]=Man_2_3_F1_2;
				Man.Sprite[1]=Man_2_3_F1_3;         
				Man.Sprite[2]=Man_2_3_F1_4;
				Man.Sprite[3]=Man_2_3_F1_4;
				Man.Sprite[4]=Man_2_3_F1_2;
				Man.Sprite[5]=Man_2_3_F1_2;
				
				// Gives frame 1 an x offset of 4. Every other entry stays 0 from the reset loop.
				Man.Pos_X_Move[1]=4;
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=4;
			}
			
			
		}
		
		if (Man.Age_ID==2) {
			
			if (Man.Man_ID==0) {
				Man.Sprite[0]=Man_3_1_F1_1;
				Man.Sprite[1]=Man_3_1_F1_2;         
				Man.Sprite[2]=Man_3_1_F1_3;
				Man.Sprite[3]=Man_3_1_F1_4;
				Man.Sprite[4]=Man_3_1_F1_4;
				Man.Sprite[5]=Man_3_1_F1_4 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=3;
			}
			
			
			if (Man.Man_ID==1) {
				Man.Sprite[0]=Man_3_2_F1_1;
				Man.Sprite[1]=Man_3_2_F1_2;         
				Man.Sprite[2]=Man_3_2_F1_3;
				Man.Sprite[3]=Man_3_2_F1_4;
				Man.Sprite[4]=Man_3_2_F1_4;
				Man.Sprite[5]=Man_3_2_F1_4 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=3;
			}
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_3_3_F1_1;
				Man.Sprite[1]=Man_3_3_F1_2;         
				Man.Sprite[2]=Man_3_3_F1_3;
				Man.Sprite[3]=Man_3_3_F1_4;
				Man.Sprite[4]=Man_3_3_F1_5;
				Man.Sprite[5]=Man_3_3_F1_5 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=4;
			}
			
			
		}
		
		
		if (Man.Age_ID==3) {
			
			if (Man.Man_ID==0) {
				Man.Sprite[0]=Man_6_1_F1_1;
				Man.Sprite[1]=Man_6_1_F1_2;         
				Man.Sprite[2]=Man_6_1_F1_3;
				Man.Sprite[3]=Man_6_1_F1_4;
				Man.Sprite[4]=Man_6_1_F1_4;
				Man.Sprite[5]=Man_6_1_F1_4 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=3;
			}
			
			if (Man.Man_ID==1) {
				Man.Sprite[0]=Man_6_2_F1_1;
				Man.Sprite[1]=Man_6_2_F1_2;         
				Man.Sprite[2]=Man_6_2_F1_1;
				Man.Sprite[3]=Man_6_2_F1_1;
				Man.Sprite[4]=Man_6_2_F1_1;
				Man.Sprite[5]=Man_6_2_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_6_3_F1_1;
				Man.Sprite[1]=Man_6_3_F1_2;         
				Man.Sprite[2]=Man_6_3_F1_1;
				Man.Sprite[3]=Man_6_3_F1_1;
				Man.Sprite[4]=Man_6_3_F1_1;
				Man.Sprite[5]=Man_6_3_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
		}
		
		
		if (Man.Age_ID==4) {
			if (Man.Man_ID==0) {
				Man.Sprite[0]=Man_4_1_F1_1;
				Man.Sprite[1]=Man_4_1_F1_2;         
				Man.Sprite[2]=Man_4_1_F1_3;
				Man.Sprite[3]=Man_4_1_F1_4;
				Man.Sprite[4]=Man_4_1_F1_4;
				Man.Sprite[5]=Man_4_1_F1_4 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=3;
			}
			
			if (Man.Man_ID==1) {
				Man.Sprite[0]=Man_4_2_F1_1;
				Man.Sprite[1]=Man_4_2_F1_2;         
				Man.Sprite[2]=Man_4_2_F1_1;
				Man.Sprite[3]=Man_4_2_F1_1;
				Man.Sprite[4]=Man_4_2_F1_1;
				Man.Sprite[5]=Man_4_2_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_4_3_F1_1;
				Man.Sprite[1]=Man_4_3_F1_2;         
				Man.Sprite[2]=Man_4_3_F1_1;
				Man.Sprite[3]=Man_4_3_F1_1;
				Man.Sprite[4]=Man_4_3_F1_1;
				Man.Sprite[5]=Man_4_3_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
		}
		
		
		if (Man.Age_ID==5) {
			
			if (Man.Man_ID==0) {
				
				Man.Sprite[0]=Man_5_1_F1_1;
				Man.Sprite[1]=Man_5_1_F1_2;         
				Man.Sprite[2]=Man_5_1_F1_1;
				Man.Sprite[3]=Man_5_1_F1_1;
				Man.Sprite[4]=Man_5_1_F1_1;
				Man.Sprite[5]=Man_5_1_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==1) {
				
				Man.Sprite[0]=Man_5_2_F1_1;
				Man.Sprite[1]=Man_5_2_F1_2;         
				Man.Sprite[2]=Man_5_2_F1_1;
				Man.Sprite[3]=Man_5_2_F1_1;
				Man.Sprite[4]=Man_5_2_F1_1;
				Man.Sprite[5]=Man_5_2_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_5_3_F1_1;
				Man.Sprite[1]=Man_5_3_F1_2;         
				Man.Sprite[2]=Man_5_3_F1_1;
				Man.Sprite[3]=Man_5_3_F1_1;
				Man.Sprite[4]=Man_5_3_F1_1;
				Man.Sprite[5]=Man_5_3_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			// Age_ID 5 is the only age with a fourth unit (Man_ID 3).
			if (Man.Man_ID==3) {
				Man.Sprite[0]=Man_5_4_F1_1;
				Man.Sprite[1]=Man_5_4_F1_2;         
				Man.Sprite[2]=Man_5_4_F1_1;
				Man.Sprite[3]=Man_5_4_F1_1;
				Man.Sprite[4]=Man_5_4_F1_1;
				Man.Sprite[5]=Man_5_4_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
		}
		
		
		
		
		
		// Status 4 marks near fight, and far fight uses 5. StepAnimation is set to 0 so the new
		// strip starts at Sprite[0] rather than at a step left over from the last state.
		Man.Status=Const._status_fight_static_near;
		Man.StepAnimation=0;
		
	}
	

	
	//**************************************************************************************************************
	// Fight	Far
	public void Create_Game_Man_status_fight_static_far(GameMan Man){
		// Bogen - Speer
		int t_;
		
		// Runs before any early return below, so a unit without far fight still has its offsets
		// zeroed even though its Status is kept.
		for (t_=0;t_<10;t_=t_+1){
			Man.Pos_X_Move[t_]=0;
		}
		
		
		
		if (Man.Age_ID==0) {
			if (Man.Man_ID==0) {
				// no far fight for this unit: status stays unchanged
				return;
			}
			
			if (Man.Man_ID==1) {
				
				Man.Sprite[0]=Man_1_2_F1_1;
				Man.Sprite[1]=Man_1_2_F1_2;         
				Man.Sprite[2]=Man_1_2_F1_3;
				// Unlike the near fight for this unit, the last three slots use the F2 frames, and
				// the damage is 5 instead of 4.
				Man.Sprite[3]=Man_1_2_F2_4;
				Man.Sprite[4]=Man_1_2_F2_5;
				Man.Sprite[5]=Man_1_2_F2_6       ;    
				
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=5;
			}
			
			if (Man.Man_ID==2) {
				// Same as Man_ID 0: return with Status unchanged. The same applies to every Man_ID
				// 0 from Age_ID 0 to 4 and to Man_ID 2 in Age_ID 0 and 1.
				return;
			}
			
			
		}
		
		if (Man.Age_ID==1) {
			if (Man.Man_ID==0) {
				return;
			}
			
			if (Man.Man_ID==1) {
				Man.Sprite[0]=Man_2_2_F1_1;
				Man.Sprite[1]=Man_2_2_F1_2;         
				Man.Sprite[2]=Man_2_2_F1_3;
				Man.Sprite[3]=Man_2_2_F1_1;
				Man.Sprite[4]=Man_2_2_F1_1;
				Man.Sprite[5]=Man_2_2_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==2) {
				return;
			}
			
			
		}
		
		if (Man.Age_ID==2) {
			if (Man.Man_ID==0) {
				return;
			}
			
			
			if (Man.Man_ID==1) {
				// Uses the same frames and damage as the near fight for this unit.
				Man.Sprite[0]=Man_3_2_F1_1;
				Man.Sprite[1]=Man_3_2_F1_2;         
				Man.Sprite[2]=Man_3_2_F1_3;
				Man.Sprite[3]=Man_3_2_F1_4;
				Man.Sprite[4]=Man_3_2_F1_4;
				Man.Sprite[5]=Man_3_2_F1_4 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=3;
			}
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_3_3_F1_1;
				Man.Sprite[1]=Man_3_3_F1_2;         
				Man.Sprite[2]=Man_3_3_F1_3;
				Man.Sprite[3]=Man_3_3_F1_4;
				Man.Sprite[4]=Man_3_3_F1_5;
				Man.Sprite[5]=Man_3_3_F1_5 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=4;
			}
			
			
		}
		
		
		if (Man.Age_ID==3) {
			
			if (Man.Man_ID==0) {
				return;
			}
			
			
			if (Man.Man_ID==1) {
				Man.Sprite[0]=Man_6_2_F1_1;
				Man.Sprite[1]=Man_6_2_F1_2;         
				Man.Sprite[2]=Man_6_2_F1_1;
				Man.Sprite[3]=Man_6_2_F1_1;
				Man.Sprite[4]=Man_6_2_F1_1;
				Man.Sprite[5]=Man_6_2_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_6_3_F1_1;
				Man.Sprite[1]=Man_6_3_F1_2;         
				Man.Sprite[2]=Man_6_3_F1_1;
				Man.Sprite[3]=Man_6_3_F1_1;
				Man.Sprite[4]=Man_6_3_F1_1;
				Man.Sprite[5]=Man_6_3_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
		}
		
		
		if (Man.Age_ID==4) {
			if (Man.Man_ID==0) {
				return;
			}
			
			
			if (Man.Man_ID==1) {
				Man.Sprite[0]=Man_4_2_F1_1;
				Man.Sprite[1]=Man_4_2_F1_2;         
				Man.Sprite[2]=Man_4_2_F1_1;
				Man.Sprite[3]=Man_4_2_F1_1;
				Man.Sprite[4]=Man_4_2_F1_1;
				Man.Sprite[5]=Man_4_2_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_4_3_F1_1;
				Man.Sprite[1]=Man_4_3_F1_2;         
				Man.Sprite[2]=Man_4_3_F1_1;
				Man.Sprite[3]=Man_4_3_F1_1;
				Man.Sprite[4]=Man_4_3_F1_1;
				Man.Sprite[5]=Man_4_3_F1_1 ;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
		}
		
		
		// No early return in this age, so all four units get the same strips and damage as in near
		// fight.
		if (Man.Age_ID==5) {
			
			if (Man.Man_ID==0) {
				
				Man.Sprite[0]=Man_5_1_F1_1;
				Man.Sprite[1]=Man_5_1_F1_2;         
				Man.Sprite[2]=Man_5_1_F1_1;
				Man.Sprite[3]=Man_5_1_F1_1;
				Man.Sprite[4]=Man_5_1_F1_1;
				Man.Sprite[5]=Man_5_1_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==1) {
				
				Man.Sprite[0]=Man_5_2_F1_1;
				Man.Sprite[1]=Man_5_2_F1_2;         
				Man.Sprite[2]=Man_5_2_F1_1;
				Man.Sprite[3]=Man_5_2_F1_1;
				Man.Sprite[4]=Man_5_2_F1_1;
				Man.Sprite[5]=Man_5_2_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			
			if (Man.Man_ID==2) {
				Man.Sprite[0]=Man_5_3_F1_1;
				Man.Sprite[1]=Man_5_3_F1_2;         
				Man.Sprite[2]=Man_5_3_F1_1;
				Man.Sprite[3]=Man_5_3_F1_1;
				Man.Sprite[4]=Man_5_3_F1_1;
				Man.Sprite[5]=Man_5_3_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
			if (Man.Man_ID==3) {
				Man.Sprite[0]=Man_5_4_F1_1;
				Man.Sprite[1]=Man_5_4_F1_2;         
				Man.Sprite[2]=Man_5_4_F1_1;
				Man.Sprite[3]=Man_5_4_F1_1;
				Man.Sprite[4]=Man_5_4_F1_1;
				Man.Sprite[5]=Man_5_4_F1_1;
				
				Man.Sprite_Max=6;
				Man.Fight_Step_Damage=2;
			}
			
		}
		
		
		
		
		
		// Reached only by units that did not return early. Status 5 marks far fight, and the
		// animation restarts at step 0.
		Man.Status=Const._status_fight_static_far;
		Man.StepAnimation=0;
		
	}

/*
 * Holds the fight-approach frames shared by every GameMan and looks up opponents in mGameManager's
 * left and right lines. Each Bitmap is assigned by reference, so one frame can fill several Sprite
 * slots.
 */
	
	// Sets up the sprites and step moves of a man going into a fight, by age and man type.
	public void Create_Game_Man_status_fight_go(GameMan Man){
		// Runs before any early return, so Pos_X_Move[0..9] is zeroed for every man, including
		// ones that get no fight frames. Pos_X_Move needs at least 10 slots.
		for(int t=0;t<10;t++)Man.Pos_X_Move[t]=0;
		if(Man.Age_ID==0){
			if(Man.Man_ID==0){
				Man.Sprite_Max = 0;
				// Returning here skips the Status and StepAnimation updates at the end, so this
				// man's status is left unchanged.
				return;
			}
			if(Man.Man_ID==1){
				// Each filled branch writes slots 0 to 7, so Sprite, Step_Move and the matching
				// Const.Step_Move_*_fight_go array each need at least 8 entries. This matches
				// Sprite_Max = 8.
				Man.Sprite[0] = Man_1_2_G_2;Man.Sprite[1] = Man_1_2_G_3;Man.Sprite[2] = Man_1_2_G_4;
				Man.Sprite[3] = Man_1_2_F3_4;Man.Sprite[4] = Man_1_2_F3_5;Man.Sprite[5] = Man_1_2_F3_6;
				Man.Sprite[6] = Man_1_2_F3_7;Man.Sprite[7] = Man_1_2_F3_8;
				Man.Step_Move[0]=Const.Step_Move_1_2_fight_go[0];Man.Step_Move[1]=Const.Step_Move_1_2_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_1_2_fight_go[2];Man.Step_Move[3]=Const.Step_Move_1_2_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_1_2_fight_go[4];Man.Step_Move[5]=Const.Step_Move_1_2_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_1_2_fight_go[6];Man.Step_Move[7]=Const.Step_Move_1_2_fight_go[7];
				// Only Age_ID 0 and 1 use 1 here. Every other filled branch uses 3.
				Man.Animation_Step_Go_To_Fight=1;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=7;
			}
			if(Man.Man_ID==2){
				Man.Sprite_Max = 0;
				return;
			}
		}
		if(Man.Age_ID==1){
			if(Man.Man_ID==0){
				Man.Sprite_Max = 0;
				return;
			}
			if(Man.Man_ID==1){
				Man.Sprite[0] = Man_2_2_G_1;Man.Sprite[1] = Man_2_2_G_2;Man.Sprite[2] = Man_2_2_F3_3;Man.Sprite[3] = Man_2_2_F3_4;
				Man.Sprite[4] = Man_2_2_G_5;Man.Sprite[5] = Man_2_2_G_6;Man.Sprite[6] = Man_2_2_G_7;Man.Sprite[7] = Man_2_2_G_8;
				Man.Step_Move[0]=Const.Step_Move_2_2_fight_go[0];Man.Step_Move[1]=Const.Step_Move_2_2_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_2_2_fight_go[2];Man.Step_Move[3]=Const.Step_Move_2_2_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_2_2_fight_go[4];Man.Step_Move[5]=Const.Step_Move_2_2_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_2_2_fight_go[6];Man.Step_Move[7]=Const.Step_Move_2_2_fight_go[7];
				Man.Animation_Step_Go_To_Fight=1;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=3;
			}
			if(Man.Man_ID==2){
				Man.Sprite_Max = 0;
				return;
			}
		}
		if(Man.Age_ID==2){
			if(Man.Man_ID==0){
				Man.Sprite_Max = 0;
				return;
			}
			if(Man.Man_ID==1){
				Man.Sprite[0] = Man_3_2_G_1;Man.Sprite[1] = Man_3_2_F3_2;Man.Sprite[2] = Man_3_2_F3_3;Man.Sprite[3] = Man_3_2_G_4;
				Man.Sprite[4] = Man_3_2_G_5;Man.Sprite[5] = Man_3_2_G_6;Man.Sprite[6] = Man_3_2_G_7;Man.Sprite[7] = Man_3_2_G_8;
				Man.Step_Move[0]=Const.Step_Move_3_2_fight_go[0];Man.Step_Move[1]=Const.Step_Move_3_2_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_3_2_fight_go[2];Man.Step_Move[3]=Const.Step_Move_3_2_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_3_2_fight_go[4];Man.Step_Move[5]=Const.Step_Move_3_2_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_3_2_fight_go[6];Man.Step_Move[7]=Const.Step_Move_3_2_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=4;
			}
			if(Man.Man_ID==2){
				Man.Sprite[0] = Man_3_3_G_1;Man.Sprite[1] = Man_3_3_F3_2;Man.Sprite[2] = Man_3_3_F3_3;Man.Sprite[3] = Man_3_3_F3_4;
				Man.Sprite[4] = Man_3_3_G_5;Man.Sprite[5] = Man_3_3_G_6;Man.Sprite[6] = Man_3_3_G_7;Man.Sprite[7] = Man_3_3_G_8;
				Man.Step_Move[0]=Const.Step_Move_3_3_fight_go[0];Man.Step_Move[1]=Const.Step_Move_3_3_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_3_3_fight_go[2];Man.Step_Move[3]=Const.Step_Move_3_3_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_3_3_fight_go[4];Man.Step_Move[5]=Const.Step_Move_3_3_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_3_3_fight_go[6];Man.Step_Move[7]=Const.Step_Move_3_3_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=4;
			}
			
		}
		// Age_ID 3 takes the Man_6_* frames and Step_Move_6_* tables, while Age_ID 4 takes
		// Man_4_*. The age number and the sprite-set number do not line up one to one.
		if(Man.Age_ID==3){
			if(Man.Man_ID==0){
				// Unlike the other zero cases, this return leaves Sprite_Max as it was. It also
				// skips the Status and StepAnimation updates.
				return;
			}
			if(Man.Man_ID==1){
				Man.Sprite[0] = Man_6_2_F3_1;Man.Sprite[1] = Man_6_2_F3_2;Man.Sprite[2] = Man_6_2_F3_3;Man.Sprite[3] = Man_6_2_F3_4;
				Man.Sprite[4] = Man_6_2_F3_5;Man.Sprite[5] = Man_6_2_F3_6;Man.Sprite[6] = Man_6_2_F3_7;Man.Sprite[7] = Man_6_2_F3_8;
				Man.Step_Move[0]=Const.Step_Move_6_2_fight_go[0];Man.Step_Move[1]=Const.Step_Move_6_2_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_6_2_fight_go[2];Man.Step_Move[3]=Const.Step_Move_6_2_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_6_2_fight_go[4];Man.Step_Move[5]=Const.Step_Move_6_2_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_6_2_fight_go[6];Man.Step_Move[7]=Const.Step_Move_6_2_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			if(Man.Man_ID==2){
				// Only slot 1 differs. The other seven slots all hold Man_6_3_F1_1.
				Man.Sprite[0] = Man_6_3_F1_1;Man.Sprite[1] = Man_6_3_F1_2;Man.Sprite[2] = Man_6_3_F1_1;Man.Sprite[3] = Man_6_3_F1_1;
				Man.Sprite[4] = Man_6_3_F1_1;Man.Sprite[5] = Man_6_3_F1_1;Man.Sprite[6] = Man_6_3_F1_1;Man.Sprite[7] = Man_6_3_F1_1;
				Man.Step_Move[0]=Const.Step_Move_6_3_fight_go[0];Man.Step_Move[1]=Const.Step_Move_6_3_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_6_3_fight_go[2];Man.Step_Move[3]=Const.Step_Move_6_3_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_6_3_fight_go[4];Man.Step_Move[5]=Const.Step_Move_6_3_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_6_3_fight_go[6];Man.Step_Move[7]=Const.Step_Move_6_3_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			
		}
		if(Man.Age_ID==4){
			if(Man.Man_ID==0){
				Man.Sprite_Max = 0;
				return;
			}
			if(Man.Man_ID==1){
				Man.Sprite[0] = Man_4_2_G_1;Man.Sprite[1] = Man_4_2_F3_2;Man.Sprite[2] = Man_4_2_G_3;Man.Sprite[3] = Man_4_2_G_4;
				Man.Sprite[4] = Man_4_2_G_5;Man.Sprite[5] = Man_4_2_G_6;Man.Sprite[6] = Man_4_2_G_7;Man.Sprite[7] = Man_4_2_G_8;
				Man.Step_Move[0]=Const.Step_Move_4_2_fight_go[0];Man.Step_Move[1]=Const.Step_Move_4_2_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_4_2_fight_go[2];Man.Step_Move[3]=Const.Step_Move_4_2_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_4_2_fight_go[4];Man.Step_Move[5]=Const.Step_Move_4_2_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_4_2_fight_go[6];Man.Step_Move[7]=Const.Step_Move_4_2_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			if(Man.Man_ID==2){
				// After the first two frames, the last six slots alternate between G_1 and G_2.
				Man.Sprite[0] = Man_4_3_F3_1;Man.Sprite[1] = Man_4_3_F3_2;Man.Sprite[2] = Man_4_3_G_1;Man.Sprite[3] = Man_4_3_G_2;
				Man.Sprite[4] = Man_4_3_G_1;Man.Sprite[5] = Man_4_3_G_2;Man.Sprite[6] = Man_4_3_G_1;Man.Sprite[7] = Man_4_3_G_2;
				Man.Step_Move[0]=Const.Step_Move_4_3_fight_go[0];Man.Step_Move[1]=Const.Step_Move_4_3_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_4_3_fight_go[2];Man.Step_Move[3]=Const.Step_Move_4_3_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_4_3_fight_go[4];Man.Step_Move[5]=Const.Step_Move_4_3_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_4_3_fight_go[6];Man.Step_Move[7]=Const.Step_Move_4_3_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			
		}
		// Age_ID 5 is the only age with four man types, 0 to 3. Here Man_ID 0 gets frames instead
		// of returning early.
		if(Man.Age_ID==5){
			if(Man.Man_ID==0){
				Man.Sprite[0] = Man_5_1_G_1;Man.Sprite[1] = Man_5_1_F3_2;Man.Sprite[2] = Man_5_1_G_3;Man.Sprite[3] = Man_5_1_G_4;
				Man.Sprite[4] = Man_5_1_G_5;Man.Sprite[5] = Man_5_1_G_6;Man.Sprite[6] = Man_5_1_G_7;Man.Sprite[7] = Man_5_1_G_8;
				Man.Step_Move[0]=Const.Step_Move_5_1_fight_go[0];Man.Step_Move[1]=Const.Step_Move_5_1_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_5_1_fight_go[2];Man.Step_Move[3]=Const.Step_Move_5_1_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_5_1_fight_go[4];Man.Step_Move[5]=Const.Step_Move_5_1_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_5_1_fight_go[6];Man.Step_Move[7]=Const.Step_Move_5_1_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			if(Man.Man_ID==1){
				// Slot 1 is the F3 frame. The remaining slots alternate between G_1 and G_2.
				Man.Sprite[0] = Man_5_2_G_1;Man.Sprite[1] = Man_5_2_F3_2;Man.Sprite[2] = Man_5_2_G_1;Man.Sprite[3] = Man_5_2_G_2;
				Man.Sprite[4] = Man_5_2_G_1;Man.Sprite[5] = Man_5_2_G_2;Man.Sprite[6] = Man_5_2_G_1;Man.Sprite[7] = Man_5_2_G_2;
				Man.Step_Move[0]=Const.Step_Move_5_2_fight_go[0];Man.Step_Move[1]=Const.Step_Move_5_2_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_5_2_fight_go[2];Man.Step_Move[3]=Const.Step_Move_5_2_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_5_2_fight_go[4];Man.Step_Move[5]=Const.Step_Move_5_2_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_5_2_fight_go[6];Man.Step_Move[7]=Const.Step_Move_5_2_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			if(Man.Man_ID==2){
				Man.Sprite[0] = Man_5_3_G_1;Man.Sprite[1] = Man_5_3_F3_2;Man.Sprite[2] = Man_5_3_G_3;Man.Sprite[3] = Man_5_3_G_4;
				Man.Sprite[4] = Man_5_3_G_5;Man.Sprite[5] = Man_5_3_G_6;Man.Sprite[6] = Man_5_3_G_7;Man.Sprite[7] = Man_5_3_G_8;
				Man.Step_Move[0]=Const.Step_Move_5_3_fight_go[0];Man.Step_Move[1]=Const.Step_Move_5_3_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_5_3_fight_go[2];Man.Step_Move[3]=Const.Step_Move_5_3_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_5_3_fight_go[4];Man.Step_Move[5]=Const.Step_Move_5_3_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_5_3_fight_go[6];Man.Step_Move[7]=Const.Step_Move_5_3_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			if(Man.Man_ID==3){
				Man.Sprite[0] = Man_5_4_G_1;Man.Sprite[1] = Man_5_4_F3_2;Man.Sprite[2] = Man_5_4_G_3;Man.Sprite[3] = Man_5_4_G_4;
				Man.Sprite[4] = Man_5_4_G_5;Man.Sprite[5] = Man_5_4_G_6;Man.Sprite[6] = Man_5_4_G_7;Man.Sprite[7] = Man_5_4_G_8;
				Man.Step_Move[0]=Const.Step_Move_5_4_fight_go[0];Man.Step_Move[1]=Const.Step_Move_5_4_fight_go[1];
				Man.Step_Move[2]=Const.Step_Move_5_4_fight_go[2];Man.Step_Move[3]=Const.Step_Move_5_4_fight_go[3];
				Man.Step_Move[4]=Const.Step_Move_5_4_fight_go[4];Man.Step_Move[5]=Const.Step_Move_5_4_fight_go[5];
				Man.Step_Move[6]=Const.Step_Move_5_4_fight_go[6];Man.Step_Move[7]=Const.Step_Move_5_4_fight_go[7];
				Man.Animation_Step_Go_To_Fight=3;
				Man.Sprite_Max = 8;
				Man.Fight_Step_Damage=2;
			}
			
		}
		// Every Age_ID/Man_ID pair that does not return early reaches this point. That includes
		// pairs with no branch above, which keep their earlier Sprite, Step_Move and Sprite_Max.
		// Restarting StepAnimation at 0 begins the new sequence from frame 0.
		Man.Status = Const._status_fight_go;		
		Man.StepAnimation = 0;
	}
int Get_Random_Damage(int Damage,int Razbros){
return Damage;
}

	// First man on the left side whose status is not 3, or null.
	GameMan GetVragL(){
		// Returns null when Man_L_On_Screen is 0 or every scanned man has status 3. Each scanned
		// Man_L entry must be non-null because its Status is read.
		GameMan res = null;
		for(int j=0;j<mGameManager.gamePrefs.Man_L_On_Screen;j++){
			if(mGameManager.Man_L[j].Status!=Const._status_death){
				res = mGameManager.Man_L[j];
				// Jumping j to 1000 ends the scan at the first match for any on-screen count up to
				// 1001, so the lowest matching index is returned.
				j = 1000;
			}
		}
		return res;
	}
	// First man on the right side whose status is not 3, or null.
	GameMan GetVragR(){
		// Returns null when Man_R_On_Screen is 0 or every scanned man has status 3. Each scanned
		// Man_R entry must be non-null.
		GameMan res = null;
		for(int j=0;j<mGameManager.gamePrefs.Man_R_On_Screen;j++){
			if(mGameManager.Man_R[j].Status!=Const._status_death){
				res = mGameManager.Man_R[j];
				// Ends the scan at the first match in the same way as GetVragL, keeping the lowest
				// index.
				j = 1000;
			}
		}
		return res;
	}
	// The left man in front of index i, unless its status is 3.
	GameMan GetNextL(int i){
		GameMan res = null;
		// Index 0 has no one in front, so it yields null. Otherwise i must be within Man_L, and
		// Man_L[i-1] must be non-null.
		if(i>0){
			res = mGameManager.Man_L[i-1];
			// A man with status 3 counts as no one in front. The scan does not look further ahead
			// past him.
			if(res.Status==Const._status_death)res = null;
		}
		return res;
	}
	// The right man in front of index i, unless its status is 3.
	GameMan GetNextR(int i){
		GameMan res = null;
		// Same rule as GetNextL: index 0 gives null, and Man_R[i-1] must exist and be non-null.
		if(i>0){
			res = mGameManager.Man_R[i-1];
			if(res.Status==Const._status_death)res = null;
		}
		return res;
	}


	/**
	 * Sprite_Max must be at least 1, and Step_Move needs at least Sprite_Max entries, because
	 * StepAnimation indexes it. With Sprite_Max 8, frame 7 wraps to 0 for the living, but a dead
	 * man (Status 3) stays on frame 7.
	 */
	void NextStepAnimation(GameMan Man_Active) {
		Man_Active.StepAnimation++;
		if (Man_Active.StepAnimation == Man_Active.Sprite_Max) {
			// Мертвый остается на последнем кадре, остальные начинают анимацию сначала
			if (Man_Active.Status == Const._status_death) {
				Man_Active.StepAnimation = Man_Active.Sprite_Max - 1;
			} else {
				Man_Active.StepAnimation = 0;
			}
		}
	}

	boolean ManDeathL(GameMan Man_Active, int i) {			//Обрабатываем смерть человека
		boolean Урок_проведен = false;
		// Fading starts only once the death animation sits on its last frame. From 0 it climbs by
		// 20 per tick (0, 20, … 240) and is clamped to 255 on the 13th tick.
		if (Man_Active.StepAnimation == (Man_Active.Sprite_Max - 1)) {
			Man_Active.transparent += 20;
			if (Man_Active.transparent >= 255) {
				Man_Active.transparent = 255;
			}
		}
		// Reaching exactly 255 is the removal signal, so the clamp above must stay. True tells the
		// caller the entry at i is already deleted.
		if (Man_Active.transparent == 255) {
			Урок_проведен = true;
			Delete_Game_Man_Left(i);
		}
		return Урок_проведен;
	}

	boolean ManDeathR(GameMan Man_Active, int i) {			//Обрабатываем смерть человека
		boolean Урок_проведен = false;
		if (Man_Active.StepAnimation == (Man_Active.Sprite_Max - 1)) {
			Man_Active.transparent += 20;
			if (Man_Active.transparent >= 255) {
				Man_Active.transparent = 255;
			}
		}
		if (Man_Active.transparent == 255) {
			Урок_проведен = true;
			Delete_Game_Man_Right(i);
		}
		return Урок_проведен;
	}

	public void Next_Game_Animation_Man_Left() {
		GameMan Man_Active;
		GameMan Man_Next;
		GameMan Man_Vrag;
		int X_Active = 0;
		// 1000 with no man ahead keeps X_Next above X_Active + 6, so the front man always sees
		// free road. The right side uses 0 for the same reason.
		int X_Next = 1000;
		int X_Vrag = 0;
		// Walks from the highest slot down to 0, and only slots below Man_L_On_Screen are
		// examined.
		for (int i = mGameManager.gamePrefs.Man_L_On_Screen - 1; i >= 0; i--) {
			Man_Active = mGameManager.Man_L[i];
			if (Man_Active.Enable) {														//Человек включен, обрабатываем
				if ((mGameManager.cut_time - Man_Active.Time_Animation) >= Man_Active.Time_Animation_Step) {
					// Age 5 men of types 1 and 2 play their moving sound on frames 0 and 4 only.
					if (((Man_Active.Status == Const._status_go) || (Man_Active.Status == Const._status_fight_go)) && (Man_Active.Age_ID == 5)) {
						if ((Man_Active.Man_ID == 1) && ((Man_Active.StepAnimation == 0) || (Man_Active.StepAnimation == 4))) {
							GameResourceManager.playSound(8);
						}
						if ((Man_Active.Man_ID == 2) && ((Man_Active.StepAnimation == 0) || (Man_Active.StepAnimation == 4))) {
							GameResourceManager.playSound(9);
						}
					}
					X_Active = 0;
					X_Next = 1000;
					NextStepAnimation(Man_Active);											//Следующий шаг анимации
					Man_Vrag = GetVragR();
					Man_Next = GetNextL(i);
					if (Man_Active != null) {
						X_Active = Man_Active.Pos_X + Man_Active.Sprite[0].getWidth();
					}
					if (Man_Next != null) {
						X_Next = Man_Next.Pos_X;
					}
					if (Man_Vrag != null) {
						X_Vrag = Man_Vrag.Pos_X - Man_Vrag.Sprite[0].getWidth();
					} else {
						X_Vrag = mGameManager.Base_R.Fight_X;
					}
					// An enemy whose back edge is beyond 445 is ignored, and the target falls back
					// to the right base fight point.
					if (X_Vrag > 445) {
						Man_Vrag = null;
						X_Vrag = mGameManager.Base_R.Fight_X;
					}

					// Checked before the switch so a man killed by a bullet or the other side goes
					// straight into case 3 this same tick.
					if ((Man_Active.Live <= 0) && (Man_Active.Status != Const._status_death)) {
						Create_Game_Man_status_death(Man_Active);
					}

					switch (Man_Active.Status) {
					case Const._status_static:															//Стоим сами на месте

						if (X_Next > (X_Active + 6)) {
							Create_Game_Man_status_go(Man_Active);
							Man_Active.Pos_X += Man_Active.Step_Move[(int) Man_Active.StepAnimation];
						} else {
							if (X_Active >= X_Vrag) {
								Create_Game_Man_status_fight_static_near(Man_Active);
							} else {
								if (Man_Active.Fight_Lenght_Active + X_Active >= X_Vrag) {
									Create_Game_Man_status_fight_static_far(Man_Active);
								}
							}
						}

						break;
					case Const._status_go:	//Мы движемся

						Man_Active.Pos_X += Man_Active.Step_Move[(int) Man_Active.StepAnimation];
						if (X_Next <= X_Active) {
							Create_Game_Man_status_static(Man_Active);
						} else {	//Иначе двигаемся
							if (X_Active >= X_Vrag) {
								Create_Game_Man_status_fight_static_near(Man_Active);
							} else {
								if (Man_Active.Fight_Lenght_Active + X_Active >= X_Vrag) {
									// The frame is saved around the status change so the walk
									// cycle does not jump back to frame 0 when attacking on the
									// move.
									int T = (int) Man_Active.StepAnimation;
									Create_Game_Man_status_fight_go(Man_Active);
									Man_Active.StepAnimation = T;
								}
							}
						}
						break;
					case Const._status_death:			//Человек умер
						if (ManDeathL(Man_Active, i)) {	//Человек исчез и удален, переходим к следующему
							// Skips the edge clamp and the timestamp write, which would otherwise
							// touch the slot just deleted.
							continue;
						}
						break;
					case Const._status_fight_static_near:		//Деремся, стоя на месте
						// Damage lands on only one frame per attack cycle, Fight_Step_Damage - 1.
						// With no enemy in reach the base is hit: by a bullet for ranged men,
						// directly for melee.
						if (Man_Active.StepAnimation == Man_Active.Fight_Step_Damage - 1) {//Врага атакуем
							if (Man_Vrag == null) {
								if (Man_Active.Fight_Lenght_Active != 0) {
									// A bullet aims at the enemy's middle, X_Vrag + width/2, or at
									// 20 past the base fight point.
									Bullet_Create((int) Man_Active.DamageFar, 0, Man_Active.Age_ID, Man_Active.Man_ID, X_Active, Man_Vrag != null ? Man_Vrag.Sprite[0].getWidth() / 2 + X_Vrag
											: X_Vrag + 20, 0, 0);
								} else {
									mGameManager.Base_R.Live -= Man_Active.Damage * mGameManager.gamePrefs.kfc_damage_l;
								}

								Sound_First_End(Man_Active, null, true, false);

								// Live is clamped to 0 and the method returns at once. The
								// remaining men are not animated once the game has ended.
								if (mGameManager.Base_R.Live <= 0) {
									mGameManager.Base_R.Live = 0;
									Init_Win();
									return;
								}
							} else {

								if (Man_Active.Fight_Lenght_Active != 0) {
									Bullet_Create((int) Man_Active.DamageFar, 0, Man_Active.Age_ID, Man_Active.Man_ID, X_Active, Man_Vrag != null ? Man_Vrag.Sprite[0].getWidth() / 2 + X_Vrag
											: X_Vrag + 20, 0, 0);
								} else {
									Man_Vrag.Live -= Man_Active.Damage * mGameManager.gamePrefs.kfc_damage_l;

									// No blood is drawn for the listed Age_ID/Man_ID pairs.
									if (!((Man_Vrag.Age_ID == 4) && (Man_Vrag.Man_ID == 2)) && !((Man_Vrag.Age_ID == 3) && (Man_Vrag.Man_ID == 0))
											&& !((Man_Vrag.Age_ID == 3) && (Man_Vrag.Man_ID == 1)) && !((Man_Vrag.Age_ID == 5) && (Man_Vrag.Man_ID == 1))
											&& !((Man_Vrag.Age_ID == 5) && (Man_Vrag.Man_ID == 2))) {
										Blood_Create(X_Vrag, Man_Vrag.Pos_Y - 20, Man_Vrag.Rotate);
									}
								}

								if (Man_Vrag.Live <= 0) {
									Create_Game_Man_status_death(Man_Vrag);
									// Only kills made by the left side add exp and money. The
									// right-side version does not.
									mGameManager.gamePrefs.exp += Man_Vrag.Exp;
									mGameManager.gamePrefs.money += Man_Vrag.Add_Money;
									Create_Game_Man_status_go(Man_Active);
									Sound_First_End(Man_Active, Man_Vrag, false, true);
									// Leaves the switch so the walk check below does not run again
									// after the status has already been set to go.
									break;
								} else {
									Sound_First_End(Man_Active, Man_Vrag, false, false);
								}
							}
						}

						// Melee ends when a 6-pixel gap opens, the same margin used for blocking
						// by the man ahead.
						if ((X_Active + 6) < X_Vrag) {
							Create_Game_Man_status_go(Man_Active);
						}

						break;
					case Const._status_fight_static_far:		//Стреляем издалека, стоя на месте
						if (Man_Active.StepAnimation == Man_Active.Fight_Step_Damage - 1) {
							if (Man_Active.Fight_Lenght_Active + X_Active >= X_Vrag) {
								Bullet_Create((int) Man_Active.DamageFar, 0, Man_Active.Age_ID, Man_Active.Man_ID, X_Active, Man_Vrag != null ? Man_Vrag.Sprite[0].getWidth() / 2 + X_Vrag
										: X_Vrag + 20, 0, 0);
							}
						}
						if (X_Next > (X_Active + 6)) {
							Create_Game_Man_status_go(Man_Active);
						} else {
							if (X_Active >= X_Vrag) {
								Create_Game_Man_status_fight_static_near(Man_Active);
							} else {
								if (Man_Active.Fight_Lenght_Active + X_Active < X_Vrag) {
									Create_Game_Man_status_static(Man_Active);
								}
							}
						}
						break;
					case Const._status_fight_go:															//Движение и атака
						Man_Active.Pos_X += Man_Active.Step_Move[(int) Man_Active.StepAnimation];
						if (Man_Active.StepAnimation == Man_Active.Fight_Step_Damage - 1) {
							if (Man_Active.Fight_Lenght_Active + X_Active >= X_Vrag) {
								Bullet_Create((int) Man_Active.DamageFar, 0, Man_Active.Age_ID, Man_Active.Man_ID, X_Active, Man_Vrag != null ? Man_Vrag.Sprite[0].getWidth() / 2 + X_Vrag
										: X_Vrag + 20, 0, 0);
							}
						}
						if (X_Active >= X_Vrag) {
							Create_Game_Man_status_fight_static_near(Man_Active);
						} else {
							if (Man_Active.Fight_Lenght_Active + X_Active < X_Vrag) {

								int T = (int) Man_Active.StepAnimation;
								Create_Game_Man_status_go(Man_Active);
								Man_Active.StepAnimation = T;
							} else {
								if (X_Next <= X_Active) {
									Create_Game_Man_status_fight_static_far(Man_Active);
								}
							}
						}
						break;
					default:
						break;
					}

					// Keeps the front edge at or left of 445. With a width of 40, Pos_X is capped
					// at 405.
					if ((Man_Active.Pos_X + Man_Active.Sprite[0].getWidth()) > 445) {
						Man_Active.Pos_X = 445 - Man_Active.Sprite[0].getWidth();
					}

					//Запоминаем время кадра
					Man_Active.Time_Animation = mGameManager.cut_time;
				}
			}
		}
	}

	public void Next_Game_Animation_Man_Right() {
		GameMan Man_Active;
		GameMan Man_Next;
		GameMan Man_Vrag;
		int X_Active = 0;
		int X_Next = 0;
		int X_Vrag = 0;


		for (int i = mGameManager.gamePrefs.Man_R_On_Screen - 1; i >= 0; i--) {
			Man_Active = mGameManager.Man_R[i];
			if (Man_Active.Enable) {														//Человек включен, обрабатываем

				//*************************************Обрабатываем анимацию опыта***********************************************
				if ((mGameManager.cut_time - Man_Active.Exp_Time_Animation) >= 0.020) {
					Man_Active.Exp_Pos_Y -= Man_Active.Exp_Step_Y;
					Man_Active.Exp_Time_Animation = mGameManager.cut_time;
				}
				if ((mGameManager.cut_time - Man_Active.Time_Animation) >= Man_Active.Time_Animation_Step) {
					if (((Man_Active.Status == Const._status_go) || (Man_Active.Status == Const._status_fight_go)) && (Man_Active.Age_ID == 5)) {
						if ((Man_Active.Man_ID == 1) && ((Man_Active.StepAnimation == 0) || (Man_Active.StepAnimation == 4))) {
							GameResourceManager.playSound(8);
						}
						if ((Man_Active.Man_ID == 2) && ((Man_Active.StepAnimation == 0) || (Man_Active.StepAnimation == 4))) {
							GameResourceManager.playSound(9);
						}
					}
					X_Active = 0;
					X_Next = 0;
					NextStepAnimation(Man_Active);											//Следующий шаг анимации
					Man_Vrag = GetVragL();
					Man_Next = GetNextR(i);
					if (Man_Active != null) {
						// Right-side men face left, so their front edge is Pos_X minus width and
						// every comparison is mirrored.
						X_Active = Man_Active.Pos_X - Man_Active.Sprite[0].getWidth();
					}
					if (Man_Next != null) {
						X_Next = Man_Next.Pos_X;
					}
					if (Man_Vrag != null) {
						X_Vrag = Man_Vrag.Pos_X + Man_Vrag.Sprite[0].getWidth();
					} else {
						X_Vrag = mGameManager.Base_L.Fight_X;
					}
					// An enemy whose front edge is left of 35 is ignored, and the left base
					// becomes the target.
					if (X_Vrag < 35) {
						Man_Vrag = null;
						X_Vrag = mGameManager.Base_L.Fight_X;
					}

					if ((Man_Active.Live <= 0) && (Man_Active.Status != Const._status_death)) {
						Create_Game_Man_status_death(Man_Active);
					}

					switch (Man_Active.Status) {
					case Const._status_static:															//Стоим сами на месте

						if (X_Next < (X_Active - 6)) {
							Create_Game_Man_status_go(Man_Active);
							Man_Active.Pos_X -= Man_Active.Step_Move[(int) Man_Active.StepAnimation];
						} else {
							if (X_Active <= X_Vrag) {
								Create_Game_Man_status_fight_static_near(Man_Active);
							} else {
								if (X_Active - Man_Active.Fight_Lenght_Active <= X_Vrag) {
									Create_Game_Man_status_fight_static_far(Man_Active);
								}
							}
						}

						break;
					case Const._status_go:	//Мы движемся

						Man_Active.Pos_X -= Man_Active.Step_Move[(int) Man_Active.StepAnimation];
						if (X_Next >= X_Active) {
							Create_Game_Man_status_static(Man_Active);
						} else {	//Иначе двигаемся
							if (X_Active <= X_Vrag) {
								Create_Game_Man_status_fight_static_near(Man_Active);
							} else {
								if (X_Active - Man_Active.Fight_Lenght_Active <= X_Vrag) {

									int T = (int) Man_Active.StepAnimation;
									Create_Game_Man_status_fight_go(Man_Active);
									Man_Active.StepAnimation = T;
								}
							}
						}
						break;
					case Const._status_death:			//Человек умер
						if (ManDeathR(Man_Active, i)) {	//Человек исчез и удален, переходим к следующему
							continue;
						}
						break;
					case Const._status_fight_static_near:		//Деремся, стоя на месте
						if (Man_Active.StepAnimation == Man_Active.Fight_Step_Damage - 1) {//Врага атакуем
							if (Man_Vrag == null) {
								if (Man_Active.Fight_Lenght_Active != 0) {
									Bullet_Create((int) Man_Active.DamageFar, 0, Man_Active.Age_ID, Man_Active.Man_ID, X_Active, Man_Vrag != null ? (X_Vrag - Man_Vrag.Sprite[0].getWidth()
											/ 2) : X_Vrag - 20, 0, 0);
								} else {
									mGameManager.Base_L.Live -= Man_Active.Damage * mGameManager.gamePrefs.kfc_damage_r;
								}

								Sound_First_End(Man_Active, null, true, false);

								if (mGameManager.Base_L.Live <= 0) {
									mGameManager.Base_L.Live = 0;
									Init_GameOver();
									return;
								}
							} else {

								if (Man_Active.Fight_Lenght_Active != 0) {
									Bullet_Create((int) Man_Active.DamageFar, 0, Man_Active.Age_ID, Man_Active.Man_ID, X_Active, Man_Vrag != null ? (X_Vrag - Man_Vrag.Sprite[0].getWidth()
											/ 2) : X_Vrag - 20, 0, 0);
								} else {
									Man_Vrag.Live -= Man_Active.Damage * mGameManager.gamePrefs.kfc_damage_r;

									if (!((Man_Vrag.Age_ID == 4) && (Man_Vrag.Man_ID == 2)) && !((Man_Vrag.Age_ID == 3) && (Man_Vrag.Man_ID == 0))
											&& !((Man_Vrag.Age_ID == 3) && (Man_Vrag.Man_ID == 1)) && !((Man_Vrag.Age_ID == 5) && (Man_Vrag.Man_ID == 1))
											&& !((Man_Vrag.Age_ID == 5) && (Man_Vrag.Man_ID == 2))) {
										Blood_Create(X_Vrag, Man_Vrag.Pos_Y - 20, Man_Vrag.Rotate);
									}
								}

								// Both sides kill their own men through the same status change.
								// Cleanup happens later, in that side's own death case.
								if (Man_Vrag.Live <= 0) {
									Create_Game_Man_status_death(Man_Vrag);
									Create_Game_Man_status_go(Man_Active);
									Sound_First_End(Man_Active, Man_Vrag, false, true);
									break;
								} else {
									Sound_First_End(Man_Active, Man_Vrag, false, false);
								}
							}
						}

						if ((X_Active - 6) > X_Vrag) {
							Create_Game_Man_status_go(Man_Active);
						}

						break;
					case Const._status_fight_static_far:		//Стреляем издалека, стоя на месте
						if (Man_Active.StepAnimation == Man_Active.Fight_Step_Damage - 1) {
							if (X_Active - Man_Active.Fight_Lenght_Active <= X_Vrag) {
								Bullet_Create((int) Man_Active.DamageFar, 0, Man_Active.Age_ID, Man_Active.Man_ID, X_Active, Man_Vrag != null ? (X_Vrag - Man_Vrag.Sprite[0].getWidth() / 2)
										: X_Vrag - 20, 0, 0);
							}
						}
						if (X_Next < (X_Active - 6)) {
							Create_Game_Man_status_go(Man_Active);
						} else {
							if (X_Active <= X_Vrag) {
								Create_Game_Man_status_fight_static_near(Man_Active);
							} else {
								if (X_Active - Man_Active.Fight_Lenght_Active > X_Vrag) {
									Create_Game_Man_status_static(Man_Active);

								}
							}
						}

						break;
					case Const._status_fight_go:															//Движение и атака
						Man_Active.Pos_X -= Man_Active.Step_Move[(int) Man_Active.StepAnimation];

						if (Man_Active.StepAnimation == Man_Active.Fight_Step_Damage - 1) {
							if (X_Active - Man_Active.Fight_Lenght_Active <= X_Vrag) {
								Bullet_Create((int) Man_Active.DamageFar, 0, Man_Active.Age_ID, Man_Active.Man_ID, X_Active, Man_Vrag != null ? (X_Vrag - Man_Vrag.Sprite[0].getWidth() / 2)
										: X_Vrag - 20, 0, 0);
							}
						}
						if (X_Active <= X_Vrag) {
							Create_Game_Man_status_fight_static_near(Man_Active);
						} else {
							if (X_Active - Man_Active.Fight_Lenght_Active > X_Vrag) {
								int T = (int) Man_Active.StepAnimation;
								Create_Game_Man_status_go(Man_Active);
								Man_Active.StepAnimation = T;
							} else {
								if (X_Next >= X_Active) {
									Create_Game_Man_status_fight_static_far(Man_Active);
								}

							}
						}
						break;
					default:
						break;
					}

					// Keeps the front edge at or right of 35. With a width of 40, Pos_X is at
					// least 75.
					if ((Man_Active.Pos_X - Man_Active.Sprite[0].getWidth()) < 35) {
						Man_Active.Pos_X = Man_Active.Sprite[0].getWidth() + 35;
					}

					//Запоминаем время кадра
					Man_Active.Time_Animation = mGameManager.cut_time;
				}
			}
		}
	}

	public void Next_Game_Animation_Man() {
		// Случайно выбираем, какая сторона анимируется первой
		int i = mGameManager.RANDOM_INT(0, 40);
		// An odd number lets the left side act first. Because each side's damage applies before
		// the other moves, neither side always strikes first within a tick.
		if ((i % 2) == 1) {
			Next_Game_Animation_Man_Left();
			Next_Game_Animation_Man_Right();
		} else {
			Next_Game_Animation_Man_Right();
			Next_Game_Animation_Man_Left();
		}
	}

/*
 * Spawns units, buys base floors and runs the single special attack held in mGameManager.special.
 */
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
            if(mGameManager.gamePrefs.Man_L_On_Screen>=Const.__Max_Man_On_Screen)return;
            Man = mGameManager.Man_L[mGameManager.gamePrefs.Man_L_On_Screen];
            Man.clear();
            mGameManager.gamePrefs.Man_L_On_Screen++;
            Man.Rotate=-1;
        }else{
            if(mGameManager.gamePrefs.Man_R_On_Screen>=Const.__Max_Man_On_Screen)return;
            Man = mGameManager.Man_R[mGameManager.gamePrefs.Man_R_On_Screen];
            Man.clear();
            mGameManager.gamePrefs.Man_R_On_Screen++;
            Man.Rotate=1;
        }

        Man.id_sound=-1;
        Man.Enable=true;
        Man.Pos_Y=Const.Man_Begin_Y;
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
        boolean ready = false;
        // The special is ready at 95 percent, not 100, and using it resets the meter to 0.
        if(mGameManager.gamePrefs.Special_Build_Percent>=95){

            mGameManager.gamePrefs.Special_Build_Percent=0;
            ready = true;
        }
        return ready;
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
        // One percent is added per tick longer than 0.8 of cut_time. The timer restarts from the
        // current time, so late frames are not caught up. From 0, reaching 95 takes more than 95 ×
        // 0.8 = 76 units.
        if(mGameManager.cut_time- mGameManager.gamePrefs.Special_Build_Time >Const.Special_Build_Time_Step){
            mGameManager.gamePrefs.Special_Build_Time=mGameManager.cut_time;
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
        int i = mGameManager.mRandom.nextInt(40);
        boolean zbros = false;
        // zbros is a random draw, not a counter. i is 0..39 and only 0, 10, 20 and 30 pass, so
        // each call has a one-in-ten chance to drop a bullet. The draw happens before the Enable
        // check, so mRandom advances even with no special active.
        if(i%10==0)zbros=true;//каждый 10

        if(!mGameManager.special.Enable)return;
        if(mGameManager.cut_time- mGameManager.special.Time_Animation >= mGameManager.special.Time_Animation_Step){
            mGameManager.special.Time_Animation=mGameManager.cut_time;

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
            mGameManager.special.Time_Move=mGameManager.cut_time;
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

        /**
         * Layers are painted back to front. Horizontal rotation is set before each group because
         * the mirrored variants (V) need it on and the rest need it off.
         */
        public void Draw()
        {	
        	mGameManager.Set_Transparent(255);
        	mGameManager.Set_HorizontalRotate(false);
        	mGameManager.gameFon.Fon_Draw();
        	Draw_Game_Money();
        	Draw_Game_Exp();
        	Draw_Game_Button();
        	Draw_Game_BaseD();
        	Special_Draw();
        	// Opacity is set back to 255 so later layers draw fully opaque whatever the previous
        	// draws left set.
        	mGameManager.Set_Transparent(255);
        	mGameManager.Set_HorizontalRotate(true);
        	Draw_Game_BaseVD();
        	mGameManager.Set_Transparent(255);
        	mGameManager.Set_HorizontalRotate(false);
        	Draw_Game_Base_Live(mGameManager.Base_R);           
        	Draw_Game_Base_Live(mGameManager.Base_L);
        	mGameManager.Set_HorizontalRotate(false);
        	Draw_Game_Base();        	
        	mGameManager.Set_HorizontalRotate(true);
        	Draw_Game_BaseV();
        	mGameManager.Set_HorizontalRotate(false);
        	Bullet_Draw();	
        	mGameManager.Set_HorizontalRotate(false);
        	Draw_Game_BaseU();
        	mGameManager.Set_HorizontalRotate(true);
        	Draw_Game_BaseVU();
        	mGameManager.Set_HorizontalRotate(false);
        	Draw_Game_Special();
        	Draw_Game_Man_Right_Exp();
        	mGameManager.Set_Transparent(255);
        	Blood_Draw();
        	Explode_Draw();        	
        	mGameManager.Set_Transparent(255);
        	// Highlights for buttons 6 to 8 are drawn last so they sit above every other layer.
        	if(mGameManager.Game_Bar_Active==6)
        	{
                mGameManager.Draw_Surface(Sel_b,Game_Bar_Element[mGameManager.Game_Bar_Active].left,Game_Bar_Element[mGameManager.Game_Bar_Active].top);
        	}
            // The special button is only highlighted once Special_Build_Percent reaches 100.
            if(mGameManager.Game_Bar_Active==7&&mGameManager.gamePrefs.Special_Build_Percent>=100)
	    	{
	            mGameManager.Draw_Surface(Sel_b,Game_Bar_Element[mGameManager.Game_Bar_Active].left,Game_Bar_Element[mGameManager.Game_Bar_Active].top);
	    	}
            // The next-age highlight uses Sel_e and only appears while next_age is set and the
            // base is below age 5.
            if(mGameManager.Game_Bar_Active==8&&mGameManager.gamePrefs.next_age&&mGameManager.Base_L.Age_ID!=5)
        	{
                mGameManager.Draw_Surface(Sel_e,Game_Bar_Element[mGameManager.Game_Bar_Active].left,Game_Bar_Element[mGameManager.Game_Bar_Active].top);	
        	}        	
        }
        
        public void StilusDown(int x, int y)
        {
        	// Pressing reuses the move hit test so the button under the finger is highlighted at
        	// once; the action only fires on release.
        	StilusMove(x,y);
        }
        
        public void StilusMove(int x, int y)
        {
        	// Cleared first so a touch that leaves every button drops the highlight, and releasing
        	// there does nothing.
        	mGameManager.Game_Bar_Active=0;
        	// Buttons are tested in order and the first match wins, so overlapping rectangles
        	// resolve to the lower index.
        	for(int i=1;i<=8;i++)
			{
				// Rect fields are used as left/top plus width/height here: right and bottom hold
				// sizes, not edges. The bounds are strict, so a touch exactly on a border misses.
				if(x<Game_Bar_Element[i].left+Game_Bar_Element[i].right&&y<Game_Bar_Element[i].top+Game_Bar_Element[i].bottom&&x>Game_Bar_Element[i].left&&y>Game_Bar_Element[i].top)
				{
					mGameManager.Game_Bar_Active=i;
					mGameManager.ADA_Button_Set_Begin_Animation(mGameManager.Game_Bar_Active);
					break;
				}
			} 
        }
        
        public void StilusUp(int x, int y)
        {
        	Active(); 
        }
        
		public void Create_Build_Bar(int pos,int price2)
		{  			
			// A slot queues at most 5 units, and nothing changes unless the full price is
			// affordable. Callers detect a refusal only by money being unchanged.
			if(mGameManager.gamePrefs.Build_Man.max_b[pos]<5&&mGameManager.gamePrefs.money>=price2)
			{
				GameResourceManager.playSound(2);
				// The new entry is written at max_build before max_build is incremented below, so
				// max_build is the count of queued entries.
				mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].age=mGameManager.Base_L.Age_ID;
				mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].pos=pos;	
				switch(mGameManager.Base_L.Age_ID)
				{
				case 0: mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed=Const.Man_Build_Speed_1[pos];break;
				case 1: mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed=Const.Man_Build_Speed_2[pos];break;
				case 2: mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed=Const.Man_Build_Speed_3[pos];break;
				// Age 3 reads the _6 table and age 4 reads _4; the tables are not in age order, so
				// keep this mapping when editing.
				case 3: mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed=Const.Man_Build_Speed_6[pos];break;
				case 4: mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed=Const.Man_Build_Speed_4[pos];break;
				case 5: mGameManager.gamePrefs.Build_Man.bld[mGameManager.gamePrefs.Build_Man.max_build].speed=Const.Man_Build_Speed_5[pos];break;
				}
																
				mGameManager.gamePrefs.Build_Man.max_b[pos]++;
				// Only an idle queue restarts the timer from cut_time and resets draw_b; adding to
				// a running queue leaves its progress alone.
				if(!mGameManager.gamePrefs.Build_Man.cur_build)
				{
					mGameManager.gamePrefs.Build_Man.time=mGameManager.cut_time;
					mGameManager.gamePrefs.Build_Man.cur_build=true;
					mGameManager.gamePrefs.Build_Man.draw_b=0;
				}
				mGameManager.gamePrefs.Build_Man.max_build++;
				mGameManager.gamePrefs.money-=price2;
			}
		}
		
		public void Active()
	    {
	        // Every branch below resets Game_Bar_Active to 0, so one release triggers its action
	        // only once.
	        if (mGameManager.Game_Bar_Active != 0)
	        {
	        	if(mGameManager.Game_Bar_Active==6)
	        	{
	        		mGameManager.Game_Bar_Active = 0;
	        		GameResourceManager.playSound(2);
	        		mGameManager.GoTo(Const.Menu_Active_GameMenu_Screen);
	        	}
	        	else
	        	if(mGameManager.Game_Bar_Active==7)
	        	{
	        		mGameManager.Game_Bar_Active = 0;
	        		// Press_Game_Special decides whether the special can fire; if it does, the
	        		// special is created for the current age, otherwise the refusal sound plays.
	        		if(Press_Game_Special())
	        		{
	        			GameResourceManager.playSound(1);
	        			Special_Create(mGameManager.Base_L.Age_ID);
	        		}
	        		else
	        		{
	        			GameResourceManager.playSound(38);
	        		}	        		
	        	}
	        	else
	        	if(mGameManager.Game_Bar_Active==8){	        		
	        			mGameManager.Game_Bar_Active = 0;
	        		if(mGameManager.gamePrefs.next_age)
	        		{ 
	        			// When Const.version is 0, the next-age button opens screen 10 instead of
	        			// advancing the age.
	        			if (Const.version == 0)
	        			{
	        				mGameManager.GoTo(Const.Menu_Active_Buy_Screen);
	        			}
	        			else
	        			{
	        				// Menu 2 checked the chosen gun against the old age's prices, while
	        				// menu 3 charges the current age's price. Returning to menu 2 makes
	        				// the choice be checked again after the age changes.
	        				if (mGameManager.gameScreen.Active_Menu == Const._game_menu_build_gun_place)
	        				{
	        					Init_Game_Button(Const._game_menu_build_gun);
	        				}
	        				GameResourceManager.playSound(0);
	        				// Each age n advances to n+1. At age 5 no branch matches and next_age
	        				// stays set; Draw never highlights button 8 at that age.
	        				if (mGameManager.Base_L.Age_ID == 0)
	        				{
	        					Game_Base_Init(mGameManager.Base_L, 1, 1);
	        					mGameManager.gamePrefs.next_age = false;
	        				}
	        				else
	        				if (mGameManager.Base_L.Age_ID == 1)
	        				{
	        					Game_Base_Init(mGameManager.Base_L, 2, 1);
	        					mGameManager.gamePrefs.next_age = false;
	        				}
	        				else
	        				if (mGameManager.Base_L.Age_ID == 2)
	        				{
	        					Game_Base_Init(mGameManager.Base_L, 3, 1);
	        					mGameManager.gamePrefs.next_age = false;
	        				}
	        				else
	        				if (mGameManager.Base_L.Age_ID == 3)
	        				{
	        					Game_Base_Init(mGameManager.Base_L, 4, 1);
	        					mGameManager.gamePrefs.next_age = false;
	        				}
	        				else
	        				if (mGameManager.Base_L.Age_ID == 4)
	        				{
	        					Game_Base_Init(mGameManager.Base_L, 5, 1);
	        					mGameManager.gamePrefs.next_age = false;
	        					// Only the step into the last age rebuilds the current menu's
	        					// buttons.
	        					Init_Game_Button(mGameManager.gameScreen.Active_Menu);
	        				}
	        			}
	        		}
	        		else
	        		{
	        			GameResourceManager.playSound(38);
	        		}
	        	}
	        	else
	        	{	
		            // Snapshot of money. Floor_Create and Create_Build_Bar report success only by
		            // spending, so the sound is chosen by whether money changed.
		            long m;
		            m = mGameManager.gamePrefs.money;
		            if (mGameManager.gameScreen.Active_Menu == Const._game_menu_main)//begin
		            {
		                switch (mGameManager.Game_Bar_Active)
		                {
		                    case 1:
		                        {
		                            GameResourceManager.playSound(2);
		                            Init_Game_Button(Const._game_menu_build_man);
		                            break;
		                        }
		                    // Button 2 builds a floor on Base_L; the sound depends on whether
		                    // money was spent.
		                    case 2:
		                        {		                            
		                            Floor_Create(mGameManager.Base_L);
		                            if (mGameManager.gamePrefs.money != m)
		                            {
		                                GameResourceManager.playSound(2);
		                            }
		                            else
		                            {
		                                GameResourceManager.playSound(38);
		                            }
		                            break;
		                        }
		                    case 3:
		                        {
		                            GameResourceManager.playSound(2);
		                            Init_Game_Button(Const._game_menu_build_gun);
		                            break;
		                        }
		                    case 4:
		                        {
		                            GameResourceManager.playSound(2);
		                            Init_Game_Button(Const._game_menu_delete_gun_place);
		                            break;
		                        }
		                }
		                mGameManager.Game_Bar_Active = 0;
		            }
		            else
		            {
		                int price = 0;
		                if (mGameManager.gameScreen.Active_Menu == Const._game_menu_build_man)//man
		                {
		                    if (mGameManager.Game_Bar_Active == 5)
		                    {			                       
		                        GameResourceManager.playSound(2);
		                        Init_Game_Button(Const._game_menu_main);
		                    }
		                    else
		                    {
		                    	// Button k uses entry k-1 of the current age's table, for example
		                    	// button 2 reads index 1. Age 3 reads _6 and age 4 reads _4.
		                    	if (mGameManager.Base_L.Age_ID == 0) price=Const.Man_prace_1[mGameManager.Game_Bar_Active-1];
		                    	if (mGameManager.Base_L.Age_ID == 1) price=Const.Man_prace_2[mGameManager.Game_Bar_Active-1];
		                    	if (mGameManager.Base_L.Age_ID == 2) price=Const.Man_prace_3[mGameManager.Game_Bar_Active-1];
		                    	if (mGameManager.Base_L.Age_ID == 3) price=Const.Man_prace_6[mGameManager.Game_Bar_Active-1];
		                    	if (mGameManager.Base_L.Age_ID == 4) price=Const.Man_prace_4[mGameManager.Game_Bar_Active-1];
		                    	if (mGameManager.Base_L.Age_ID == 5) price=Const.Man_prace_5[mGameManager.Game_Bar_Active-1];
		                    	switch (mGameManager.Game_Bar_Active)
			                    {				                        
			                        case 1:
			                            {
			                                Create_Build_Bar(0,price);
			                                if (mGameManager.gamePrefs.money == m)
			                                {
			                                    GameResourceManager.playSound(38);
			                                }
			                                break;
			                            }
			                        case 2:
			                            {
			                                Create_Build_Bar(1,price);
			                                if (mGameManager.gamePrefs.money == m)
			                                {
			                                    GameResourceManager.playSound(38);
			                                }
			                                break;
			                            }
			                        case 3:
			                            {
			                                Create_Build_Bar(2,price);
			                                if (mGameManager.gamePrefs.money == m)
			                                {
			                                    GameResourceManager.playSound(38);
			                                }
			                                break;
			                            }
			                        case 4:
			                            {
			                                // The fourth unit can only be queued in age 5; in
			                                // other ages button 4 does nothing and plays no sound.
			                                if (mGameManager.Base_L.Age_ID == 5)
			                                {
			                                    Create_Build_Bar(3,price);
			                                    if (mGameManager.gamePrefs.money == m)
			                                    {
			                                        GameResourceManager.playSound(38);
			                                    }
			                                }
			                                break;
			                            }
			                    }	
		                    	
		                    }
		                    mGameManager.Game_Bar_Active = 0;	                    
		                }
		                else if (mGameManager.gameScreen.Active_Menu == Const._game_menu_build_gun)//gun sel
		                {
		                    if (mGameManager.Game_Bar_Active == 5)
		                    {
		                        GameResourceManager.playSound(2);
		                        Init_Game_Button(Const._game_menu_main);
		                    }
		                    else if ((mGameManager.Base_L.Age_ID == 0 && mGameManager.gamePrefs.money >= Const.Gun_prace_1[mGameManager.Game_Bar_Active - 1])
		                            || (mGameManager.Base_L.Age_ID == 1 && mGameManager.gamePrefs.money >= Const.Gun_prace_2[mGameManager.Game_Bar_Active - 1])
		                            || (mGameManager.Base_L.Age_ID == 2 && mGameManager.gamePrefs.money >= Const.Gun_prace_3[mGameManager.Game_Bar_Active - 1])
		                            || (mGameManager.Base_L.Age_ID == 3 && mGameManager.gamePrefs.money >= Const.Gun_prace_6[mGameManager.Game_Bar_Active - 1])
		                            || (mGameManager.Base_L.Age_ID == 4 && mGameManager.gamePrefs.money >= Const.Gun_prace_4[mGameManager.Game_Bar_Active - 1])
		                            || (mGameManager.Base_L.Age_ID == 5 && mGameManager.gamePrefs.money >= Const.Gun_prace_5[mGameManager.Game_Bar_Active - 1])
		                            )
		                    {	                                
		                        GameResourceManager.playSound(2);
		                        switch (mGameManager.Game_Bar_Active)		                            
		                        {		                            
		                            // Buttons 1 to 4 set gun_active to 0 to 3, which menu 3 uses
		                            // for both the price index and the floor code.
		                            case 1:
		                                {
		                                    Init_Game_Button(Const._game_menu_build_gun_place);
		                                    mGameManager.gun_active = 0;	                                    
		                                    break;
		                                }
		                            case 2:
		                                {
		                                    Init_Game_Button(Const._game_menu_build_gun_place);
		                                    mGameManager.gun_active = 1;
		                                    break;
		                                }
		                            case 3:
		                                {
		                                    Init_Game_Button(Const._game_menu_build_gun_place);
		                                    mGameManager.gun_active = 2;
		                                    break;
		                                }
		                            case 4:
		                                {
		                                    Init_Game_Button(Const._game_menu_build_gun_place);
		                                    mGameManager.gun_active = 3;
		                                    break;
		                                }
		                        }
		                    }
		                    else
		                    {
		                        GameResourceManager.playSound(38);
		                    }
		                    mGameManager.Game_Bar_Active = 0;
		                }
		                else if (mGameManager.gameScreen.Active_Menu == Const._game_menu_build_gun_place)//gun set
		                {
		                	switch (mGameManager.Game_Bar_Active)
		                    {
		                        case 1:
		                        case 2:
		                        case 3:
		                        case 4:
		                            {
		                                // A gun can only go on a floor whose value is 1 and which
		                                // has no enabled gun.
		                                if ((mGameManager.Base_L.Floor[mGameManager.Game_Bar_Active - 1]==1) && !mGameManager.Base_L.gun[mGameManager.Game_Bar_Active - 1].Enable)
		                                {
		                                    GameResourceManager.playSound(2);
		                                    Init_Game_Button(Const._game_menu_main);
		                                    // Floor stores 10 plus the gun type (10 to 13), so the
		                                    // floor no longer reads 1 and cannot take a second
		                                    // gun.
		                                    mGameManager.Base_L.Floor[mGameManager.Game_Bar_Active - 1] = 10 + mGameManager.gun_active;
		                                    if (mGameManager.Base_L.Age_ID == 0) mGameManager.gamePrefs.money -= Const.Gun_prace_1[mGameManager.gun_active];
		                                    if (mGameManager.Base_L.Age_ID == 1) mGameManager.gamePrefs.money -= Const.Gun_prace_2[mGameManager.gun_active];
		                                    if (mGameManager.Base_L.Age_ID == 2) mGameManager.gamePrefs.money -= Const.Gun_prace_3[mGameManager.gun_active];
		                                    if (mGameManager.Base_L.Age_ID == 3) mGameManager.gamePrefs.money -= Const.Gun_prace_6[mGameManager.gun_active];
		                                    if (mGameManager.Base_L.Age_ID == 4) mGameManager.gamePrefs.money -= Const.Gun_prace_4[mGameManager.gun_active];
		                                    if (mGameManager.Base_L.Age_ID == 5) mGameManager.gamePrefs.money -= Const.Gun_prace_5[mGameManager.gun_active];
		                                    Gun_Create(mGameManager.Game_Bar_Active - 1, mGameManager.gun_active, mGameManager.Base_L);
		                                }
		                                else
		                                {
		                                    GameResourceManager.playSound(38);
		                                }
		                                break;
		                            }
		                        case 5:
		                            {
		                                GameResourceManager.playSound(2);
		                                Init_Game_Button(Const._game_menu_main);
		                                break;
		                            }
		                    }
		                    mGameManager.Game_Bar_Active = 0;
		                }
		                else if (mGameManager.gameScreen.Active_Menu == Const._game_menu_delete_gun_place)//gun del
		                {
		                	switch (mGameManager.Game_Bar_Active)
		                    {
		                        case 1:
		                        case 2:
		                        case 3:
		                        case 4:
		                            {
		                                if ((mGameManager.Base_L.gun[mGameManager.Game_Bar_Active - 1].Enable) && (mGameManager.Base_L.Floor[mGameManager.Game_Bar_Active - 1]>0))
		                                {
		                                    GameResourceManager.playSound(2);	                                    
		                                    // Selling refunds half the price with integer
		                                    // division: a price of 75 returns 37.
		                                    mGameManager.gamePrefs.money += mGameManager.Base_L.gun[mGameManager.Game_Bar_Active - 1].Price / 2;
		                                    Gun_Delete(mGameManager.Game_Bar_Active - 1, mGameManager.Base_L);
		                                }		                                
		                                else
		                                {
		                                    GameResourceManager.playSound(38);
		                                }
		                                break;
		                            }
		                        case 5:
		                            {
		                                GameResourceManager.playSound(2);
		                                Init_Game_Button(Const._game_menu_main);
		                                break;
		                            }
		                    }
		                    mGameManager.Game_Bar_Active = 0;
		                }
		                else
		                {
		                    mGameManager.Game_Bar_Active = 0;
		                }
		            }
	            }
	        }
	    }
}
