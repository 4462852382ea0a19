/*
 * Disposable-effect callbacks with two captured values, kind picking which:
 *  15 the home screen's resume counter (ScreenController.pageIndex): follows the lifecycle of the
 *     owner g (an LifecycleOwnerType, or null when the host provides none) and adds one to the int state h each
 *     time the owner resumes, so the home lists recount their due cards; the observer is removed
 *     when the effect leaves or the owner changes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class f implements Callback {
    public final int kind;
    public Object g;
    public Object h;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        if (kind != 15) {
            throw new IllegalStateException("f kind " + kind);
        }
        final LifecycleOwnerType owner = (LifecycleOwnerType) g;
        final MutableIntState counter = (MutableIntState) h;
        if (owner == null) {
            return (Runnable) () -> {
            };
        }
        final LifecycleListener observer = (source, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                counter.setIntValue(counter.getIntValue() + 1);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (Runnable) () -> owner.getLifecycle().removeObserver(observer);
    }
}
