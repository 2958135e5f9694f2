/*
 * Drives the menus by taps through Play and, after each tap, checks the active screen number,
 * difficulty, sound settings, score table or help view. Main menu rows 0 to 4 open screens 2 to 6,
 * the New game screen's Start leads to the battle, screen 0, and the OK or Back point returns to
 * the main menu, screen 1.
 */
package com.velteno.thewars.aja;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.Play;
import com.game.GameResourceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu screens, reached from the launched app by touch. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Centre of the main menu's row k (0 New game .. 4 About). */
	static int row(int k) {
		// Rows are 48 apart from y 100: row 2, Scores, sits at 100 + 96 = 196, the same point that
		// is Start on the New game screen.
		return 100 + 48 * k;
	}

	/**
	 * The OK point shared by options, scores, help and about; on the New game screen the same
	 * point is Back.
	 */
	static final int OK_X = 335, OK_Y = 292;

	@Test
	public void mainMenuButtonsOpenTheirScreens() {
		Play p = new Play().start();
		for (int k = 0; k < 5; k++) {
			// Row k opens screen 2 + k, and GoTo(1) puts the main menu back directly so the next
			// row can be tapped.
			p.tap(335, row(k));
			assertEquals(2 + k, p.game.Game_Screen_Active);
			p.game.GoTo(1);
		}
		// A tap left of the rows, one in the gap between rows 0 and 1 at y 124 and one far right
		// all leave the main menu showing.
		p.tap(100, 100).tap(335, 124).tap(470, 100);
		assertEquals(1, p.game.Game_Screen_Active);
	}

	@Test
	public void newGameSliderSetsDifficultyAndStartBeginsTheBattle() {
		Play p = new Play().start().tap(335, row(0));
		// The slider maps x to difficulty: 300 gives 2, 520 gives 9 and 256 gives 0.
		p.tap(300, 140);
		assertEquals(2, p.game.gamePrefs.dif);
		p.tap(520, 140);
		assertEquals(9, p.game.gamePrefs.dif);
		p.tap(256, 140);
		assertEquals(0, p.game.gamePrefs.dif);
		// a press on the slider and a drag along it
		p.game.StilusDown(300, 140);
		// The value comes from where the drag ends, 350, giving 5, not from the press at 300.
		p.game.StilusMove(350, 150);
		p.game.StilusUp(350, 150);
		assertEquals(5, p.game.gamePrefs.dif);
		p.tap(335, 196).save("battle-start");
		assertEquals(0, p.game.Game_Screen_Active);
		assertEquals(150, p.game.gamePrefs.money);
		// At difficulty 5 the player's damage factor is 0.57 and the enemy's 1.5.
		assertEquals(0.57, p.game.gamePrefs.kfc_damage_l, 1e-6);
		assertEquals(1.5, p.game.gamePrefs.kfc_damage_r, 1e-6);
	}

	@Test
	public void newGameBackReturnsToTheMenu() {
		Play p = new Play().start().tap(335, row(0)).tap(335, 292);
		assertEquals(1, p.game.Game_Screen_Active);
	}

	@Test
	public void optionsToggleSoundAndSetVolumeOnlyWhileSoundIsOn() {
		Play p = new Play().start().tap(335, row(1));
		assertEquals(1, GameResourceManager.EnableSound);
		// only the sound label and its box toggle it, not the screen above them
		p.tap(300, 100);
		assertEquals(1, GameResourceManager.EnableSound);
		p.tap(330, 190);
		// The volume follows the tap's x: (330 - 16 - 250) / 127 = 64 / 127, about 0.504.
		assertEquals((330 - 16 - 250) / 127f, GameResourceManager.VolumeSound, 1e-6);
		p.tap(300, 140);
		assertEquals(0, GameResourceManager.EnableSound);
		// With sound off the volume slider ignores the tap at 390, so the volume stays at 64 /
		// 127.
		p.tap(390, 190);
		assertEquals((330 - 16 - 250) / 127f, GameResourceManager.VolumeSound, 1e-6);
		p.tap(300, 140);
		assertEquals(1, GameResourceManager.EnableSound);
		p.tap(OK_X, OK_Y);
		assertEquals(1, p.game.Game_Screen_Active);
	}

	@Test
	public void scoresShowSevenRowsAndOkReturns() {
		Play p = new Play().start().tap(335, row(2)).save("scores");
		assertEquals(4, p.game.Game_Screen_Active);
		// A fresh table holds 100 down to 40 in steps of 10.
		assertArrayEquals(new long[] {100, 90, 80, 70, 60, 50, 40}, p.game.scores.score);
		p.tap(OK_X, OK_Y);
		assertEquals(1, p.game.Game_Screen_Active);
	}

	@Test
	public void aBattleExpThatBeatsARowIsEnteredAndOneThatBeatsNoneIsNot() {
		Play p = new Play().start().tap(335, row(0)).tap(335, 196);
		p.game.gamePrefs.exp = 85;
		p.game.gameScreen.Init_Win();
		p.frames(1).tap(240, 160);
		assertEquals(4, p.game.Game_Screen_Active);
		// An exp of 85 goes in after 90 at index 2, the lower rows shift down, and the old 40
		// drops off.
		assertArrayEquals(new long[] {100, 90, 85, 80, 70, 60, 50}, p.game.scores.score);
		assertTrue(p.game.scores.time[2] > 0);

		p.tap(OK_X, OK_Y).tap(335, row(0)).tap(335, 196);
		p.game.gamePrefs.exp = 50;
		// An exp of 50 only equals the lowest row, so it does not enter, the table stays as
		// before, and the touch goes to the main menu.
		p.game.gameScreen.Init_GameOver();
		p.frames(1).tap(240, 160);
		assertEquals(1, p.game.Game_Screen_Active);
		assertArrayEquals(new long[] {100, 90, 85, 80, 70, 60, 50}, p.game.scores.score);
	}

	@Test
	public void howToPlayShowsTheHelpTextUntilOk() {
		Play p = new Play().start();
		// The help text is a view of the layout whose visibility the help screen switches, hidden
		// while the menu shows.
		View help = p.activity.findViewById(R.id.view4);
		assertEquals(View.INVISIBLE, help.getVisibility());
		p.tap(335, row(3));
		assertEquals(View.VISIBLE, help.getVisibility());
		assertFalse(((android.widget.TextView) p.activity.findViewById(R.id.textHow)).getText().toString().isEmpty());
		p.tap(OK_X, OK_Y);
		assertEquals(View.INVISIBLE, help.getVisibility());
		assertEquals(1, p.game.Game_Screen_Active);
	}

	@Test
	public void aboutOkReturnsToTheMenu() {
		Play p = new Play().start().tap(335, row(4)).save("about");
		assertEquals(6, p.game.Game_Screen_Active);
		p.tap(OK_X, OK_Y);
		assertEquals(1, p.game.Game_Screen_Active);
	}
}
