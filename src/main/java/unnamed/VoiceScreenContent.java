/*
 * The fixed button labels of the voice screen (VoiceScreenKt), kept once as content lambdas: they
 * are the ActionHandler kinds with these texts.
 */
package unnamed;

public final class VoiceScreenContent {
    /** "Без нейросети": stop waiting for the neural transcript. */
    public static final ActionHandler cancelLabel = new ActionHandler(20);
    /** "Взять то, что было на экране": take the recorder's text. */
    public static final ActionHandler restoreLabel = new ActionHandler(21);
    /** "Сказать заново": record the answer again. */
    public static final ActionHandler retryLabel = new ActionHandler(22);
    /** "Скачать язык для распознавания": download the phone's speech model. */
    public static final ActionHandler downloadLabel = new ActionHandler(23);
    /** "Написать": leave the voice answer for a written one. */
    public static final ActionHandler backLabel = new ActionHandler(24);

    private VoiceScreenContent() {
    }
}
