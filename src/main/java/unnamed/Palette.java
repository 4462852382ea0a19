/* The app's two accent colours (packed Compose colours): Primary for the main action, Secondary beside it. */
package unnamed;

public class Palette {
    public static final long Primary = 0xFF3D5AFEL << 32;
    public static final long Secondary = 0xFF00BFA5L << 32;
}
