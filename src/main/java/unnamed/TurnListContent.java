/*
 * Builds the talk screen's history list (the content of its lazy column): one item per transcript
 * line of the session's cards (TranscriptEntry), the partner's lines marked "Партнёр:", the learner's "Ты:". A line
 * is tapped to expand it: an expanded line shows its translation when the list model has one, and
 * the tap is passed on to the item actions. With no lines yet and the hint bar on, a hint says how
 * to start (push-to-talk: with the talk button).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class TurnListContent implements Callback {
    public ModeController session;
    public boolean showHintBar;
    public ListModel listModel;
    public ItemActions itemActions;
    public CoroutineScope scope;
    /** The id of the expanded line, or null. */
    public MutableState expandedItem;
    public boolean pushToTalk;

    @Override
    public Object invoke(Object builder) {
        ListBuilderScope list = (ListBuilderScope) builder;
        List lines = session.cards;
        int count = lines == null ? 0 : lines.size();
        if (count == 0 && showHintBar) {
            String hint = pushToTalk
                    // "Нажми «Говорить» и скажи что-нибудь"
                    ? "\u041d\u0430\u0436\u043c\u0438 \u00ab\u0413\u043e\u0432\u043e\u0440\u0438\u0442\u044c\u00bb \u0438 \u0441\u043a\u0430\u0436\u0438 \u0447\u0442\u043e-\u043d\u0438\u0431\u0443\u0434\u044c"
                    // "Скажи что-нибудь, партнёр слушает"
                    : "\u0421\u043a\u0430\u0436\u0438 \u0447\u0442\u043e-\u043d\u0438\u0431\u0443\u0434\u044c, \u043f\u0430\u0440\u0442\u043d\u0451\u0440 \u0441\u043b\u0443\u0448\u0430\u0435\u0442";
            list.item("hint", null, new Line(hint, null, null));
            return Unit.INSTANCE;
        }
        for (int i = 0; i < count; i++) {
            Object line = lines.get(i);
            String id = idOf(line, i);
            list.item(id, null, new Line(labelOf(line), textOf(line), id));
        }
        return Unit.INSTANCE;
    }

    /** A transcript line: a TranscriptEntry (the live events write these), or Core's JSON {id, role, text, done}. */
    static String textOf(Object line) {
        if (line instanceof TranscriptEntry) {
            return ((TranscriptEntry) line).text;
        }
        if (line instanceof JSONObject) {
            return ((JSONObject) line).optString("text");
        }
        return String.valueOf(line);
    }

    static String idOf(Object line, int index) {
        String id = null;
        if (line instanceof TranscriptEntry) {
            id = ((TranscriptEntry) line).id;
        } else if (line instanceof JSONObject) {
            id = ((JSONObject) line).optString("id");
        }
        return id == null || id.isEmpty() ? "line" + index : id;
    }

    /** Who said the line: true for the partner, false for the learner, null when unknown. */
    static Boolean fromPartner(Object line) {
        if (line instanceof TranscriptEntry) {
            return ((TranscriptEntry) line).fromAssistant;
        }
        if (line instanceof JSONObject) {
            String role = ((JSONObject) line).optString("role");
            return "assistant".equals(role) ? Boolean.TRUE : "user".equals(role) ? Boolean.FALSE : null;
        }
        return null;
    }

    static String labelOf(Object line) {
        String text = textOf(line);
        Boolean partner = fromPartner(line);
        if (partner == null) {
            return text;
        }
        return (partner ? "\u041f\u0430\u0440\u0442\u043d\u0451\u0440: " : "\u0422\u044b: ") + text;
    }

    /** One item of the list: the shown label; text and id are null for the hint. */
    final class Line implements Function3<Object, Object, Object, Object> {
        final String label;
        final String text;
        final String id;

        Line(String label, String text, String id) {
            this.label = label;
            this.text = text;
            this.id = id;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            Composer c = Composer.of(composer);
            if (id == null) {
                WidgetNodes.textNode(label, null, c, 0);
                return Unit.INSTANCE;
            }
            boolean expanded = expandedItem != null && id.equals(expandedItem.getValue());
            String translation = expanded && listModel != null ? listModel.translationOf(id) : null;
            kotlin.jvm.functions.Function0<Unit> click = () -> {
                if (expandedItem != null) {
                    expandedItem.setValue(id.equals(expandedItem.getValue()) ? null : id);
                }
                if (itemActions != null) {
                    itemActions.lineClicked(text);
                }
                return Unit.INSTANCE;
            };
            Object[] parts = translation == null ? new Object[]{label} : new Object[]{label, translation};
            WidgetNodes.partsNode("item", null, click, true, parts, WidgetNodes.SCOPE_NONE, c, 0);
            return Unit.INSTANCE;
        }
    }
}
