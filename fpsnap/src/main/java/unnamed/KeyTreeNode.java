/*
 * Builds a prefix tree of KeySelector paths, one child level per selector index.
 */
package unnamed;

import android.util.SparseArray;

/**
 * Tree node whose children are keyed by {@link KeySelector#select}; the node reached at the
 * last index of an inserted selector keeps that selector.
 */
public final class KeyTreeNode {
   public KeySelector leafSelector;
   public final SparseArray<KeyTreeNode> children;

   public KeyTreeNode(int initialCapacity) {
      this.children = new SparseArray<>(initialCapacity);
   }

   /**
    * Descends from index to lastIndex, creating any missing child and reusing existing ones. With
    * index 0 and lastIndex 2, nodes are reached at depths 1, 2 and 3, and the depth-3 node stores
    * the selector. Inserting the same path again overwrites that node's leafSelector.
    */
   public final void insert(KeySelector selector, int index, int lastIndex) {
      int key = selector.select(index);
      KeyTreeNode treeNode = this.children.get(key);
      if (treeNode == null) {
         treeNode = new KeyTreeNode(1);
         this.children.put(selector.select(index), treeNode);
      }
      if (lastIndex > index) {
         treeNode.insert(selector, index + 1, lastIndex);
      } else {
         treeNode.leafSelector = selector;
      }
   }
}
