/*
 * Stands in for the Play services result payloads (SafeParcelables) that a service binder sends
 * after its Status: an object whose fields this app doesn't interpret. Reading one checks the
 * object header and keeps the ids of the fields it skipped over; writing one writes an empty
 * object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public abstract class SafeParcelPayload implements Parcelable {
    public final List<Integer> fieldIds = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt((0 << 16) | ParcelHelper.OBJECT_HEADER);
    }

    /** A Creator that reads the SafeParcelable layout into a fresh payload from make. */
    public static <T extends SafeParcelPayload> Parcelable.Creator<T> creator(Supplier<T> make, java.util.function.IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                T payload = make.get();
                int end = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = ParcelHelper.readHeader(in);
                    payload.fieldIds.add(ParcelHelper.fieldId(header));
                    ParcelHelper.skipField(in, header);
                }
                ParcelHelper.ensureAtEnd(in, end);
                return payload;
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }
}
