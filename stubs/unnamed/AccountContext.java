/*
 * Stands in for the UI toolkit's ViewTreeOwners under the decompiled name AccountContext: the
 * lifecycle owner and the view.
 */
package unnamed;

import android.view.View;

public class AccountContext {
    public final View view;
    private final LifecycleHost owner;

    public AccountContext(View view, LifecycleHost owner) {
        this.view = view;
        this.owner = owner;
    }

    public LifecycleHost getOwner() {
        return owner;
    }
}
