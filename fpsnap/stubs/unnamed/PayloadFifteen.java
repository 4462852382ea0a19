/*
 * Stands in for one of the Play services result payloads (SafeParcelable) that a service binder
 * sends after its Status; see SafeParcelPayload.
 */
package unnamed;

import android.os.Parcelable;

public final class PayloadFifteen extends SafeParcelPayload {
    public static final Parcelable.Creator<PayloadFifteen> CREATOR = SafeParcelPayload.creator(PayloadFifteen::new, PayloadFifteen[]::new);
}
