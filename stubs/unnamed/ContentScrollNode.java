/*
 * Stands in for the UI toolkit's ContentInViewNode under the decompiled name ContentScrollNode.
 */
package unnamed;

public class ContentScrollNode {
    public boolean reversed;
    public ScrollLogic scrollLogic = new ScrollLogic();
}
