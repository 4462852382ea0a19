/*
 * Stands in for the static helpers that the shrinker gathered into one class in the decompiled
 * code, named SchemaBuilder there: the chain step of Firebase's FieldDescriptor.Builder used by the
 * ML Kit telemetry schemas (give the current field its tag, finish it, start the next field), the
 * error an encoder throws for a value it can't encode, and a few string and hash helpers that the
 * Kotlin compiler generates (concatenation, data-class hashing, WorkManager state names). As a type
 * it is the field builder (Builder implements it).
 */
package unnamed;

public interface SchemaBuilder extends DescriptorBuilder {

    // --- FieldDescriptor.Builder chain: tag the field in hand, build it, start the next one.

    static Builder next(DescriptorBuilder current, Object tag, String nextName) {
        current.withProperty(tag);
        current.build();
        return new Builder(nextName);
    }

    static Builder addField(DescriptorBuilder current, Object tag, String nextName) {
        return next(current, tag, nextName);
    }

    static Builder field(DescriptorBuilder current, Object tag, String nextName) {
        return next(current, tag, nextName);
    }

    static Builder withField(DescriptorBuilder current, Object tag, String nextName) {
        return next(current, tag, nextName);
    }

    static Builder withFieldTag(DescriptorBuilder current, Object tag, String nextName) {
        return next(current, tag, nextName);
    }

    static Builder nextField(DescriptorBuilder current, Object tag, String nextName) {
        return next(current, tag, nextName);
    }

    static Builder valueField(DescriptorBuilder current, Object tag, String nextName) {
        return next(current, tag, nextName);
    }

    static Builder addMessageField(DescriptorBuilder current, Object tag, String nextName) {
        return next(current, tag, nextName);
    }

    static Builder withTag(DescriptorBuilder current, Object tag, String nextName) {
        return next(current, tag, nextName);
    }

    // --- The error an encoder throws for a value it has no encoding for.

    static RuntimeException unsupported(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type "
                + (value == null ? "null" : value.getClass().getCanonicalName()));
    }

    static RuntimeException error(Object value) {
        return unsupported(value);
    }

    static RuntimeException encodingError(Object value) {
        return unsupported(value);
    }

    static RuntimeException encodeError(Object value) {
        return unsupported(value);
    }

    static RuntimeException buildError(Object value) {
        return unsupported(value);
    }

    static RuntimeException notEncodable(Object value) {
        return unsupported(value);
    }

    static RuntimeException toThrowable(Object value) {
        return unsupported(value);
    }

    static RuntimeException createException(Object value) {
        return unsupported(value);
    }

    static RuntimeException createError(Object value) {
        return unsupported(value);
    }

    static RuntimeException h(Object value) {
        return unsupported(value);
    }

    // --- String concatenation the Kotlin compiler emits for templates.

    static String concat(String first, String second) {
        return first + second;
    }

    static String concat(String a, String b, String c, String d, String e) {
        return concatAll(a, b, c, d, e);
    }

    static String label(String prefix, String value) {
        return prefix + value;
    }

    static String buildKey(String prefix, String value) {
        return prefix + value;
    }

    static String concatAll(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    // --- Data-class hashCode step for a Boolean property: (hash + hash(flag)) * multiplier.

    static int combineHash(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    static int mixBoolean(int hash, int multiplier, boolean flag) {
        return combineHash(hash, multiplier, flag);
    }

    /**
     * Name of a WorkManager WorkInfo.State kept as an int (the shrinker's unboxed enum: ordinal
     * plus one, 0 for null).
     */
    static String stateName(int state) {
        switch (state) {
            case 1: return "ENQUEUED";
            case 2: return "RUNNING";
            case 3: return "SUCCEEDED";
            case 4: return "FAILED";
            case 5: return "BLOCKED";
            case 6: return "CANCELLED";
            default: return "null";
        }
    }
}
