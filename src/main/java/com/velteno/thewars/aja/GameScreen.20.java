package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.game.GameResourceManager;
import com.main.Const;
import com.main.GameManager;

public class GameScreen
{       
        Bitmap Sel_b,Sel_e;
        /**
         * Index 0 is never hit-tested; a Game_Bar_Active of 0 means no button is pressed, so only
         * entries 1 to 8 are used.
         */
        Rect[] Game_Bar_Element = new Rect[9];   
        private GameManager mGameManager;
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
	        		mGameManager.GoTo(7);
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
	        				mGameManager.GoTo(10);
	        			}
	        			else
	        			{
	        				// Menu 2 checked the chosen gun against the old age's prices, while
	        				// menu 3 charges the current age's price. Returning to menu 2 makes
	        				// the choice be checked again after the age changes.
	        				if (mGameManager.gameScreen.Active_Menu == 3)
	        				{
	        					Init_Game_Button(2);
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
		            if (mGameManager.gameScreen.Active_Menu == 0)//begin
		            {
		                switch (mGameManager.Game_Bar_Active)
		                {
		                    case 1:
		                        {
		                            GameResourceManager.playSound(2);
		                            Init_Game_Button(1);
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
		                            Init_Game_Button(2);
		                            break;
		                        }
		                    case 4:
		                        {
		                            GameResourceManager.playSound(2);
		                            Init_Game_Button(4);
		                            break;
		                        }
		                }
		                mGameManager.Game_Bar_Active = 0;
		            }
		            else
		            {
		                int price = 0;
		                if (mGameManager.gameScreen.Active_Menu == 1)//man
		                {
		                    if (mGameManager.Game_Bar_Active == 5)
		                    {			                       
		                        GameResourceManager.playSound(2);
		                        Init_Game_Button(0);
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
		                else if (mGameManager.gameScreen.Active_Menu == 2)//gun sel
		                {
		                    if (mGameManager.Game_Bar_Active == 5)
		                    {
		                        GameResourceManager.playSound(2);
		                        Init_Game_Button(0);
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
		                                    Init_Game_Button(3);
		                                    mGameManager.gun_active = 0;	                                    
		                                    break;
		                                }
		                            case 2:
		                                {
		                                    Init_Game_Button(3);
		                                    mGameManager.gun_active = 1;
		                                    break;
		                                }
		                            case 3:
		                                {
		                                    Init_Game_Button(3);
		                                    mGameManager.gun_active = 2;
		                                    break;
		                                }
		                            case 4:
		                                {
		                                    Init_Game_Button(3);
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
		                else if (mGameManager.gameScreen.Active_Menu == 3)//gun set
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
		                                    Init_Game_Button(0);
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
		                                Init_Game_Button(0);
		                                break;
		                            }
		                    }
		                    mGameManager.Game_Bar_Active = 0;
		                }
		                else if (mGameManager.gameScreen.Active_Menu == 4)//gun del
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
		                                Init_Game_Button(0);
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
