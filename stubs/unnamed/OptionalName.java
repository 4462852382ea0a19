/*
 * Stands in for the Guava-style Optional of a name: present with a value, or absent.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class OptionalName {
    public static final OptionalName ABSENT = new OptionalName(null);

    private final Object value;

    private OptionalName(Object value) {
        this.value = value;
    }

    public static OptionalName of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new OptionalName(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new NoSuchElementException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }
}
