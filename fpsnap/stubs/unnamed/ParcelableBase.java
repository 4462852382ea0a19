/*
 * Stands in for Play services' AbstractSafeParcelable: the base of the SafeParcelable classes,
 * which write themselves with ParcelWriter and are read back by their CREATOR.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
