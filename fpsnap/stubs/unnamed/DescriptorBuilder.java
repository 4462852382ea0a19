/*
 * Stands in for Firebase's FieldDescriptor.Builder (com.google.firebase.encoders) as the decompiled
 * ML Kit telemetry schemas see it: a field name with properties such as its protobuf tag, finished
 * by build. The tag steps are the same withProperty call under the names the schemas use. Builder
 * is the one implementation.
 */
package unnamed;

public interface DescriptorBuilder {
    DescriptorBuilder withProperty(Object property);

    default DescriptorBuilder setTag(Object property) {
        return withProperty(property);
    }

    default DescriptorBuilder tagWith(Object property) {
        return withProperty(property);
    }

    default DescriptorBuilder tag(Object property) {
        return withProperty(property);
    }

    default DescriptorBuilder addTag(Object property) {
        return withProperty(property);
    }

    default DescriptorBuilder addFieldTag(Object property) {
        return withProperty(property);
    }

    default DescriptorBuilder withTag(Object property) {
        return withProperty(property);
    }

    default DescriptorBuilder withIndex(Object property) {
        return withProperty(property);
    }

    default DescriptorBuilder setIndex(Object property) {
        return withProperty(property);
    }

    default DescriptorBuilder bind(Object property) {
        return withProperty(property);
    }

    default DescriptorBuilder q(Object property) {
        return withProperty(property);
    }

    FieldDescriptor build();

    default FieldDescriptor c() {
        return build();
    }
}
