/*
 * Stands in for the UI toolkit's 4x4 graphics Matrix helpers (androidx.compose.ui.graphics.Matrix:
 * a float[16] in column-major order) under the decompiled name MatrixUtils: create, reset, translate,
 * rotate (about z, degrees), scale, and setFromArray, which copies the matrix's 2D part into an
 * android.graphics.Matrix.
 */
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) m[i] = (i % 5 == 0) ? 1f : 0f;
    }

    /** m = m x T(x, y). */
    public static void translate(float[] m, float x, float y) {
        for (int r = 0; r < 4; r++) m[12 + r] += m[r] * x + m[4 + r] * y;
    }

    /** m = m x Rz(degrees). */
    public static void rotate(float[] m, float degrees) {
        double rad = Math.toRadians(degrees);
        float c = (float) Math.cos(rad), s = (float) Math.sin(rad);
        for (int r = 0; r < 4; r++) {
            float a = m[r], b = m[4 + r];
            m[r] = a * c + b * s;
            m[4 + r] = b * c - a * s;
        }
    }

    /** m = m x S(x, y). */
    public static void scale(float[] m, float x, float y) {
        for (int r = 0; r < 4; r++) {
            m[r] *= x;
            m[4 + r] *= y;
        }
    }

    /** The 2D affine part of a column-major 4x4 matrix as an android Matrix (row-major 3x3). */
    public static void setFromArray(android.graphics.Matrix target, float[] m) {
        target.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}
