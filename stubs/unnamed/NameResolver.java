/*
 * Stands in for ML Kit's component name resolver: DEFAULT turns a class name into the short name
 * telemetry logs (the part after the last dot).
 */
package unnamed;

public final class NameResolver {
    public static final NameResolver DEFAULT = new NameResolver();

    public String resolve(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : name;
    }
}
