/*
 * Stands in for the Play services class whose nested Options is ClientSettings: what a client of
 * Play services asks for: its required scopes, the account and client names, the sign-in extras
 * and all requested scopes.
 */
package unnamed;

import java.util.Set;

public final class Render {
    private Render() {
    }

    /** Play services' ClientSettings. */
    public static final class Options {
        public Set scopes;
        public String primaryName;
        public String secondaryName;
        public ExtraOptions extras;
        public Set allScopes;
    }
}
