/*
 * The body of a saved conversation's feedback. Until the review is there it says why: no speech
 * to review, the review still running (flagged), or the reason it failed with "Повторить" to run
 * it again. With the review: its summary, the mistakes and new words (a tap picks a new word's word
 * or a mistake's quote for the action bubble), with "Подробнее" for the review's remaining notes. A
 * level the conversations suggest is offered once ("Сменить" opens the level dialog, "Не сейчас"
 * keeps the level and remembers the decline). "Показать разговор" unfolds the lines that were said.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class TurnFeedbackBody implements Function3<Object, Object, Object, Object> {
    public Card record;
    public AppContext app;
    public ModeController controller;
    public String recordId;
    /** True while the review of this record is running. */
    public boolean flagged;
    /** Why the last review attempt failed, or null. */
    public String note;
    public JSONObject feedback;
    public boolean hasSpeech;
    public String suggestedLevel;
    public CardList mistakes;
    public CardList newWords;
    public CoroutineScope scope;
    public MutableState levelHandled;
    public MutableState detailsExpanded;
    public MutableState transcriptExpanded;
    public MutableState selection;
    public MutableState levelDialogVisible;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (feedback == null) {
            if (!hasSpeech) {
                // "В разговоре не было речи — разбирать нечего."
                WidgetNodes.textNode("\u0412 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u0435 \u043d\u0435 \u0431\u044b\u043b\u043e \u0440\u0435\u0447\u0438 \u2014 \u0440\u0430\u0437\u0431\u0438\u0440\u0430\u0442\u044c \u043d\u0435\u0447\u0435\u0433\u043e.", null, c, 0);
            } else if (flagged) {
                // "Разбираю разговор…"
                WidgetNodes.progressNode(Float.NaN, null, c, 0);
                WidgetNodes.textNode("\u0420\u0430\u0437\u0431\u0438\u0440\u0430\u044e \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u2026", null, c, 0);
            } else if (note != null) {
                // "Разбор не удался: "
                WidgetNodes.textNode("\u0420\u0430\u0437\u0431\u043e\u0440 \u043d\u0435 \u0443\u0434\u0430\u043b\u0441\u044f: " + note, null, c, 0);
                ReviewManager reviews = app.ai;
                String id = recordId;
                kotlin.jvm.functions.Function0<Unit> retry = () -> {
                    reviews.removedCache.remove(id);
                    reviews.flagCache.remove(id);
                    reviews.startReview(id);
                    return Unit.INSTANCE;
                };
                // "Повторить"
                WidgetNodes.labeledButtonNode(retry, null, true, "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", c, 0);
            } else {
                WidgetNodes.progressNode(Float.NaN, null, c, 0);
            }
        } else {
            String summary = feedback.optString("summary");
            if (!summary.isEmpty()) {
                WidgetNodes.textNode(summary, null, c, 0);
            }
            // "Ошибки", "Новые слова"
            section("\u041e\u0448\u0438\u0431\u043a\u0438", mistakes, c);
            section("\u041d\u043e\u0432\u044b\u0435 \u0441\u043b\u043e\u0432\u0430", newWords, c);
            boolean details = Boolean.TRUE.equals(detailsExpanded.getValue());
            MutableState detailsState = detailsExpanded;
            kotlin.jvm.functions.Function0<Unit> toggleDetails = () -> {
                detailsState.setValue(!details);
                return Unit.INSTANCE;
            };
            // "Подробнее" / "Скрыть подробности"
            WidgetNodes.labeledButtonNode(toggleDetails, null, true, details
                    ? "\u0421\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u0438"
                    : "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435", c, 0);
            if (details) {
                for (Iterator<String> keys = feedback.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Object value = feedback.opt(key);
                    if (value instanceof String && !key.equals("summary") && !((String) value).isEmpty()) {
                        WidgetNodes.textNode((String) value, null, c, 0);
                    }
                }
            }
        }
        if (suggestedLevel != null && !Boolean.TRUE.equals(levelHandled.getValue())) {
            // "Похоже, твой уровень — "
            WidgetNodes.textNode("\u041f\u043e\u0445\u043e\u0436\u0435, \u0442\u0432\u043e\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u2014 " + suggestedLevel, null, c, 0);
            MutableState dialog = levelDialogVisible;
            kotlin.jvm.functions.Function0<Unit> change = () -> {
                dialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // "Сменить"
            WidgetNodes.labeledButtonNode(change, null, true, "\u0421\u043c\u0435\u043d\u0438\u0442\u044c", c, 0);
            // "Не сейчас": remembers the decline (levelDeclinedAt) and hides the offer.
            ClearDataAction decline = new ClearDataAction(3);
            decline.owner = app;
            decline.state = levelHandled;
            WidgetNodes.labeledButtonNode(decline, null, true, "\u041d\u0435 \u0441\u0435\u0439\u0447\u0430\u0441", c, 0);
        }
        boolean transcript = Boolean.TRUE.equals(transcriptExpanded.getValue());
        MutableState transcriptState = transcriptExpanded;
        kotlin.jvm.functions.Function0<Unit> toggleTranscript = () -> {
            transcriptState.setValue(!transcript);
            return Unit.INSTANCE;
        };
        // "Показать разговор" / "Скрыть разговор"
        WidgetNodes.labeledButtonNode(toggleTranscript, null, true, transcript
                ? "\u0421\u043a\u0440\u044b\u0442\u044c \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440"
                : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440", c, 0);
        if (transcript) {
            JSONArray lines = record.lines;
            for (int i = 0; i < lines.length(); i++) {
                Object line = lines.opt(i);
                String text = line instanceof JSONObject ? ((JSONObject) line).optString("text") : String.valueOf(line);
                boolean partner = line instanceof JSONObject && "assistant".equals(((JSONObject) line).optString("role"));
                pickable((partner ? "\u041f\u0430\u0440\u0442\u043d\u0451\u0440: " : "\u0422\u044b: ") + text, text, c);
            }
        }
        return Unit.INSTANCE;
    }

    private void section(String title, CardList items, Composer c) {
        if (items == null || items.isEmpty()) {
            return;
        }
        WidgetNodes.textNode(title, null, c, 0);
        for (Object item : items) {
            String text = TalkViewsText.of(item);
            // A tap picks the word (of a new word) or what was said (of a mistake), not the label.
            JSONObject json = item instanceof JSONObject ? (JSONObject) item : new JSONObject();
            pickable(text, json.optString("word", json.optString("quote", text)), c);
        }
    }

    /** A line shown as label; a tap picks text (a finished TextPick) for the action bubble. */
    private void pickable(String label, String text, Composer c) {
        MutableState picked = selection;
        kotlin.jvm.functions.Function0<Unit> pick = () -> {
            TextPick p = new TextPick();
            p.text = text;
            p.startIndex = 0;
            p.endIndex = text.length();
            p.done = true;
            picked.setValue(p);
            return Unit.INSTANCE;
        };
        WidgetNodes.partsNode("item", null, pick, true, new Object[]{label}, WidgetNodes.SCOPE_NONE, c, 0);
    }
}
