/*
 * Stands in for the UI toolkit's colour space Connector under the decompiled name TransformCall:
 * converts packed colours from one colour space to another. Between sRGB spaces the colour is kept
 * as it is; other spaces are unknown to this app (ColorLong.convert refuses them).
 */
package unnamed;

public final class TransformCall {
    public final ColorSpaceInfo source;
    public final ColorSpaceInfo destination;

    public TransformCall(ColorSpaceInfo source, ColorSpaceInfo destination) {
        this.source = source;
        this.destination = destination;
    }

    public long apply(long color) {
        if (source.isSrgb() && destination.isSrgb()) {
            return color;
        }
        return ColorLong.convert(color, destination);
    }
}
