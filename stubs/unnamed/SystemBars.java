/*
 * Stands in for the layout library's system-bars inset padding (Modifier.systemBarsPadding) under
 * the decompiled holder name SystemBars: see InsetsModifiers.
 */
package unnamed;

public final class SystemBars {
    private SystemBars() {
    }

    public static AnyModifier padding(Object modifier) {
        return InsetsModifiers.systemBarsPadding(modifier);
    }
}
