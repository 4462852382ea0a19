/*
 * Element that carries a layout id. create builds a LayoutIdNode holding the id, and update copies
 * the id onto an existing node. equals and hashCode compare only layoutId, so two elements with
 * equal ids are equal.
 */
package unnamed;

final class LayoutIdElement extends NodeBase {

   public Object layoutId;


   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(!(other instanceof LayoutIdElement)) {
            return false;
         }

         LayoutIdElement otherElement = (LayoutIdElement)other;
         if(!ObjectsUtil.areEqual(this.layoutId, otherElement.layoutId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final ElementNode create() {
      Object layoutId = this.layoutId;
      LayoutIdNode node = new LayoutIdNode();
      node.layoutId = layoutId;
      return node;
   }

   /**
    * Writes the current id onto the given node instead of building a new one.
    */
   @Override
   public final void update(ElementNode node) {
      ((LayoutIdNode)node).layoutId = this.layoutId;
   }

   @Override
   public final int hashCode() {
      return this.layoutId.hashCode();
   }

   @Override
   public final String toString() {
      return "LayoutIdElement(layoutId=" + this.layoutId + ")";
   }

   public LayoutIdElement() {}
}
