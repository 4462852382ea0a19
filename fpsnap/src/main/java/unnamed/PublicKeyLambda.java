/*
 * Binds a public-key credential controller and a request payload so that one of two static
 * controller helpers can later run as an Action. Both fields must be set before run.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class PublicKeyLambda implements Action {
    public final int kind;

    public PublicKeyLambda(int kind) {
        this.kind = kind;
    }

    public CredentialProviderCreatePublicKeyCredentialController controller;
	public RequestPayload request;

    @Override
    public final Object run() {
		return switch (kind) {
		// Kind 0 calls the Play services invocation helper; every other kind calls the response
		// handler.
		case 0:
			yield CredentialProviderCreatePublicKeyCredentialController.invokePlayServices$lambda$4$0(controller, request);
		default:
			yield CredentialProviderCreatePublicKeyCredentialController.handleResponse$lambda$3(controller, request);
		};
    }
}
