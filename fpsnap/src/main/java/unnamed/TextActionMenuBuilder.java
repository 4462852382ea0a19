/*
 * Rebuilds an Android Menu from the current MenuModel, turning each TextMenuItem into a menu
 * entry. Context items get standard Android action ids when their key matches a known action, and
 * classification items go into the textAssist group. Group items add no entry; they only advance
 * the group id used by later context items. Every entry gets a click listener holding what it
 * needs, such as the item and this builder, or the context and the classification, or the
 * RemoteAction.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class TextActionMenuBuilder {
    public MenuState state;
    public MenuSupplier itemsSupplier;
    public MenuSupplier extraSupplier;
    public View anchorView;

    public final boolean populateMenu(Menu menu) {
        // If the supplier yields null, the menu is left untouched and false is returned. Otherwise
        // the menu is cleared and fully rebuilt.
        MenuModel itemList = (MenuModel) this.itemsSupplier.get();
        if (ObjectsUtil.areEqual(itemList, null)) {
            return false;
        }
        menu.clear();
        List items = itemList.items;
        int size = items.size();
        // order counts only the entries actually added, starting at 1, and is also the fallback
        // item id. groupId starts at 1 and goes up once per GroupItem. For example, [Cut, Group,
        // custom] gives Cut order 1 in group 1, then the custom item order 2, id 2, in group 2.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            TextMenuItem textMenuItem = (TextMenuItem) items.get(index);
            int showAsAction = 2;
            int nextOrder;
            if (textMenuItem instanceof TextContextMenuItem) {
                nextOrder = order + 1;
                Object key = textMenuItem.id;
                // A key that matches none of the known actions takes the current order value as
                // its item id.
                int itemId = ObjectsUtil.areEqual(key, MenuIds.CUT) ? android.R.id.cut
                        : ObjectsUtil.areEqual(key, MenuIds.COPY) ? android.R.id.copy
                        : ObjectsUtil.areEqual(key, MenuIds.PASTE) ? android.R.id.paste
                        : ObjectsUtil.areEqual(key, MenuIds.SELECT_ALL) ? android.R.id.selectAll
                        : ObjectsUtil.areEqual(key, MenuIds.AUTOFILL) ? android.R.id.autofill : order;
                TextContextMenuItem contextItem = (TextContextMenuItem) textMenuItem;
                MenuItem add = menu.add(groupId, itemId, order, contextItem.label);
                add.setShowAsAction(2);
                // Listener variant 0 carries the item and this builder. Its fields are written
                // before the store-store fence and before registration, so the menu never sees a
                // half-filled listener.
                MenuClickListener itemClickListener = new MenuClickListener(0);
                itemClickListener.payload = contextItem;
                itemClickListener.source = this;
                VarHandle.storeStoreFence();
                add.setOnMenuItemClickListener(itemClickListener);
            } else {
                // Items that are neither context nor classification items hit continue before
                // order = nextOrder, so they use no order slot.
                if (!(textMenuItem instanceof TextClassificationMenuItem)) {
                    // A group item starts a new menu group
                    if (textMenuItem instanceof GroupItem) {
                        groupId++;
                    }
                    continue;
                }
                nextOrder = order + 1;
                Context context = this.anchorView.getContext();
                TextClassificationMenuItem item = (TextClassificationMenuItem) textMenuItem;
                TextClassification classification = item.textClassification;
                int actionIndex = item.index;
                Drawable drawable = item.icon;
                // A negative index means the classification's own label and icon. Index 0 is the
                // primary action, with id textAssist and showAsAction 2. Higher indices get id 0
                // and showAsAction 0. For example, index 2 reads getActions().get(2) and adds it
                // with id 0.
                if (actionIndex < 0) {
                    MenuItem add2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
                    add2.setShowAsAction(2);
                    add2.setIcon(drawable);
                    MenuClickListener itemClickListener2 = new MenuClickListener(1);
                    itemClickListener2.payload = context;
                    itemClickListener2.source = classification;
                    VarHandle.storeStoreFence();
                    add2.setOnMenuItemClickListener(itemClickListener2);
                } else {
                    boolean isPrimary = actionIndex == 0;
                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                    MenuItem add3 = menu.add(android.R.id.textAssist, isPrimary ? android.R.id.textAssist : 0, order,
                            action.getTitle());
                    if (!isPrimary) {
                        showAsAction = 0;
                    }
                    add3.setShowAsAction(showAsAction);
                    // The icon is set only when one exists for action entries. The label entry
                    // above always calls setIcon.
                    if (drawable != null) {
                        add3.setIcon(drawable);
                    }
                    ActionClickListener itemClickListener3 = new ActionClickListener();
                    itemClickListener3.action = action;
                    VarHandle.storeStoreFence();
                    add3.setOnMenuItemClickListener(itemClickListener3);
                }
            }
            order = nextOrder;
        }
        return true;
    }
}
