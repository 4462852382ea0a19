/*
 * Stands in for Play services' SafeParcelWriter: writes a SafeParcelable as an object header
 * (magic 20293 in the low 16 bits) and a size filled in at the end, then each field under a
 * header of its id and byte size (see ParcelHelper for the reading side). Null strings, bundles,
 * lists and byte arrays are left out. The decompiled code calls the begin and end steps by three
 * names each.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public class ParcelWriter {
    protected ParcelWriter() {
    }

    /** Writes a header for id whose size is filled in by endHeader; returns where the body starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    /** Fills in the size of the block that began at start. */
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishObject(Parcel parcel, int start) {
        endHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        endHeader(parcel, start);
    }

    /** Writes a field header of id for a body of size bytes. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(value);
        endHeader(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeList(value);
        endHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeByteArray(value);
        endHeader(parcel, start);
    }

    /**
     * The decompiled build merged an icon getter into this name: the chevron icon a button shows
     * after its label (DialogContent's "all topics" button), AutoMirrored.Filled.KeyboardArrowRight,
     * known by its name.
     */
    public static ImageVector vector() {
        return ImageVectors.named("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
