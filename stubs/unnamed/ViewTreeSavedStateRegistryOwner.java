/*
 * Stands in for androidx's ViewTreeSavedStateRegistryOwner: get finds the SavedStateRegistry owner a view belongs to, the
 * value of the view_tree_saved_state_registry_owner tag on the view or the nearest parent that has one; null when
 * none has.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.velsatix.languageapp.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
