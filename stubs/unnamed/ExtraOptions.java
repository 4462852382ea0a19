/*
 * Stands in for Play services' SignInOptions: the sign-in extras of a client's settings; DEFAULT
 * asks for nothing extra.
 */
package unnamed;

public final class ExtraOptions {
    public static final ExtraOptions DEFAULT = new ExtraOptions(false, false, null);

    public final boolean offlineAccessRequested;
    public final boolean idTokenRequested;
    public final String serverClientId;

    public ExtraOptions(boolean offlineAccessRequested, boolean idTokenRequested, String serverClientId) {
        this.offlineAccessRequested = offlineAccessRequested;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
    }
}
