/*
 * Binder base class that routes incoming transactions to one of several handler methods, chosen by
 * the transactGroup fixed at construction. For application codes, each group first checks the
 * caller's interface token. Codes above the application range go to Binder first. Only then does
 * it call handleFirstRequest, handleSecondRequest, handleDataOnly or handleExtraRequest, which
 * subclasses supply. The fallback group decodes result parcels itself: it reads a Status and a
 * typed payload for each code, rejects parcels with trailing bytes through enforceNoUnreadData,
 * and completes the task source of the ServiceStub the instance must be.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ParcelBinderStub extends Binder implements IInterface {
    /**
     * Selects the branch in onTransact: 0 to 3 map to the four handler methods, and any other
     * value goes to the inline decoder. It is final, so the routing never changes after
     * construction.
     */
    public final int transactGroup;

    /**
     * Registers this object as the local implementation for descriptor str. Every value of i10
     * takes the same attachInterface call, so the switch only matters through the stored
     * transactGroup.
     */
    public ParcelBinderStub(String str, int i10) {
        super();
        this.transactGroup = i10;
        switch (i10) {
            case 1:
                attachInterface(this, str);
                return;
            case 2:
                attachInterface(this, str);
                return;
            case 3:
                attachInterface(this, str);
                return;
            default:
                attachInterface(this, str);
                return;
        }
    }

    /**
     * Uses group 4, the inline decoder, and attaches no interface descriptor.
     */
    public ParcelBinderStub() {
        super();
        this.transactGroup = 4;
    }

    /**
     * Throws BadParcelableException when any bytes remain after the expected fields were read, so
     * a parcel carrying extra data is rejected rather than accepted.
     */
    public static void enforceNoUnreadData(Parcel parcel) {
        int i10 = ParcelHelper.initToken;
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            // The fixed message prefix is 45 characters; for example 12 unread bytes give a
            // builder capacity of 2 + 45 = 47.
            int length = String.valueOf(dataAvail).length() + 45;
            StringBuilder sb = new StringBuilder(length);
            sb.append("Parcel data not fully consumed, unread size: ");
            sb.append(dataAvail);
            throw new BadParcelableException(sb.toString());
        }
    }

    /**
     * Every group returns this object itself as its binder.
     */
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        int i10 = this.transactGroup;
        return this;
    }

    /**
     * Called by group 2 with the data parcel first and the transaction code second; it gets no
     * reply parcel.
     */
    public abstract boolean handleDataOnly(Parcel parcel, int i10);

    public abstract boolean handleFirstRequest(int i10, Parcel parcel, Parcel parcel2);

    /**
     * This default makes group 3 report every code as unhandled unless a subclass overrides it.
     */
    public boolean handleExtraRequest(int i10, Parcel parcel, Parcel parcel2) {
        return false;
    }

    public abstract boolean handleSecondRequest(int i10, Parcel parcel, Parcel parcel2);

    /**
     * Codes up to 16777215 (IBinder.LAST_CALL_TRANSACTION) are application calls and must carry
     * this binder's interface token, which enforceInterface checks before a handler runs. Higher
     * codes belong to Binder itself, and when super.onTransact handles one the method returns true
     * without calling a handler.
     */
    @Override // android.os.Binder
    public final boolean onTransact(int i10, Parcel parcel, Parcel parcel2, int i11) throws RemoteException {
        int i13 = this.transactGroup;
        boolean z11 = false;
        switch (i13) {
            case 0:
                if (i10 <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i10, parcel, parcel2, i11)) {
                    return true;
                }
                // A system code that Binder did not handle also reaches the handler, so handlers
                // can receive codes outside the application range.
                return handleFirstRequest(i10, parcel, parcel2);
            case 1:
                if (i10 <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i10, parcel, parcel2, i11)) {
                    return true;
                }
                return handleSecondRequest(i10, parcel, parcel2);
            case 2:
                if (i10 <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else {
                    z11 = super.onTransact(i10, parcel, parcel2, i11);
                }
                // Same routing as the other groups, written with a flag: z11 stays false for
                // application codes, so they always reach handleDataOnly.
                return z11 ? true : handleDataOnly(parcel, i10);
            case 3:
                if (i10 <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i10, parcel, parcel2, i11)) {
                    return true;
                }
                return handleExtraRequest(i10, parcel, parcel2);
            default:
                // handled starts false for application codes so they fall through to the code
                // switch. A system code is decoded only when Binder did not claim it, and because
                // such codes exceed 15 they end in the default branch and return false.
                boolean handled;
                if (i10 <= 16777215) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                    handled = false;
                } else {
                    handled = super.onTransact(i10, parcel, parcel2, i11);
                }
                if (!handled) {
                    // The fallback group assumes the instance is a ServiceStub; any other subclass
                    // built in this group fails here with ClassCastException.
                    ServiceStub serviceStub = (ServiceStub) this;
                    switch (i10) {
                        case 1: {
                            // Fields are read in the order the sender wrote them: Status first,
                            // then the payload.
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            PayloadOne payloadOne = (PayloadOne) ParcelHelper.readParcelable(parcel, PayloadOne.CREATOR);
                            enforceNoUnreadData(parcel);
                            // getClass() acts as a null check, so a missing Status throws
                            // NullPointerException after the parcel has been fully validated.
                            status.getClass();
                            // Only code 1 delivers a result, passing the status and payload to the
                            // stub's resultSource.
                            TaskResults.complete(status, payloadOne, serviceStub.resultSource);
                            break;
                        }
                        case 2: {
                            // Codes 2 to 15 read and validate their parcels exactly like code 1
                            // but then throw UnsupportedOperationException, so no result is
                            // delivered for them.
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelHelper.readParcelable(parcel, PayloadTwo.CREATOR);
                            enforceNoUnreadData(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 3: {
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelHelper.readParcelable(parcel, PayloadThree.CREATOR);
                            enforceNoUnreadData(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 4: {
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelHelper.readParcelable(parcel, PayloadFour.CREATOR);
                            enforceNoUnreadData(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 5: {
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelHelper.readParcelable(parcel, PayloadFive.CREATOR);
                            enforceNoUnreadData(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 6: {
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelHelper.readParcelable(parcel, PayloadSix.CREATOR);
                            enforceNoUnreadData(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 7: {
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelHelper.readParcelable(parcel, PayloadSeven.CREATOR);
                            enforceNoUnreadData(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 8: {
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelHelper.readParcelable(parcel, PayloadEight.CREATOR);
                            enforceNoUnreadData(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 9: {
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelHelper.readParcelable(parcel, PayloadNine.CREATOR);
                            enforceNoUnreadData(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 10: {
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelHelper.readParcelable(parcel, PayloadTen.CREATOR);
                            enforceNoUnreadData(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 11: {
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelHelper.readParcelable(parcel, PayloadEleven.CREATOR);
                            enforceNoUnreadData(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 12: {
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelHelper.readParcelable(parcel, PayloadTwelve.CREATOR);
                            enforceNoUnreadData(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 13: {
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelHelper.readParcelable(parcel, PayloadThirteen.CREATOR);
                            enforceNoUnreadData(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 14: {
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelHelper.readParcelable(parcel, PayloadFourteen.CREATOR);
                            enforceNoUnreadData(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 15: {
                            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
                            ParcelHelper.readParcelable(parcel, PayloadFifteen.CREATOR);
                            enforceNoUnreadData(parcel);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        // Unknown codes return false so the caller sees the transaction as
                        // unhandled.
                        default:
                            return false;
                    }
                }
                // Reached only after code 1 completed its task, or after Binder handled a system
                // code.
                return true;
        }
    }
}
