/*
 * Stands in for the UI toolkit's text-field value handling: a field's value is either a String or
 * the app's editable text value (EditableTextValue: text handle, packed selection, composition).
 * Reads the shown text of either, and makes a new value of the same kind for typed text with
 * the cursor at its end. The editable value is reached by name, so that this class does not
 * depend on it being built.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class FieldValues {
    private FieldValues() {
    }

    private static final String EDITABLE = "unnamed.EditableTextValue";

    /** The text a field shows for [value]. */
    public static String textOf(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        if (value.getClass().getName().equals(EDITABLE)) {
            Object handle = read(value, "text");
            if (handle instanceof CharSequence || handle == null) {
                return handle == null ? "" : handle.toString();
            }
            Object inner = read(handle, "text");
            return inner == null ? "" : inner.toString();
        }
        return value.toString();
    }

    /** A value of the same kind as [old] holding [text], cursor at the end. */
    public static Object sameKind(Object old, String text) {
        if (old != null && old.getClass().getName().equals(EDITABLE)) {
            try {
                Constructor<?> c = old.getClass().getConstructor(String.class, long.class, int.class);
                long cursor = ((long) text.length() << 32) | (text.length() & 0xFFFFFFFFL);
                return c.newInstance(text, cursor, 0);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make a text field value", e);
            }
        }
        return text;
    }

    private static Object read(Object target, String name) {
        try {
            Field f = target.getClass().getField(name);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
