/* Stands in for Firebase's NetworkConnectionInfo: a the network type, b the mobile subtype. */
package unnamed;

public final class tj {
    public NetworkType a;
    public MobileSubtype b;
}
