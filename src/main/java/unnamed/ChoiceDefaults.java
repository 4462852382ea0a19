/*
 * Fixed contents of the conversation screens: the "more" icon under a transcript line, and the
 * titles of the two confirmation dialogs - taking the level a conversation suggests, and clearing
 * what the partner remembers about the learner.
 */
package unnamed;

public final class ChoiceDefaults {
    private ChoiceDefaults() {
    }

    public static final ComposableSingletons.IconSlot MORE_BUTTON = new ComposableSingletons.IconSlot("Filled.MoreHoriz");
    /** "Сменить уровень?" */
    public static final ComposableSlots.Text LEVEL_DIALOG_ICON = new ComposableSlots.Text(
            "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0443\u0440\u043e\u0432\u0435\u043d\u044c?");
    /** "Очистить память партнёра?" */
    public static final ComposableSlots.Text REVIEW_DIALOG_ICON = new ComposableSlots.Text(
            "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u043f\u0430\u043c\u044f\u0442\u044c \u043f\u0430\u0440\u0442\u043d\u0451\u0440\u0430?");
}
