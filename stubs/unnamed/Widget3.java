/*
 * Stands in for a UI toolkit widget holder under the decompiled name Widget3.
 */
package unnamed;

public class Widget3 {
    public Object widget;
}
