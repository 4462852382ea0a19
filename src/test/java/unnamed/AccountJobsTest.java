/*
 * Jobs 24-28 (accounts and sharing), run through the app's own classes as App wires them: 24 sign in by e-mail code (the code
 * the sync stand-in "mails" is read back from it) and with the device's Google account, session
 * refresh, sign out and account deletion. 26 records go up to the cloud tables and another
 * device's come down ("Сохранить сейчас"); a card that came down twice is pruned (training.duplicates).
 * 27 a friend's request and parcel are told of by the inbox work (every 15 minutes, channel
 * "parcels"); the friends screen accepts the request, lists the inbox and ends the friendship; a
 * friend's book parcel is opened from the inbox and taken in; the book is sent back from the
 * reader ("Поделиться", the friend picked) and reaches the friend's inbox. 28 a
 * changed setting is sent (the settings logger's send stores the snapshot, the sync takes it up).
 * 25 the licence check asks the account API, which has no subscription (no key is made); the
 * install stays bound to the account whose data it holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.app;
import static unnamed.Screens.home;
import static unnamed.Screens.idle;
import static unnamed.Screens.tap;
import static unnamed.Screens.until;
import static unnamed.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import com.velsatix.languageapp.App;

import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class AccountJobsTest {
    /**
     * The app's background work (sync passes, their 5-minute loop, the update session) stops with
     * the test, and the frames it asked for run, so no later test finds the screen's frame clock
     * waiting on a frame its looper reset dropped.
     */
    @org.junit.After
    public void stopBackgroundWork() {
        App application = (App) RuntimeEnvironment.getApplication();
        if (application.model != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(application.model.sync.scope, null);
        }
        if (application.inbox != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(application.inbox.scope, null);
        }
        for (int i = 0; i < 10; i++) {
            idle(100);
        }
    }

    private static MutableState state(Object value) {
        return StateFactory.of(value);
    }

    /** Signs in as email the way the sign-in form does: send the code, type it, confirm. */
    static void signIn(AppContainer app, String email) {
        signIn(app, email, () -> app.sync.getSignedInEmail() != null);
    }

    static void signIn(AppContainer app, String email, BooleanSupplier done) {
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
        until("signed in", () -> done.getAsBoolean() || error.getValue() != null);
        assertNull(error.getValue());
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
        String houseId = rows.getJSONObject(0).getString("id");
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
        // The other device changed the translation of "house", which is stored here unchanged.
        cloud("POST", "rest/v1/words", token, new org.json.JSONArray().put(new org.json.JSONObject().put("id", houseId)
                .put("data", new org.json.JSONObject(house.toString()).put("translation", "домик")).put("deleted", false)).toString());
        saveNow(app);
        assertEquals("домик", ((WordCard) ((java.util.List<?>) app.cards.words).get(1)).translation);
    }

    /** Another install signs in as email over the sync server's protocol; its access token. */
    static String otherDevice(String email) throws Exception {
        cloud("POST", "auth/v1/otp", "", new org.json.JSONObject().put("email", email).toString());
        String session = cloud("POST", "auth/v1/verify", "", new org.json.JSONObject().put("type", "email")
                .put("email", email).put("token", server.SyncServer.mailedCode(email)).toString());
        return new org.json.JSONObject(session).getString("access_token");
    }

    private static String rpc(String token, String fn, org.json.JSONObject params) throws Exception {
        return cloud("POST", "rest/v1/rpc/" + fn, token, params.toString());
    }

    /** The inbox work runs every 15 minutes: the clock moves on until it has posted n notifications. */
    private static java.util.List<android.app.Notification> inboxCheck(int n) {
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        idle(15 * 60 * 1000);
        until("inbox notifications", () -> shadowOf(manager).getAllNotifications().size() >= n);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void friendsAndParcelsWithInboxNotifications() throws Exception {
        org.robolectric.shadows.ShadowApplication app0 = shadowOf(RuntimeEnvironment.getApplication());
        app0.grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        ComposeHostView view = home();
        AppContainer app = app();
        signIn(app, "anna@example.org");
        String me = app.sync.authClient.getUserId();
        // A friend asks on another phone; the inbox check tells of it on channel "parcels".
        String boris = otherDevice("boris@example.org");
        rpc(boris, "friend_ask", new org.json.JSONObject().put("p_email", "anna@example.org"));
        android.app.Notification ask = inboxCheck(1).get(0);
        assertEquals("parcels", ask.getChannelId());
        assertEquals("boris@example.org хочет дружить в LanguageApp",
                ask.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
        // Its notification opens the friends screen, where the request is accepted.
        android.content.Intent open = shadowOf(ask.contentIntent).getSavedIntent();
        ComposeHostView friends = Screens.host(org.robolectric.Robolectric.buildActivity(
                com.velsatix.languageapp.MainActivity.class, open).setup().get());
        idle(100);
        waitFor(friends, "Хочет дружить");
        tap(friends, "Принять");
        waitFor(friends, "Удалить");
        assertEquals("friend", new org.json.JSONArray(rpc(boris, "friends", new org.json.JSONObject()))
                .getJSONObject(0).getString("state"));
        // A book from the friend: the next check tells of it, and it is in the inbox list.
        String alice = app.study.createBookHeader("book", "Alice", "en").put("books", new org.json.JSONArray().put(
                new org.json.JSONObject().put("title", "Alice").put("paragraphs", new org.json.JSONArray().put("Alice was tired.").put("She sat down.")))).toString();
        String parcel = new org.json.JSONObject("{\"id\":" + rpc(boris, "parcel_send", new org.json.JSONObject()
                .put("p_to", me).put("p_kind", "book").put("p_title", "Alice").put("p_bytes", alice.length()).put("p_parts", 1)) + "}").getString("id");
        rpc(boris, "parcel_put", new org.json.JSONObject().put("p_id", parcel).put("p_n", 0).put("p_data", alice));
        rpc(boris, "parcel_ready", new org.json.JSONObject().put("p_id", parcel));
        boolean told = false;
        for (android.app.Notification n : inboxCheck(2)) {
            told |= n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString().startsWith("boris@example.org прислал(а): ");
        }
        assertTrue(told);
        // Opened from the inbox, the parcel shows what it holds; "Добавить" takes the book in, and
        // the parcel leaves the inbox.
        waitFor(friends, "от boris@example.org");
        tap(friends, "Alice");
        waitFor(friends, "Книга «Alice» · абзацев: 2");
        tap(friends, "Добавить");
        waitFor(friends, "Добавлено.");
        assertTrue(app.network.getItems().stream().anyMatch(book -> ((ListItem) book).title.equals("Alice")));
        assertEquals("[]", rpc(app.sync.authClient.getAccessToken(false), "parcels", new org.json.JSONObject()));
        tap(friends, "Готово");
        waitFor(friends, "Почта друга");
        // The book sent back from the reader ("Поделиться", the friend picked) goes out as a parcel
        // (parcel_send, parcel_put, parcel_ready) and reaches the friend's inbox.
        tap(view, "Чтение");
        tap(view, "Alice");
        tap(view, "Поделиться");
        waitFor(view, "Кому отправить?");
        tap(view, "boris@example.org");
        waitFor(view, "Посылка отправлена");
        until("parcel sent", () -> {
            try {
                return rpc(boris, "parcels", new org.json.JSONObject()).contains("\"Alice\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // "Удалить" ends the friendship.
        tap(friends, "Удалить");
        waitFor(friends, "Пока никого");
    }

    /** The friends screen follows a switch of accounts at once (the other account's list, not the last one's). */
    @Test
    public void friendsListFollowsASwitchOfAccounts() throws Exception {
        ComposeHostView view = home();
        AppContainer app = app();
        switchTo(app, "yan@example.org");
        switchTo(app, "zoe@example.org");
        tap(view, "Ещё");
        tap(view, "Друзья");
        tap(view, "Почта друга");
        Screens.type(view, "yan@example.org");
        tap(view, "Позвать");
        waitFor(view, "Ждёт ответа");
        switchTo(app, "yan@example.org");
        waitFor(view, "zoe@example.org");
        assertTrue(view.dump(), view.dump().contains("Хочет дружить") && !view.dump().contains("Ждёт ответа"));
    }

    /** Signs the current account out and signs in as email, taking this install's data over. */
    private static void switchTo(AppContainer app, String email) {
        ViewModelAction signOut = new ViewModelAction(6);
        signOut.viewModel = app;
        signOut.invoke();
        until("signed out", () -> app.sync.getSignedInEmail() == null);
        signIn(app, email, () -> app.sync.getSignedInEmail() != null || app.sync.foreignId.getValue() != null);
        app.sync.replaceOwner();
        until("signed in", () -> app.sync.getSignedInEmail() != null);
    }

    @Test
    public void settingsChangeIsSentAndReachesTheCloud() throws Exception {
        home();
        AppContainer app = app();
        signIn(app, "vera@example.org");
        until("first sync pass", () -> !(Boolean) app.sync.syncState.getValue());
        // A watched setting changes: the settings logger's send stores the snapshot ...
        app.config.studyEffort.setValue("high");
        until("snapshot stored", () -> {
            String stored = app.sync.database.getData(ItemKind.Prefs, "settings");
            return stored != null && stored.contains("\"studyEffort\":\"high\"");
        });
        // ... and the next pass takes it to the cloud's prefs table.
        saveNow(app);
        String rows = cloud("GET", "rest/v1/prefs?select=id,data", app.sync.authClient.getAccessToken(false), null);
        assertTrue(rows, rows.contains("\"studyEffort\":\"high\""));
    }

    @Test
    public void licenceFromTheAccountAndInstallBoundToOneAccount() {
        ComposeHostView view = home();
        AppContainer app = app();
        AccountSyncManager sync = app.sync;
        signIn(app, "olga@example.org");
        until("first sync pass", () -> !(Boolean) sync.syncState.getValue());
        // "Проверить подписку": the account API has no subscription for this account, so no key.
        ViewModelAction check = new ViewModelAction(4);
        check.viewModel = app;
        check.invoke();
        until("answer", () -> sync.lastResult.getValue() != null);
        assertEquals("no_subscription", ((SubscriptionNote) sync.lastResult.getValue()).code);
        assertEquals(false, app.aiClient.hasLicense());
        // The install's data belongs to olga: another account signing in is offered to keep it
        // (signing that account out again) instead of taking it over.
        ViewModelAction signOut = new ViewModelAction(6);
        signOut.viewModel = app;
        signOut.invoke();
        until("signed out", () -> sync.getSignedInEmail() == null);
        signIn(app, "pavel@example.org", () -> sync.foreignId.getValue() != null);
        assertEquals("olga@example.org", sync.foreignId.getValue());
        assertNull(sync.getSignedInEmail());
        // "back" on the account choice dialog keeps the old account, as the dialog's dismiss does.
        tap(view, "Ещё");
        tap(view, "Настройки");
        tap(view, "Облако");
        Screens.waitFor(view, "[dialog]");
        assertTrue(view.back());
        until("kept", () -> sync.authClient.session == null);
        assertNull(sync.foreignId.getValue());
    }

    /**
     * Job 24 through the screen: Ещё -> Настройки -> Облако; the e-mail code (which the sync
     * stand-in prints instead of mailing) signs in; a refresh renews the session; "Выйти"; Google
     * (refused while the phone has no Google account, then with one); "Удалить аккаунт".
     */
    @Test
    public void signInByCodeRefreshSignOutAndDeleteAccount() throws Exception {
        ComposeHostView view = home();
        AccountSyncManager sync = app().sync;
        tap(view, "Ещё");
        tap(view, "Настройки");
        tap(view, "Облако");
        Screens.type(view, "Reader@Example.org");
        tap(view, "Получить код");
        until("code sent", () -> view.dump().contains("Код из письма"));
        tap(view, "Код из письма");
        Screens.type(view, "000000");
        tap(view, "Войти");
        until("refused", () -> view.dump().contains("Код не подошёл"));
        Screens.type(view, server.SyncServer.mailedCode("reader@example.org"));
        tap(view, "Войти");
        until("signed in", () -> view.dump().contains("Сохранено в"));
        assertEquals("reader@example.org", sync.getSignedInEmail());
        // A refresh hands out a new access token and keeps the session stored.
        String token = sync.authClient.getAccessToken(false);
        String refreshed = sync.authClient.getAccessToken(true);
        assertNotEquals(token, refreshed);
        assertTrue(sync.apiKeys.read("cloud-session").contains(refreshed));
        // "Выйти" ends the session here and on the server.
        tap(view, "Выйти");
        until("signed out", () -> view.dump().contains("Получить код"));
        assertNull(sync.authClient.session);
        // Google: no Google account on the phone, then the one of the same cloud account.
        tap(view, "Google");
        until("no Google account", () -> view.dump().contains("на телефоне его нет"));
        android.accounts.AccountManager.get(RuntimeEnvironment.getApplication())
                .addAccountExplicitly(new android.accounts.Account("reader@example.org", "com.google"), null, null);
        tap(view, "Google");
        until("signed in with Google", () -> view.dump().contains("Удалить аккаунт") && !(Boolean) sync.syncState.getValue());
        assertEquals("reader@example.org", sync.getSignedInEmail());
        // The account is deleted: the sign-in form then says so.
        tap(view, "Удалить аккаунт");
        until("deleted", () -> view.dump().contains("Аккаунт удалён."));
        assertNull(sync.getSignedInEmail());
        assertNull(((StatusValue) sync.message.getValue()).paidUntil);
    }

    @Test
    public void aSignOutBeforeAStartedPassRunsLeavesSyncWorking() throws Exception {
        home();
        AppContainer app = app();
        AccountSyncManager sync = app.sync;
        signIn(app, "ilya@example.org");
        until("first sync pass", () -> !(Boolean) sync.syncState.getValue());
        // A pass is asked for, and the account signs out before it runs.
        sync.startSync();
        sync.signOut();
        idle(100);
        // Signed in again, "Сохранить сейчас" runs a pass.
        signIn(app, "ilya@example.org");
        saveNow(app);
    }
}
