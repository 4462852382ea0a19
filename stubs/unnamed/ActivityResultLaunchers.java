/*
 * Stands in for androidx.activity.compose.rememberLauncherForActivityResult:
 * f(contract, onResult, composer) remembers a launcher for the contract at this place of
 * the composition (FlowHelper.rememberLauncher); the result goes to the latest callback.
 */
package unnamed;

public final class ActivityResultLaunchers {
    private ActivityResultLaunchers() {
    }

    public static ResultLauncher f(ResultContract contract, Callback onResult, Composer composer) {
        return FlowHelper.rememberLauncher(contract, onResult, composer);
    }
}
