/*
 * A small holder chosen by kind for account-side objects. For the account API (kind 2) transport is
 * the HTTP client of the account server. The other fields carry what other kinds hold: values
 * (stored configuration values), state (a window state) and prefs (account preferences). SHARED is
 * the instance without contents that callers compare against.
 */
package unnamed;

public final class AccountStore {
    public static final AccountStore SHARED = new AccountStore(0, false);

    public final int kind;
    public final boolean flag;
    public Object transport;
    public Object values;
    public Object state;
    public Object prefs;
    public Object g;

    public AccountStore(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
