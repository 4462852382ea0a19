/* Stands in for Firebase's ClientInfo: a is the Android client info (hj). */
package unnamed;

public final class kj {
    public hj a;
}
