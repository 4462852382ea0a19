/*
 * Stands in for Firebase's FieldDescriptor.Builder (com.google.firebase.encoders): a field name and
 * its properties (for the ML Kit telemetry schemas, the protobuf tag: a FieldIndex), keyed by the
 * property's type as in the library. build gives the immutable Descriptor. The decompiled schemas
 * name this one builder Builder, DescriptorBuilder, FieldSchema, Field, FieldSpecBuilder and
 * SchemaBuilder.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Builder implements SchemaBuilder, FieldSchema, Field, FieldSpecBuilder {
    private final String name;
    private final Map<Class<?>, Object> properties = new LinkedHashMap<>();

    public Builder(String name) {
        this.name = name;
    }

    @Override
    public Builder withProperty(Object property) {
        properties.put(property instanceof FieldIndex ? FieldIndex.class : property.getClass(), property);
        return this;
    }

    @Override
    public Descriptor build() {
        return new Descriptor(name, Collections.unmodifiableMap(new LinkedHashMap<>(properties)));
    }

    /** Stands in for Firebase's FieldDescriptor: a field name with its properties. */
    public static final class Descriptor {
        public final String name;
        public final Map<Class<?>, Object> properties;

        Descriptor(String name, Map<Class<?>, Object> properties) {
            this.name = name;
            this.properties = properties;
        }

        /** The protobuf tag number given to this field, or 0 when it has none. */
        public int tag() {
            for (Object p : properties.values()) {
                if (p instanceof FieldIndex) {
                    return ((FieldIndex) p).number();
                }
            }
            return 0;
        }

        @Override
        public String toString() {
            return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
        }
    }
}
