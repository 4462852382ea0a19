/*
 * Context menu entry carrying a label, a leading icon and a trailing callback; toString prints the
 * key, label and icon but not trailingIcon.
 */
package unnamed;

public final class TextContextMenuItem extends MenuComponent {
   public String label;
   public int leadingIcon;
   public Callback trailingIcon;

   public TextContextMenuItem(Object key) {
      super(key);
   }

   @Override
   public final String toString() {
      return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
   }
}
