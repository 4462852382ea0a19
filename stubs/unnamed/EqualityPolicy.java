/*
 * Stands in for the Compose runtime's structuralEqualityPolicy under the decompiled name
 * EqualityPolicy: a state write counts as a change only when the new value is not equals() to the
 * old one. DEFAULT is the one instance.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public final class EqualityPolicy implements SnapshotMutationPolicy<Object> {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();

    private EqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
