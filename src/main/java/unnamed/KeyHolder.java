/*
 * Pairs a key with the store it is kept in. For the licence (App) key names the account-bound
 * licence entry and store is the BoundSupplier that saves into the AI client's key store. The
 * class carries a few other pairings too: source and registry for saved state, converter (a
 * Callback) for the value specs that convert saved entries, and node and state for an attached
 * saved-state node.
 */
package unnamed;

public final class KeyHolder {
    public Object key;
    public Object store;
    public Object source;
    public Object registry;
    public Object converter;
    public Object node;
    public Object state;
}
