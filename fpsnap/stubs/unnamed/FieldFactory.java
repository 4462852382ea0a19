/*
 * Stands in for the shrinker-merged static helper named FieldFactory in the decompiled code: the start
 * of a Firebase FieldDescriptor.Builder chain for the ML Kit telemetry schemas.
 */
package unnamed;

public final class FieldFactory {
    private FieldFactory() {
    }

    /** Starts a field descriptor builder for the field name (FieldDescriptor.builder). */
    public static Builder newBuilder(String name) {
        return new Builder(name);
    }
}
