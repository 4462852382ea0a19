/*
 * Stands in for the layout toolkit's LayoutIdModifier node: it carries the layout id that LayoutIdElement sets,
 * which a parent layout reads to tell its children apart.
 */
package unnamed;

public final class LayoutIdNode extends ElementNode {
    public Object layoutId;
}
