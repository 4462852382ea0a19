/*
 * Builds one notification for a channel, the way the inbox notifier fills it (BookListScreens
 * notifyInbox): the small icon is set on notification.icon, then the title, the intent to open and
 * auto-cancel; build hands the values to the platform's Notification.Builder. limit cuts a text to
 * the 5120 characters a notification keeps.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    /** The longest text a notification field keeps. */
    public static final int MAX_CHARS = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Carries the small icon (notification.icon) until build. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limit(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARS) {
            return text;
        }
        return text.subSequence(0, MAX_CHARS);
    }

    /** The notification goes away when the user taps it. */
    public final void enableAutoCancel() {
        autoCancel = true;
    }

    public final Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setAutoCancel(autoCancel);
        if (contentText != null) {
            builder.setContentText(contentText);
        }
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        return builder.build();
    }
}
