/*
 * A parcel from a friend, as opened by the notification of a new parcel; parcelId names the
 * parcel (null when read back from the saved route stack, which keeps no id for it: the parcel
 * screen then says the parcel is gone).
 */
package unnamed;

import java.util.Objects;

public final class ParcelRoute implements ClearMarkerBase {
    public final String parcelId;

    public ParcelRoute(String parcelId) {
        this.parcelId = parcelId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelRoute && Objects.equals(parcelId, ((ParcelRoute) other).parcelId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(parcelId);
    }
}
