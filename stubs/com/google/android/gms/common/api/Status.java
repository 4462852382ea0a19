/*
 * Stands in for Play services' com.google.android.gms.common.api.Status: the outcome of a Play
 * services call, a status code (0 or less is success), an optional message, and h, the
 * PendingIntent that lets the user resolve the problem (null when it can't be resolved). It is a
 * SafeParcelable: fields 1 code, 2 message, 3 resolution, 4 connection result (kept as is).
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelHelper;

/**
 * Holds a Play services call's outcome and parcels it as a SafeParcelable: each field gets a
 * header and a length slot, which is filled in after its data is written.
 */
public final class Status implements Parcelable {
    public static final int SUCCESS = 0;
    public static final int INTERNAL_ERROR = 8;
    public static final int DEVELOPER_ERROR = 10;

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent h;
    public final Object connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.h = resolution;
        this.connectionResult = connectionResult;
    }

    public Status(int statusCode) {
        this(statusCode, null, null, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int headerPos = out.dataPosition();
        out.writeInt(0xFFFF0000 | ParcelHelper.OBJECT_HEADER);
        out.writeInt(0);
        int start = out.dataPosition();
        out.writeInt((4 << 16) | 1);
        out.writeInt(statusCode);
        if (statusMessage != null) {
            int fieldPos = out.dataPosition();
            out.writeInt(0xFFFF0000 | 2);
            out.writeInt(0);
            int fieldStart = out.dataPosition();
            out.writeString(statusMessage);
            int end = out.dataPosition();
            out.setDataPosition(fieldPos + 4);
            out.writeInt(end - fieldStart);
            out.setDataPosition(end);
        }
        if (h != null) {
            int fieldPos = out.dataPosition();
            out.writeInt(0xFFFF0000 | 3);
            out.writeInt(0);
            int fieldStart = out.dataPosition();
            h.writeToParcel(out, flags);
            int end = out.dataPosition();
            out.setDataPosition(fieldPos + 4);
            out.writeInt(end - fieldStart);
            out.setDataPosition(end);
        }
        int end = out.dataPosition();
        out.setDataPosition(headerPos + 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int end = ParcelHelper.validateObjectHeader(in);
            int code = 0;
            String message = null;
            PendingIntent resolution = null;
            while (in.dataPosition() < end) {
                int header = ParcelHelper.readHeader(in);
                switch (ParcelHelper.fieldId(header)) {
                    case 1:
                        code = ParcelHelper.readInt(in, header);
                        break;
                    case 2:
                        message = ParcelHelper.readString(in, header);
                        break;
                    case 3:
                        resolution = ParcelHelper.readParcelableField(in, header, PendingIntent.CREATOR);
                        break;
                    default:
                        ParcelHelper.skipField(in, header);
                        break;
                }
            }
            ParcelHelper.ensureAtEnd(in, end);
            // In this stub, writeToParcel never writes the connection result and createFromParcel
            // always sets it to null, so it is lost in a round trip, unlike Play services' Status,
            // which parcels it.
            return new Status(code, message, resolution, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Status)) return false;
        Status s = (Status) o;
        return statusCode == s.statusCode && java.util.Objects.equals(statusMessage, s.statusMessage)
                && java.util.Objects.equals(h, s.h);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(statusCode, statusMessage, h);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=" + h
                + (statusMessage != null ? ", message=" + statusMessage : "") + "}";
    }
}
