package flash.display;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * A blank ARGB bitmap of a given size, with a Canvas that draws into it.
 */
public class BitmapData {

	private Bitmap bitmap;
	private Canvas canvas;

	public BitmapData(int width, int height) {
		bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
	}

	public Canvas getCanvas() {
		return canvas;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}
}
