/*
 * Adds nothing to BaseBinding; all behaviour comes from that superclass.
 */
package unnamed;

public final class PlaceholderRule extends BaseBinding {
}
