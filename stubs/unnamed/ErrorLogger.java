/*
 * Stands in for the UI toolkit's DisposableEffect results under the decompiled name ErrorLogger: kind 3
 * releases a saveable-state registration (the registry is removed and what it holds is saved for
 * its key), kind 2 unregisters a callback from its entries; statically, capture logs an error a
 * caller chose not to rethrow.
 */
package unnamed;

import android.util.Log;
import java.util.List;
import java.util.Map;

public final class ErrorLogger implements EffectResult {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    public static void capture(Throwable error) {
        Log.w("ErrorLogger", "captured", error);
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                StateRegistryHolder holder = (StateRegistryHolder) first;
                Object key = second;
                ItemPrinter registry = (ItemPrinter) third;
                holder.registries.remove(key);
                Map saved = registry.performSave();
                if (!saved.isEmpty()) holder.savedStates.put(key, saved);
                break;
            }
            case 2:
                ((List) first).remove(third);
                break;
            default:
                break;
        }
    }

    /** The icon of a talk lesson's header (the toolkit's School icon, known by its name). */
    public static ImageVector icon() {
        return ImageVectors.named("School");
    }
}
