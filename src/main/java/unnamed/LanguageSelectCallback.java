/*
 * The onboarding's choice of a language (LanguagePickerScreens.languagePicker), kind 1: the native
 * language. The chosen code becomes nativeLanguage; a learned language equal to it is cleared, and
 * the picker goes on to step 1 (the learned language).
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class LanguageSelectCallback implements Callback {
    public final int kind;
    public MutableState nativeLanguage;
    public MutableState targetLanguage;
    public MutableIntState languageCount;

    public LanguageSelectCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        if (kind != 1) {
            throw new IllegalStateException("LanguageSelectCallback kind " + kind);
        }
        nativeLanguage.setValue(code);
        if (Objects.equals(targetLanguage.getValue(), code)) {
            targetLanguage.setValue("");
        }
        languageCount.setIntValue(1);
        return Unit.INSTANCE;
    }
}
