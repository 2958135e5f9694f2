/*
 * Flash-style name for Android's PointF, with an empty constructor and an x/y constructor.
 */
package flash.geom;

import android.graphics.PointF;

/**
 * Flash's Point class.
 */
public class Point extends PointF {
	public Point() {
	}

	public Point(float x, float y) {
		super(x, y);
	}
}
