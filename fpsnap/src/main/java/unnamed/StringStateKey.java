/*
 * A string-keyed node that creates string state objects and keeps their value equal to its key.
 */
package unnamed;

final class StringStateKey extends NodeBase {
    public String key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringStateKey)) {
            return false;
        }
        return ObjectsUtil.equal(key, ((StringStateKey) other).key);
    }

    @Override
    public final StateNode createState() {
        String key = this.key;
        StringState2 state = new StringState2();
        state.value = key;
        return state;
    }

    /**
     * Overwrites an existing state's value with the current key instead of creating a new one.
     */
    @Override
    public final void applyState(StateNode node) {
        ((StringState2) node).value = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public StringStateKey() {}
}
