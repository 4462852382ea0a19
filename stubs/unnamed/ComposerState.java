/*
 * Stands in for the library value that DefaultTheme.defaultStyle names as ComposerState.i (one shared
 * instance); the code reads no member of it.
 */
package unnamed;

public final class ComposerState {
    public static final ComposerState i = new ComposerState();
}
