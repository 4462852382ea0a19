/*
 * Stands in for the payload of an ML Kit telemetry event: its kind and metadata.
 */
package unnamed;

public final class EventPayload {
    public EventKind kind;
    public Metadata metadata;
}
