/*
 * Stands in for the field descriptor Firebase's value encoders write under: a single unnamed-by-
 * schema "value" field.
 */
package unnamed;

public final class WriterFields {
    public static final FieldDescriptor DEFAULT = FieldDescriptor.of("value");

    private WriterFields() {
    }
}
