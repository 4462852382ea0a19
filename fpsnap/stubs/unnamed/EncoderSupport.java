/*
 * Stands in for the shrinker-merged static helpers named EncoderSupport in the decompiled code:
 * the chain step of a Firebase FieldDescriptor.Builder for the ML Kit telemetry schemas and the
 * error an encoder throws for a value it can't encode (see SchemaBuilder).
 */
package unnamed;

public final class EncoderSupport {
    private EncoderSupport() {
    }

    public static Builder chain(DescriptorBuilder current, Object tag, String nextName) {
        return SchemaBuilder.next(current, tag, nextName);
    }

    public static Builder nextField(DescriptorBuilder current, Object tag, String nextName) {
        return SchemaBuilder.next(current, tag, nextName);
    }

    public static Builder withTag(DescriptorBuilder current, Object tag, String nextName) {
        return SchemaBuilder.next(current, tag, nextName);
    }

    public static RuntimeException unsupported(Object value) {
        return SchemaBuilder.unsupported(value);
    }
}
