/*
 * One node of LinkedNodeList: its value and its neighbours in the ring.
 */
package unnamed;

public final class LinkedNode {
    public Object value;
    public LinkedNode prev;
    public LinkedNode next;

    public LinkedNode(Object value) {
        this.value = value;
    }
}
