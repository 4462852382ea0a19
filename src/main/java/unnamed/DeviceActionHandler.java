/*
 * The click of the (remove key) row of an AI service settings section (kind 0: the scope and
 * the app). Built only by CapturingLambda kind 5, which is dead code (no screen builds
 * that kind), so what it runs is not known: it holds the captured values.
 */
package unnamed;

public final class DeviceActionHandler {
    public final int kind;
    public Object first;
    public Object second;

    public DeviceActionHandler(int kind) {
        this.kind = kind;
    }
}
