/*
 * Observer that writes each updated owner node straight into its observable state.
 */
package unnamed;

public final class ValueBinding extends BaseBinding implements Bindable, Observer {
    public PollingLambda poller;
    public MutableState state;

    @Override
    public final void update(LayoutNodeHolder owner) {
        this.state.setValue(owner);
    }
}
