/*
 * The update session's status before anything happened: no check run, nothing found.
 */
package unnamed;

public final class UnitHolder {
    public static final UnitHolder VALUE = new UnitHolder();

    private UnitHolder() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
