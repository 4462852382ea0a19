/*
 * Checks permissions before starting a conversation: first audio recording, then notifications,
 * and only with both granted does it call startConversation with the stored fields. Each run asks
 * for at most one missing permission, so a later run is needed to get past a step once it is
 * granted.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class RecordAudioPermissionTask implements Action {
    public ResultLauncher recordAudioLauncher;
    public ResultLauncher notificationLauncher;
    public Context context;
    public TopicItem settings;
    public AppContext dataSource;
    public AudioRef config;
    public List items;
    public String sessionId;
    public ModeController callback;
    public String languageCode;

    @Override
    public final Object a() {
        // Every field must be set before a() runs; each one is read once into a local.
        ResultLauncher recordAudioLauncher = this.recordAudioLauncher;
        ResultLauncher notificationLauncher = this.notificationLauncher;
        Context context = this.context;
        TopicItem settings = this.settings;
        AppContext dataSource = this.dataSource;
        AudioRef config = this.config;
        List items = this.items;
        String sessionId = this.sessionId;
        ModeController callback = this.callback;
        String languageCode = this.languageCode;

        int permission1 = ContextCompat.a(context, "android.permission.RECORD_AUDIO");
        // A result of 0 means granted, so any other value launches the request for audio recording
        // and stops there.
        if (permission1 != 0) {
            recordAudioLauncher.b("android.permission.RECORD_AUDIO");
        } else {
            int permission2 = ContextCompat.a(context, "android.permission.POST_NOTIFICATIONS");
            // Notifications are checked only after audio recording is already granted.
            if (permission2 != 0) {
                notificationLauncher.b("android.permission.POST_NOTIFICATIONS");
            } else {
                ConversationComposablesKt.startConversation(settings, dataSource, config, items, sessionId, callback, languageCode);
            }
        }

        return Unit.INSTANCE;
    }
}
