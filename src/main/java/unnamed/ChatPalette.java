/*
 * The extra colours of the talk and voice screens: muted, for notes under the main text (the
 * phone-transcript note, the model-status hints). ChatColors provides it; the default takes the
 * theme's muted text colour.
 */
package unnamed;

public final class ChatPalette {
    /** One colour of the palette (a packed colour, ARGB in the high 32 bits). */
    public static final class Shade {
        public final long color;

        public Shade(long color) {
            this.color = color;
        }
    }

    public final Shade muted;

    public ChatPalette(Shade muted) {
        this.muted = muted;
    }

    /** The palette of the default theme. */
    public static ChatPalette defaults() {
        return new ChatPalette(new Shade(ColorSchemeValues.defaults().mutedText));
    }
}
