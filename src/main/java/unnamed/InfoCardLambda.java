/*
 * Callback of the info card of the recording panel (ComposeLambda6 case 1, kind 1) over the app
 * (first) and the recording language's state (second). The card says one may speak in any
 * language, the own one too: a tap on it switches the language recorded in between the learning
 * language and the learner's own, and keeps the choice in the settings (recordLanguage). The
 * panel's recognition notes follow the new language.
 */
package unnamed;

import kotlin.Unit;

public final class InfoCardLambda implements Callback {
    public AppContext first;
    public MutableState second;
    public final int kind;

    public InfoCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("InfoCardLambda kind " + kind);
        }
        LanguageConfig config = first.config;
        String learning = config.getTarget();
        String own = config.nativeLanguage();
        String chosen = Languages.matches((String) second.getValue(), learning) && own != null ? own : learning;
        second.setValue(chosen);
        config.recordLanguage.set(UserSettings.PROPERTIES[9], chosen);
        return Unit.INSTANCE;
    }
}
