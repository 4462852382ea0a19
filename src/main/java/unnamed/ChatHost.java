/*
 * Modifier node that registers itself as the attached node of a SyncSession while started. When
 * the session has a source, it observes it through a callback, and the observation is disposed on
 * stop.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ChatHost extends ModifierNode {
    public Observation job;
    public final SyncSession holder;

    public ChatHost(SyncSession arg1) {
        super();
        this.holder = arg1;
    }

    @Override
    public final void onStart() {
        SyncSession v0 = this.holder;
        v0.attached = this;
        if(v0.source != null) {
            NodeCallback callback = new NodeCallback(5);
            callback.node = this;
            callback.holder = v0;
            VarHandle.storeStoreFence();
            this.job = NodeObservers.observe(this, callback);
        }
    }

    @Override
    public final void onStop() {
        SyncSession v0 = this.holder;
        // Another node may have attached since, so the link is cleared only if it still points to
        // this node.
        if(v0.attached == this) {
            v0.attached = null;
        }

        Observation job = this.job;
        if(job != null) {
            job.dispose();
        }

        this.job = null;
    }
}
