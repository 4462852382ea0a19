/*
 * Stands in for the UI toolkit's ColorSpace.connect under the decompiled name Transforms: the
 * TransformCall from one colour space to another.
 */
package unnamed;

public final class Transforms {
    private Transforms() {
    }

    public static TransformCall create(ColorSpaceInfo source, ColorSpaceInfo destination) {
        return new TransformCall(source, destination);
    }
}
