/*
 * Gives Android's RectF Flash-style x, y, width and height, and the setters keep these in step
 * with left, top, right and bottom.
 */
package flash.geom;

import android.graphics.RectF;

/**
 * Flash's Rectangle class.
 */
public class Rectangle extends RectF {
	protected float x;
	protected float y;
	protected float width;
	protected float height;

	public void setWidth(float value) {
		width = value;
		right = left + width;
	}

	public float getWidth() {
		return width;
	}

	public void setHeight(float value) {
		height = value;
		bottom = top + height;
	}

	public float getHeight() {
		return height;
	}

	/**
	 * Moving x keeps the width: with width 10, setX(5) makes left 5 and right 15.
	 */
	public void setX(float value) {
		x = value;
		left = x;
		right = left + width;
	}

	public float getX() {
		return x;
	}

	public void setY(float value) {
		y = value;
		top = y;
		bottom = top + height;
	}

	public float getY() {
		return y;
	}

	public Rectangle() {
		super();
	}

	public Rectangle(float x, float y, float width, float height) {
		super(x, y, x + width, y + height);
		updateVariables();
	}

	/**
	 * Derives the Flash fields from the RectF edges. Writing left or top directly leaves those
	 * fields stale until this runs.
	 */
	protected void updateVariables() {
		x = left;
		y = top;
		width = width();
		height = height();
	}
}
