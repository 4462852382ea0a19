/*
 * Keeps a foreground service alive while recording runs and coordinates with other code through
 * three static flags. onStartCommand handles one of two cases. For the stop action it ends the
 * talk and the recording in App; otherwise it posts the recording notification and enters the
 * foreground. A stop requested before that point is honoured right after startForeground succeeds.
 * onTaskRemoved ends the same work when the task is removed, and onDestroy resets isRecording.
 */
package com.velsatix.languageapp.speech;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.IBinder;
import android.util.Log;

import com.velsatix.languageapp.App;
import com.velsatix.languageapp.MainActivity;
import com.velsatix.languageapp.R;

import unnamed.ObjectsUtil;

/**
 * Foreground-сервис на время записи. Держит уведомление с кнопкой остановки
 * (действие com.velsatix.languageapp.STOP); заголовок и подпись кнопки берёт из
 * extras "title" и "action" стартового intent'а.
 */
public final class RecordingService extends Service {
    /** Сервис перешёл в foreground; сбрасывается в onDestroy. */
    public static boolean isRecording;
    /**
     * Read and cleared only after a successful startForeground, where it makes the service stop at
     * once.
     */
    public static boolean stopRequested;
    /**
     * Cleared together with stopRequested; this class never reads it.
     */
    public static boolean restartRequested;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A stop command stops talk and recording and never posts a notification; the service
        // stops itself only if it had not reached the foreground.
        if (ObjectsUtil.equal(intent != null ? intent.getAction() : null, "com.velsatix.languageapp.STOP")) {
            App app = (App) getApplication();
            app.getTalk().stop();
            app.getRecording().finish();
            if (!isRecording) stopSelf();
            return 2;
        }
        ((NotificationManager) getSystemService(NotificationManager.class))
                .createNotificationChannel(new NotificationChannel("recording", "Запись",
                        NotificationManager.IMPORTANCE_LOW));
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        PendingIntent stop = PendingIntent.getService(this, 1,
                new Intent(this, RecordingService.class).setAction("com.velsatix.languageapp.STOP"),
                PendingIntent.FLAG_IMMUTABLE);
        // Missing extras fall back to "Идёт запись" for the title and "Стоп" for the button label.
        String title = intent != null ? intent.getStringExtra("title") : null;
        if (title == null) title = "Идёт запись";
        String actionLabel = intent != null ? intent.getStringExtra("action") : null;
        if (actionLabel == null) actionLabel = "Стоп";
        Notification notification = new Notification.Builder(this, "recording")
                .setSmallIcon(R.drawable.ic_mic)
                .setContentTitle(title)
                .setContentIntent(open)
                .setOngoing(true)
                .addAction(new Notification.Action.Builder(Icon.createWithResource(this, R.drawable.ic_mic),
                        actionLabel,
                        stop).build())
                .build();
        try {
            // isRecording is set only after startForeground returns, so a failed start leaves it
            // false.
            startForeground(1, notification, 128);
            isRecording = true;
        } catch (Exception e) {
            Log.w("LanguageApp", "no foreground service", e);
            stopSelf();
            return 2;
        }
        // Остановку запросили ещё до перехода в foreground — сразу сворачиваемся.
        if (stopRequested) {
            stopRequested = false;
            restartRequested = false;
            // All three flags are reset before stopSelf, so the next start sees no pending stop or
            // restart request.
            isRecording = false;
            stopSelf();
        }
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        App app = (App) getApplication();
        app.getTalk().stop();
        app.getRecording().finish();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public final void onDestroy() {
        // Cleared on every destroy, so isRecording stays true only while a started instance is
        // alive.
        isRecording = false;
        super.onDestroy();
    }
}
