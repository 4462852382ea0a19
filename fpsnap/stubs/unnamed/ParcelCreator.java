/*
 * Stands in for a shrinker-merged Parcelable.Creator: kind picks the SafeParcelable it reads,
 * field by field as that class's writeToParcel wrote them (unknown fields are skipped): 6
 * KeyValueParcel, 8 SavedState, 9 ParcelableIntList, 15 RecordInfo.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        Object made;
        switch (kind) {
            case 6: {
                KeyValueParcel p = new KeyValueParcel();
                while (parcel.dataPosition() < end) {
                    int header = ParcelHelper.readHeader(parcel);
                    switch (ParcelHelper.fieldId(header)) {
                        case 1: p.key = ParcelHelper.readString(parcel, header); break;
                        case 2: p.value = ParcelHelper.readString(parcel, header); break;
                        case 3: p.extras = ParcelHelper.readBundle(parcel, header); break;
                        default: ParcelHelper.skipField(parcel, header); break;
                    }
                }
                made = p;
                break;
            }
            case 8: {
                SavedState s = new SavedState();
                while (parcel.dataPosition() < end) {
                    int header = ParcelHelper.readHeader(parcel);
                    switch (ParcelHelper.fieldId(header)) {
                        case 1: s.majorVersion = ParcelHelper.readInt(parcel, header); break;
                        case 2: s.minorVersion = ParcelHelper.readInt(parcel, header); break;
                        case 3: s.extras = ParcelHelper.readBundle(parcel, header); break;
                        default: ParcelHelper.skipField(parcel, header); break;
                    }
                }
                made = s;
                break;
            }
            case 9: {
                int version = 0;
                List values = null;
                while (parcel.dataPosition() < end) {
                    int header = ParcelHelper.readHeader(parcel);
                    switch (ParcelHelper.fieldId(header)) {
                        case 1: version = ParcelHelper.readInt(parcel, header); break;
                        case 2: values = ParcelHelper.readList(parcel, header); break;
                        default: ParcelHelper.skipField(parcel, header); break;
                    }
                }
                made = new ParcelableIntList(version, values);
                break;
            }
            case 15: {
                int firstInt = 0, secondInt = 0, thirdInt = 0, fourthInt = 0, fifthInt = 0;
                long firstLong = 0, secondLong = 0;
                String firstString = null, secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = ParcelHelper.readHeader(parcel);
                    switch (ParcelHelper.fieldId(header)) {
                        case 1: firstInt = ParcelHelper.readInt(parcel, header); break;
                        case 2: secondInt = ParcelHelper.readInt(parcel, header); break;
                        case 3: thirdInt = ParcelHelper.readInt(parcel, header); break;
                        case 4: firstLong = ParcelHelper.readLong(parcel, header); break;
                        case 5: secondLong = ParcelHelper.readLong(parcel, header); break;
                        case 6: firstString = ParcelHelper.readString(parcel, header); break;
                        case 7: secondString = ParcelHelper.readString(parcel, header); break;
                        case 8: fourthInt = ParcelHelper.readInt(parcel, header); break;
                        case 9: fifthInt = ParcelHelper.readInt(parcel, header); break;
                        default: ParcelHelper.skipField(parcel, header); break;
                    }
                }
                made = new RecordInfo(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
                break;
            }
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind + " reads no parcelable");
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return made;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6: return new KeyValueParcel[size];
            case 8: return new SavedState[size];
            case 9: return new ParcelableIntList[size];
            case 15: return new RecordInfo[size];
            default: return new Object[size];
        }
    }
}
