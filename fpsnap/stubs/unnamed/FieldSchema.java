/*
 * Stands in for Firebase's FieldDescriptor.Builder under the name FieldSchema used by some decompiled ML
 * Kit telemetry schemas; it is DescriptorBuilder under another name (Builder implements it).
 */
package unnamed;

public interface FieldSchema extends DescriptorBuilder {
}
