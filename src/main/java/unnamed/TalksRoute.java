/*
 * The list of past conversations. Saved in the route stack as "talks".
 */
package unnamed;

public final class TalksRoute implements ClearMarkerBase {
    public static final TalksRoute INSTANCE = new TalksRoute();

    private TalksRoute() {
    }

    @Override
    public String toString() {
        return "talks";
    }
}
