/*
 * Stands in for the shrinker-merged static helpers named SchemaFactory in the decompiled code: the start
 * of a Firebase FieldDescriptor.Builder chain for the ML Kit telemetry schemas.
 */
package unnamed;

public final class SchemaFactory {
    private SchemaFactory() {
    }

    /** Starts a field descriptor builder for the field name (FieldDescriptor.builder). */
    public static Builder builder(String name) {
        return new Builder(name);
    }

    /** Starts a field descriptor builder for the field name (FieldDescriptor.builder). */
    public static Builder create(String name) {
        return new Builder(name);
    }

    /** Starts a field descriptor builder for the field name (FieldDescriptor.builder). */
    public static Builder field(String name) {
        return new Builder(name);
    }
}
