/*
 * Bridges a one-argument callback to the sign-in intent controller's Play Services lambda, passing
 * the stored cancellation signal and controller along with the received PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class SignInIntentCallback implements Callback {
  public CancellationSignal cancellationSignal;

  public CredentialProviderGetSignInIntentController controller;

  @Override
  public final Object invoke(Object object) {
    return CredentialProviderGetSignInIntentController.invokePlayServices$lambda$1(this.cancellationSignal, this.controller, (PendingIntent) object);
  }
}
