/*
 * Depth-first iterator over a trie of TrieNodes, keeping one TrieNodeBaseIterator cursor per depth in nodes. The
 * constructor loads the root's buffer, which has two slots per set bit of its bitmap, into level 0
 * and calls advance to find the first element. advance climbs from the current level, using
 * moveToNode to descend into children and popping levels as they run out. valid becomes false once
 * the level drops below zero. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class PersistentHashIterator implements Iterator, KMappedMarker {
	public int currentIndex;
	public final TrieNodeBaseIterator[] nodes;
	public boolean valid;

	public PersistentHashIterator(TrieNode node, TrieNodeBaseIterator[] nodes) {
		super();
		this.nodes = nodes;
		this.valid = true;
		nodes[0].a(node.d, Integer.bitCount(node.a) * 2, 0);
		this.currentIndex = 0;
		this.advance();
	}

	public final void advance() {
		int level = this.currentIndex;
		TrieNodeBaseIterator[] nodes = this.nodes;
		// The current cursor still has data entries (h below g), so no move is needed.
		if(nodes[level].h < nodes[level].g) {
			return;
		}
		while(true) {
			if(-1 >= level) {
				this.valid = false;
				return;
			}
			int next = this.moveToNode(level);
			if(next == -1) {
				TrieNodeBaseIterator node = nodes[level];
				// No data was found below, so the cursor steps to its next child slot and tries
				// again.
				if(node.h < node.f.length) {
					++node.h;
					next = this.moveToNode(level);
				}
			}
			if(next != -1) {
				this.currentIndex = next;
				return;
			}
			if(level > 0) {
				// Moves the parent past the child that was just exhausted before popping to it.
				++nodes[level - 1].h;
			}
			// Resets the finished level to TrieNode.e's buffer with nothing to read.
			nodes[level].a(TrieNode.e.d, 0, 0);
			--level;
		}
	}

	public final int moveToNode(int level) {
		TrieNodeBaseIterator[] nodes = this.nodes;
		TrieNodeBaseIterator current = nodes[level];
		if(current.h < current.g) {
			return level;
		}
		if(current.h < current.f.length) {
			Object child = current.f[current.h];
			child.getClass();
			// the deepest level holds collision nodes, whose buffer is used whole
			if(level == 6) {
				TrieNodeBaseIterator deeper = nodes[level + 1];
				Object[] buffer = ((TrieNode)child).d;
				deeper.a(buffer, buffer.length, 0);
			}
			else {
				nodes[level + 1].a(((TrieNode)child).d, Integer.bitCount(((TrieNode)child).a) * 2, 0);
			}
			return this.moveToNode(level + 1);
		}
		return -1;
	}

	@Override
	public final boolean hasNext() {
		return this.valid;
	}

	@Override
	public Object next() {
		if(this.valid) {
			int level = this.currentIndex;
			// Takes the element from the current level, then advances so hasNext reflects what
			// follows.
			Object element = this.nodes[level].next();
			this.advance();
			return element;
		}
		vf.p();
		return null;
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
