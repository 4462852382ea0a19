/*
 * Fixed contents of buttons (compiler-made singleton content lambdas, decompiled as
 * ButtonContents): plan is the label of the day-plan card's button that opens the plan editor.
 * Other screens' fixed button contents belong here as well.
 */
package unnamed;

public final class ButtonContents {
    /** "Собрать урок": the day-plan card's button (ParcelScreenLambda kind 1). */
    public static final ComposableSlots.Text plan = new ComposableSlots.Text("\u0421\u043e\u0431\u0440\u0430\u0442\u044c \u0443\u0440\u043e\u043a");

    /** The parcel screen's secondary button (ComposeLambda2 case 0, ClickLambda 27): the parcel is turned down. */
    public static final ComposableSlots.Text secondaryButtonContent = new ComposableSlots.Text("Отказаться");
    /** "Ответить голосом": the text button under the drill's typed answer, back to the voice recorder (AnswerPanel, SaveLambda 20). */
    public static final ComposableSlots.Text DEFAULT = new ComposableSlots.Text("\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c \u0433\u043e\u043b\u043e\u0441\u043e\u043c");
    /** The play icon of the round listen button of a trail "listen" cell (GameCellScreen). */
    public static final ComposableSingletons.IconSlot listen = new ComposableSingletons.IconSlot("Filled.PlayArrow");
    /** The keyboard icon, built once by the first screen that shows it (ComposeLambda2) and kept here. */
    public static VectorIcon keyboardIcon;

    /** "Готово": the label of a sheet's full-width confirm button (the goal sheet, PageContentLambda). */
    public static final ComposableSlots.Text confirmLabel = new ComposableSlots.Text("\u0413\u043e\u0442\u043e\u0432\u043e");

    /** The speak icons next to a word and its base form (TranslationPanel). */
    public static final ComposableSingletons.IconSlot speakIcon = new ComposableSingletons.IconSlot("Filled.VolumeUp");
    public static final ComposableSingletons.IconSlot speakBaseFormIcon = speakIcon;
    /** TranslationPanel's labels, the word-card kinds of ActionHandler: "Ещё раз", "Разобрать предложение", "Что значит здесь", "Перевести". */
    public static final ActionHandler retryLabel = new ActionHandler(18);
    public static final ActionHandler analyzeLabel = new ActionHandler(29);
    public static final ActionHandler analyzeDetailsLabel = new ActionHandler(28);
    public static final ActionHandler translateSentenceLabel = new ActionHandler(17);
    /** "Убрать из словаря": the button for a word already in the dictionary (TranslationPanel). */
    public static final TriFunction dictionaryEntryLabel = new ReviewActionHandler(0);

    private ButtonContents() {
    }
}
