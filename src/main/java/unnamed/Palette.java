/* The app's two accent colours (packed Compose colours): Primary for the main action, Secondary beside it; and a screen's colour pair (accent, background). */
package unnamed;

public class Palette {
    public static final long Primary = 0xFF3D5AFEL << 32;
    public static final long Secondary = 0xFF00BFA5L << 32;

    /** A screen's colour pair: accent for a focused field and its marks, background behind it. */
    public long accent = Primary;
    public long background = ColorMath.White;
}
