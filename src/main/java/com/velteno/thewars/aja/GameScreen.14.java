package com.velteno.thewars.aja;

import android.graphics.Bitmap;
import com.dorlalio.Blood;
import com.dorlalio.Explode;
import com.main.GameManager;

public class GameScreen {

	public Bitmap[] Explode_1 = new Bitmap[10];
	public Bitmap[] BloodS = new Bitmap[10];
	
	private GameManager mGameManager;
	
	public void Blood_Next()
	{
		long time_sdv = 0;
		Blood Bld;
		for(int i = 0; i < mGameManager.gamePrefs.Blood_On_Screen; i++)
		{
			Bld = mGameManager.blood[i];
			if(mGameManager.cut_time - Bld.Time_Animation >= Bld.Time_Animation_Step)
			{
				Bld.StepAnimation++;
				Bld.Time_Animation = mGameManager.cut_time - time_sdv;
				// Frames 0..Sprite_Max-1 are shown. The entry is deleted before StepAnimation can
				// index past them in Blood_Draw.
				if(Bld.StepAnimation == Bld.Sprite_Max)
				{
					Blood_Delete(i);
					// After the delete, the following entry has moved into slot i. Stepping back
					// makes the loop's i++ land on it again.
					if(i>0)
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
				Bld.Time_Move = mGameManager.cut_time - time_sdv;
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
		long time_sdv = 0;
		Explode Exp;
		for(int i = 0; i < mGameManager.gamePrefs.Explode_On_Screen; i++)
		{
			Exp = mGameManager.explode[i];
			if(mGameManager.cut_time - Exp.Time_Animation >= Exp.Time_Animation_Step)
			{
				Exp.StepAnimation++;
				Exp.Time_Animation = mGameManager.cut_time - time_sdv;
				if(Exp.StepAnimation == Exp.Sprite_Max)
				{
					Explode_Delete(i);
					if(i>0)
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
}
