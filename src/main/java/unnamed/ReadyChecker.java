/*
 * Reports readiness by whether the scope's node is attached.
 */
package unnamed;

public final class ReadyChecker implements Readiness {
    public final IntrinsicNodeScope repository;
    public MeasureResultBase settings;
    public final NodeCallback callback;

    public ReadyChecker(MeasureResultBase measureResult, IntrinsicNodeScope intrinsicNodeScope, NodeCallback nodeCallback) {
        this.settings = measureResult;
        this.repository = intrinsicNodeScope;
        this.callback = nodeCallback;
    }

    @Override
    public final boolean isEnabled() {
        return repository.node().isAttached();
    }
}
