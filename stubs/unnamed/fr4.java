/*
 * Stands in for Play services' SafeParcelWriter under its shrunk name (h begins, c writes a byte
 * array field, i ends); it is ParcelWriter. The decompiled screens also name the UI toolkit's
 * icon getter fr4: a() is the AutoMirrored.Filled.ArrowForward icon ("next" buttons), made once.
 */
package unnamed;

import android.os.Parcel;

public class fr4 extends ParcelWriter {
    protected fr4() {
    }

    public static int h(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void c(Parcel parcel, int id, byte[] value) {
        writeByteArray(parcel, id, value);
    }

    public static void i(Parcel parcel, int start) {
        endHeader(parcel, start);
    }

    public static ImageVector a() {
        return ImageVectors.named("AutoMirrored.Filled.ArrowForward");
    }
}
