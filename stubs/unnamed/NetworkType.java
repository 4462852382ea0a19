/*
 * Stands in for Firebase's NetworkConnectionInfo.NetworkType: the connectivity types by their
 * Android number; f maps the number to the value.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {
    MOBILE(0), WIFI(1), MOBILE_MMS(2), MOBILE_SUPL(3), MOBILE_DUN(4), MOBILE_HIPRI(5), WIMAX(6), BLUETOOTH(7),
    DUMMY(8), ETHERNET(9), MOBILE_FOTA(10), MOBILE_IMS(11), MOBILE_CBS(12), WIFI_P2P(13), MOBILE_IA(14),
    MOBILE_EMERGENCY(15), PROXY(16), VPN(17), NONE(-1);

    public static final SparseArray f = new SparseArray();

    static {
        for (NetworkType t : values()) {
            f.put(t.value, t);
        }
    }

    public final int value;

    NetworkType(int value) {
        this.value = value;
    }
}
