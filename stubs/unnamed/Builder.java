/*
 * Stands in for Firebase's FieldDescriptor.Builder (com.google.firebase.encoders): a field name and
 * its properties (for the ML Kit telemetry schemas, the protobuf tag: a FieldIndex), keyed by the
 * property's type as in the library. build gives the immutable FieldDescriptor. The decompiled schemas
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
    public FieldDescriptor build() {
        return new FieldDescriptor(name, Collections.unmodifiableMap(new LinkedHashMap<>(properties)));
    }
}
