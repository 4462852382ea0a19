/*
 * Stands in for androidx's ViewTreeLifecycleOwner: get finds the Lifecycle owner a view belongs to, the
 * value of the view_tree_lifecycle_owner tag on the view or the nearest parent that has one; null when
 * none has.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.velsatix.languageapp.R;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static Object get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
