/*
 * Sets the static Const.version to 0, plays into a battle with enough exp for the next age, and
 * checks the result. The age button opens screen 10 and leaves the base at age 0. That screen's
 * close returns to the battle, and its buy starts a view intent with a market URI.
 */
package com.velteno.thewars.aja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.Play;
import com.main.Const;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The lite build: the next age is sold in the store. */
@RunWith(RobolectricTestRunner.class)
public class LiteTest {

	/**
	 * Const.version is static, so it must be put back to 1, or later tests in the same run would
	 * play as the lite build.
	 */
	@After
	public void fullBuild() {
		Const.version = 1;
	}

	@Test
	public void nextAgeOpensTheBuyScreenWhoseCloseReturnsAndBuyOpensTheStore() {
		Const.version = 0;
		Play p = BattleTest.battle();
		p.game.gamePrefs.exp = Const.Next_Age_Exp[0];
		p.frames(1).tap(320, 237).save("buy");
		assertEquals(10, p.game.Game_Screen_Active);
		assertEquals(0, p.game.Base_L.Age_ID);
		p.tap(440, 60);
		assertEquals(0, p.game.Game_Screen_Active);
		p.tap(320, 237).tap(240, 270);
		Intent store = Shadows.shadowOf(p.activity).getNextStartedActivity();
		assertNotNull(store);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market", store.getData().getScheme());
		assertEquals(0, p.game.Base_L.Age_ID);
	}
}
