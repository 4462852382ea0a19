/*
 * Stands in for the ML Kit telemetry event names a close guard logs.
 */
package unnamed;

public enum EventCode {
    UNKNOWN_EVENT,
    HANDLE_LEAKED
}
