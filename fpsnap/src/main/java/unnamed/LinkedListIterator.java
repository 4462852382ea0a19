/*
 * Walks a linked node list from the node after its header, stopping when the walk returns to that
 * header. Kind 1 yields each node's value, and any other kind yields the node itself. Structural
 * changes made other than through remove are detected by comparing the list's modCount with the
 * count this iterator last saved.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedListIterator implements Iterator {
    public final int kind;
    public final LinkedNodeList list;
    public LinkedNode next;
    public LinkedNode lastReturned;
    public int expectedModCount;

    public LinkedListIterator(LinkedNodeList nodeList, int i) {
        this.kind = i;
        this.list = nodeList;
        this.next = nodeList.header.next;
        this.lastReturned = null;
        this.expectedModCount = nodeList.modCount;
    }

    public final Object nextValue() {
        return nextNode();
    }

    public final LinkedNode nextNode() {
        LinkedNode entry = this.next;
        LinkedNodeList nodes = this.list;
        // Reaching the header means the walk is over, so throwNoSuchElement is called; the null
        // return is reached only if that call returns.
        if (entry != nodes.header) {
            if (nodes.modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            }
            this.next = entry.next;
            this.lastReturned = entry;
            return entry;
        }
        Assertions.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != this.list.header;
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextNode().value;
            default:
                return nextValue();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // remove is allowed once per returned node: clearing lastReturned makes a second call
        // throw IllegalStateException. Resyncing expectedModCount afterwards keeps the iterator's
        // own removal from tripping the modification check.
        LinkedNode linkedNode = this.lastReturned;
        if (linkedNode == null) {
            throw new IllegalStateException();
        }
        LinkedNodeList nodeList = this.list;
        nodeList.removeNode(linkedNode, true);
        this.lastReturned = null;
        this.expectedModCount = nodeList.modCount;
    }
}
