/*
 * Stands in for the UI toolkit's WrappedComposition under the decompiled name ViewHolderState: whether
 * it is attached, its content, the lifecycle it waits on and its composition host; once the owner is
 * created it composes the content.
 */
package unnamed;

public class ViewHolderState implements LifecycleListener {
    public boolean attached;
    public Object content;
    public LifecycleTracker lifecycle;
    public CompositionHost scope = new CompositionHost();

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
        } else if (event == LifecycleEvent.ON_CREATE && content != null) {
            scope.launch(content);
        }
    }
}
