/*
 * Runs one of two controller callbacks with the stored controller and error, chosen by the id
 * fixed at construction.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import org.json.JSONException;

public final class CredentialCallbackTask implements Runnable {
    public CredentialProviderCreatePublicKeyCredentialController controller;
    public final int callbackId;
    public JSONException error;

    public CredentialCallbackTask(int i) {
        this.callbackId = i;
    }

    @Override
    public final void run() {
        // Id 0 goes to handleResponse; every other id goes to invokePlayServices.
        switch (callbackId) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController.handleResponse$lambda$5$0(this.controller, error);
                break;
            default:
                CredentialProviderCreatePublicKeyCredentialController.invokePlayServices$lambda$0$0(this.controller, error);
                break;
        }
    }
}
