/*
 * Fixes initialIndex at 0 and builds a discarded IndexHolder(0) when the class loads.
 */
package unnamed;

public abstract class Constants2 {
    public static final int initialIndex;

    static {
        initialIndex = 0;

        new IndexHolder(0);

    }

}
