/*
 * Answers check by asking store.V0 about key.f, cast to de1, at index.
 */
package unnamed;

public final class ConditionChecker implements an {
    public he1 store;
    public uj2 key;
    public int index;

    @Override
    public final boolean check() {
        return this.store.V0((de1)this.key.f, this.index);
    }

}
