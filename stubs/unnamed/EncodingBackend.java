/*
 * Stands in for Firebase transport's TransportBackend as the scheduler uses it: encode (the
 * library's decorate) adds the backend's own metadata to an event before it is stored.
 */
package unnamed;

public interface EncodingBackend extends TransportBackend {
    EventInternal encode(EventInternal event);
}
