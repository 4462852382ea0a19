/*
 * Stands in for one of the Play services result payloads (SafeParcelable) that a service binder
 * sends after its Status; see SafeParcelPayload.
 */
package unnamed;

import android.os.Parcelable;

public final class PayloadEleven extends SafeParcelPayload {
    public static final Parcelable.Creator<PayloadEleven> CREATOR = SafeParcelPayload.creator(PayloadEleven::new, PayloadEleven[]::new);
}
