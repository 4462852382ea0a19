/*
 * Stands in for one of the Play services result payloads (SafeParcelable) that a service binder
 * sends after its Status; see SafeParcelPayload.
 */
package unnamed;

import android.os.Parcelable;

public final class PayloadSix extends SafeParcelPayload {
    public static final Parcelable.Creator<PayloadSix> CREATOR = SafeParcelPayload.creator(PayloadSix::new, PayloadSix[]::new);
}
