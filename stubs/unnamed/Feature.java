/*
 * Stands in for the Play services API feature descriptor: a feature name and its version
 * (PointerIds.CLIENT_TELEMETRY).
 */
package unnamed;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
