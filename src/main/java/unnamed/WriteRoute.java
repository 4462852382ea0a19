/*
 * Write practice: the learner writes a text and the AI checks it. Saved in the route stack as "write".
 */
package unnamed;

public final class WriteRoute implements ClearMarkerBase {
    public static final WriteRoute INSTANCE = new WriteRoute();

    private WriteRoute() {
    }

    @Override
    public String toString() {
        return "write";
    }
}
