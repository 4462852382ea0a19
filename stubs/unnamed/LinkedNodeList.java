/*
 * Stands in for the library's doubly linked list that LinkedListIterator walks: a ring of LinkedNodes closed by
 * the header node (the walk ends when it comes back to it); modCount counts structural changes so an iterator
 * can see changes it did not make.
 */
package unnamed;

public final class LinkedNodeList {
    public final LinkedNode header = new LinkedNode(null);
    public int modCount;
    public int size;

    public LinkedNodeList() {
        header.next = header;
        header.prev = header;
    }

    /** Adds value at the end and returns its node. */
    public LinkedNode add(Object value) {
        LinkedNode node = new LinkedNode(value);
        node.prev = header.prev;
        node.next = header;
        header.prev.next = node;
        header.prev = node;
        size++;
        modCount++;
        return node;
    }

    /** Unlinks node from the ring; countChange says whether the removal counts as a change. */
    public void removeNode(LinkedNode node, boolean countChange) {
        node.prev.next = node.next;
        node.next.prev = node.prev;
        node.prev = null;
        node.next = null;
        size--;
        if (countChange) {
            modCount++;
        }
    }
}
