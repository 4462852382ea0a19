/*
 * A line of the transcript in a conversation's review (ReviewResultComposer, kind 2): who said it
 * and what; a tap picks what was said (a finished TextPick) for the review's action bubble.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

public final class EntryRowLambdas implements ListItemFunction {
    public final int kind;
    /** The app (an AppContainer). */
    public Object first;
    /** The talk's lines (JSONObjects with role and text). */
    public Object second;
    /** The picked text (a state the action bubble reads). */
    public Object third;

    public EntryRowLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        JSONObject line = (JSONObject) ((List) second).get((Integer) index);
        MutableState picked = (MutableState) third;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 147) != 146)) {
            String text = line.optString("text");
            boolean partner = "assistant".equals(line.optString("role"));
            kotlin.jvm.functions.Function0<Unit> pick = () -> {
                TextPick p = new TextPick();
                p.text = text;
                p.startIndex = 0;
                p.endIndex = text.length();
                p.done = true;
                picked.setValue(p);
                return Unit.INSTANCE;
            };
            WidgetNodes.partsNode("item", null, pick, true, new Object[]{(partner ? "Партнёр: " : "Ты: ") + text}, WidgetNodes.SCOPE_NONE, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
