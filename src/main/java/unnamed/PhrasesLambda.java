/*
 * Restart of ComposeTextUi.showPhrases (the practice form for phrases): calls it again with the
 * arguments it was composed with.
 */
package unnamed;

import org.json.JSONObject;

public final class PhrasesLambda implements Function2 {
    public final int kind;
    public AppContext context;
    public JSONObject params;
    public String purpose;
    public Callback onChange;

    public PhrasesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeTextUi.showPhrases(context, params, purpose, onChange, (Composer) composer,
                BitMaskUtils.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
