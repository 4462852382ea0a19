/*
 * An abstract type that adds nothing to PlaceholderBase.
 */
package unnamed;

public abstract class AbstractPlaceholder extends PlaceholderBase {
}
