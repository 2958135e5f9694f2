package com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.ViewGroup;

import com.main.GameManager;
import com.velteno.thewars.aja.MainActivity;

import org.robolectric.Robolectric;

/**
 * Launches the app as a player would and plays the surface's part: frames go to a 480x320
 * bitmap through the layout's GameView, touches go in the game's logical coordinates.
 */
public class Play {

	public final MainActivity activity;
	public final GameView view;
	public final GameManager game;
	public final Bitmap screen = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
	private final Canvas canvas = new Canvas(screen);
	private final Paint paint = new Paint();

	public Play() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		view = (GameView) root.getChildAt(0);
		game = view.gameManager;
	}

	/** Draws n frames. */
	public Play frames(int n) {
		for (int i = 0; i < n; i++) game.render(canvas, paint);
		return this;
	}

	/** The three loading frames and one more. */
	public Play start() {
		return frames(4);
	}

	/** A press and release at one point, then a frame. */
	public Play tap(int x, int y) {
		game.StilusDown(x, y);
		game.StilusUp(x, y);
		return frames(1);
	}

	/** Draws frames for the given wall-clock time: the game clock is wall time. */
	public Play play(long millis) {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			frames(1);
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		return this;
	}

	/** Writes the last frame to target/screens/NAME.png, for a person to look at. */
	public Play save(String name) {
		new java.io.File("target/screens").mkdirs();
		try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/screens/" + name + ".png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	/** Starts the render thread as the surface would, then destroys the surface: the thread saves. */
	public void leave() {
		view.surfaceCreated(view.getHolder());
		view.surfaceDestroyed(view.getHolder());
	}
}
