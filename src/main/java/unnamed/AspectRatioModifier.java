/*
 * Sizes its child so that its width divided by its height equals ratio. The measure method e tries
 * up to eight candidate sizes, each taken from one bound of the incoming constraints, in an order
 * set by matchHeightFirst. It measures the child at the first candidate that is not 0; if every
 * candidate is 0, the child gets the original constraints. The four intrinsic methods turn a
 * finite width into a height with width / ratio and a height into a width with height * ratio, and
 * defer to the measurable when the given size is Integer.MAX_VALUE.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;

public final class AspectRatioModifier extends ModifierNodeBase implements LayoutModifierNode {
    /**
     * Width per unit of height, so 2.0F means twice as wide as tall.
     */
    public float ratio;
    /**
     * Decides whether e tries the height-based candidates before the width-based ones.
     */
    public boolean matchHeightFirst;

    /**
     * For a finite width, returns the matching height: width 300 with ratio 1.5 gives 200. An
     * unbounded width falls back to measurable.d0.
     */
    @Override
    public final int H(LayoutDirectionProvider scope, MeasurableLayout measurable, int width) {
        if (width != Integer.MAX_VALUE) {
            return Math.round(width / ratio);
        }
        return measurable.d0(width);
    }

    // Results pack the width into the high and the height into the low 32 bits; 0 means no fit.
    public final long sizeFromMaxHeight(long constraints, boolean enforce) {
        // With maxHeight 100 and ratio 1.5 the width is 150. When enforce is true, gt3.d must also
        // accept 150 by 100 against the constraints, or 0 is returned. An unbounded maxHeight
        // always gives 0.
        int maxHeight = ConstraintsUnpacker.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int width = Math.round(maxHeight * ratio);
            if (width > 0 && (!enforce || ConstraintsUnpacker.isSatisfiedBy(constraints, width, maxHeight))) {
                // Masking the height stops a negative int from sign-extending into the width half.
                return (long) width << 32 | maxHeight & 0xffffffffL;
            }
        }
        return 0L;
    }

    public final long sizeFromMaxWidth(long constraints, boolean enforce) {
        int maxWidth = ConstraintsUnpacker.maxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            // Uses division, so maxWidth 300 with ratio 1.5 gives a height of 200. A result that
            // rounds to 0, such as maxWidth 1 with ratio 3, is rejected.
            int height = Math.round(maxWidth / ratio);
            if (height > 0 && (!enforce || ConstraintsUnpacker.isSatisfiedBy(constraints, maxWidth, height))) {
                return (long) maxWidth << 32 | height & 0xffffffffL;
            }
        }
        return 0L;
    }

    public final long sizeFromMinHeight(long constraints, boolean enforce) {
        int minHeight = ConstraintsUnpacker.minHeight(constraints);
        // There is no unbounded check here; a minHeight of 0 gives a width of 0, which is
        // rejected.
        int width = Math.round(minHeight * ratio);
        if (width > 0 && (!enforce || ConstraintsUnpacker.isSatisfiedBy(constraints, width, minHeight))) {
            return (long) width << 32 | minHeight & 0xffffffffL;
        }
        return 0L;
    }

    public final long sizeFromMinWidth(long constraints, boolean enforce) {
        int minWidth = ConstraintsUnpacker.minWidth(constraints);
        // A minWidth of 0 gives a height of 0 and so returns 0.
        int height = Math.round(minWidth / ratio);
        if (height > 0 && (!enforce || ConstraintsUnpacker.isSatisfiedBy(constraints, minWidth, height))) {
            return (long) minWidth << 32 | height & 0xffffffffL;
        }
        return 0L;
    }

    /**
     * For a finite height, returns the matching width: height 200 with ratio 1.5 gives 300. An
     * unbounded height falls back to measurable.R.
     */
    @Override
    public final int b0(LayoutDirectionProvider scope, MeasurableLayout measurable, int height) {
        if (height != Integer.MAX_VALUE) {
            return Math.round(height * ratio);
        }
        return measurable.R(height);
    }

    @Override
    public final MeasureResultBase e(MeasureScope scope, MeasurableLayout measurable, long constraints) {
        boolean matchHeightFirst = this.matchHeightFirst;
        long size;
        // Try each candidate size in turn, first within the constraints, then ignoring them.
        if (!matchHeightFirst) {
            size = sizeFromMaxWidth(constraints, true);
            // A result equal to 0L moves on to the next candidate.
            if (IntSizeBox.b(size, 0L)) {
                size = sizeFromMaxHeight(constraints, true);
                if (IntSizeBox.b(size, 0L)) {
                    size = sizeFromMinWidth(constraints, true);
                    if (IntSizeBox.b(size, 0L)) {
                        size = sizeFromMinHeight(constraints, true);
                        if (IntSizeBox.b(size, 0L)) {
                            // The last four tries repeat the first four with enforce false, so a
                            // size that breaks the constraints is still preferred to no size at
                            // all.
                            size = sizeFromMaxWidth(constraints, false);
                            if (IntSizeBox.b(size, 0L)) {
                                size = sizeFromMaxHeight(constraints, false);
                                if (IntSizeBox.b(size, 0L)) {
                                    size = sizeFromMinWidth(constraints, false);
                                    if (IntSizeBox.b(size, 0L)) {
                                        size = sizeFromMinHeight(constraints, false);
                                        if (IntSizeBox.b(size, 0L)) {
                                            size = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Runs the same eight tries, but each half takes height before width.
            size = sizeFromMaxHeight(constraints, true);
            if (IntSizeBox.b(size, 0L)) {
                size = sizeFromMaxWidth(constraints, true);
                if (IntSizeBox.b(size, 0L)) {
                    size = sizeFromMinHeight(constraints, true);
                    if (IntSizeBox.b(size, 0L)) {
                        size = sizeFromMinWidth(constraints, true);
                        if (IntSizeBox.b(size, 0L)) {
                            size = sizeFromMaxHeight(constraints, false);
                            if (IntSizeBox.b(size, 0L)) {
                                size = sizeFromMaxWidth(constraints, false);
                                if (IntSizeBox.b(size, 0L)) {
                                    size = sizeFromMinHeight(constraints, false);
                                    if (IntSizeBox.b(size, 0L)) {
                                        size = sizeFromMinWidth(constraints, false);
                                        if (IntSizeBox.b(size, 0L)) {
                                            size = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!IntSizeBox.b(size, 0L)) {
            // Unpacks the first candidate that is not 0. The child is then measured with
            // constraints built from this single width and height, in place of the incoming ones.
            int width = (int) (size >> 32);
            int height = (int) (0xffffffffL & size);
            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                Failures.illegalArgument("width and height must be >= 0");
            }
            constraints = ConstraintsPacker.pack(width, width, height, height);
        }
        // If every candidate was 0, constraints is unchanged and the child is measured with what
        // arrived.
        Placeable placeable = measurable.e(constraints);
        int placedWidth = placeable.f;
        int placedHeight = placeable.g;
        // The reported size comes from the placeable itself, and PlaceableLambda holds that
        // placeable for placement.
        PlaceableLambda placement = new PlaceableLambda(1);
        placement.placeable = placeable;
        VarHandle.storeStoreFence();
        return scope.o0(placedWidth, placedHeight, Collections.emptyMap(), placement);
    }

    /**
     * Same formula as b0, but an unbounded height falls back to measurable.b0.
     */
    @Override
    public final int g(LayoutDirectionProvider scope, MeasurableLayout measurable, int height) {
        if (height != Integer.MAX_VALUE) {
            return Math.round(height * ratio);
        }
        return measurable.b0(height);
    }

    /**
     * Same formula as H, but an unbounded width falls back to measurable.g.
     */
    @Override
    public final int r(LayoutDirectionProvider scope, MeasurableLayout measurable, int width) {
        if (width != Integer.MAX_VALUE) {
            return Math.round(width / ratio);
        }
        return measurable.g(width);
    }
}
