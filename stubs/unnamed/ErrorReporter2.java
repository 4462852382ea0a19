/*
 * Stands in for the UI toolkit's icon set under the decompiled name ErrorReporter2 (a merged
 * class of the build): eyeIcon() is the Filled.Visibility icon, known by its name and made once.
 */
package unnamed;

public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static ImageVector eyeIcon() {
        return ImageVectors.named("Filled.Visibility");
    }

    /** a(): the Filled.OndemandVideo icon (videos in the library). */
    public static ImageVector a() {
        return ImageVectors.named("Filled.OndemandVideo");
    }
}
