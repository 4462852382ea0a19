/*
 * Parcelable holding two version numbers and an optional Bundle. writeToParcel writes them as
 * three numbered fields inside a header block, and CREATOR reads them back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends ParcelableBase
{
    public int majorVersion;
    public int minorVersion;
    public Bundle extras;
    public static final Parcelable.Creator<SavedState> CREATOR;
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // beginHeader returns a position that endHeader needs to close the block, so every field
        // must be written between the two calls.
        final int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        final int majorVersion = this.majorVersion;
        // Each int field is preceded by a header giving its id (1 and 2) and a size of 4 bytes.
        // The Bundle goes under id 3.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(majorVersion);
        final int minorVersion = this.minorVersion;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(minorVersion);
        ParcelWriter.writeBundle(parcel, 3, this.extras);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
    
    static {
        CREATOR = new ParcelCreator(8);
    }
}
