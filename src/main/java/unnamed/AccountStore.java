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

    /**
     * Checks the status of an account API answer once its known error codes are handled: a 2xx
     * status returns; 401 means the session is gone, 429 too many calls, 0 that the server could
     * not be reached (HttpClient), anything else a server fault.
     */
    public static void checkStatus(int code) {
        if (code >= 200 && code < 300) {
            return;
        }
        if (code == 401) {
            throw new ApiException("signed_out");
        }
        if (code == 429) {
            throw new ApiException("too_often");
        }
        if (code == 0) {
            throw new ApiException("offline");
        }
        throw new ApiException("server");
    }
}
