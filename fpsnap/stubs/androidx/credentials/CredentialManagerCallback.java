/*
 * Stands in for androidx.credentials.CredentialManagerCallback: receives the result of a
 * credential request, or the exception that ended it.
 */
package androidx.credentials;

public interface CredentialManagerCallback<R, E> {
    void onResult(R result);

    void onError(E e);
}
