/*
 * Stands in for the UI toolkit's Spacer (androidx.compose.foundation.layout) under the obfuscated
 * name wt4: a(composer, modifier) emits an empty spacer node (see SpacerKt).
 */
package unnamed;

public final class wt4 {
    private wt4() {
    }

    public static void a(androidx.compose.runtime.Composer composer, Object modifier) {
        SpacerKt.spacer(composer, modifier);
    }
}
