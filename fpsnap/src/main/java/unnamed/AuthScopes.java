/*
 * Holds a shared ScopeFlags and builds profile and email scopes at class load.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ScopeFlags scopeSet = new ScopeFlags(2);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
