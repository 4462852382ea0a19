/*
 * Jobs 24-29 (accounts and sharing), run through the app's own classes as App wires them (the
 * cloud rows of the settings screen do not reach them yet): 24 sign in by e-mail code (the code
 * the sync stand-in "mails" is read back from it) and with the device's Google account, session
 * refresh, sign out and account deletion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.home;
import static unnamed.Screens.idle;

import com.velsatix.languageapp.App;

import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class AccountJobsTest {
    private static AppContainer app() {
        return ((App) RuntimeEnvironment.getApplication()).getModel();
    }

    /** Lets the main looper and the IO threads run until done holds (at most 10 s). */
    private static void until(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what);
            idle(20);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static MutableState state(Object value) {
        return StateFactory.of(value);
    }

    /** Signs in as email the way the sign-in form does: send the code, type it, confirm. */
    static void signIn(AppContainer app, String email) {
        CoroutineScope scope = app.sync.scope;
        MutableState address = state(email);
        MutableState codeSent = state(false);
        MutableState loading = state(false);
        MutableState error = state(null);
        SignInAction send = new SignInAction(0);
        send.first = app;
        send.second = address;
        send.third = codeSent;
        send.fourth = loading;
        send.fifth = error;
        send.seventh = scope;
        send.invoke();
        until("code sent", () -> Boolean.TRUE.equals(codeSent.getValue()) || error.getValue() != null);
        assertNull(error.getValue());
        MutableState code = state(server.SyncServer.mailedCode(email));
        SignInAction confirm = new SignInAction(1);
        confirm.fourth = app;
        confirm.first = address;
        confirm.second = code;
        confirm.fifth = codeSent;
        confirm.third = scope;
        confirm.sixth = loading;
        confirm.seventh = error;
        confirm.invoke();
        until("signed in", () -> app.sync.getSignedInEmail() != null || error.getValue() != null);
        assertNull(error.getValue());
    }

    @Test
    public void signInByCodeRefreshSignOutAndDeleteAccount() throws Exception {
        home();
        AppContainer app = app();
        AccountSyncManager sync = app.sync;
        signIn(app, "Reader@Example.org");
        assertEquals("reader@example.org", sync.getSignedInEmail());
        until("first sync pass", () -> !(Boolean) sync.syncState.getValue());
        assertNull(sync.errorState.getValue());
        String token = sync.authClient.getAccessToken(false);
        // A refresh hands out a new access token and keeps the session stored.
        String refreshed = sync.authClient.getAccessToken(true);
        assertNotEquals(token, refreshed);
        assertTrue(sync.apiKeys.read("cloud-session").contains(refreshed));
        // "Выйти" (the signed-in rows' button) ends the session here and on the server.
        ViewModelAction signOut = new ViewModelAction(6);
        signOut.viewModel = app;
        signOut.invoke();
        until("signed out", () -> sync.getSignedInEmail() == null);
        assertNull(sync.authClient.session);
        // With Google: the device's Google account signs in to the same cloud account.
        android.accounts.AccountManager.get(RuntimeEnvironment.getApplication())
                .addAccountExplicitly(new android.accounts.Account("reader@example.org", "com.google"), null, null);
        MutableState loading = state(false);
        MutableState error = state(null);
        SignInAction google = new SignInAction(5);
        google.first = app;
        google.second = loading;
        google.third = error;
        google.fourth = RuntimeEnvironment.getApplication();
        google.fifth = sync.scope;
        google.invoke();
        until("signed in with Google", () -> sync.getSignedInEmail() != null || error.getValue() != null);
        assertNull(error.getValue());
        assertEquals("reader@example.org", sync.getSignedInEmail());
        until("sync pass", () -> !(Boolean) sync.syncState.getValue());
        // The account is deleted: the sign-in form then says so.
        kotlinx.coroutines.BuildersKt.launch(sync.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, done) -> app.accounts.deleteAccount(null, done));
        until("deleted", () -> sync.message.getValue() != null);
        assertNull(sync.getSignedInEmail());
        assertNull(((StatusValue) sync.message.getValue()).paidUntil);
    }
}
