/*
 * A node with two links, previous and next, plus a payload returned by u and a sortKey set by c.
 * relinkTo checks previous against a key and, when it no longer matches, looks for a match among
 * the node's descendants, walking down the links recursively. clearChildren drops previous on
 * every node it reaches through either link, and O0 detaches both links of this node.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Ref;

public final class LinkedTreeNode extends ModifierNodeBase implements ij3, oc1 {

    public r94 payload;
    public LinkedTreeNode previous;
    public LinkedTreeNode next;
    public long sortKey;

    @Override
    public final void O0() {
        this.next = null;
        this.previous = null;
    }

    public final boolean hasLeftDescendant() {
        LinkedTreeNode base = this.previous;
        if (base == null) {
            if (this.next != null) {
                return this.next.hasLeftDescendant();
            }
            return false;
        }
        return base.hasLeftDescendant();
    }

    public final void moveRightChild() {
        LinkedTreeNode base = this.next;
        if (base == null) {
            LinkedTreeNode base2 = this.previous;
            if (base2 != null) {
                base2.moveRightChild();
                return;
            }
            return;
        }
        base.moveRightChild();
    }

    public final void clearChildren() {
        if (this.next != null) {
            this.next.clearChildren();
        }
        if (this.previous != null) {
            this.previous.clearChildren();
        }
        // Only previous is reset; the next links stay in place.
        this.previous = null;
    }

    /**
     * Keeps previous when rw4.a accepts it for sw4.a of key. Otherwise, and only when f.s is set,
     * it runs an nm visitor over this node with kw4.e and takes the node left in result.element, or
     * null.
     */
    public final void relinkTo(KeyGrouping key) {
        LinkedTreeNode n = this.previous;
        LinkedTreeNode keyOf;
        if (n != null && rw4.a(n, sw4.a(key))) {
            keyOf = n;
        } else {
            ij3 found;
            if (!f.s) {
                found = null;
            } else {
                // Searches the descendants for a matching node
                Ref.ObjectRef result = new Ref.ObjectRef();
                nm visitor = new nm(1);
                visitor.g = result;
                visitor.h = this;
                visitor.i = key;
                VarHandle.storeStoreFence();
                kw4.e(this, visitor);
                found = (ij3) result.element;
            }
            keyOf = (LinkedTreeNode) found;
        }
        // The branches compare the found node keyOf with the old previous n. A newly found node is
        // relinked and next's subtree cleared, and a lost node has its subtree cleared after next
        // is relinked. A different node is relinked and the old one cleared, while an unchanged
        // node is just relinked further down.
        if (keyOf != null && n == null) {
            keyOf.moveRightChild();
            keyOf.relinkTo(key);
            if (this.next != null) {
                this.next.clearChildren();
            }
        } else if (keyOf == null && n != null) {
            if (this.next != null) {
                this.next.moveRightChild();
                this.next.relinkTo(key);
            }
            n.clearChildren();
        } else if (!ObjectsUtil.e(keyOf, n)) {
            if (keyOf != null) {
                keyOf.moveRightChild();
                keyOf.relinkTo(key);
            }
            if (n != null) {
                n.clearChildren();
            }
        } else if (keyOf != null) {
            keyOf.relinkTo(key);
        } else {
            if (this.next != null) {
                this.next.relinkTo(key);
            }
        }
        // previous always ends as the node found, which may be null.
        this.previous = keyOf;
    }

    public final void moveRightmost() {
        LinkedTreeNode base = this.next;
        if (base == null) {
            LinkedTreeNode base2 = this.previous;
            if (base2 != null) {
                base2.moveRightmost();
                return;
            }
            return;
        }
        base.moveRightmost();
    }

    @Override
    public final void c(long key) {
        this.sortKey = key;
    }

    @Override
    public final Object u() {
        return this.payload;
    }
}
