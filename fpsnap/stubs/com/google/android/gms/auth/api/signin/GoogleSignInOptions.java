/*
 * Stands in for Play services' GoogleSignInOptions: which scopes, server client id and account a
 * Google sign-in asks for.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

public final class GoogleSignInOptions {
    public final List<Scope> scopes = new ArrayList<>();
    public String serverClientId;
    public String accountName;
}
