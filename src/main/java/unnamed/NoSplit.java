/*
 * Split mode that keeps a text as one piece.
 */
package unnamed;

public final class NoSplit implements SplitMode {
    public static final NoSplit INSTANCE = new NoSplit();

    private NoSplit() {
    }

    @Override
    public String toString() {
        return "NoSplit";
    }
}
