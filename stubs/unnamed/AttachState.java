/* Stands in for whether a text input node is attached to its host, as its KeyHolder records it (SavedStateHolder). */
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
