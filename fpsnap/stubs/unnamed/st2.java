/*
 * Stands in for the shrinker-merged static helpers st2 in the decompiled code: the chain step of a
 * Firebase FieldDescriptor.Builder for the ML Kit telemetry schemas (f, g), the encoder's error for
 * a value (h) (see SchemaBuilder), and template concatenation of a prefix and a value (i).
 */
package unnamed;

public final class st2 {
    private st2() {
    }

    public static Builder f(DescriptorBuilder current, Object tag, String nextName) {
        return SchemaBuilder.next(current, tag, nextName);
    }

    public static Builder g(DescriptorBuilder current, Object tag, String nextName) {
        return SchemaBuilder.next(current, tag, nextName);
    }

    public static RuntimeException h(Object value) {
        return SchemaBuilder.unsupported(value);
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }
}
