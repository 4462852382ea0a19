/*
 * Defers one of two CreatePasswordCredentialController lambdas to a Runnable: kind 0 runs the Play
 * Services invocation step and every other kind runs the response handler, both with the
 * controller field, which must be set before run.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

public final class CredentialRunnable implements Runnable {
    public final int kind;
    public CreatePasswordCredentialController controller;

    public CredentialRunnable(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CreatePasswordCredentialController.invokePlayServices$lambda$0$0$0(this.controller);
                return;
            default:
                CreatePasswordCredentialController.handleResponse$lambda$2$0(this.controller);
                return;
        }
    }
}
