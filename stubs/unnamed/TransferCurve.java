/*
 * Stands in for an RGB colour space's electro-optical transfer function as the toolkit keeps it:
 * apply turns an encoded component into a linear one (for sRGB the standard piecewise curve).
 * SRGB_INVERSE is sRGB's opto-electronic curve: it encodes a linear component.
 */
package unnamed;

public class TransferCurve {
    public static final TransferCurve SRGB = new TransferCurve();
    public static final TransferCurve SRGB_INVERSE = new TransferCurve() {
        @Override
        public double apply(double linear) {
            return linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        }
    };

    public double apply(double encoded) {
        return encoded <= 0.04045 ? encoded / 12.92 : Math.pow((encoded + 0.055) / 1.055, 2.4);
    }
}
