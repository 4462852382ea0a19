/*
 * Two lambdas of the practice form (ComposeTextUi), by kind.
 * Kind 3 is the trailing slot of an option row: the subtitle (if any) and a check mark in the
 * theme's primary colour when the row is checked (capturedFlag; capturedFirst the theme,
 * capturedSecond the subtitle).
 * Kind 4 is the own-text handler of a form field (a Function2 of field and text): it stores the
 * text as the field's own answer - the field's value becomes its "own text" option and the text
 * goes under the field's text key - and for the topic field (capturedFlag) it drops the chosen
 * topic id; then it goes back from the field to the form. capturedFirst is the field,
 * capturedSecond the FormState.
 */
package unnamed;

public final class OptionLambda3 implements Function2 {
    public final int kind;
    public boolean capturedFlag;
    public Object capturedFirst;
    public Object capturedSecond;

    public OptionLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 3) {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ThemeValues theme = (ThemeValues) capturedFirst;
                String subtitle = (String) capturedSecond;
                if (subtitle != null) {
                    ButtonKt.text(subtitle, null, theme.colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131066);
                }
                if (capturedFlag) {
                    IconKt.icon(VectorIcons.buildCheckIcon(), null, null, theme.colorScheme.primary, composer, 48, 4);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        FormGroup field = (FormGroup) capturedFirst;
        FormState form = (FormState) capturedSecond;
        String text = (String) second;
        if (first instanceof FormGroup) {
            field = (FormGroup) first;
        }
        String own = text == null ? "" : text.trim();
        if (field.textField != null) {
            if (capturedFlag) {
                form.update(new KeyValuePair(field.key, field.textOption), new KeyValuePair(field.textField, own),
                        new KeyValuePair("topicId", null));
            } else {
                form.update(new KeyValuePair(field.key, field.textOption), new KeyValuePair(field.textField, own));
            }
        } else {
            form.update(new KeyValuePair(field.key, own));
        }
        form.selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
