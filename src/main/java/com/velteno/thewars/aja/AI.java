/*
 * Drives the computer opponent that plays the right-hand base. AI_Init stamps the start time, and
 * AI_Next is then called repeatedly. Once more than 4 ticks have passed since the last step,
 * AI_Next advances a step counter, moves the right base up one age when the counter passes a
 * difficulty-based threshold, and passes the left side's front position and unit counts to GetMan,
 * which queues units. Separately from that timer, every call makes rare random rolls to add a
 * floor or a gun to the right base. The shared money value is swapped for a large balance during
 * the call and restored at the end.
 */
package com.velteno.thewars.aja;

import com.main.GameManager;

public class AI {
    private GameManager mGameManager;
	/**
	 * Tick of the last time GetMan got past its throttle. Starting at 0, the first check passes as
	 * soon as the tick count reaches 3.
	 */
	double time_build_man=0;
	//Выбор AI интеллект который тоже нужно запустить	
	public AI(GameManager gM)
	{
			mGameManager = gM;
	}

	public void delete() {
	}
	
	/**
	 * Must run before AI_Next, so that the step timer counts from the current tick and the step
	 * counter starts at zero.
	 */
	public void AI_Init()
	{
		mGameManager.gamePrefs.AI_time =mGameManager.ADA_TimGetTicks();
		mGameManager.gamePrefs.AI_time_all =0;
	}
    
