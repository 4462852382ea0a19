/*
 * Answers check by asking store.V0 about key.element, cast to de1, at index.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ConditionChecker implements an {
    public he1 store;
    public Ref.ObjectRef key;
    public int index;

    @Override
    public final boolean check() {
        return this.store.V0((de1)this.key.element, this.index);
    }

}
