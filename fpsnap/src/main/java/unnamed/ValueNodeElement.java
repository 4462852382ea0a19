/*
 * Creates ValueNode instances holding a WindowInsetsProvider and, on update, pushes a changed
 * provider into an existing node.
 */
package unnamed;

final class ValueNodeElement extends NodeBase {
   public WindowInsetsProvider value;

   public ValueNodeElement() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueNodeElement)) {
         return false;
      }
      return ObjectsUtil.equals(((ValueNodeElement) other).value, value);
   }

   /**
    * Creates a fresh node seeded with the current value.
    */
   @Override
   public final ElementNode g() {
      return new ValueNode(value);
   }

   /**
    * The value is assigned and onValueChanged is called only when the value differs, so an equal
    * provider triggers no callback.
    */
   @Override
   public final void h(ElementNode node) {
      ValueNode targetNode = (ValueNode) node;
      WindowInsetsProvider newValue = value;
      if (!ObjectsUtil.equals(newValue, targetNode.value)) {
         targetNode.value = newValue;
         targetNode.onValueChanged();
      }
   }

   /**
    * Kept consistent with equals, which compares only value.
    */
   @Override
   public final int hashCode() {
      return value.hashCode();
   }
}
