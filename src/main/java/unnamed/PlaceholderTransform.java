/*
 * A one-argument transform chosen by kind. Kind 9 turns each value into the SQL placeholder "?",
 * so joining a list of ids gives the "?,?,?" of an IN (...) whose values are passed as
 * parameters (RecordSyncer.pullChanges).
 */
package unnamed;

public final class PlaceholderTransform implements Callback {
    public final int kind;

    public PlaceholderTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 9:
                return "?";
            default:
                throw new IllegalStateException("PlaceholderTransform kind " + kind + " has no body");
        }
    }
}
