/*
 * Kind 0 renders the new-word form inside one layout node. It holds two text fields whose edit
 * handlers share the same four states, a status caption chosen from two flags, an optional warning
 * line, and the topic picker bound to a set state. Any other kind reads the same eight fields as
 * captured arguments and forwards them to ComposeTextUi.showQuestion. Handlers are built on the
 * first composition and read back from the composer's slots after that, so the states they capture
 * stay the same objects across recompositions.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Composable lambdas. Kind 0 draws the new-word form: word and translation fields, a status line,
 * a warning for a word that is already saved, and the topic picker. Other kinds show a question.
 */
public final class LookupDialogContent implements Function2 {
    public final int kind;
    /**
     * The creator sets these eight Object fields, and each kind reads them as a different type:
     * kind 0 casts them to AppContext and ov1 states, and the default kind casts them to the
     * question's arguments.
     */
    public Object repository;
    public Object wordField;
    public Object translationField;
    public Object readingField;
    public Object savedFlag;
    public Object translatingFlag;
    public Object errorFlag;
    public Object wordSet;

    public LookupDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AppContainer appContext = (AppContainer) this.repository;
                LanguageConfig languageConfig = appContext.config;
                MutableState mutableState = (MutableState) this.wordField;
                MutableState mutableState2 = (MutableState) this.translationField;
                MutableState mutableState3 = (MutableState) this.readingField;
                MutableState mutableState4 = (MutableState) this.savedFlag;
                MutableState mutableState5 = (MutableState) this.translatingFlag;
                MutableState mutableState6 = (MutableState) this.errorFlag;
                MutableState mutableState7 = (MutableState) this.wordSet;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // When R reports nothing to redraw, U skips the whole body and the method still
                // returns Unit.INSTANCE.
                if (!composer2.R(changed & 1, (changed & 3) != 2)) {
                    composer2.U();
                    break;
                } else {
                    oy measurePolicy = my.a(ArrangementValues.i(8.0f), jy3.s, composer2, 6);
                    int compoundKeyHash = Long.hashCode(composer2.T);
                    LocalMap localMap = composer2.l();
                    ModifierType modifier = MaterializeModifierCalls.j(composer2, ModifierCompanion.a);
                    ComposeUiNodeType.d.getClass();
                    // d0 opens the layout node that p(true) closes at the end. During a first
                    // composition (S set) k creates the node; otherwise m0 reuses the existing
                    // one.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(LayoutScreenNode.U);
                    } else {
                        composer2.m0();
                    }
                    // The policy, local map, key hash and modifier are written into the node in
                    // this order before any child is emitted.
                    Updater.set(ComposeUiNodeSetters.m, composer2, measurePolicy);
                    Updater.set(ComposeUiNodeSetters.l, composer2, localMap);
                    Integer boxedKeyHash = Integer.valueOf(compoundKeyHash);
                    Updater.set(ComposeUiNodeSetters.n, composer2, boxedKeyHash);
                    ComposerHelper.reconcile(composer2);
                    Updater.set(ComposeUiNodeSetters.k, composer2, modifier);
                    String str = (String) mutableState.getValue();
                    // O returns the stored slot value, which equals the ComposeEmpty.a sentinel only on the
                    // first pass. So the handler below is built and saved with j0 once, then
                    // reused afterwards.
                    Object remembered = composer2.O();
                    Object empty = ComposeEmpty.a;
                    if (remembered == empty) {
                        LanguageSwapHandler languageSwapHandler = new LanguageSwapHandler(0);
                        languageSwapHandler.mode = mutableState2;
                        languageSwapHandler.translation = mutableState3;
                        languageSwapHandler.text = mutableState;
                        languageSwapHandler.pending = mutableState4;
                        // The fence orders the handler's field stores before the store that hands
                        // it to the composer.
                        VarHandle.storeStoreFence();
                        composer2.j0(languageSwapHandler);
                        remembered = languageSwapHandler;
                    }
                    HintKt.textField(str, (Callback) remembered, null, LanguageUtils.wordTitle(languageConfig.getTarget2()), null, false, false, 0, null, composer2, 48, 500);
                    String str2 = (String) mutableState3.getValue();
                    Object remembered2 = composer2.O();
                    if (remembered2 == empty) {
                        // The second handler keeps the same mode and pending states as the first
                        // but swaps text and translation. Each field therefore writes its own
                        // state and treats the other field's state as its counterpart.
                        LanguageSwapHandler languageSwapHandler2 = new LanguageSwapHandler(1);
                        languageSwapHandler2.mode = mutableState2;
                        languageSwapHandler2.translation = mutableState;
                        languageSwapHandler2.text = mutableState3;
                        languageSwapHandler2.pending = mutableState4;
                        VarHandle.storeStoreFence();
                        composer2.j0(languageSwapHandler2);
                        remembered2 = languageSwapHandler2;
                    }
                    HintKt.textField(str2, (Callback) remembered2, null, LanguageUtils.translationTitle(languageConfig.getNativeLanguage()), null, false, false, 0, null, composer2, 48, 500);
                    // The translating flag is checked first, so while a translation runs the
                    // failure message stays hidden even if the error flag is still true. With both
                    // flags false the hint is shown.
                    String str3 = ((Boolean) mutableState5.getValue()).booleanValue() ? "Перевожу…" : ((Boolean) mutableState6.getValue()).booleanValue() ? "Не удалось перевести. Впиши сам." : "Заполни любое поле — второе переведётся само.";
                    TextStyleType textStyle = ((ThemeValues) composer2.j(LocalKeys.theme)).typography.caption;
                    TextComposableCalls.b(str3, null, ((ThemeValues) composer2.j(LocalKeys.theme)).colorScheme.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        // Both branches open a group with a distinct key, and p(false) closes it,
                        // so the slot layout is the same whether or not the warning is drawn.
                        composer2.a0(330686360);
                        TextComposableCalls.b("Это слово уже в твоём словаре", null, ((ThemeValues) composer2.j(LocalKeys.theme)).colorScheme.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    } else {
                        composer2.a0(1619707121);
                    }
                    composer2.p(false);
                    Set set = (Set) mutableState7.getValue();
                    Object remembered3 = composer2.O();
                    // Same remember pattern: the StateSetter2 holding the word-set state is
                    // created once and passed to showTopics with the current set.
                    if (remembered3 == empty) {
                        StateSetter2 stateSetter2 = new StateSetter2(18);
                        stateSetter2.state = mutableState7;
                        VarHandle.storeStoreFence();
                        composer2.j0(stateSetter2);
                        remembered3 = stateSetter2;
                    }
                    WordsScreenKt.showTopics(appContext, set, (Callback) remembered3, composer2, 384);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            default:
                // Default kind: the fields are read back in the order showQuestion takes them,
                // namely the question, two strings, an action, an options list, a string, a
                // callback and a content lambda.
                FormItem question = (FormItem) this.repository;
                String str4 = (String) this.wordField;
                String str5 = (String) this.translationField;
                Action action = (Action) this.readingField;
                List options = (List) this.savedFlag;
                String str6 = (String) this.translatingFlag;
                Callback callback = (Callback) this.errorFlag;
                Function2 content = (Function2) this.wordSet;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 is only cast and null-checked; the changed flags passed on are always
                // BitMaskUtils.g(1), never the caller's value.
                int changedFlags = BitMaskUtils.g(1);
                ComposeTextUi.showQuestion(question, str4, str5, action, options, str6, callback, content, composer22, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
