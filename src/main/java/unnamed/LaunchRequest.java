/*
 * The update session's state while the app asks the user to allow installing: intent opens the
 * settings screen that grants it, expected is the version that waits for it (AppTaskCoroutine's
 * default case starts the intent, then the state becomes a ResultWrapper).
 */
package unnamed;

import android.content.Intent;

public final class LaunchRequest implements LaunchState {
    public final ExpectedVersion expected;
    public final Intent intent;

    public LaunchRequest(ExpectedVersion expected, Intent intent) {
        this.expected = expected;
        this.intent = intent;
    }
}
