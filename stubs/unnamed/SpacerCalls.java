/*
 * Stands in for the UI toolkit's Spacer (androidx.compose.foundation.layout):
 * a(composer, modifier) emits an empty spacer node (see SpacerKt).
 */
package unnamed;

public final class SpacerCalls {
    private SpacerCalls() {
    }

    public static void a(androidx.compose.runtime.Composer composer, Object modifier) {
        SpacerKt.spacer(composer, modifier);
    }
}
