/*
 * A word game the learner has played (the home screen's "continue" bar offers the latest one
 * again): id is the game's key ("race", "pairs", ...), title its name, language the language it
 * was played in, lastPlayedAt when it last finished (ISO time), best its record (or null).
 */
package unnamed;

import org.json.JSONObject;

public final class GameDeck {
    public final String id;
    public final String title;
    public final String language;
    public final String lastPlayedAt;
    public final Integer best;

    public GameDeck(String id, String title, String language, String lastPlayedAt, Integer best) {
        this.id = id;
        this.title = title;
        this.language = language;
        this.lastPlayedAt = lastPlayedAt;
        this.best = best;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("id", id).put("title", title == null ? JSONObject.NULL : title)
                    .put("language", language == null ? "" : language)
                    .put("lastPlayedAt", lastPlayedAt == null ? JSONObject.NULL : lastPlayedAt);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static GameDeck fromJson(JSONObject json, Integer best) {
        return new GameDeck(json.optString("id"), json.isNull("title") ? null : json.optString("title"),
                json.optString("language"), json.isNull("lastPlayedAt") ? null : json.optString("lastPlayedAt"), best);
    }
}
