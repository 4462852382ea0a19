/*
 * The content of the key row of an AI service settings section (kind 0: the key, the app and
 * the device id state in first to third). Built only by CapturingLambda kind 5, which is dead code
 * (no screen builds that kind), so its body is not known: it holds the captured values.
 */
package unnamed;

public final class DeviceSelector {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public DeviceSelector(int kind) {
        this.kind = kind;
    }
}
