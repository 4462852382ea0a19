/*
 * Binder client for the Google Play services sign-in service. It supplies its base class with a
 * version number, the interface descriptor, the start action, and a way to wrap the returned
 * binder.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInServiceClient extends com.google.android.gms.common.internal.a {
    public GoogleSignInOptions signInOptions;

    @Override
    public final int e() {
        return 12451000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder yields null. Otherwise a same-process SignInServiceProxy found by
        // queryLocalInterface is reused, and any other binder gets a new proxy with the same
        // descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        return queryLocalInterface instanceof SignInServiceProxy ? (SignInServiceProxy) queryLocalInterface : new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    /**
     * Passes every argument unchanged to the base class.
     */
    public SignInServiceClient(Context context, Looper looper, int i, EventBuilder eventSender, ConnectionCallback connectionCallback, ConnectionFailureHandler failureHandler) {
        super(context, looper, i, eventSender, connectionCallback, failureHandler);
    }
}
