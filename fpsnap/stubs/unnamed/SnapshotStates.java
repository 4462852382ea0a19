/*
 * Stands in for the Compose runtime's state factories under the decompiled holder name SnapshotStates: see
 * MutableStateFactory.
 */
package unnamed;

public final class SnapshotStates extends MutableStateFactory {
    private SnapshotStates() {
    }
}
