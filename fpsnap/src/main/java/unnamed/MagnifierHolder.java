/*
 * Mutable holder for a single value in its magnifier field.
 */
package unnamed;

public final class MagnifierHolder {
    public HeldValue magnifier;
}
