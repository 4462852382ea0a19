/*
 * Today's lesson, the next step of the day plan. Saved in the route stack as "lesson".
 */
package unnamed;

public final class Empty implements ClearMarkerBase {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "lesson";
    }
}
