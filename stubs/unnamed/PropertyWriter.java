/*
 * Stands in for the UI toolkit's semantics property setters (SemanticsPropertiesKt) under the
 * decompiled name PropertyWriter: setProperty writes a value under its key into the receiver.
 */
package unnamed;

public final class PropertyWriter {
    /** The key the value of setProperty is kept under. */
    public static final String KEY = "property";

    private PropertyWriter() {
    }

    public static void setProperty(PropertyReceiver receiver, PropertyValue value) {
        receiver.set(KEY, value);
    }
}
