/*
 * Stands in for the UI toolkit's Rgb colour space (ColorSpaceInfo with the Rgb model) with its
 * transfer curve. toLinear is that curve (the electro-optical transfer function) and fromLinear its
 * inverse (the opto-electronic one), under the names a connector (CurveColorTransform) reads.
 */
package unnamed;

public class RgbColorSpaceInfo extends ColorSpaceInfo {
    public final TransferCurve transferCurve;
    public final TransferCurve toLinear;
    public final TransferCurve fromLinear;

    public RgbColorSpaceInfo(String name, int id, TransferCurve transferCurve, TransferCurve inverse) {
        super(name, ColorModelCodes.RGB, id);
        this.transferCurve = transferCurve;
        this.toLinear = transferCurve;
        this.fromLinear = inverse;
    }
}
