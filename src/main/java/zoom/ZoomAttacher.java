/*
 * Holds one image view's zoom matrix and maxScale, which defaults to 3; the constructor switches
 * the view to matrix scaling, and applyMatrix hands the matrix to the view.
 */
package zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * Keeps the zoom matrix of one image view.
 */
public class ZoomAttacher {
    public final ImageView imageView;
    public final Matrix scaleMatrix = new Matrix();
    public float maxScale = 3.0F;

    public ZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    /**
     * The current horizontal scale of scaleMatrix.
     */
    public float getScale() {
        float[] values = new float[9];
        scaleMatrix.getValues(values);
        // The hypotenuse of scale X and skew Y is the horizontal scale even under rotation; a
        // plain 2x scale gives hypot(2, 0) = 2.
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public void applyMatrix() {
        imageView.setImageMatrix(scaleMatrix);
    }
}
