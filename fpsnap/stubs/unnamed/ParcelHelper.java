/*
 * Stands in for Play services' parcel helpers (SafeParcelReader and the binder-side readers): a
 * parcelable written with a presence flag, and the SafeParcelable layout, where an object is a
 * header (magic 20293 in the low 16 bits, size in the high 16 or in the next int) followed by
 * fields, each a header (id in the low 16 bits, size as above) and its bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    /** Touched by callers to make sure this class is initialised. */
    public static int initToken = 0;

    public static final int OBJECT_HEADER = 20293;

    private ParcelHelper() {
    }

    /** Reads a parcelable written after an int presence flag; a 0 flag gives null. */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /** Reads a field or object header. */
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /** The field id of a header. */
    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    /** The byte size that follows a header. */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Checks a SafeParcelable object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (fieldId(header) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String s = parcel.readString();
        parcel.setDataPosition(pos + size);
        return s;
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static android.os.Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        android.os.Bundle bundle = parcel.readBundle(ParcelHelper.class.getClassLoader());
        parcel.setDataPosition(pos + size);
        return bundle;
    }

    public static java.util.ArrayList readList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        java.util.ArrayList list = new java.util.ArrayList();
        parcel.readList(list, ParcelHelper.class.getClassLoader());
        parcel.setDataPosition(pos + size);
        return list;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(pos + size);
        return bytes;
    }

    public static <T> T readParcelableField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** Fails when the object was not read to its end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
