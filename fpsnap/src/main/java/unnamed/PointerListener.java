/*
 * Element that accepts registration of a single listener target.
 */
package unnamed;

public interface PointerListener extends BaseElement {
    void registerListener(ListenerTarget listener);
}
