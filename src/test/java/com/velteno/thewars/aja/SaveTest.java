package com.velteno.thewars.aja;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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
		assertTrue(p.game.scores.AddScores());
		// sound off, then the help screen, and leave from there
		p.tap(335, 148).tap(300, 140).tap(335, 292).tap(335, 244);
		assertEquals(5, p.game.Game_Screen_Active);
		p.leave();

		Play q = new Play().start();
		assertEquals(1, q.game.Game_Screen_Active);
		assertEquals(0, GameResourceManager.EnableSound);
		assertEquals(2, q.game.gamePrefs.dif);
		assertArrayEquals(new long[] {100, 90, 80, 75, 70, 60, 50}, q.game.scores.score);
	}

	@Test
	public void theSavedScreenReopens() {
		Play p = new Play().start().tap(335, 196);
		assertEquals(4, p.game.Game_Screen_Active);
		p.leave();
		assertEquals(4, new Play().start().game.Game_Screen_Active);
	}
}
