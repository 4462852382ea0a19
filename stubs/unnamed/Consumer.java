/*
 * Stands in for androidx.core's Consumer: accepts one value.
 */
package unnamed;

public interface Consumer {
    void accept(Object value);
}
