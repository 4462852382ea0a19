/*
 * Today's day plan. Saved in the route stack as "plan".
 */
package unnamed;

public final class PlanRoute implements ClearMarkerBase {
    public static final PlanRoute INSTANCE = new PlanRoute();

    private PlanRoute() {
    }

    @Override
    public String toString() {
        return "plan";
    }
}
