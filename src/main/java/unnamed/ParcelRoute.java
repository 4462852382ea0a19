/*
 * The inbox with a parcel from a friend, as opened by the notification of a new parcel; parcelId
 * names the parcel (null opens the inbox without one).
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
