/*
 * Runs one of two CredentialProviderController.Companion helper lambdas, picked by caseId, passing
 * the captured request and callback and returning whatever the helper returns.
 */
package unnamed;

import androidx.credentials.playservices.controllers.CredentialProviderController;

public final class ErrorResultReporter implements Action {
   /**
    * 0 uses the create-path helper; every other value uses the get-path helper.
    */
   public final int caseId;
   public ResultHolder callback;
   public Callback request;

   public ErrorResultReporter(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public Object invoke() {
      return switch (this.caseId) {
         case 0 -> {
            CredentialProviderController.Companion $this$maybeReportErrorResultCodeCreate = (CredentialProviderController.Companion) null;
            ResultHolder callback = this.callback;
            Callback completer = this.request;

            // The arguments go as completer (the request field) and then callback, the reverse of
            // the field order.
            yield $this$maybeReportErrorResultCodeCreate.maybeReportErrorResultCodeCreate$lambda$0(completer, callback);
         }
         default -> {
            CredentialProviderController.Companion $this$maybeReportErrorResultCodeGet = (CredentialProviderController.Companion) null;
            ResultHolder callback = this.callback;
            Callback completer = this.request;

            yield $this$maybeReportErrorResultCodeGet.maybeReportErrorResultCodeGet$lambda$0(completer, callback);
         }
      };
   }
}
