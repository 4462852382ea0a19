/*
 * Pairs a key with the store it is kept in. For the licence (App) key names the account-bound
 * licence entry and store is the BoundSupplier that saves into the AI client's key store; source
 * and registry carry the saved-state source and registry for the other uses of the class.
 */
package unnamed;

public final class KeyHolder {
    public Object key;
    public Object store;
    public Object source;
    public Object registry;
}
