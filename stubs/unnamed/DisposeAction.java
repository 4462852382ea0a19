/*
 * Stands in for the UI toolkit's DisposableEffect results under the decompiled name DisposeAction,
 * chosen by kind: 6 removes a child transition (item) from its parent (owner), 8 removes an animation
 * from its transition, 7 a segment, 9 removes a lifecycle observer from its owner, 11 detaches a
 * view from its attacher. Kind 3 (a talk screen's session and screen state) releases nothing here.
 */
package unnamed;

public final class DisposeAction implements EffectResult {
    public final int kind;
    public Object owner;
    public Object item;
    public Object data;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                // The pointer input left composition (ActionRunner kind 26): a press still held
                // in the pressed state (owner) is dropped. data is the interaction source
                // (BrushSpec), which records no interactions here.
                ((MutableState) owner).setValue(null);
                break;
            case 6:
                ((AnimatedTransition) owner).children.remove(item);
                break;
            case 7:
                ((AnimatedTransition) owner).segments.remove(item);
                break;
            case 8:
                ((AnimatedTransition) owner).animations.remove(item);
                break;
            case 9:
                ((LifecycleHost) owner).getLifecycle().removeObserver((LifecycleListener) item);
                break;
            case 11:
                ((ViewAttacher) owner).detach((android.view.View) item);
                break;
            default:
                break;
        }
    }
}
