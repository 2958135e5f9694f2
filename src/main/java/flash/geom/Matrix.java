/*
 * Gives Android's Matrix Flash-style method names. translate, scale and rotate post-concatenate,
 * so each applies after the existing transforms, and identity resets the matrix.
 */
package flash.geom;

/**
 * Flash's Matrix class.
 */
public class Matrix extends android.graphics.Matrix {
	public void translate(float x, float y) {
		postTranslate(x, y);
	}

	public void scale(float x, float y) {
		postScale(x, y);
	}

	public void identity() {
		reset();
	}

	public void rotate(float degrees) {
		postRotate(degrees);
	}
}
