/*
 * Stands in for the UI toolkit's text input modifier node that SavedStateHolder makes: the adapter
 * it registers with (source, a KeyHolder whose node points back here), its three settings, a lazily
 * made helper (wrapper), its last known bounds and whether it is attached.
 */
package unnamed;

public final class TextInputNode extends LayoutNode {
    public KeyHolder source;
    public ParentRef parent;
    public ScopeRef scope;
    public ConfigRef config;
    public LazyValue wrapper;
    public Rect bounds;
    public boolean attached;
}
