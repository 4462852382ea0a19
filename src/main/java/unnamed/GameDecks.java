/*
 * The word games the learner has played, one entry per game and language (AppContext.game): a
 * finished game is recorded by played(game) (GameScreens.updateRecord calls it), kept in the
 * settings file under "gameDecks" as a JSON array. listDecks() reads them back with each game's
 * record (gameBests) and refreshes decks, the list the home screen also reads directly.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GameDecks {
    private static final String KEY = "gameDecks";

    private final AppContext app;
    /** The played games as last read (listDecks and played refresh it). */
    public final CardList<GameDeck> decks = new CardList<>();

    public GameDecks(AppContext app) {
        this.app = app;
    }

    private SharedPreferences prefs() {
        return app.config == null ? null : app.config.prefs;
    }

    private JSONArray stored() {
        SharedPreferences prefs = prefs();
        String raw = prefs == null ? null : prefs.getString(KEY, null);
        if (raw == null) {
            return new JSONArray();
        }
        try {
            return new JSONArray(raw);
        } catch (org.json.JSONException e) {
            // A damaged value starts the list over.
            return new JSONArray();
        }
    }

    /** The played games with their records; decks is refreshed to the same list. */
    public ArrayList<GameDeck> listDecks() {
        JSONArray array = stored();
        ArrayList<GameDeck> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            if (entry != null) {
                list.add(GameDeck.fromJson(entry, app.config == null ? null : GameScreens.getRecord(app, entry.optString("id"))));
            }
        }
        decks.clear();
        decks.addAll(list);
        return list;
    }

    /** Records that game finished now, in the learning language (one entry per game and language). */
    public void played(String game) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        String language = Languages.normalize(app.config.learningLanguage());
        JSONArray array = stored();
        JSONArray updated = new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            if (entry != null && !(game.equals(entry.optString("id")) && language.equals(entry.optString("language")))) {
                updated.put(entry);
            }
        }
        updated.put(new GameDeck(game, GameScreens.getGameTitle(game), language, TimeUtils.now(), null).toJson());
        prefs.edit().putString(KEY, updated.toString()).apply();
        listDecks();
    }
}
