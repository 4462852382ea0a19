/*
 * Stands in for Firebase transport's TransportContext: the transport (backend name) and priority
 * an event is logged for.
 */
package unnamed;

public final class EventRequest {
    public final String transportName;
    public final EventPriority priority;

    public EventRequest(String transportName, EventPriority priority) {
        this.transportName = transportName;
        this.priority = priority;
    }
}
