package com.velteno.thewars.aja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.Play;
import com.dorlalio.GameMan;
import com.main.Const;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The battle, from New game on, played by touch on the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class BattleTest {

	/** Centre of the bottom bar's button k, 1 to 5. */
	static int bar(int k) {
		return 120 + 60 * (k - 1);
	}

	static final int BAR_Y = 288;

	/** A new battle in which every roll comes out at the top of its range: the AI adds nothing by chance. */
	static Play battle() {
		Play p = new Play().start().tap(335, 100).tap(335, 196);
		p.game.mRandom = new Random() {
			@Override
			public int nextInt(int bound) {
				return bound - 1;
			}
		};
		return p;
	}

	static Play press(Play p, int k) {
		return p.tap(bar(k), BAR_Y);
	}

	/** Plays until the condition holds, for at most the given time. */
	static Play until(Play p, long millis, java.util.function.BooleanSupplier done) {
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) p.play(20);
		return p;
	}

	/** A man of the given side, as the build queue and the AI add them, moved to x. */
	static GameMan man(Play p, boolean enemy, int age, int id, int x) {
		p.game.gameScreen.Build_Man_Add(age, id, enemy);
		GameMan m = enemy ? p.game.Man_R[p.game.gamePrefs.Man_R_On_Screen - 1] : p.game.Man_L[p.game.gamePrefs.Man_L_On_Screen - 1];
		m.Pos_X = x;
		return m;
	}

	@Test
	public void unitsAreQueuedPaidBuiltAndWalk() {
		Play p = battle();
		press(p, 1);
		assertEquals(1, p.game.gameScreen.Active_Menu);
		press(p, 1);
		assertEquals(150 - Const.Man_prace_1[0], p.game.gamePrefs.money);
		assertEquals(1, p.game.gamePrefs.Build_Man.max_b[0]);
		assertTrue(p.game.gamePrefs.Build_Man.cur_build);
		until(p, 5000, () -> p.game.gamePrefs.Man_L_On_Screen > 0).play(500).save("unit-walks");
		GameMan m = p.game.Man_L[0];
		assertEquals(2, m.Status);
		assertEquals(8, m.Sprite_Max);
		assertSame(p.game.gameScreen.Man_1_1_G_1, m.Sprite[0]);
		assertEquals(Const.Step_Move_1_1_go[2], m.Step_Move[2]);
		int x = m.Pos_X;
		p.play(500);
		assertTrue(p.game.Man_L[0].Pos_X > x);
		assertEquals(0, p.game.gamePrefs.Build_Man.max_b[0]);
	}

	@Test
	public void unitMenuRules() {
		Play p = battle();
		press(p, 1);
		// without the money nothing is queued
		p.game.gamePrefs.money = Const.Man_prace_1[2] - 1;
		press(p, 3);
		assertEquals(0, p.game.gamePrefs.Build_Man.max_build);
		assertEquals(Const.Man_prace_1[2] - 1, p.game.gamePrefs.money);
		// the fourth unit only in the last age
		p.game.gamePrefs.money = 1000000;
		press(p, 4);
		assertEquals(0, p.game.gamePrefs.Build_Man.max_build);
		// at most five of a kind wait in the queue
		for (int i = 0; i < 6; i++) press(p, 2);
		assertEquals(5, p.game.gamePrefs.Build_Man.max_b[1]);
		press(p, 5);
		assertEquals(0, p.game.gameScreen.Active_Menu);
	}

	@Test
	public void floorIsBoughtAtItsPrice() {
		Play p = battle();
		press(p, 2);
		assertEquals(0, p.game.Base_L.Floor[1]);
		assertEquals(150, p.game.gamePrefs.money);
		p.game.gamePrefs.money = Const.Base_prace[0] + Const.Base_prace[1];
		press(p, 2);
		assertEquals(1, p.game.Base_L.Floor[1]);
		press(p, 2);
		assertEquals(1, p.game.Base_L.Floor[2]);
		assertEquals(0, p.game.gamePrefs.money);
	}

	@Test
	public void gunIsPlacedFiresAtEnemiesAndSellsForHalf() {
		Play p = battle();
		// a gun that costs more than the money is refused
		press(p, 3);
		press(p, 2);
		assertEquals(2, p.game.gameScreen.Active_Menu);
		press(p, 1);
		assertEquals(3, p.game.gameScreen.Active_Menu);
		// floor 1 is not built yet
		press(p, 2);
		assertFalse(p.game.Base_L.gun[1].Enable);
		press(p, 1);
		assertTrue(p.game.Base_L.gun[0].Enable);
		assertEquals(10, p.game.Base_L.Floor[0]);
		assertEquals(150 - Const.Gun_prace_1[0], p.game.gamePrefs.money);

		GameMan enemy = man(p, true, 0, 2, 150);
		double live = enemy.Live;
		until(p, 4000, () -> enemy.Live < live).save("gun-fires");
		assertTrue(enemy.Live < live);

		long money = p.game.gamePrefs.money;
		press(p, 4);
		press(p, 1);
		assertFalse(p.game.Base_L.gun[0].Enable);
		assertEquals(1, p.game.Base_L.Floor[0]);
		assertEquals(money + Const.Gun_prace_1[0] / 2, p.game.gamePrefs.money);
	}

	@Test
	public void specialStartsOnceChargedRunsAndEnds() {
		Play p = battle();
		p.tap(434, 280);
		assertFalse(p.game.special.Enable);
		// a base in the third age, whose special rains shells that burst on the ground
		p.game.gameScreen.Game_Base_Init(p.game.Base_L, 1, 1);
		p.game.gameScreen.Game_Base_Init(p.game.Base_L, 2, 1);
		p.game.gamePrefs.Special_Build_Percent = 100;
		p.tap(434, 280);
		assertTrue(p.game.special.Enable);
		assertEquals(0, p.game.gamePrefs.Special_Build_Percent, 1e-9);
		until(p, 4000, () -> p.game.gamePrefs.Explode_On_Screen > 0).save("special");
		assertTrue(p.game.gamePrefs.Explode_On_Screen > 0);
		p.game.special.StepAnimation = p.game.special.Sprite_Max - 1;
		until(p, 2000, () -> !p.game.special.Enable);
		assertFalse(p.game.special.Enable);
	}

	@Test
	public void nextAgeRaisesTheBaseOnceTheExpIsThere() {
		Play p = battle();
		p.tap(320, 237);
		assertEquals(0, p.game.Base_L.Age_ID);
		p.game.gamePrefs.exp = Const.Next_Age_Exp[0];
		p.frames(1).tap(320, 237).save("next-age");
		assertEquals(1, p.game.Base_L.Age_ID);
		assertEquals(1100, p.game.Base_L.Max_Live, 1e-9);
		assertFalse(p.game.gamePrefs.next_age);
		// the unit menu now sells the new age's units
		press(p, 1);
		press(p, 1);
		assertEquals(150 - Const.Man_prace_2[0], p.game.gamePrefs.money);
		assertEquals(1, p.game.gamePrefs.Build_Man.bld[0].age);
	}

	@Test
	public void menFightNearAndKillsPayExpAndMoney() {
		Play p = battle();
		GameMan front = man(p, false, 0, 0, 200);
		GameMan enemy = man(p, true, 0, 0, 260);
		enemy.Live = 1;
		until(p, 3000, () -> enemy.Status == 3);
		assertEquals(3, enemy.Status);
		assertEquals(Const.Man_prace_1[0], p.game.gamePrefs.exp);
		assertEquals(150 + Const.Man_prace_1[0], p.game.gamePrefs.money);
		assertTrue(p.game.gamePrefs.Blood_On_Screen > 0);
		// the dead man fades and is removed
		until(p, 4000, () -> p.game.gamePrefs.Man_R_On_Screen == 0);
		assertEquals(0, p.game.gamePrefs.Man_R_On_Screen);
		assertNotEquals(3, front.Status);
	}

	@Test
	public void aManBehindStopsAndAShooterFightsFromAfar() {
		Play p = battle();
		GameMan front = man(p, false, 0, 0, 200);
		GameMan back = man(p, false, 0, 1, 150);
		GameMan enemy = man(p, true, 0, 2, 260);
		front.Live = 1000;
		enemy.Live = 1000;
		until(p, 4000, () -> back.Status == 5);
		assertEquals(4, front.Status);
		assertEquals(5, back.Status);
		// he stands right behind the man ahead
		int x = back.Pos_X;
		assertTrue(x < front.Pos_X);
		until(p, 3000, () -> p.game.gamePrefs.Bullet_On_Screen > 0).save("fight");
		assertTrue(p.game.gamePrefs.Bullet_On_Screen > 0);
		assertEquals(x, back.Pos_X);
	}

	@Test
	public void aBulletHitsAnAgeThreeEnemyOnlyWhereHeStands() {
		Play p = battle();
		GameMan enemy = man(p, true, 3, 0, 440);
		double live = enemy.Live;
		// a shot of the player's that lands far short of him
		p.game.gameScreen.Bullet_Create(5, 0, 0, 1, 60, 120, 150, 0);
		until(p, 1500, () -> p.game.gamePrefs.Bullet_On_Screen == 0);
		assertEquals(0, p.game.gamePrefs.Bullet_On_Screen);
		assertEquals(live, enemy.Live, 1e-9);
	}

	@Test
	public void aStraightShotIsSpentOnTheFirstOfTwoMenItReaches() {
		Play p = battle();
		GameMan a = man(p, true, 0, 0, 300);
		GameMan b = man(p, true, 0, 0, 300);
		a.Live = 1000;
		b.Live = 1000;
		// an age-1 straight shot of the player's, starting inside both of them
		p.game.gameScreen.Bullet_Create(5, 0, 1, 5, 290, 400, 190, 190);
		p.frames(1);
		assertEquals(0, p.game.gamePrefs.Bullet_On_Screen);
		assertEquals(1, (a.Live < 1000 ? 1 : 0) + (b.Live < 1000 ? 1 : 0));
	}

	@Test
	public void shotsThatHitInTheSameFrameEachRemoveOnlyThemselves() {
		Play p = battle();
		man(p, true, 0, 0, 300).Live = 1000;
		man(p, false, 0, 0, 150).Live = 1000;
		// one shot high in the air, one of the player's in the enemy, one of the enemy's in the player's man
		shot(p, 60, 400, 100);
		shot(p, 286, 400, 190);
		shot(p, 164, 100, 190);
		p.frames(1);
		assertEquals(1, p.game.gamePrefs.Bullet_On_Screen);
		assertEquals(100, p.game.bullet[0].Pos_Y, 1);
	}

	/** A straight age-0 shot from x to toX, held at (x, y) for its first frame. */
	static void shot(Play p, int x, int toX, int y) {
		p.game.gameScreen.Bullet_Create(5, 0, 0, 7, x, toX, y, y);
		com.dorlalio.Bullet b = p.game.bullet[p.game.gamePrefs.Bullet_On_Screen - 1];
		b.Pos_X = b.Pos_X_Begin = x;
		b.Pos_Y = b.Pos_Y_Begin = y;
	}

	@Test
	public void theAiSendsMenAgesUpAndAddsAFloorAndAGun() {
		Play p = battle();
		// every roll comes out as 330 within its range: a man, a floor and a gun
		p.game.mRandom = new Random() {
			@Override
			public int nextInt(int bound) {
				return 330 % bound;
			}
		};
		p.game.gamePrefs.AI_time -= 5;
		p.frames(1);
		assertEquals(1, p.game.gamePrefs.Man_R_On_Screen);
		assertEquals(1, p.game.Base_R.Floor[1]);
		assertTrue(p.game.Base_R.gun[0].Enable);
		assertEquals(2, p.game.Base_R.gun[0].Gun_ID);
		// its age comes with time
		p.game.gamePrefs.AI_time_all = 240 + p.game.gamePrefs.dif * 24;
		p.game.gamePrefs.AI_time -= 5;
		p.frames(1);
		assertEquals(1, p.game.Base_R.Age_ID);
		assertEquals(1100, p.game.Base_R.Max_Live, 1e-9);
		assertEquals(150, p.game.gamePrefs.money);
	}

	@Test
	public void destroyingTheEnemyBaseWinsAndATouchGoesToScores() {
		Play p = battle();
		man(p, false, 0, 0, 420);
		man(p, false, 0, 0, 380);
		man(p, true, 0, 0, 700).Status = 3;
		p.game.Base_R.Live = 1;
		p.game.gamePrefs.exp = 95;
		until(p, 3000, () -> p.game.Game_Screen_Active == 8).save("win");
		assertEquals(8, p.game.Game_Screen_Active);
		p.tap(240, 160);
		assertEquals(4, p.game.Game_Screen_Active);
		assertFieldCleared(p);
	}

	@Test
	public void losingTheBaseLosesAndATouchGoesToTheMenu() {
		Play p = battle();
		man(p, true, 0, 0, 60);
		p.game.Base_L.Live = 1;
		until(p, 3000, () -> p.game.Game_Screen_Active == 9).save("lose");
		assertEquals(9, p.game.Game_Screen_Active);
		p.tap(240, 160);
		assertEquals(1, p.game.Game_Screen_Active);
		assertFieldCleared(p);
	}

	@Test
	public void pauseFreezesTheBattleAndItsMenuResumesOpensOptionsAndAbandons() {
		Play p = battle();
		GameMan m = man(p, false, 0, 0, 100);
		p.tap(45, 280).save("pause");
		assertEquals(7, p.game.Game_Screen_Active);
		int x = m.Pos_X;
		p.play(400);
		assertEquals(x, m.Pos_X);
		p.tap(245, 157);
		assertEquals(3, p.game.Game_Screen_Active);
		p.tap(335, 292);
		assertEquals(7, p.game.Game_Screen_Active);
		p.tap(245, 244);
		assertEquals(0, p.game.Game_Screen_Active);
		p.play(400);
		assertTrue(m.Pos_X > x);
		p.tap(45, 280).tap(245, 90);
		assertEquals(1, p.game.Game_Screen_Active);
		assertFieldCleared(p);
	}

	static void assertFieldCleared(Play p) {
		assertEquals(0, p.game.gamePrefs.Man_L_On_Screen);
		assertEquals(0, p.game.gamePrefs.Man_R_On_Screen);
		assertEquals(0, p.game.gamePrefs.Bullet_On_Screen);
		for (int i = 0; i < 50; i++) {
			assertFalse(p.game.Man_L[i].Enable);
			assertFalse(p.game.Man_R[i].Enable);
		}
	}
}
