/*
 * Stands in for an RGB colour space's electro-optical transfer function as the toolkit keeps it:
 * apply turns an encoded component into a linear one (for sRGB the standard piecewise curve).
 */
package unnamed;

public class TransferCurve {
    public static final TransferCurve SRGB = new TransferCurve();

    public double apply(double encoded) {
        return encoded <= 0.04045 ? encoded / 12.92 : Math.pow((encoded + 0.055) / 1.055, 2.4);
    }
}
