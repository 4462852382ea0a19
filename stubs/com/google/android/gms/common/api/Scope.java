/*
 * Stands in for Play services' com.google.android.gms.common.api.Scope: an OAuth scope named by
 * its URI (or short name such as "profile"), with the parcel version it was made with.
 */
package com.google.android.gms.common.api;

public final class Scope {
    private final String scopeUri;
    private final int versionCode;

    public Scope(String scopeUri, int versionCode) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.scopeUri = scopeUri;
        this.versionCode = versionCode;
    }

    public Scope(String scopeUri) {
        this(scopeUri, 1);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof Scope && scopeUri.equals(((Scope) o).scopeUri));
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
