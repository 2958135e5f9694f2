package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.game.GameResourceManager;
import com.dorlalio.Bullet;
import com.dorlalio.Button;
import com.dorlalio.GameMan;
import com.main.Const;
import com.main.GameManager;

/**
 * Draws the money, experience and build-queue readouts and the main buttons, and picks combat
 * sounds by age and unit or bullet id.
 */
public class GameScreen {

	
	public Bitmap Add_Man, Build_Bar_Off, Build_Bar_On;
	Bitmap Bar_Exp_On, Button_Base, Button_Fon, Button_Gun, Button_Man, Game_Next,
	 Krug_Add, Krug_Del, Sel_m;
	public Button[] button = new Button[5];
	Rect[] Game_Bar_Element = new Rect[9];
	Bitmap[] Game_Digit = new Bitmap[10];
	Bitmap[] Exp_Digit = new Bitmap[10];
	Bitmap[] Money_Digit = new Bitmap[10];
	private GameManager mGameManager;
	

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
 * bulle is always dereferenced and must be non-null; Man may be null. A base sound and a unit
 * sound can both play.
 */
public void Sound_Gun_Shot_End(Bullet bulle, GameMan Man, boolean base, boolean death){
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
	if (bulle.Age_ID==0){
		if (bulle.Bullet_ID==1) GameResourceManager.playSound(33);
		if (bulle.Bullet_ID==7) GameResourceManager.playSound(33);
		if (bulle.Bullet_ID==8) GameResourceManager.playSound(33);
		if (bulle.Bullet_ID==9) GameResourceManager.playSound(32);
		if (bulle.Bullet_ID==5) GameResourceManager.playSound(33);
	}else if(bulle.Age_ID==1){
		if (bulle.Bullet_ID==1) GameResourceManager.playSound(27);
		if (bulle.Bullet_ID==7) GameResourceManager.playSound(27);
		if (bulle.Bullet_ID==8) GameResourceManager.playSound(32);
		if (bulle.Bullet_ID==9) GameResourceManager.playSound(27);
		if (bulle.Bullet_ID==5) GameResourceManager.playSound(27);
	}else if(bulle.Age_ID==2){
		if (bulle.Bullet_ID==2) {GameResourceManager.playSound(20);}
		if (bulle.Bullet_ID==8) {GameResourceManager.playSound(20);}
		if (bulle.Bullet_ID==10) {GameResourceManager.playSound(20);}
		if (bulle.Bullet_ID==5) {GameResourceManager.playSound(20);}
	}else if(bulle.Age_ID==3){
		if (bulle.Bullet_ID==9) {GameResourceManager.playSound(19);}
		if (bulle.Bullet_ID==10) {GameResourceManager.playSound(19);}
		if (bulle.Bullet_ID==5) {GameResourceManager.playSound(20);}
	}else if(bulle.Age_ID==4){
		if (bulle.Bullet_ID==9) {GameResourceManager.playSound(19);}
		if (bulle.Bullet_ID==10) {GameResourceManager.playSound(19);}
		if (bulle.Bullet_ID==5) {GameResourceManager.playSound(20);}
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
	sz=sz+(Exp_Digit[(int)d].getWidth()-d_sdv);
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
	mGameManager.Draw_Surface(Exp_Digit[(int)d], (int)sz_x, 227);
	sz_x=sz_x+Exp_Digit[(int)d].getWidth();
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


}
