/*
 * Update status: nothing in progress (also the state after a successful install).
 */
package unnamed;

public final class UpdateIdle {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }

    @Override
    public String toString() {
        return "UpdateIdle";
    }
}
