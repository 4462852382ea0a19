/*
 * Stands in for the shrinker-merged static helpers named ErrorUtils in the decompiled code: the
 * chain step of a Firebase FieldDescriptor.Builder and the encoder's error for a value (see
 * SchemaBuilder), and the string concatenation the Kotlin compiler emits for templates.
 */
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static Builder withTag(DescriptorBuilder current, Object tag, String nextName) {
        return SchemaBuilder.next(current, tag, nextName);
    }

    public static RuntimeException toThrowable(Object value) {
        return SchemaBuilder.unsupported(value);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }
}
