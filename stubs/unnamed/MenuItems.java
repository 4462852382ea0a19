/*
 * Stands in for the UI toolkit's text context menu item helpers under the decompiled name MenuItems: an
 * enabled command becomes a TextContextMenuItem labelled with the command's framework string, whose
 * click (its trailingIcon callback) runs the command. addAsyncItem's command is a clipboard task; the
 * stand-in clipboard commands are synchronous, so it runs at once on the click (the scope is the one
 * the toolkit would launch it in).
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class MenuItems {
    private MenuItems() {
    }

    public static void addItem(MenuBuilder menu, Context context, MenuAction action, boolean enabled, Action onClick, Action onDone) {
        if (!enabled) return;
        TextContextMenuItem item = new TextContextMenuItem(action);
        item.label = context.getString(action.labelRes);
        item.trailingIcon = new Callback() {
            @Override
            public Object invoke(Object session) {
                if (onClick != null) onClick.invoke();
                if (onDone != null) onDone.invoke();
                return kotlin.Unit.INSTANCE;
            }
        };
        menu.items.add(item);
    }

    public static void addAsyncItem(MenuBuilder menu, CoroutineScope scope, Context context, MenuAction action, boolean enabled, ClipboardTask task) {
        if (!enabled) return;
        TextContextMenuItem item = new TextContextMenuItem(action);
        item.label = context.getString(action.labelRes);
        item.trailingIcon = new Callback() {
            @Override
            public Object invoke(Object session) {
                scope.getClass();
                task.invoke();
                return kotlin.Unit.INSTANCE;
            }
        };
        menu.items.add(item);
    }
}
