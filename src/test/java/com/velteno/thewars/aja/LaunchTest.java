package com.velteno.thewars.aja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
		// the menu's New game button came from its placeholder
		assertEquals(200, GameResourceManager.loadRes(R.drawable.maina).getWidth());
	}
}
