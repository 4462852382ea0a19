/*
 * The home screen's learning-language choice handlers (bound references to
 * ScreenController.selectLearningLanguage over settings, onSelect and showAll), kind picking the
 * list: 0 the full list of languages (a pick also closes it), 1 the short list (its "" entry opens
 * the full one).
 */
package unnamed;

import kotlin.Unit;

public final class LearningLanguagePick implements Callback, KFunction {
    public final LanguageConfig settings;
    public final Action onSelect;
    public final MutableState showAll;
    public final int kind;

    public LearningLanguagePick(LanguageConfig settings, Action onSelect, MutableState showAll, int kind) {
        this.settings = settings;
        this.onSelect = onSelect;
        this.showAll = showAll;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        ScreenController.selectLearningLanguage(settings, onSelect, showAll, (String) code);
        if (kind == 0 && ((String) code).length() > 0) {
            showAll.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
