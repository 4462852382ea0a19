/*
 * Stands in for the UI toolkit's icon getter: a() is the Mic icon
 * (recordings, the talk screen's "say something" prompt), known by its name and made once.
 */
package unnamed;

public final class MicKt {
    private MicKt() {
    }

    public static ImageVector a() {
        return MicIcons.icon();
    }
}
