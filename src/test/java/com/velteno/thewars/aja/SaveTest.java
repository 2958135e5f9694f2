/*
 * Each test plays a first Play and calls leave, which runs surfaceCreated then surfaceDestroyed so
 * the render thread writes the save. It then launches a second Play and compares. The tests cover
 * settings, difficulty and the score table, the saved screen number, a running battle down to each
 * man's sprites, bullets, blood and the special, and a save file cut short.
 */
package com.velteno.thewars.aja;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.Play;
import com.game.GameResourceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leaving the app saves; launching it again restores. */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {

	@Test
	public void settingsDifficultyAndScoresSurviveARestartAndHowReopensAsTheMenu() {
		Play p = new Play().start();
		// difficulty 2, then back to the menu
		p.tap(335, 100).tap(300, 140).tap(335, 292);
		// a score that enters the table
		p.game.gamePrefs.exp = 75;
		// AddScores reports true for 75, which enters after 80 and pushes the 40 off.
		assertTrue(p.game.scores.AddScores());
		// sound off, then the help screen, and leave from there
		p.tap(335, 148).tap(300, 140).tap(335, 292).tap(335, 244);
		// Leaving from the help screen, 5, still reopens as the main menu rather than as help.
		assertEquals(5, p.game.Game_Screen_Active);
		// as on newer systems, which refuse to open world-writeable files
		p.activity.getApplicationInfo().targetSdkVersion = 24;
		p.leave();

		Play q = new Play().start();
		assertEquals(1, q.game.Game_Screen_Active);
		assertEquals(0, GameResourceManager.EnableSound);
		assertEquals(2, q.game.gamePrefs.dif);
		// The table read back after the restart holds the 75 between 80 and 70.
		assertArrayEquals(new long[] {100, 90, 80, 75, 70, 60, 50}, q.game.scores.score);
	}

	@Test
	public void theSavedScreenReopens() {
		// From the main menu, y 196 is row 2, Scores, screen 4.
		Play p = new Play().start().tap(335, 196);
		assertEquals(4, p.game.Game_Screen_Active);
		p.leave();
		assertEquals(4, new Play().start().game.Game_Screen_Active);
	}

	@Test
	public void aBattleInProgressComesBackAsItWasAndGoesOn() {
		Play p = BattleTest.battle();
		p.game.gamePrefs.money = 5000;
		// a gun on the ground floor, a second floor, two units in the queue
		BattleTest.press(p, 3);
		BattleTest.press(p, 1);
		BattleTest.press(p, 1);
		BattleTest.press(p, 2);
		BattleTest.press(p, 1);
		BattleTest.press(p, 1);
		BattleTest.press(p, 2);
		// Bar button 5 closes the open bar menu, back to Active_Menu 0, so the battle is saved
		// with no menu open.
		BattleTest.press(p, 5);
		// men on both sides: walking, fighting, shooting and one about to die
		BattleTest.man(p, false, 0, 0, 200);
		BattleTest.man(p, false, 0, 1, 150);
		BattleTest.man(p, false, 0, 0, 20);
		BattleTest.man(p, true, 0, 2, 260).Live = 1000;
		// With zero life this man dies in the coming frames, so the save holds a dying man and
		// blood.
		BattleTest.man(p, true, 0, 0, 300).Live = 0;
		p.game.gamePrefs.Special_Build_Percent = 100;
		// Starts the special once charged; it is still moving when the battle is saved, and the
		// check after resuming relies on that.
		p.tap(434, 280);
		// Waits until both a bullet and blood are on screen so both lists go through the save.
		BattleTest.until(p, 4000, () -> p.game.gamePrefs.Bullet_On_Screen > 0 && p.game.gamePrefs.Blood_On_Screen > 0);
		// These values are set by hand just before leaving, so a match after the restart shows
		// they went through the save.
		p.game.gamePrefs.exp = 777;
		p.game.gamePrefs.AI_time_all = 44;
		p.save("before-leaving").leave();
		long money = p.game.gamePrefs.money;

		// Only the three loading frames, not start's four, so the restored battle is compared
		// before a battle frame moves anything.
		Play q = new Play().frames(3);
		assertEquals(0, q.game.Game_Screen_Active);
		assertEquals(money, q.game.gamePrefs.money);
		assertEquals(777, q.game.gamePrefs.exp);
		assertEquals(44, q.game.gamePrefs.AI_time_all, 1e-9);
		assertEquals(p.game.gamePrefs.AI_time, q.game.gamePrefs.AI_time, 1e-9);
		assertEquals(p.game.gamePrefs.Build_Man.max_build, q.game.gamePrefs.Build_Man.max_build);
		assertEquals(p.game.gamePrefs.Build_Man.draw_b, q.game.gamePrefs.Build_Man.draw_b, 1e-6);
		assertEquals(p.game.Base_L.Floor[1], q.game.Base_L.Floor[1]);
		assertTrue(q.game.Base_L.gun[0].Enable);
		// Sprite arrays are compared by content here, while sameMan requires each man's frames to
		// be the very same Bitmap objects.
		assertArrayEquals(p.game.Base_L.gun[0].Sprite, q.game.Base_L.gun[0].Sprite);
		assertEquals(p.game.Base_R.Live, q.game.Base_R.Live, 1e-9);
		assertEquals(p.game.special.Pos_X, q.game.special.Pos_X, 1e-9);
		assertArrayEquals(p.game.special.Sprite, q.game.special.Sprite);
		assertEquals(p.game.gamePrefs.Man_L_On_Screen, q.game.gamePrefs.Man_L_On_Screen);
		assertEquals(p.game.gamePrefs.Man_R_On_Screen, q.game.gamePrefs.Man_R_On_Screen);
		for (int i = 0; i < p.game.gamePrefs.Man_L_On_Screen; i++) sameMan(p.game.Man_L[i], q.game.Man_L[i]);
		for (int i = 0; i < p.game.gamePrefs.Man_R_On_Screen; i++) sameMan(p.game.Man_R[i], q.game.Man_R[i]);
		assertEquals(p.game.gamePrefs.Bullet_On_Screen, q.game.gamePrefs.Bullet_On_Screen);
		for (int i = 0; i < p.game.gamePrefs.Bullet_On_Screen; i++) {
			assertEquals(p.game.bullet[i].Pos_X, q.game.bullet[i].Pos_X, 1e-6);
			assertArrayEquals(p.game.bullet[i].Sprite, q.game.bullet[i].Sprite);
		}
		assertEquals(p.game.gamePrefs.Blood_On_Screen, q.game.gamePrefs.Blood_On_Screen);
		for (int i = 0; i < p.game.gamePrefs.Blood_On_Screen; i++) assertArrayEquals(p.game.blood[i].Sprite, q.game.blood[i].Sprite);
		assertEquals(p.game.gamePrefs.Explode_On_Screen, q.game.gamePrefs.Explode_On_Screen);

		double x = q.game.special.Pos_X;
		q.play(500).save("resumed");
		// The restored special keeps moving once frames are drawn again.
		assertTrue(q.game.special.Pos_X > x);
	}

	/**
	 * Matches position, status, life and animation step, and requires each of the first Sprite_Max
	 * frames to be the same object, not just an equal picture.
	 */
	static void sameMan(com.dorlalio.GameMan a, com.dorlalio.GameMan b) {
		assertEquals(a.Pos_X, b.Pos_X);
		assertEquals(a.Status, b.Status);
		assertEquals(a.Live, b.Live, 1e-9);
		assertEquals(a.StepAnimation, b.StepAnimation);
		for (int i = 0; i < a.Sprite_Max; i++) assertSame(a.Sprite[i], b.Sprite[i]);
	}

	@Test
	public void aSaveCutShortRestoresWhatItHoldsAndOpensTheMenu() throws Exception {
		Play p = BattleTest.battle();
		p.game.gamePrefs.money = 4321;
		p.leave();
		// The save leave writes sits in the app's private files under this name.
		java.io.File f = p.activity.getFileStreamPath("gamedata113.txt");
		byte[] all = java.nio.file.Files.readAllBytes(f.toPath());
		// Keeps only the first 110 bytes; the restore still takes money 4321 from them, while the
		// screen falls back to the main menu and difficulty stays 0.
		java.nio.file.Files.write(f.toPath(), java.util.Arrays.copyOf(all, 110));

		Play q = new Play().start();
		assertEquals(1, q.game.Game_Screen_Active);
		assertEquals(4321, q.game.gamePrefs.money);
		assertEquals(0, q.game.gamePrefs.dif);
	}
}
