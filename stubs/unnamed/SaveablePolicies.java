/*
 * Stands in for the Compose runtime's referentialEqualityPolicy() under the decompiled holder name
 * SaveablePolicies (the other accepted policies are AppTheme.defaultPolicy and
 * CompositionKeys.valuePolicy).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SaveablePolicies {
    private SaveablePolicies() {
    }

    public static final SnapshotMutationPolicy<Object> referencePolicy = SnapshotStateKt.referentialEqualityPolicy();
}
