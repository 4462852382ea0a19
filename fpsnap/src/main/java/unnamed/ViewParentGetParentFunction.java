/*
 * Callable method-reference object for ViewParent.getParent, shared through a single static
 * instance.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetParentFunction extends FunctionReference implements Callback {
    /**
     * Built with arity 1, the owner class, and the name and signature of the referenced method.
     */
    public static final ViewParentGetParentFunction GET_PARENT = new ViewParentGetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object o) {
        // Casts the argument to ViewParent, so any other type throws ClassCastException.
        return ((ViewParent)o).getParent();
    }

    public ViewParentGetParentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
