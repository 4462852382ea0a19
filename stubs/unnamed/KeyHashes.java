/*
 * Stands in for the UI toolkit's Updater step that writes the composite key hash onto the node
 * being emitted (ComposeUiNode.SetCompositeKeyHash) under the name KeyHashes.
 */
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Composer composer, NodeSetter setter, Composer nodeComposer) {
        ComposerHelper.set(setter, composer, hash);
        ComposerHelper.applyHashUpdate(nodeComposer);
    }
}
