/*
 * Stands in for a UI toolkit value source under the decompiled name ValueSource: get reads the value,
 * accept hands one in.
 */
package unnamed;

public interface ValueSource {
    Object get();

    default void accept(Object value) {
    }

    /** get under the name another decompiled caller uses. */
    default Object read() {
        return get();
    }
}
