/*
 * Shared dialog texts of the recording screen: DEFAULT is the question of its delete dialog.
 */
package unnamed;

public final class DialogDefaults {
    private DialogDefaults() {
    }

    public static final Function2 DEFAULT = (composer, changed) -> {
        WidgetNodes.textNode("Удалить запись? Аудио и текст пропадут.", null, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    };
}
