/*
 * Stands in for the UI toolkit's ContextMenuScope under the decompiled name ContextMenuBuilder: the
 * items (label, icon, click) and separators added to it, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContextMenuBuilder {
    public final List<Object> entries = new ArrayList<>();

    /** item(label, icon, onClick) with the defaulted arguments named by mask. */
    public static void addItem(ContextMenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.entries.add(new Object[]{label, icon, onClick});
    }
}
