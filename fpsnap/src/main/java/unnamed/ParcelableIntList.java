/*
 * Parcelable holding a version number and a list. It is written in a header-framed layout and read
 * back through the CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableIntList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new ParcelCreator(9);
    public final int version;
    public List values;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must go to finishObjectHeader. Field 1 is the version,
        // written with a 4-byte header, and field 2 is the list.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeList(parcel, 2, this.values);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public ParcelableIntList(int i, List list) {
        this.version = i;
        this.values = list;
    }
}
