/*
 * Stands in for the UI toolkit's colour space Connector under the decompiled name TransformCall:
 * converts packed colours from one colour space to another (apply; transformColor is the same step
 * under the name a connector kind overrides, as CurveColorTransform, the Rgb-to-Rgb connector,
 * does). Between sRGB spaces the colour is kept as it is; other spaces are unknown to this app
 * (ColorLong.convert refuses them).
 */
package unnamed;

public class TransformCall {
    public final ColorSpaceInfo source;
    public final ColorSpaceInfo destination;

    public TransformCall(ColorSpaceInfo source, ColorSpaceInfo destination) {
        this.source = source;
        this.destination = destination;
    }

    /** Connector(source, destination, working space, transform) as a connector kind builds it; the kind keeps its own transform. */
    public TransformCall(ColorSpaceInfo source, ColorSpaceInfo destination, ColorSpaceInfo working, float[] transform) {
        this(source, destination);
    }

    public long apply(long color) {
        return transformColor(color);
    }

    public long transformColor(long color) {
        if (source.isSrgb() && destination.isSrgb()) {
            return color;
        }
        return ColorLong.convert(color, destination);
    }
}
