/*
 * Stands in for Firebase's FieldDescriptor (com.google.firebase.encoders): a field name with its
 * properties (for the telemetry schemas, the protobuf tag: a FieldIndex), keyed by property type.
 * Builder makes them; of makes one with no properties.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public String getName() {
        return name;
    }

    /** The protobuf tag number given to this field, or 0 when it has none. */
    public int tag() {
        Object p = properties.get(FieldIndex.class);
        return p instanceof FieldIndex ? ((FieldIndex) p).number() : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldDescriptor && name.equals(((FieldDescriptor) o).name)
                && properties.equals(((FieldDescriptor) o).properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
