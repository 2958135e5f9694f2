package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.dorlalio.Button;
import com.main.GameManager;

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
    public Button[] button = new Button[5];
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
     * Both start at 0 on each new instance.
     */
    int ugol=0;
    int ooo=0;
    
    /**
     * Stores the manager and fills all five button slots. It loads no bitmaps and creates no
     * rectangles.
     */
    public GameScreen(GameManager gM) {
        mGameManager = gM;
        // The bound 5 is written separately from button.length, so the two must be changed
        // together.
        for(int i=0;i<5;i++)
        {
        	// Each Button gets its own slot index, so button[i] is always constructed with i, from
        	// 0 to 4.
        	button[i]=new Button(i);
        }
    }

    
}
