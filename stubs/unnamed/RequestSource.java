/*
 * Stands in for the source type DelayedRequest.source holds; the code reads no member of it.
 */
package unnamed;

public interface RequestSource {
}
