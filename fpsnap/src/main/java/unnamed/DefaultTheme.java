/*
 * Exposes the shared ComposerState.i instance as a default style constant.
 */
package unnamed;

public abstract class DefaultTheme {
    public static final ComposerState defaultStyle = ComposerState.i;
}
