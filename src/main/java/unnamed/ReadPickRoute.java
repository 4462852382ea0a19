/*
 * Picking what to read. Saved in the route stack as "readPick".
 */
package unnamed;

public final class ReadPickRoute implements ClearMarkerBase {
    public static final ReadPickRoute INSTANCE = new ReadPickRoute();

    private ReadPickRoute() {
    }

    @Override
    public String toString() {
        return "readPick";
    }
}
