/*
 * Stands in for the metadata of an ML Kit telemetry event: the tag of the component that logged
 * it.
 */
package unnamed;

public final class Metadata {
    public String tag;
}
