/*
 * The DisposableEffect result of a text input binding (kind 9, LambdaBody2 kind 5, dead code:
 * no screen builds that kind): disposing it ends the binding it stored on the host.
 */
package unnamed;

public final class DisposeTask implements EffectResult {
    public final int kind;
    /** The host whose binding this effect set. */
    public Object target;

    public DisposeTask(int kind) {
        this.kind = kind;
    }

    /** Leaving the composition ends the binding: it is marked inactive and the host drops it. */
    @Override
    public void run() {
        if (target instanceof EditableHost) {
            EditableHost host = (EditableHost) target;
            if (host.pending != null) {
                host.pending.active = false;
            }
            host.pending = null;
        }
    }
}
