/*
 * Stands in for a composable slot that takes an action (a button's content given its onClick,
 * Function3 of action, composer and change flags) under the decompiled name ContentSlot:
 * render composes it.
 */
package unnamed;

public interface ContentSlot {
    void render(Object action, Composer composer, int changed);
}
