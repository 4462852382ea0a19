/*
 * Wraps an android.graphics.Path and passes drawing, boolean-op and transform calls through to it.
 * A RectF, a radii array and a Matrix are allocated on first use and reused by later calls.
 * Offsets and corner radii arrive as longs holding two floats' raw bits, high half first, and are
 * unpacked before reaching Path. Only PathWrapper arguments are accepted; null fails the
 * instanceof check and raises UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    /**
     * Scratch objects whose contents are overwritten on each call that uses them.
     */
    public RectF bounds;
    public float[] radii;
    public Matrix matrix;
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPath(PathWrapper pathWrapper, PathWrapper pathWrapper2) {
        Path path = pathWrapper.path;
        if (!(pathWrapper2 instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Float bits of 0 are 0.0, so the other path is appended with no offset.
        path.addPath(pathWrapper2.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public static void addRoundRect(PathWrapper pathWrapper, RoundRect roundRectParams) {
        RectF rectF = pathWrapper.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.bounds = rectF;
        }
        float f = roundRectParams.left;
        long j = roundRectParams.bottomLeft;
        long j2 = roundRectParams.bottomRight;
        long j3 = roundRectParams.topRight;
        long j4 = roundRectParams.topLeft;
        rectF.set(f, roundRectParams.top, roundRectParams.right,
                roundRectParams.bottom);
        float[] fArr = pathWrapper.radii;
        if (fArr == null) {
            fArr = new float[8];
            pathWrapper.radii = fArr;
        }
        // Each corner long gives its high 32 bits to the even entry, which Path reads as the x
        // radius, and its low 32 bits to the odd y entry. The pairs fill the array from the
        // topLeft field to the bottomLeft field.
        fArr[0] = Float.intBitsToFloat((int) (j4 >> 32));
        fArr[1] = Float.intBitsToFloat((int) (j4 & 4294967295L));
        fArr[2] = Float.intBitsToFloat((int) (j3 >> 32));
        fArr[3] = Float.intBitsToFloat((int) (j3 & 4294967295L));
        fArr[4] = Float.intBitsToFloat((int) (j2 >> 32));
        fArr[5] = Float.intBitsToFloat((int) (j2 & 4294967295L));
        fArr[6] = Float.intBitsToFloat((int) (j >> 32));
        fArr[7] = Float.intBitsToFloat((int) (j & 4294967295L));
        Path path = pathWrapper.path;
        RectF rectF2 = pathWrapper.bounds;
        float[] fArr2 = pathWrapper.radii;
        // Path reads the eight radii as four corner pairs; CCW sets the winding direction.
        path.addRoundRect(rectF2, fArr2, Path.Direction.CCW);
    }

    public final void close() {
        this.path.close();
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.cubicTo(f, f2, f3, f4, f5, f6);
    }

    public final Bounds getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        this.path.computeBounds(rectF, true);
        // A new BoundsRect is returned, so later reuse of the scratch RectF does not change
        // results already handed out.
        return new Bounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
    }

    public final boolean op(PathWrapper pathWrapper, PathWrapper pathWrapper2, int i) {
        Path.Op op;
        // Maps 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE; any other
        // value, 3 included, becomes XOR.
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op = Path.Op.INTERSECT;
        } else if (i == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (i == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        if (!(pathWrapper instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path first = pathWrapper.path;
        if (!(pathWrapper2 instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path second = pathWrapper2.path;
        // Stores the combination of first and second into this path; Path.op returns false when it
        // cannot produce a result.
        return this.path.op(first, second, op);
    }

    public final void quadTo(float f, float f2, float f3, float f4) {
        this.path.quadTo(f, f2, f3, f4);
    }

    public final void reset() {
        this.path.reset();
    }

    public final void rewind() {
        this.path.rewind();
    }

    public final void transform(float[] fArr) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        // The array is copied into the reused matrix before the path is transformed by it.
        MatrixUtils.setFromArray(matrix, fArr);
        Matrix matrix2 = this.matrix;
        this.path.transform(matrix2);
    }

    public final void translate(long j) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix matrix2 = this.matrix;
        // The high 32 bits are the x offset's float bits and the low 32 the y offset's;
        // setTranslate replaces whatever the matrix held.
        matrix2.setTranslate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        Matrix matrix3 = this.matrix;
        this.path.transform(matrix3);
    }
}
