/*
 * The body of an onboarding card (LanguagePickerScreens.languageOptionCard), kind 7: the question
 * (subtitle), then one button per language the app teaches, except the language secondary (the
 * native language, when the learned one is chosen); the current choice value is marked with a
 * tick. A tap hands the language code to callback.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class LanguageOptionContent implements Function2 {
    public final int kind;
    public String subtitle;
    public String secondary;
    public String value;
    public Callback callback;

    public LanguageOptionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        int changed = ((Integer) changedObject).intValue();
        if (kind != 7) {
            throw new IllegalStateException("LanguageOptionContent kind " + kind);
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            TextComposableCalls.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            for (KeyValuePair option : (List<KeyValuePair>) LanguageUtils.languagesExcept(secondary)) {
                String code = (String) option.first;
                String label = LanguageUtils.flagEmoji(code) + " " + option.second;
                if (Objects.equals(code, value)) {
                    label = label + " \u2713";
                }
                composer.a0(code.hashCode());
                Callback onSelect = callback;
                Action onClick = new Action() {
                    @Override
                    public Object invoke() {
                        return onSelect.invoke(code);
                    }
                };
                String text = label;
                Function2 buttonContent = new Function2() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer.of(c), 0, 0, 262142);
                        return Unit.INSTANCE;
                    }
                };
                Buttons.textButton(onClick, null, true, buttonContent, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
