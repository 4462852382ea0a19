/*
 * Stands in for the shrinker-merged static helper no0 in the decompiled code: the start of a Firebase
 * FieldDescriptor.Builder chain for the ML Kit telemetry schemas.
 */
package unnamed;

public final class no0 {
    private no0() {
    }

    /** Starts a field descriptor builder for the field name (FieldDescriptor.builder). */
    public static Builder a(String name) {
        return new Builder(name);
    }
}
