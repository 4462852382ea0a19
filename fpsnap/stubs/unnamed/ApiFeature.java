/*
 * Stands in for Play services' Feature: a named capability of the Play services APK, with the
 * version that added it.
 */
package unnamed;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + "{" + version + "}";
    }
}
