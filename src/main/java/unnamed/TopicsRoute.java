/*
 * The topics list (DictionaryScreens TopicsScreen). Saved in the route stack as "topics".
 */
package unnamed;

public final class TopicsRoute implements ClearMarkerBase {
    public static final TopicsRoute INSTANCE = new TopicsRoute();

    private TopicsRoute() {
    }

    @Override
    public String toString() {
        return "topics";
    }
}
