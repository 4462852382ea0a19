/*
 * The click listener TextActionMenuBuilder puts on a menu item: kind 0 clicks a context menu item (payload, a
 * TextContextMenuItem) by calling its click callback with the builder's menu state (source); kind 1 opens what
 * a text classification (source) offers, with the context (payload) starting its intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public Object payload;
    public Object source;

    public MenuClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0: {
                TextContextMenuItem contextItem = (TextContextMenuItem) payload;
                if (contextItem.trailingIcon != null) {
                    contextItem.trailingIcon.invoke(((TextActionMenuBuilder) source).state);
                }
                return true;
            }
            default: {
                Intent intent = ((TextClassification) source).getIntent();
                if (intent != null) {
                    ((Context) payload).startActivity(intent);
                }
                return true;
            }
        }
    }
}
