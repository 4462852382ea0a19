/*
 * Stands in for one of the Play services result payloads (SafeParcelable) that a service binder
 * sends after its Status; see SafeParcelPayload.
 */
package unnamed;

import android.os.Parcelable;

public final class PayloadFourteen extends SafeParcelPayload {
    public static final Parcelable.Creator<PayloadFourteen> CREATOR = SafeParcelPayload.creator(PayloadFourteen::new, PayloadFourteen[]::new);
}
