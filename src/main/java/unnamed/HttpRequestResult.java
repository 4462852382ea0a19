/*
 * One-argument functions whose behaviour kind picks. Kind 27 is the onboarding's choice of the
 * learned language (LanguagePickerScreens.languagePicker): the chosen code becomes targetLanguage
 * and the picker goes on to step 2 ("Как это работает"). The fields of the other kinds (source and
 * box for SettingsScreenLambda's kind 28) are set by their callers; those kinds are not written yet.
 */
package unnamed;

import kotlin.Unit;

public final class HttpRequestResult implements Callback {
    public final int kind;
    public MutableState targetLanguage;
    public o52 languageCount;
    public Object source;
    public Object box;

    public HttpRequestResult(int kind) {
        this.kind = kind;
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
