/*
 * Parcelable carrying a key, a value and an optional Bundle. writeToParcel writes them as fields 1
 * to 3 inside a ParcelWriter header, and CREATOR builds instances from a parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValueParcel extends ParcelableBase {
    public static final Parcelable.Creator<KeyValueParcel> CREATOR = new ParcelCreator(6);
    public String key;
    public Bundle extras;
    public String value;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // endHeader is given the position returned by beginHeader, so the two calls must stay
        // paired around the field writes.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.writeBundle(parcel, 3, this.extras);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
