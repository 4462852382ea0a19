/* Stands in for the UI toolkit's Spacer(modifier) as spacer(modifier, composer, changed). */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        SpacerKt.spacer(composer, modifier);
    }
}
