/*
 * Handler of the "Кто переводит" control of the book settings panel: given the chosen key ("ai"
 * or "phone"), it marks the book as plain (no AI translation, the phone translates) or clears that
 * mark: when the mark changed, the book so marked takes its place in the library's list (the
 * screens showing it draw again) and is saved.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;

public final class TranslateClickAction implements Callback {
    public final int kind;
    public AppContainer state;
    public ListItem book;

    public TranslateClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        switch (kind) {
            case 1:
                boolean plain = !"ai".equals(key);
                if (NetworkClient.isDisabledFor(book) != plain) {
                    try {
                        JSONObject extra = new JSONObject(book.extra.toString());
                        if (plain) {
                            extra.put("plain", true);
                        } else {
                            extra.remove("plain");
                        }
                        state.network.upsertBook(book.copy(book.id, book.title, book.language, book.paragraph, book.word, book.openedAt, book.createdAt, extra), false);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TranslateClickAction kind " + kind + " is not written");
        }
    }
}
