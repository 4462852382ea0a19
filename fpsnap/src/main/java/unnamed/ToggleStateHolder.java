/*
 * Holds one app-wide mutable state flag that starts out false.
 */
package unnamed;

public abstract class ToggleStateHolder {
    public static final MutableState expandedState = MutableStateFactory.create(Boolean.FALSE);
}
