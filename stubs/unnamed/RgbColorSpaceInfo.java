/*
 * Stands in for the UI toolkit's Rgb colour space (ColorSpaceInfo with the Rgb model) with its
 * transfer curve.
 */
package unnamed;

public class RgbColorSpaceInfo extends ColorSpaceInfo {
    public final TransferCurve transferCurve;

    public RgbColorSpaceInfo(String name, int id, TransferCurve transferCurve) {
        super(name, ColorModelCodes.RGB, id);
        this.transferCurve = transferCurve;
    }
}
