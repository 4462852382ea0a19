/*
 * The composition local that holds the talk and voice screens' ChatPalette, and current(composer),
 * which reads it.
 */
package unnamed;

public final class ChatColors {
    public static final LocalKey LocalChatColors = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) ChatPalette::defaults);

    private ChatColors() {
    }

    public static ChatPalette current(Composer composer) {
        return (ChatPalette) composer.consume(LocalChatColors);
    }
}
