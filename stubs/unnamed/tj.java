/* Stands in for Firebase's NetworkConnectionInfo: a the network type, b the mobile subtype. */
package unnamed;

public final class tj {
    public ww1 a;
    public MobileSubtype b;
}
