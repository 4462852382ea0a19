/*
 * The content type of the transcript rows of a conversation's review (ReviewResultComposer, kind
 * 6): the role of the line ("user", "assistant").
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class EntryKeyLambdas implements Callback {
    public final int kind;
    /** The talk's lines (JSONObjects). */
    public Object first;

    public EntryKeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((JSONObject) ((List) first).get((Integer) index)).optString("role");
    }
}
