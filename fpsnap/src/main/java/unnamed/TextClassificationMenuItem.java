/*
 * Context menu entry that carries a TextClassification, its index and an optional icon, with the
 * key passed up to ContextMenuItem.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ContextMenuItem {
    public TextClassification textClassification;
    public int index;
    public Drawable icon;

    @Override
    public final String toString() {
        TextClassification textClassification = this.textClassification;
        int index = this.index;
        Drawable icon = this.icon;
        // key comes from ContextMenuItem; the other three values are printed as stored, null
        // included.
        return "TextContextMenuTextClassificationItem(key=" + key + ", textClassification=" + textClassification + ", index=" + index
                + ", icon=" + icon + ")";
    }

    public TextClassificationMenuItem(Object key) {
        super(key);
    }
}
