/*
 * Turns short error codes into Russian messages for the user. One table covers cloud sync and
 * sign-in failures. The other covers speech recognition, translation and neural-network failures.
 * Both are pure lookups with no shared state. A null code throws NullPointerException from the
 * String switch. Neither method ever returns null, because each has a catch-all default.
 */
package unnamed;

public abstract class ErrorMessages {

    public static ErrorLogger errorMessages;

    /**
     * canRetry only matters for "offline": with it, the user is asked to retry later; without it,
     * the text promises a later save. Every unlisted code gets the generic "cloud is not
     * answering, will try later" text.
     */
    public static final String getErrorMessage(String str, boolean canRetry) {
        switch (str) {
            case "bad_code":
                return "Код не подошёл";
            case "closed":
                return "Облако сейчас закрыто для этого аккаунта";
            case "email_not_confirmed":
                return "Почта не подтверждена. Войди по коду из письма.";
            case "google_failed":
                return "Google не пустил этот вход или не ответил. Попробуй ещё раз или войди по коду из письма.";
            case "google_refused":
                return "Этот вход Google не подошёл. Войди по коду из письма.";
            case "no_google_account":
                return "Google не дал выбрать аккаунт: на телефоне его нет или этот адрес пока не допущен. Войди по коду из письма.";
            case "offline":
                if (canRetry) {
                    return "Нет связи, попробуй позже";
                }
                return "Нет связи, сохраню позже";
            case "signed_out":
                return "Войди снова";
            case "too_big":
                return "Книга слишком большая для облака";
            case "too_many":
                return "В облаке слишком много записей";
            case "too_often":
                return "Подожди минуту и попробуй снова";
            // Catch-all: for example "server_error", or any typo in a code, lands here rather than
            // failing.
            default:
                return "Облако сейчас не отвечает, попробую позже";
        }
    }

    /**
     * Several codes share one text: bad_response, badAIAnswer and emptyAIAnswer; unavailable and
     * model_unavailable; truncated and too_long. Exact case labels are matched before the
     * default's prefix test.
     */
    public static final String describe(String code) {
        // The translator's notice about a failed AI answer uses the speech/AI table.
        return getRecognizerMessage(code);
    }

    public static final String getRecognizerMessage(String kmpStringProvider) {
        switch (kmpStringProvider) {
            case "bad_license":
                return "это не ключ подписки: он начинается с KVP1";
            case "bad_response":
                return "нейросеть ответила непонятно";
            case "rate_limited":
                return "сервис просит подождать минуту";
            case "emptyText":
                return "в тексте нет фраз";
            case "translation_model":
                return "нужен интернет, чтобы один раз скачать переводчик";
            case "missing_key":
                return "нужен ключ нейросети (Настройки)";
            case "disk_full":
                return "на телефоне закончилось место";
            case "noLines":
                return "сначала переведи фразы";
            case "recognizer_busy":
                return "распознавание занято — попробуй ещё раз";
            case "recognizer_unavailable":
                return "на этом телефоне нет распознавания без интернета";
            case "translation_unsupported":
                return "этот язык нельзя перевести на телефоне";
            case "audio_failed":
                return "не удалось включить звук";
            case "interrupted":
                return "прервано — приложение закрылось";
            case "idle":
                return "10 минут не было ни слова, поэтому он закончился сам";
            case "call_too_long":
                return "звонок шёл дольше получаса, поэтому он закончился сам";
            case "network":
                return "нет связи";
            case "unavailable":
                return "сервис сейчас недоступен";
            case "no_credit":
                return "на счёте сервиса закончились деньги";
            case "model_unavailable":
                return "сервис сейчас недоступен";
            case "quota_exceeded":
                return "лимит нейросети на этот месяц закончился: подожди обновления или подставь свой ключ (Настройки)";
            case "not_entitled":
                return "в подписке нет нейросети: подключи подписку или свой ключ (Настройки)";
            case "notSaved":
                return "телефон не сохранил ключ";
            case "nothing_heard":
                return "в записи не удалось разобрать речь";
            case "badAIAnswer":
                return "нейросеть ответила непонятно";
            case "emptyAIAnswer":
                return "нейросеть ответила непонятно";
            case "no_microphone":
                return "нет доступа к микрофону";
            case "no_audio":
                return "нет файла записи";
            case "live_refused":
                return "голосовой сервис не принял ключ — проверь его в Настройках";
            case "refused":
                return "нейросеть отказалась отвечать";
            case "language_not_downloaded":
                return "этот язык не скачан на телефон";
            case "recognizer_stops":
                return "распознавание всё время останавливается";
            case "truncated":
                return "слишком длинный текст";
            case "too_long":
                return "слишком длинный текст";
            case "error":
                return "что-то пошло не так, попробуй ещё раз";
            case "not_available":
                return "сервис kvp пока не работает: можно подставить свой ключ (Настройки)";
            case "unauthorized":
                return "ключ не подошёл — проверь его";
            default:
                // Only codes with no explicit case reach this test, so "recognizer_busy" keeps its
                // own text while, say, "recognizer_timeout" gets the generic "recognition stopped"
                // message.
                if (kmpStringProvider.startsWith("recognizer_")) {
                    return "распознавание остановилось";
                }
                // For any other code, the raw code is handed to TextFormatter.format between the
                // "ошибка (" and ")" fragments, so it stays visible to the user.
                return TextFormatter.format("ошибка (", kmpStringProvider, ")");
        }
    }

    /** The icon of the button that makes a text from a video's subtitles. */
    public static ImageVector icon() {
        return ImageVectors.named("Subtitles");
    }
}
