/*
 * The last onboarding page "Как это работает" (LanguagePickerScreens.languagePicker), kind 0: a
 * short account of how the app is used, the chosen pair of languages, and "Начать", which stores
 * the native and learned language in the settings and marks onboarding done (pref "onboarded"),
 * after which the shell shows the app.
 */
package unnamed;

import kotlin.Unit;

public final class HowItWorksContent implements Function2 {
    public final int kind;
    public AppContext appContext;
    public MutableState nativeLanguage;
    public MutableState targetLanguage;

    public HowItWorksContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Composer.of(composerObject);
        int changed = ((Integer) changedObject).intValue();
        // Only kind 0 has content; any other kind fails at once instead of drawing nothing.
        if (kind != 0) {
            throw new IllegalStateException("HowItWorksContent kind " + kind);
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Both codes are read once per composition, and the start action below captures these
            // strings, so a click stores the pair shown in the last composition, not a later state
            // value.
            String nativeCode = (String) nativeLanguage.getValue();
            String targetCode = (String) targetLanguage.getValue();
            text(composer, "Читай, слушай и говори на языке, который учишь. Незнакомое слово — нажми на него: "
                    + "перевод сразу, а слово можно сохранить. Сохранённые слова приходят на тренировку, "
                    + "когда пора повторить.");
            // The chosen pair is shown as display names joined by an arrow, native first and
            // learned second, the same order the start action stores them in.
            text(composer, LanguageUtils.displayName(nativeCode) + " \u2192 " + LanguageUtils.displayName(targetCode));
            Action start = new Action() {
                @Override
                public Object invoke() {
                    LanguageConfig config = appContext.config;
                    config.nativeLanguage.setValue(UserSettings.PROPERTIES[0], nativeCode);
                    config.target.setValue(UserSettings.PROPERTIES[1], targetCode);
                    // The onboarded flag is written last, so by the time it is set, both language
                    // settings are already stored.
                    config.onboarded.setValue(UserSettings.PROPERTIES[2], Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            };
            // Start is enabled only when both codes are non-null and non-empty; for example, a
            // null or empty learned code keeps the button disabled.
            boolean ready = nativeCode != null && !nativeCode.isEmpty() && targetCode != null && !targetCode.isEmpty();
            Function2 label = new Function2() {
                @Override
                public Object invoke(Object c, Object flags) {
                    text(Composer.of(c), "Начать");
                    return Unit.INSTANCE;
                }
            };
            Buttons.primaryButton(start, null, ready, null, label, composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * All plain text lines of this page go through this helper, so they share one set of text
     * arguments.
     */
    private static void text(Composer composer, String text) {
        TextComposableCalls.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
