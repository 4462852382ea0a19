/*
 * Stands in for the value type MagnifierHolder.magnifier holds; the code reads no member of it.
 */
package unnamed;

public interface HeldValue {
}
