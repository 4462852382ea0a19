/*
 * Jobs 24-29 (accounts and sharing), run through the app's own classes as App wires them (the
 * cloud rows of the settings screen do not reach them yet): 24 sign in by e-mail code (the code
 * the sync stand-in "mails" is read back from it) and with the device's Google account, session
 * refresh, sign out and account deletion. 26 records go up to the cloud tables and another
 * device's come down ("Сохранить сейчас"); a card that came down twice is pruned (training.duplicates).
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

    /** A request to the sync server as another device of the same account would make it. */
    static String cloud(String method, String path, String token, String body) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection)
                new java.net.URL(System.getProperty("languageapp.sync.url") + "/" + path).openConnection();
        http.setRequestMethod(method);
        http.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            http.setDoOutput(true);
            http.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        try (java.io.InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private static java.util.List<String> words(AppContainer app) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Object card : (java.util.List<?>) app.cards.words) out.add(((WordCard) card).word);
        return out;
    }

    /** Presses "Сохранить сейчас" and waits for the pass (and the one it may ask for) to end. */
    private static void saveNow(AppContainer app) {
        AccountSyncManager sync = app.sync;
        long before = (Long) sync.savedAt.getValue();
        ViewModelAction save = new ViewModelAction(5);
        save.viewModel = app;
        save.invoke();
        until("sync pass", () -> (Long) sync.savedAt.getValue() > before && !(Boolean) sync.syncState.getValue()
                || sync.errorState.getValue() != null);
        assertNull(sync.errorState.getValue());
    }

    @Test
    public void recordsSyncBothWaysAndDuplicatesArePruned() throws Exception {
        home();
        AppContainer app = app();
        AccountSyncManager sync = app.sync;
        signIn(app, "two@example.org");
        until("first sync pass", () -> !(Boolean) sync.syncState.getValue());
        app.cards.saveWord("house", "дом", "manual", null, app.cards.settings.getTarget2(), null, null);
        saveNow(app);
        // The word went up to the words table.
        String token = sync.authClient.getAccessToken(false);
        org.json.JSONArray rows = new org.json.JSONArray(cloud("GET", "rest/v1/words?select=id,data,deleted", token, null));
        assertEquals(1, rows.length());
        org.json.JSONObject house = rows.getJSONObject(0).getJSONObject("data");
        assertEquals("house", house.getString("word"));
        // Another device saved "tree" and, a minute later than here, "house" again.
        org.json.JSONObject tree = new org.json.JSONObject(house.toString()).put("id", "w-tree").put("word", "tree").put("translation", "дерево");
        org.json.JSONObject again = new org.json.JSONObject(house.toString()).put("id", "w-house2");
        again.getJSONObject("card").put("created", java.time.Instant.now().plusSeconds(60).toString());
        cloud("POST", "rest/v1/words", token, new org.json.JSONArray()
                .put(new org.json.JSONObject().put("id", "w-tree").put("data", tree).put("deleted", false))
                .put(new org.json.JSONObject().put("id", "w-house2").put("data", again).put("deleted", false)).toString());
        saveNow(app);
        // Both came down; the later "house" is a duplicate: it is pruned here and deleted up there.
        assertEquals(java.util.List.of("tree", "house"), words(app));
        rows = new org.json.JSONArray(cloud("GET", "rest/v1/words?select=id,deleted&id=in.(w-house2)", token, null));
        assertTrue(rows.toString(), rows.getJSONObject(0).getBoolean("deleted"));
    }
}
