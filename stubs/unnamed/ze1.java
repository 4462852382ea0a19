/*
 * Stands in for the UI toolkit's pager layout result under its decompiled name: the layout info
 * (tf1) of the last pass.
 */
package unnamed;

public class ze1 {
    public tf1 info = new tf1();
}
