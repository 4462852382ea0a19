/*
 * The restart of LanguageScreens.LanguageNotDownloadedMessage (kind 3): composes it again with
 * the same event and language.
 */
package unnamed;

import kotlin.Unit;

public final class StringPairLambda implements Function2 {
    public final int kind;
    public String event;
    public String language;

    public StringPairLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LanguageScreens.LanguageNotDownloadedMessage(event, language, (Composer) composer, BitMaskUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
