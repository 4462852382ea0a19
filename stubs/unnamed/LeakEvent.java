/*
 * Stands in for an ML Kit telemetry event being built (kind is the merged-class number): its
 * payload and event code.
 */
package unnamed;

public final class LeakEvent {
    public final int kind;
    public EventPayload payload;
    public EventCode code;

    public LeakEvent(int kind) {
        this.kind = kind;
    }

    public EventPayload getPayload() {
        if (payload == null) {
            payload = new EventPayload();
        }
        return payload;
    }
}
