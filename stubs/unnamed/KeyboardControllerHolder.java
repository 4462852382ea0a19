/*
 * Stands in for the UI toolkit's keyboard controller holder under the decompiled name
 * KeyboardControllerHolder.
 */
package unnamed;

public class KeyboardControllerHolder {
    public Object controller;
}
