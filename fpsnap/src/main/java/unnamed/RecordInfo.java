/*
 * Immutable record of five ints, two longs and two strings. It writes itself to a Parcel in
 * safe-parcelable form, with each value under a numbered field header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordInfo extends SafeParcelableBase {
    /**
     * Reading is done by ParcelCreator kind 15, whose reading side has to match the field numbers
     * and types written below.
     */
    public static final Parcelable.Creator<RecordInfo> CREATOR = new ParcelCreator(15);
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final long firstLong;
    public final long secondLong;
    public final String firstString;
    public final String secondString;
    public final int fourthInt;
    public final int fifthInt;

    public RecordInfo(int firstInt, int secondInt, int thirdInt, long firstLong, long secondLong, String firstString, String secondString, int fourthInt, int fifthInt) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.firstString = firstString;
        this.secondString = secondString;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // headerPosition is handed to finishObject, so these two calls must bracket every field
        // that is written.
        int headerPosition = ParcelWriter.beginObject(dest, 20293);
        // Fixed-size fields get an explicit header that gives their byte size: 4 for an int, 8 for
        // a long.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.firstInt);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.secondInt);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.thirdInt);
        ParcelWriter.writeHeader(dest, 4, 8);
        dest.writeLong(this.firstLong);
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(this.secondLong);
        // Strings go through writeString with no separate writeHeader call, unlike the fixed-size
        // fields.
        ParcelWriter.writeString(dest, 6, this.firstString);
        ParcelWriter.writeString(dest, 7, this.secondString);
        // Field numbers 8 and 9 come after the strings, so the numbering follows the constructor
        // order and not the field types.
        ParcelWriter.writeHeader(dest, 8, 4);
        dest.writeInt(this.fourthInt);
        ParcelWriter.writeHeader(dest, 9, 4);
        dest.writeInt(this.fifthInt);
        ParcelWriter.finishObject(dest, headerPosition);
    }
}
