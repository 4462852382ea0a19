/*
 * Abstract class with no members; it holds no state and cannot be instantiated directly.
 */
package unnamed;

public abstract class SwitchMapHolder {
}
