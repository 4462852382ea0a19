/*
 * One-argument functions whose behaviour kind picks. Kind 27 is the onboarding's choice of the
 * learned language (LanguagePickerScreens.languagePicker): the chosen code becomes targetLanguage
 * and the picker goes on to step 2 ("Как это работает"). The fields of the other kinds (source and
 * box for SettingsScreenLambda's kind 28) are set by their callers; those kinds are not written yet.
 * Kind 12 is the save step of the lazy saveable-state holder's saver (SaveableUtils.ShowStudyContent),
 * called as a Function2 of the saver scope and the holder (SourceEntry): what the holder's items hold
 * (performSave), or null when that is empty.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class HttpRequestResult implements Callback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public MutableState targetLanguage;
    public MutableIntState languageCount;
    public Object source;
    public Object box;

    public HttpRequestResult(int kind) {
        this.kind = kind;
    }

    /** The two-argument kinds: 12 = (saver scope, SourceEntry) -> its saved values or null. */
    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 12: {
                java.util.Map saved = ((SourceEntry) value).performSave();
                return saved.isEmpty() ? null : saved;
            }
            default:
                return invoke(value);
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                targetLanguage.setValue(value);
                languageCount.setIntValue(2);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HttpRequestResult kind " + kind);
        }
    }
}
