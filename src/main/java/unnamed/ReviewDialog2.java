/*
 * A dialog that offers a list of choices (the conversation scenarios): each option is a
 * SentenceRange of id, title and description; the one whose id is selectedId is checked. A pick
 * calls onSelect with the option's id; dismissing calls onDismiss.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ReviewDialog2 {
    private ReviewDialog2() {
    }

    public static void show(int changed, Action onDismiss, Callback onSelect, Composer composer, String title, String selectedId, List options) {
        List<Object> parts = new ArrayList<>();
        parts.add(title);
        for (Object item : options) {
            SentenceRange option = (SentenceRange) item;
            Object id = option.first;
            kotlin.jvm.functions.Function0<Unit> pick = () -> {
                onSelect.invoke(id);
                return Unit.INSTANCE;
            };
            Object[] texts = option.third == null ? new Object[]{option.second} : new Object[]{option.second, option.third};
            kotlin.jvm.functions.Function2<Object, Object, Object> row = (c, ch) -> {
                WidgetNodes.selectableNode("item", id.equals(selectedId), pick, null, true, texts, Composer.of(c), 0);
                return Unit.INSTANCE;
            };
            parts.add(row);
        }
        WidgetNodes.dialogNode("dialog", onDismiss, null, parts.toArray(), WidgetNodes.SCOPE_NONE, composer, 0);
    }
}
