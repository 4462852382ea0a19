/*
 * The talk screen's colour local under the decompiled name ChatKeys.COLORS: ChatLocals.chatColors
 * (its value a ChatColorScheme).
 */
package unnamed;

public final class ChatKeys {
    public static final LocalKey COLORS = ChatLocals.chatColors;

    private ChatKeys() {
    }
}
