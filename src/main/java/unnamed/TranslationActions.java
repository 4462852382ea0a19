/*
 * The two buttons of a word's card (TranslationPanel), by kind:
 *  0 "В словарь": saves the word (its base form when that is used) with the translation and the
 *    sentence it came from as the example and the book it came from (payload, the entry source),
 *    then runs onSave (callback);
 *  1 "Перевести": translates the sentence (text, in language detail) into the learner's native
 *    language - through the AI when neural translation is on (flag), else with the phone's
 *    translator - showing the translating state meanwhile; the result goes into the translation
 *    state (payload), the placeholder (locale) when it fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TranslationActions implements Action {
    public final int kind;
    public boolean flag;
    public AppContainer container;
    public String key;
    public String text;
    public Object payload;
    public String detail;
    public String locale;
    public Object target;
    public Object callback;

    public TranslationActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            String word = flag ? key : (String) target;
            container.cards.saveWord(word, text, "reader", detail, locale, payload == null ? null : ((ListItem) payload).id, null);
            if (callback != null) {
                ((Action) callback).invoke();
            }
            return Unit.INSTANCE;
        }
        final MutableState translation = (MutableState) payload;
        final MutableState translating = (MutableState) callback;
        final String sentence = text;
        final String language = detail;
        final String fallback = locale;
        final boolean neural = flag;
        final AppContainer app = container;
        translating.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2<Object, Object, Object> work = (scope, continuation) -> neural
                ? app.aiClient.translateLines(sentence, language, (Continuation) continuation)
                : TranslationManager.INSTANCE.translate(sentence, language, app.config.nativeLanguage(), (Continuation) continuation);
        @SuppressWarnings("unchecked")
        final Deferred<Object> result = kotlinx.coroutines.BuildersKt.async((CoroutineScope) target, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) work);
        result.invokeOnCompletion(cause -> {
            translating.setValue(Boolean.FALSE);
            Object value = cause == null ? result.getCompleted() : null;
            String translated = value == null ? null : value.toString().trim();
            translation.setValue(translated == null || translated.isEmpty() ? fallback : translated);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
