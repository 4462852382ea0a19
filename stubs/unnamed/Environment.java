/*
 * Stands in for the Compose runtime's Applier as the decompiled change-list operations see it
 * (also named TreeApplier, NodeApplier, pg there): it hands each step on to a real
 * androidx.compose.runtime.Applier. accept = down(node), end = up(), update = apply(block, value),
 * insert = insertTopDown(index, node), attach = insertBottomUp(index, node).
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class Environment {
    public final Applier<Object> applier;

    @SuppressWarnings("unchecked")
    public Environment(Applier<?> applier) {
        this.applier = (Applier<Object>) applier;
    }

    public void accept(Object node) {
        this.applier.down(node);
    }

    public void end() {
        this.applier.up();
    }

    public void update(kotlin.jvm.functions.Function2 block, Object value) {
        this.applier.apply(block, value);
    }

    public void insert(int index, Object node) {
        this.applier.insertTopDown(index, node);
    }

    public void attach(int index, Object node) {
        this.applier.insertBottomUp(index, node);
    }

    public void remove(int index, int count) {
        this.applier.remove(index, count);
    }

    public Object current() {
        return this.applier.getCurrent();
    }
}
