/*
 * Posts notifications through the system's notification manager (manager), as the inbox notifier
 * does for each new parcel and friend request; nothing is posted while the user has turned the
 * app's notifications off.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    /**
     * The ongoing notification of a recording or conversation (title, stop-button label): it is
     * the foreground service's own notification, started as ClipboardHelper.post does.
     */
    public static void show(Context context, String title, String action) {
        ClipboardHelper.post(context, title, action);
    }

    public Context context;
    public NotificationManager manager;

    public final void notify(int id, Notification notification) {
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        manager.notify(id, notification);
    }
}
