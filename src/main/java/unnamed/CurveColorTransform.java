/*
 * Converts a packed colour by decoding red, green and blue through redCurve.toLinear, mixing them
 * with the 3x3 matrix, and encoding through blueCurve.fromLinear, while alpha passes through
 * unchanged. redCurve, blueCurve and matrix must be set before use.
 */
package unnamed;

public final class CurveColorTransform extends TransformCall {
    public RgbColorSpaceInfo redCurve;
    public RgbColorSpaceInfo blueCurve;
    public float[] matrix;

    public CurveColorTransform(ColorSpaceInfo source, ColorSpaceInfo destination, ColorSpaceInfo working, float[] transform) {
        super(source, destination, working, transform);
    }

    @Override
    public final long transformColor(long color) {
        float rValue = ay.red(color);
        float gValue = ay.green(color);
        float bValue = ay.blue(color);
        float alphaValue = ay.alpha(color);
        RgbColorSpaceInfo gammaCurve = this.redCurve;
        float rOut = (float) gammaCurve.toLinear.apply(rValue);
        float gOut = (float) gammaCurve.toLinear.apply(gValue);
        float bOut = (float) gammaCurve.toLinear.apply(bValue);
        float[] matrix = this.matrix;
        // matrix is read column-major: indices 0 to 2 weight the red input, 3 to 5 the green input
        // and 6 to 8 the blue input. With the identity values 1,0,0,0,1,0,0,0,1, each mixed
        // channel equals its linear input.
        float rMixed = (matrix[6] * bOut) + ((matrix[3] * gOut) + (matrix[0] * rOut));
        float gMixed = (matrix[7] * bOut) + ((matrix[4] * gOut) + (matrix[1] * rOut));
        float bMixed = (matrix[8] * bOut) + ((matrix[5] * gOut) + (matrix[2] * rOut));
        RgbColorSpaceInfo outCurve = this.blueCurve;
        // blueCurve is passed to packColor together with the three encoded channels and the
        // original alpha.
        return ColorUtilsKt.packColor((float) outCurve.fromLinear.apply(rMixed), (float) outCurve.fromLinear.apply(gMixed), (float) outCurve.fromLinear.apply(bMixed), alphaValue, outCurve);
    }
}
