/*
 * Answer handler of the open cell panel of the island board (ComposeLambda3 kind 0). Its body is not
 * in the first commit and no screen builds that board: it refuses to run.
 */
package unnamed;

import org.json.JSONObject;

public final class AnswerAction implements Function2 {
    public final JSONObject secondary;
    public final ProgressStore handler;
    public final LanguagePack languagePack;
    public final String languageCode;
    public final MutableState resultState;
    public final MutableState valueState;
    public final HostModel host;

    public AnswerAction(JSONObject secondary, ProgressStore handler, LanguagePack languagePack, String languageCode, MutableState resultState, MutableState valueState, HostModel host) {
        this.secondary = secondary;
        this.handler = handler;
        this.languagePack = languagePack;
        this.languageCode = languageCode;
        this.resultState = resultState;
        this.valueState = valueState;
        this.host = host;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("AnswerAction: the island board (ComposeLambda3 kind 0) is built by no screen");
    }
}
