/*
 * Stands in for the library base class that AbstractPlaceholder extends; the code uses no member of it.
 */
package unnamed;

public abstract class PlaceholderBase {
}
