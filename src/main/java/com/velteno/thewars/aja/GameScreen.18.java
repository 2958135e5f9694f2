package com.velteno.thewars.aja;

import com.game.GameResourceManager;
import com.dorlalio.GameMan;
import com.main.GameManager;

public class GameScreen {

	private GameManager mGameManager;

	/**
	 * Sprite_Max must be at least 1, and Step_Move needs at least Sprite_Max entries, because
	 * StepAnimation indexes it. With Sprite_Max 8, frame 7 wraps to 0 for the living, but a dead
	 * man (Status 3) stays on frame 7.
	 */
	void NextStepAnimation(GameMan Man_Active) {
		Man_Active.StepAnimation++;
		if (Man_Active.StepAnimation == Man_Active.Sprite_Max) {
			// Мертвый остается на последнем кадре, остальные начинают анимацию сначала
			if (Man_Active.Status == 3) {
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
		long time_sdv = 0;
		// Walks from the highest slot down to 0, and only slots below Man_L_On_Screen are
		// examined.
		for (int i = mGameManager.gamePrefs.Man_L_On_Screen - 1; i >= 0; i--) {
			Man_Active = mGameManager.Man_L[i];
			if (Man_Active.Enable) {														//Человек включен, обрабатываем
				if ((mGameManager.cut_time - Man_Active.Time_Animation) >= Man_Active.Time_Animation_Step) {
					// Age 5 men of types 1 and 2 play their moving sound on frames 0 and 4 only.
					if (((Man_Active.Status == 2) || (Man_Active.Status == 6)) && (Man_Active.Age_ID == 5)) {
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
					if ((Man_Active.Live <= 0) && (Man_Active.Status != 3)) {
						Create_Game_Man_status_death(Man_Active);
					}

					switch (Man_Active.Status) {
					case 1:															//Стоим сами на месте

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
					case 2:	//Мы движемся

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
					case 3:			//Человек умер
						if (ManDeathL(Man_Active, i)) {	//Человек исчез и удален, переходим к следующему
							// Skips the edge clamp and the timestamp write, which would otherwise
							// touch the slot just deleted.
							continue;
						}
						break;
					case 4:		//Деремся, стоя на месте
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
					case 5:		//Стреляем издалека, стоя на месте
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
					case 6:															//Движение и атака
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
					Man_Active.Time_Animation = mGameManager.cut_time - time_sdv;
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


		long time_sdv = 0;
		for (int i = mGameManager.gamePrefs.Man_R_On_Screen - 1; i >= 0; i--) {
			Man_Active = mGameManager.Man_R[i];
			if (Man_Active.Enable) {														//Человек включен, обрабатываем

				//*************************************Обрабатываем анимацию опыта***********************************************
				if ((mGameManager.cut_time - Man_Active.Exp_Time_Animation) >= 0.020) {
					Man_Active.Exp_Pos_Y -= Man_Active.Exp_Step_Y;
					Man_Active.Exp_Time_Animation = mGameManager.cut_time;
				}
				if ((mGameManager.cut_time - Man_Active.Time_Animation) >= Man_Active.Time_Animation_Step) {
					if (((Man_Active.Status == 2) || (Man_Active.Status == 6)) && (Man_Active.Age_ID == 5)) {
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

					if ((Man_Active.Live <= 0) && (Man_Active.Status != 3)) {
						Create_Game_Man_status_death(Man_Active);
					}

					switch (Man_Active.Status) {
					case 1:															//Стоим сами на месте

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
					case 2:	//Мы движемся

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
					case 3:			//Человек умер
						if (ManDeathR(Man_Active, i)) {	//Человек исчез и удален, переходим к следующему
							continue;
						}
						break;
					case 4:		//Деремся, стоя на месте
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
					case 5:		//Стреляем издалека, стоя на месте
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
					case 6:															//Движение и атака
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
					Man_Active.Time_Animation = mGameManager.cut_time - time_sdv;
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
}
