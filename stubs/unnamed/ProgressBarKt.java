/*
 * Stands in for the text toolkit's HandlePopup as the decompiled restart lambda (LambdaAdapter 1)
 * calls it under the name ProgressBarKt.progressRow(positionProvider, alignment, content, composer,
 * changed): the content in a popup placed by a ScrollOffsetTracker (the handle position plus the
 * alignment's offset; the node tree does not draw the place).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class ProgressBarKt {
    private ProgressBarKt() {
    }

    public static void progressRow(SourceClock positionProvider, Alignment alignment, ComposableContentLambda content,
                                   Composer composer, int changed) {
        ScrollOffsetTracker tracker = new ScrollOffsetTracker();
        tracker.timeSource = positionProvider;
        tracker.scrollDelta = alignment;
        OffsetComposables.content(tracker, null, null, content, composer, 0, 4);
    }
}
