package com.velteno.thewars.aja;

import static org.junit.Assert.assertEquals;

import com.Play;
import com.game.GameResourceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void firstLaunchShowsTheMainMenu() {
		Play p = new Play().start().save("main-menu");
		assertEquals(1, p.game.Game_Screen_Active);
		// the menu's New game button came from its placeholder and is drawn in its box
		assertEquals(200, GameResourceManager.loadRes(R.drawable.maina).getWidth());
		assertEquals(GameResourceManager.loadRes(R.drawable.maina).getPixel(15, 18), p.screen.getPixel(250, 98));
	}
}
