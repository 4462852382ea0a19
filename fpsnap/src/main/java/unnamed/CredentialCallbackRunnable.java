/*
 * Runs one of two credential callbacks chosen by kind, passing the credential and callback fields,
 * which must be set before run is called; the runnable produces no result of its own.
 */
package unnamed;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class CredentialCallbackRunnable implements Runnable {
   public CredentialRequest credential;
   public CredentialHandler callback;
   public final int kind;

   public CredentialCallbackRunnable(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      // Kind 0 goes to the restore-credential controller; every other value goes to the
      // get-credential response handler.
      switch (this.kind) {
         case 0:
            CredentialProviderGetRestoreCredentialController.invokePlayServices$lambda$0$0$0(
                  this.credential,
                  this.callback
            );
            return;
         default:
            ((ResponseUtils.Companion) null).handleGetCredentialResponse$lambda$3$0(this.credential, this.callback);
            return;
      }
   }
}
