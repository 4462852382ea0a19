/*
 * Small suppliers chosen by kind. Kind 5 gives the settings defaults (the level and the
 * conversation scenario used when the learner has chosen none), kind 8 the format header of shared
 * topic and book files, and kinds 4 and 9 are change listeners that do nothing, used until the real
 * ones are set.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class Factory implements Action {
    /** Name and version written into every shared file and expected when one is read. */
    public static final String SHARE_FORMAT = "languageapp.share";
    public static final int SHARE_VERSION = 1;
    /** The largest parcel (shared file) read or written: 8 MB. */
    public static final int PARCEL_MAX_BYTES = 8 * 1024 * 1024;

    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 5:
                    return new JSONObject().put("level", "A2").put("scenario", "free");
                case 8:
                    // A parcel (a shared file) is JSON: at most maxBytes, saved as <title>.json.
                    return new JSONObject().put("format", SHARE_FORMAT).put("version", SHARE_VERSION)
                            .put("maxBytes", PARCEL_MAX_BYTES).put("fileExtension", "json");
                default:
                    return kotlin.Unit.INSTANCE;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
