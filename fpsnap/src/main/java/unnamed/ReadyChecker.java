/*
 * Reports readiness by whether the scope's node is attached.
 */
package unnamed;

public final class ReadyChecker implements Readiness {
    public final IntrinsicNodeScope repository;
    public vq1 settings;
    public final NodeCallback callback;

    public ReadyChecker(vq1 measureResult, IntrinsicNodeScope intrinsicNodeScope, NodeCallback nodeCallback) {
        this.settings = measureResult;
        this.repository = intrinsicNodeScope;
        this.callback = nodeCallback;
    }

    @Override
    public final boolean isEnabled() {
        return repository.node().isAttached();
    }
}
