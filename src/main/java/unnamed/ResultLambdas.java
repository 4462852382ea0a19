/*
 * The result of a conversation's review (ReviewResultComposer, kind 0): its summary and its other
 * notes (the review's text fields).
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Shows a conversation review, a JSONObject held in first, inside composition: the summary comes
 * first, then every other string field, each as its own text line, and empty strings are never
 * shown. When the composer reports nothing to redo, the whole group is skipped.
 */
public final class ResultLambdas implements TriFunction {
    public final int kind;
    /** The review (a JSONObject). */
    public Object first;

    public ResultLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        JSONObject result = (JSONObject) first;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // optString gives an empty string for a missing summary, so a review without one shows
            // only its other fields.
            String summary = result.optString("summary");
            if (!summary.isEmpty()) {
                TextViews.text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            for (Iterator<String> keys = result.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = result.opt(key);
                // Leaving out "summary" keeps it from showing twice, and values that are not
                // strings, such as numbers or nested objects, are passed over.
                if (value instanceof String && !key.equals("summary") && !((String) value).isEmpty()) {
                    TextViews.text((String) value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
