package unnamed;

import java.lang.invoke.VarHandle;

final class SavedStateHolder extends NodeBase {
    public KeyHolder source;
    public ParentRef parent;
    public ScopeRef scope;
    public ConfigRef config;

    public SavedStateHolder() {
    }

    @Override
    public final LayoutNode createState() {
        KeyHolder keyHolder = this.source;
        ParentRef parentRef = this.parent;
        ScopeRef scopeRef = this.scope;
        ConfigRef configRef = this.config;
        TextInputNode savedState = new TextInputNode();
        savedState.source = keyHolder;
        savedState.parent = parentRef;
        savedState.scope = scopeRef;
        savedState.config = configRef;
        StateAction action = new StateAction(24);
        action.state = savedState;
        // The fence keeps the stores into savedState and action ordered before the wrapper is
        // created from the action.
        VarHandle.storeStoreFence();
        savedState.wrapper = ThreadStorage.createWrapper(action);
        Rect rect = Rect.EMPTY;
        savedState.bounds = rect;
        // The second fence orders all the field stores before the state is returned.
        VarHandle.storeStoreFence();
        return savedState;
    }

    @Override
    public final void restoreState(LayoutNode state) {
        TextInputNode savedState = (TextInputNode) state;
        KeyHolder keyHolder = this.source;
        KeyHolder keyHolder2 = savedState.source;
        // Unlinks the previous key holder so that only the new one points at this state, then
        // copies the state's attached flag into the new holder.
        keyHolder2.node = null;
        savedState.source = keyHolder;
        keyHolder.node = savedState;
        keyHolder.state = savedState.attached ? AttachState.Attached : AttachState.Detached;
        savedState.parent = this.parent;
        savedState.scope = this.scope;
        savedState.config = this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedStateHolder)) {
            return false;
        }
        SavedStateHolder savedStateHolder = (SavedStateHolder) obj;
        return this.source == savedStateHolder.source && this.parent == savedStateHolder.parent && this.scope == savedStateHolder.scope && this.config == savedStateHolder.config;
    }

    @Override
    public final int hashCode() {
        // source and config are dereferenced without a null check, so they must be set; parent and
        // scope count as 0 when null.
        int sourceHash = this.source.hashCode() * 31;
        ParentRef parentRef = this.parent;
        int parentHash = (sourceHash + (parentRef == null ? 0 : parentRef.hashCode())) * 31;
        ScopeRef scopeRef = this.scope;
        return ((parentHash + (scopeRef != null ? scopeRef.hashCode() : 0)) * 31) + this.config.hashCode();
    }
}
