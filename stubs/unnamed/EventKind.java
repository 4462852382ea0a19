/*
 * Stands in for the ML Kit telemetry event kind, with its wire code (1 is a close-guard leak).
 */
package unnamed;

public enum EventKind {
    UNKNOWN(0),
    RESOURCE_LEAK(1);

    public final int code;

    EventKind(int code) {
        this.code = code;
    }
}
