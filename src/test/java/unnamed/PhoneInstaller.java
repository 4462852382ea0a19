/*
 * The phone's package installer in runs under Robolectric. Robolectric's installer session answers
 * a commit at once with an intent that carries no status (the app's UpdateStatusReceiver reads
 * that as a failure). Like a phone's installer answering an app that installs an update of itself,
 * this session's commit asks the user to confirm first: STATUS_PENDING_USER_ACTION with the
 * confirmation screen's intent, through the status receiver the app committed with. When the app
 * has opened that screen (the learner confirmed there), answer() finishes the install through the
 * same receiver: STATUS_SUCCESS, or STATUS_FAILURE with -Dlanguageapp.install.fail=true.
 * robolectric.properties names it among the shadows; the start command calls answer() after each
 * command.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;

@Implements(PackageInstaller.Session.class)
public class PhoneInstaller extends ShadowPackageInstaller.ShadowSession {
    private static final String CONFIRM = "android.content.pm.action.CONFIRM_INSTALL";
    /** The status receivers of the committed sessions, by session id. */
    private static final Map<Integer, IntentSender> committed = new HashMap<>();

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        int session = ReflectionHelpers.getField(this, "sessionId");
        committed.put(session, statusReceiver);
        Intent confirm = new Intent(CONFIRM).putExtra(PackageInstaller.EXTRA_SESSION_ID, session);
        send(statusReceiver, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
    }

    /** Finishes each session whose confirmation screen the app opened. */
    static void answer() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            IntentSender receiver = committed.remove(started.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1));
            if (CONFIRM.equals(started.getAction()) && receiver != null) {
                send(receiver, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, Boolean.getBoolean("languageapp.install.fail")
                        ? PackageInstaller.STATUS_FAILURE : PackageInstaller.STATUS_SUCCESS));
            }
        }
    }

    private static void send(IntentSender receiver, Intent status) {
        try {
            receiver.sendIntent(RuntimeEnvironment.getApplication(), 0, status, null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
