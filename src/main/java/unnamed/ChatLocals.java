/*
 * Composition locals of the talk screen: chatColors (also named COLORS) carries the
 * ChatColorScheme; a screen without a provider above it reads ChatColorScheme.LIGHT.
 */
package unnamed;

public final class ChatLocals {
    public static final LocalKey chatColors = LocalKey.staticOf(
            (kotlin.jvm.functions.Function0<Object>) () -> ChatColorScheme.LIGHT);
    public static final LocalKey COLORS = chatColors;

    private ChatLocals() {
    }
}
