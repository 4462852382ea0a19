/*
 * Stands in for the UI toolkit's icon getter under the obfuscated name wk4: a() is the Mic icon
 * (recordings, the talk screen's "say something" prompt), known by its name and made once.
 */
package unnamed;

public final class wk4 {
    private wk4() {
    }

    public static ImageVector a() {
        return MicIcons.icon();
    }
}
