/*
 * Stands in for the UI toolkit's MeasureScope under the decompiled name MeasureScope: the scope a
 * layout's measure block runs in. toPx turns dp into whole pixels at the scope's density; layout
 * makes the MeasureResult of the measured size and the placement block.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope {
    /** Pixels per dp. */
    default float getDensity() {
        return 1f;
    }

    /** dp rounded to whole pixels (roundToPx). */
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    /** layout under the obfuscated name o0 (AspectRatioModifier). */
    default MeasureResult o0(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** layout with a block that provides rulers to the children (none here: the block is kept). */
    default MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, Object rulers, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
