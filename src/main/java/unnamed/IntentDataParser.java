/*
 * Turns the intent that opened (or reopened) the main activity into the route to show: the
 * translator for the launcher shortcut's TRANSLATOR action; for the INBOX action of the inbox
 * notifications, the parcel named by the "parcel" extra, or the friends screen when the
 * notification was about a friend request (no parcel). Any other intent, such as the launcher's
 * MAIN, gives null: the app opens where it was.
 */
package unnamed;

import android.content.Intent;

public final class IntentDataParser {
    public static final String ACTION_TRANSLATOR = "com.velsatix.languageapp.action.TRANSLATOR";
    public static final String ACTION_INBOX = "com.velsatix.languageapp.action.INBOX";

    private IntentDataParser() {
    }

    public static ClearMarkerBase parse(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return null;
        }
        switch (intent.getAction()) {
            case ACTION_TRANSLATOR:
                return new TranslatorRoute();
            case ACTION_INBOX: {
                String parcel = intent.getStringExtra("parcel");
                return parcel != null ? new ParcelRoute(parcel) : FriendsRoute.INSTANCE;
            }
            default:
                return null;
        }
    }
}
