/*
 * A store bound to an owner, chosen by kind. Kind 2 is the AI client's key store: save writes a key
 * (an empty value removes it) into the client's API-key store. Kind 5 is the sync manager's
 * settings: accountSync gives the manager's account store. As a function it returns its owner.
 */
package unnamed;

public final class BoundSupplier implements Action {
    public final int kind;
    public final boolean flag;
    public Object target;

    public BoundSupplier(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public final Object getOwner() {
        return target;
    }

    /** Saves value under key in the owner's key store; false when it could not be written. */
    public final boolean save(String key, String value) {
        return ((LicensedAiClient) target).keyStore.put(key, value);
    }

    public final Object getAccountSync() {
        return ((AccountSyncManager) target).accountStore;
    }

    @Override
    public final Object invoke() {
        return target;
    }
}
