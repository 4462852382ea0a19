/*
 * Stands in for a shrinker-merged Parcelable.Creator (shrunk to x04); kind 5 reads a
 * DualTokenResponse: fields 1 and 2 are its two tokens' bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class x04 implements Parcelable.Creator {
    public final int kind;

    public x04(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 5) {
            throw new IllegalStateException("x04 kind " + kind + " reads no parcelable");
        }
        int end = ParcelHelper.validateObjectHeader(parcel);
        DualTokenResponse response = new DualTokenResponse();
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            switch (ParcelHelper.fieldId(header)) {
                case 1:
                    response.first = token(ParcelHelper.readByteArray(parcel, header));
                    break;
                case 2:
                    response.second = token(ParcelHelper.readByteArray(parcel, header));
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return response;
    }

    private static ub4 token(byte[] bytes) {
        return bytes == null ? null : new ub4(bytes);
    }

    @Override
    public Object[] newArray(int size) {
        return new DualTokenResponse[size];
    }
}
