/*
 * Title slot of an option row (ComposeTextUi.showOptionGroup): the title as text.
 */
package unnamed;

public final class FormLambda implements Function2 {
    public final int kind;
    public String title;

    public FormLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        // Draws only when the composer says this group must run; otherwise the earlier output is
        // kept by skipping to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only title is passed; the mask 131070 sets bits 1 to 16 and leaves bit 0 clear, so
            // every later argument takes its default.
            ButtonKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
