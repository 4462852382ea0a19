/*
 * Stands in for the UI toolkit's Matrix value class (androidx.compose.ui.graphics.Matrix) under the
 * decompiled name MatrixValues: a 4x4 transform as 16 floats, identity when made without values.
 */
package unnamed;

public final class MatrixValues {
    public final float[] values;

    public MatrixValues() {
        this(new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }

    public MatrixValues(float[] values) {
        this.values = values;
    }
}
