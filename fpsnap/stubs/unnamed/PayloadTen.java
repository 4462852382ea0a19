/*
 * Stands in for one of the Play services result payloads (SafeParcelable) that a service binder
 * sends after its Status; see SafeParcelPayload.
 */
package unnamed;

import android.os.Parcelable;

public final class PayloadTen extends SafeParcelPayload {
    public static final Parcelable.Creator<PayloadTen> CREATOR = SafeParcelPayload.creator(PayloadTen::new, PayloadTen[]::new);
}