	//Определяем нужно ли строить мана
	public void GetMan(int X_Vrag, int age_vrag, int age_AI, int skoka_vrag, int skoka_my,int live_vrag, int live_my){
		
		 // Units are queued only while the AI has fewer than 6 on screen, and no more often than
		 // once every 3 ticks.
		 if (skoka_my < 6)
	      {
		      double time_build_cur =mGameManager.ADA_TimGetTicks();
	  	      if ((time_build_cur - time_build_man) < 3)
	  	    	  return ; 
	  	      // The timestamp is taken before the roll, so a roll that queues nothing still uses
	  	      // up this 3-tick window.
	  	      time_build_man = time_build_cur;
	  	   
	   	  	   	  
	  	      //Если Враг близко
		  	  if ((X_Vrag > 300)&&(age_AI !=5)&&(skoka_my < 3))
		   	  {
		   		  int i = mGameManager.RANDOM_INT(0, 6);
				  switch (i)
						        			{
				  	  case 0 : mGameManager.gameScreen.Build_Man_Add(age_AI,0,true);
						        		break;
				  	  case 1 : mGameManager.gameScreen.Build_Man_Add(age_AI,1,true);
						        		break;
				  	  case 2 : mGameManager.gameScreen.Build_Man_Add(age_AI,2,true);
						        		break;
				  	  case 3 : mGameManager.gameScreen.Build_Man_Add(age_AI,0,true);
				  					mGameManager.gameScreen.Build_Man_Add(age_AI,1,true);
						        		break;
						        	case 4 : mGameManager.gameScreen.Build_Man_Add(age_AI,2,true);
				  					mGameManager.gameScreen.Build_Man_Add(age_AI,1,true);
						        		break;
						    	}
		   	  }

		   	  else
		   		  if (mGameManager.gamePrefs.AI_time_all < 40){
			   	  
				   	  int i = mGameManager.RANDOM_INT(0, 2);
					  
			   		  if (i==0)
					   	  mGameManager.gameScreen.Build_Man_Add(age_AI,0,true);
			   	  }
			   	  else
			   		  if (mGameManager.gamePrefs.AI_time_all < 120)
			   		  {
					   	  int i = mGameManager.RANDOM_INT(0, 10);
					  switch (i)
					        	      {
					        	    	case 0 : mGameManager.gameScreen.Build_Man_Add(age_AI,0,true);
					        		        break;
					        	    	case 2 : mGameManager.gameScreen.Build_Man_Add(age_AI,1,true);
					        		        break;
					        	    	case 4 : mGameManager.gameScreen.Build_Man_Add(age_AI,0,true);
						        				mGameManager.gameScreen.Build_Man_Add(age_AI,0,true);
						        		        break;
					        	    	case 6 : mGameManager.gameScreen.Build_Man_Add(age_AI,0,true);
		        								 mGameManager.gameScreen.Build_Man_Add(age_AI,1,true);
					        		        break;
					        	      }
			   		  }
			   		  else
			   		  {
			   			int i = mGameManager.RANDOM_INT(0, 20);
						  switch (i)
						        	      {
						        	    	case 0 : mGameManager.gameScreen.Build_Man_Add(age_AI,0,true);
						        		        break;
						        	    	case 2 : mGameManager.gameScreen.Build_Man_Add(age_AI,1,true);
						        		        break;
						        	    	case 4 : mGameManager.gameScreen.Build_Man_Add(age_AI,2,true);
						        		        break;
						        	    	case 6 : mGameManager.gameScreen.Build_Man_Add(age_AI,0,true);
						        				 mGameManager.gameScreen.Build_Man_Add(age_AI,0,true);
						        		        break;
						        	    	case 8 : mGameManager.gameScreen.Build_Man_Add(age_AI,0,true);
		        								 mGameManager.gameScreen.Build_Man_Add(age_AI,1,true);
						        		        break;
						        	    	case 10 : mGameManager.gameScreen.Build_Man_Add(age_AI,0,true);
						        				 mGameManager.gameScreen.Build_Man_Add(age_AI,2,true);
						        		        break;
						        	    	case 12 : mGameManager.gameScreen.Build_Man_Add(age_AI,1,true);
						        				mGameManager.gameScreen.Build_Man_Add(age_AI,1,true);
						        		        break;
						        	    	case 13 : mGameManager.gameScreen.Build_Man_Add(age_AI,2,true);
						        				mGameManager.gameScreen.Build_Man_Add(age_AI,1,true);
						        		        break;
						        	      }
			   		  }
	      }
	}
	//---------------------------------------- AI_Next ---------------------------------------	
	public void  AI_Next(){
      //Передаем деньги ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
      long maney =mGameManager.gamePrefs.money;
	  // The balance is saved and replaced, so every purchase call below sees 5000000. The saved
	  // value is written back at the end, so no change to money made during this call lasts.
	  mGameManager.gamePrefs.money =5000000;
      //{==============================PROGRAMM_BUY=====================================}
	  if ((mGameManager.cut_time - mGameManager.gamePrefs.AI_time) >4)
	  {
	   mGameManager.gamePrefs.AI_time_all += 4;
	   mGameManager.gamePrefs.AI_time =mGameManager.cut_time;
	  // The threshold is 240 plus 24 per difficulty level, e.g. 288 at dif 2. Each upgrade resets
	  // the counter to 0, so the checks that follow fail and the age rises by at most one per
	  // step. No check exists for age 5, so upgrades stop there.
	  if ((mGameManager.gamePrefs.AI_time_all > 240+mGameManager.gamePrefs.dif*24) && (mGameManager.Base_R.Age_ID ==0) )
	   {
		   mGameManager.gameScreen.Game_Base_Init(mGameManager.Base_R, 1, -1);
		   mGameManager.gamePrefs.AI_time_all =0;
	   }
	   if ((mGameManager.gamePrefs.AI_time_all > 240+mGameManager.gamePrefs.dif*24) && (mGameManager.Base_R.Age_ID ==1) )
	   {
		   mGameManager.gameScreen.Game_Base_Init(mGameManager.Base_R, 2, -1);
		   mGameManager.gamePrefs.AI_time_all =0;
	   }
	   if ((mGameManager.gamePrefs.AI_time_all > 240+mGameManager.gamePrefs.dif*24) && (mGameManager.Base_R.Age_ID ==2) )
	   {
		   mGameManager.gameScreen.Game_Base_Init(mGameManager.Base_R, 3, -1);
		   mGameManager.gamePrefs.AI_time_all =0;
	   }
	   if ((mGameManager.gamePrefs.AI_time_all > 240+mGameManager.gamePrefs.dif*24) && (mGameManager.Base_R.Age_ID ==3) )
	   {
		   mGameManager.gameScreen.Game_Base_Init(mGameManager.Base_R, 4, -1);
		   mGameManager.gamePrefs.AI_time_all =0;
	   }
	   if ((mGameManager.gamePrefs.AI_time_all > 240+mGameManager.gamePrefs.dif*24) && (mGameManager.Base_R.Age_ID ==4) )
	   {
		   mGameManager.gameScreen.Game_Base_Init(mGameManager.Base_R, 5, -1);
		   mGameManager.gamePrefs.AI_time_all =0;
	   }
	     //Координата правого вражеского мана
	     int X_Vrag = 0;
	     // Right edge of the first left unit (its x plus the width of its first sprite), or 0 when
	     // the left side has no units.
	     if (mGameManager.gamePrefs.Man_L_On_Screen>0) X_Vrag = mGameManager.Man_L[0].Pos_X + mGameManager.Man_L[0].Sprite[0].getWidth();
	     
	     int u = 0;
	     int live_v = 0;
	     int live_m = 0;
	     // Sums the Live of each side's units on screen and passes the totals to GetMan with the
	     // counts and ages.
	     for (u=0;u<mGameManager.gamePrefs.Man_L_On_Screen;u++)
	    	 live_v += mGameManager.Man_L[u].Live;
	     for (u=0;u<mGameManager.gamePrefs.Man_R_On_Screen;u++)
	    	 live_m += mGameManager.Man_R[u].Live;

   		 GetMan(X_Vrag, mGameManager.Base_L.Age_ID, mGameManager.Base_R.Age_ID, mGameManager.gamePrefs.Man_L_On_Screen, mGameManager.gamePrefs.Man_R_On_Screen,live_v,live_m);
	  }
	    // Rolled on every call, not only on timed steps. Only a roll of exactly 330 adds a floor,
	    // and only while the base is at age 0 and Floor[2] is still 0.
	    int i = mGameManager.RANDOM_INT(0, 8000);
	    //Создаем базу +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	    switch ( i)
	    {
		 		//{==============FutureBase=====================
         	case 330:
         			if ((mGameManager.Base_R.Floor[2] ==0)&&(mGameManager.Base_R.Age_ID ==0))
         		{
         			mGameManager.gameScreen.Floor_Create(mGameManager.Base_R);
         		}
         	break;
	    }
	    // Rolls 330 to 333 pick floors 0 to 3. A gun of a random type is placed only if that
	    // floor's value is above 0.
	    i =mGameManager.RANDOM_INT(0, 16000);
	   
	    
	    switch ( i )
		      {
		  		//{==============Gun=====================
		         	case 330:
		         		if (mGameManager.Base_R.Floor[0]>0)
		         		{
		         			int t = mGameManager.RANDOM_INT(0, 4);
		         			mGameManager.gameScreen.Gun_Create(0,t, mGameManager.Base_R);
		         		}
		         	break;
		
		            case 331:
		            	if (mGameManager.Base_R.Floor[1]>0)
		         		{
		            			int t = mGameManager.RANDOM_INT(0, 4);
		            			mGameManager.gameScreen.Gun_Create(1,t, mGameManager.Base_R);
		            	}
		        	break;
		            case 332:
		            	if (mGameManager.Base_R.Floor[2]>0)
		         		{
		            			int  t = mGameManager.RANDOM_INT(0, 4);
		            			mGameManager.gameScreen.Gun_Create(2,t, mGameManager.Base_R);
		         		}
		         	break;
		         	case 333:
		            	if (mGameManager.Base_R.Floor[3]>0)
		         		{
		            			int t = mGameManager.RANDOM_INT(0, 4);
		            			mGameManager.gameScreen.Gun_Create(3,t, mGameManager.Base_R);
		         		}
		         	break;
		      }

	    // Restores the balance saved at the top of the method.
	    mGameManager.gamePrefs.money = maney;
	}
}
