/*
 * Handler of the "Кто переводит" control of the book settings panel: given the chosen key ("ai"
 * or "phone"), it marks the book as plain (no AI translation, the phone translates) or clears that
 * mark, and saves the book when the mark changed.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONException;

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
                        if (plain) {
                            book.extra.put("plain", true);
                        } else {
                            book.extra.remove("plain");
                        }
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    BookRepositoryKt.saveBook(state.network, book, false);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TranslateClickAction kind " + kind + " is not written");
        }
    }
}
