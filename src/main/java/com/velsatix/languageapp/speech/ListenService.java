/*
 * Keeps background listening in a foreground service whose notification mirrors the shared
 * ListenPlayer held by App. onCreate opens an active media session and launches ListenCoroutine in
 * the service scope. Notification buttons and the delete swipe send intents back to
 * onStartCommand, which changes the player and then posts the foreground notification again from
 * the player's current state. Removing the task or pressing Close stops the player. onDestroy
 * cancels the scope before releasing the session.
 */
package com.velsatix.languageapp.speech;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.session.MediaSession;
import android.os.IBinder;
import android.util.Log;

import com.velsatix.languageapp.App;
import com.velsatix.languageapp.MainActivity;
import com.velsatix.languageapp.R;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopes;
import unnamed.IntFloatState;
import unnamed.ListenController;
import unnamed.ListenCoroutine;
import unnamed.ListenPlayer;
import unnamed.MainDispatcher;
import unnamed.MediaSessionCallback;
import unnamed.ObjectsUtil;
import unnamed.PhraseItem;
import unnamed.ScopeUtils;
import unnamed.SupervisorJobFactory;

/**
 * Foreground-сервис фонового прослушивания. Отражает состояние ListenPlayer
 * в уведомлении, даёт медиа-сессию и реагирует на intent-действия из
 * уведомления и на onTaskRemoved.
 */
public final class ListenService extends Service {
    public static final int DEFAULT_MODE = 0;
    private static final String ACTION_TOGGLE = "com.velsatix.languageapp.LISTEN_TOGGLE";
    private static final String ACTION_NEXT = "com.velsatix.languageapp.LISTEN_NEXT";
    private static final String ACTION_CLOSE = "com.velsatix.languageapp.LISTEN_CLOSE";
    private static final String CHANNEL_ID = "listen";
    private static final int NOTIFICATION_ID = 2;
    private static final String TAG = "LanguageApp";
    /** No flags for the playback-state refresh. */
    public static final int NO_FLAGS = 0;

    /** Свой скоуп сервиса на главном потоке; отменяется в {@link #onDestroy}. */
    public final CoroutineScope scope = ScopeUtils.create(CoroutineScopes.create(
            SupervisorJobFactory.create(), MainDispatcher.dispatcher));

    /**
     * Null before onCreate and after onDestroy; buildNotification checks for that and passes a
     * null session token.
     */
    public MediaSession mediaSession;

    @Override
    public final void onCreate() {
        super.onCreate();
        MediaSession session = new MediaSession(this, "LanguageApp listen");
        session.setCallback(new MediaSessionCallback(this));
        session.setActive(true);
        mediaSession = session;
        CoroutineLauncher.launch(
                scope, null, null, new ListenCoroutine(this, null, 9), 3);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no action, as when the system restarts the service, and the
        // command only refreshes the foreground notification.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case ACTION_TOGGLE:
                    ListenPlayer player = getListener();
                    // While the player is speaking, toggle pauses by releasing it; otherwise it
                    // starts listening again.
                    if (player.getSpeaking()) player.releasePlayer(); else player.startListening();
                    break;
                case ACTION_NEXT:
                    getListener().playFrom(getListener().getListenPageIndex() + 1);
                    break;
                // Close stops the player and returns before startForeground, so this command posts
                // no notification.
                case ACTION_CLOSE:
                    getListener().stop();
                    return 2;
            }
        }
        try {
            startForeground(NOTIFICATION_ID, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            return 2;
        } catch (Exception e) {
            Log.w(TAG, "listen: no foreground service", e);
            stopSelf();
            return 2;
        }
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        getListener().stop();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled first, so the coroutine launched in onCreate is cancelled before
        // the media session is released.
        ScopeUtils.cancel(scope, null);
        MediaSession session = mediaSession;
        if (session != null) session.release();
        mediaSession = null;
        super.onDestroy();
    }

    /** PendingIntent, запускающий сервис с заданным действием. */
    public static PendingIntent actionIntent(ListenService service, String action, int requestCode) {
        // Each action gets its own request code: toggle 1, next 2, close 3. The delete intent and
        // the Close button both use close with code 3, so they resolve to the same PendingIntent.
        Intent intent = new Intent(service, ListenService.class).setAction(action);
        return PendingIntent.getService(service, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public final Notification buildNotification() {
        // The channel is created on every build; creating a channel again with an existing id does
        // not reset it.
        getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Слушать текст",
                        NotificationManager.IMPORTANCE_LOW));

        ListenPlayer player = getListener();
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        Integer total = (Integer) player.getPageState().getValue();
        IntFloatState sentence = player.getSentence();
        // Example: sentence 3 with a page total of 10 gives "Предложение 3 из 10"; with no total
        // the text is just "Предложение 3".
        String progress = total != null
                ? "Предложение " + sentence.get() + " из " + total
                : "Предложение " + sentence.get();

        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_headphones);
        PhraseItem plan = player.getPlan();
        builder = builder
                .setContentTitle(plan != null ? plan.title : "Слушаю текст")
                .setContentText(progress)
                .setContentIntent(open)
                .setOngoing(player.getSpeaking())
                .setDeleteIntent(actionIntent(this, ACTION_CLOSE, 3))
                .addAction(new Notification.Action.Builder(null, player.getSpeaking() ? "Пауза" : "Слушать текст",
                        actionIntent(this, ACTION_TOGGLE, 1)).build())
                .addAction(new Notification.Action.Builder(null, "Дальше",
                        actionIntent(this, ACTION_NEXT, 2)).build())
                .addAction(new Notification.Action.Builder(null, "Закрыть",
                        actionIntent(this, ACTION_CLOSE, 3)).build());
        MediaSession session = mediaSession;
        // The compact view shows the first two actions, toggle and next.
        return builder.setStyle(new Notification.MediaStyle().setMediaSession(
                        session != null ? session.getSessionToken() : null).setShowActionsInCompactView(0, 1)).build();
    }

    /** The player as the notification refresher sees it. */
    public final ListenController getController() {
        return new ListenController(getListener());
    }

    public final ListenPlayer getListener() {
        App app = (App) getApplication();
        ListenPlayer lv = app.listen;
        if (lv != null) return lv;
        // The helper is expected to throw when App has no player; if it returns, throw null raises
        // NullPointerException, so the method never returns null.
        ObjectsUtil.throwUninitializedPropertyAccessException("listener");
        throw null;
    }
}
