/*
 * The talk screen's own colours, read through the composition local ChatLocals.chatColors: one
 * ButtonStyle per correction style of the reply settings ("gentle" green, "strict" red, and the
 * default blue that "balanced" and any other id use), and colors, the bubble and text colours of
 * the talk screen's tip bubbles. LIGHT is the scheme a screen gets when no provider sets another.
 */
package unnamed;

public final class ChatColorScheme {
    public static final ChatColorScheme LIGHT = new ChatColorScheme(
            ButtonStyle.ofArgb(0xFFE3F3E4L, 0xFF2E7D32L, 0xFF2E7D32L, 0xFF2E7D32L),
            ButtonStyle.ofArgb(0xFFFBE4E2L, 0xFFC62828L, 0xFFC62828L, 0xFFC62828L),
            ButtonStyle.ofArgb(0xFFE3ECFAL, 0xFF1565C0L, 0xFF1565C0L, 0xFF1565C0L));

    public final ButtonStyle gentleStyle;
    public final ButtonStyle strictStyle;
    public final ButtonStyle defaultStyle;
    /** The tip bubble's background and text colours (packed as Color packs sRGB). */
    public final BubbleColors colors = new BubbleColors(0xFFEEF1F6L << 32, 0xFF1F2430L << 32);
    /** The style of notes in the scheme's own colour (a notice above the quiz): the default style. */
    public final ButtonStyle current;

    public static final class BubbleColors {
        public final long bubbleColor;
        public final long textColor;

        public BubbleColors(long bubbleColor, long textColor) {
            this.bubbleColor = bubbleColor;
            this.textColor = textColor;
        }
    }

    public ChatColorScheme(ButtonStyle gentleStyle, ButtonStyle strictStyle, ButtonStyle defaultStyle) {
        this.gentleStyle = gentleStyle;
        this.strictStyle = strictStyle;
        this.defaultStyle = defaultStyle;
        this.current = defaultStyle;
    }
}
