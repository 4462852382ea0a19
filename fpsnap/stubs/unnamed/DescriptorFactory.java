/*
 * Stands in for the shrinker-merged static helper named DescriptorFactory in the decompiled code:
 * the start of a Firebase FieldDescriptor.Builder chain for the ML Kit telemetry schemas.
 */
package unnamed;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** Starts a field descriptor builder for the field name (FieldDescriptor.builder). */
    public static Builder builder(String name) {
        return new Builder(name);
    }
}
