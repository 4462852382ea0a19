/*
 * Stands in for the UI toolkit's scrolling scope under the decompiled name ScrollingScope.
 */
package unnamed;

public class ScrollingScope {
    public ScrollLogic logic = new ScrollLogic();
}
