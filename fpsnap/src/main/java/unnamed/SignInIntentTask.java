/*
 * Runnable that forwards a captured controller and sign-in result to one of three static callbacks
 * on the sign-in intent controller. The kind given at construction picks the callback.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class SignInIntentTask implements Runnable {
    public CredentialProviderGetSignInIntentController controller;
    public SignInResult result;
    public final int kind;

    public SignInIntentTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CredentialProviderGetSignInIntentController.invokePlayServices$lambda$3$0$0(controller, result);
                break;
            case 1:
                CredentialProviderGetSignInIntentController.handleResponse$lambda$1$0(controller, result);
                break;
            // Any kind other than 0 or 1 runs handleResponse$lambda$4$0, so an out-of-range kind
            // never fails here.
            default:
                CredentialProviderGetSignInIntentController.handleResponse$lambda$4$0(controller, result);
                break;
        }
    }
}
