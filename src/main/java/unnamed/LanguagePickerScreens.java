/*
 * Onboarding screens for choosing languages. languagePicker keeps a step counter and two language
 * states. It shows a card for the native language at step 0, a card for the learned language at
 * step 1, and an explanatory page from step 2 on, each drawn through languageOptionCard or
 * HintKt.page. Each composable here opens with b0 and, after its body, registers a restart object
 * holding its arguments in the scope returned by t(), so the composer can run it again with the
 * same inputs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.MutableIntState;

public abstract class LanguagePickerScreens {
    public static final byte[] codeBytesA = {48, 49, 53, 0};
    public static final byte[] codeBytesB = {48, 49, 48, 0};
    public static final byte[] codeBytesC = {48, 48, 57, 0};
    public static final byte[] codeBytesD = {48, 48, 53, 0};
    public static final byte[] codeBytesE = {48, 48, 49, 0};
    public static final byte[] codeBytesF = {48, 48, 49, 0};
    public static final byte[] codeBytesG = {48, 48, 50, 0};

    /**
     * Builds one picker step: label and onEdit go straight to HintKt.page, while device, title,
     * secondaryText and onSelect are captured in a LanguageOptionContent that renders the card
     * body.
     */
    public static final void languageOptionCard(String label, String device, String title, String secondaryText, Action onEdit, Callback onSelect, Composer composer, int changed) {
        composer.b0(1343565735);
        int flags = (composer.f(title) ? 256 : 128) | changed;
        // secondaryText is compared only when the caller left bits 0xc00 clear. Step 0 passes
        // 199734 (0x30C36, bits set), so its null text is never checked; step 1 passes 196662
        // (0x30036, bits clear), so the native value shown there is checked. onEdit's comparison
        // always adds 16384 or 8192.
        int flags2 = ((changed & 0xc00) == 0 ? flags | (composer.f(secondaryText) ? 2048 : 1024) : flags) | (composer.h(onEdit) ? 16384 : 8192);
        if (composer.R(flags2 & 1, (0x12493 & flags2) != 74898)) {
            LanguageOptionContent languageOptionContent = new LanguageOptionContent(7);
            languageOptionContent.subtitle = device;
            languageOptionContent.secondary = secondaryText;
            languageOptionContent.value = title;
            languageOptionContent.callback = onSelect;
            VarHandle.storeStoreFence();
            // flags2 >> 9 & 0x70 moves onEdit's bits into the slot for page's second argument:
            // 16384 becomes 32 and 8192 becomes 16.
            HintKt.page(label, onEdit, null, null, null, false, null, ComposableLambdas.c(-53877526, languageOptionContent, composer), composer, 0xc00006 | flags2 >> 9 & 0x70, 124);
        } else {
            composer.U();
        }
        RecomposeScope scopeHolder = composer.t();
        if (scopeHolder != null) {
            LanguagePickerRestart pending = new LanguagePickerRestart(3);
            pending.title = label;
            pending.subtitle = device;
            pending.value = title;
            pending.secondary = secondaryText;
            pending.action = onEdit;
            pending.callback = onSelect;
            pending.changedFlags = changed;
            VarHandle.storeStoreFence();
            // Every argument is stored, including the caller's original changed value, so a
            // restart repeats this exact call.
            scopeHolder.d = pending;
        }
    }

    public static final void languagePicker(AppContext apps, Composer composer, int changed) {
        UserSettings components = apps.config;
        composer.b0(-1102552991);
        int flags;
        // Bits already set in 6 by the caller are kept; otherwise h(apps) chooses between 4 and 2.
        if ((changed & 6) == 0) {
            flags = (composer.h(apps) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            Object executionScope3 = composer.O();
            Object selected = ComposeEmpty.a;
            // The step counter starts at 0, and later passes reuse the same remembered object.
            MutableIntState activeCount = (MutableIntState) (executionScope3 == selected ? TextFormatter.rememberIntState(0, composer) : executionScope3);
            Object executionScope = composer.O();
            // Settings supply the initial value only while the slot is still empty, so later
            // settings changes do not overwrite the remembered state.
            if (executionScope == selected) {
                executionScope = MutableStateFactory.b(components.getNativeLanguage());
                composer.j0(executionScope);
            }
            MutableState nativeLanguage = (MutableState) executionScope;
            Object executionScope2 = composer.O();
            if (executionScope2 == selected) {
                executionScope2 = MutableStateFactory.b(components.getTarget2());
                composer.j0(executionScope2);
            }
            MutableState targetLanguage = (MutableState) executionScope2;
            Action onAddMenu;
            // onAddMenu is passed on as each step's onEdit and exists only once the count is above
            // 0, so step 0 gets null.
            if (activeCount.getIntValue() > 0) {
                // Both branches open a group with their own key and close it with p(false), which
                // keeps the branch taken separate in the composer's slots.
                composer.a0(1753990196);
                Object executionScope6 = composer.O();
                if (executionScope6 == selected) {
                    CountLambda countLambda = new CountLambda(5);
                    executionScope6 = countLambda;
                    countLambda.count = activeCount;
                    VarHandle.storeStoreFence();
                    composer.j0(executionScope6);
                }
                onAddMenu = (Action) executionScope6;
                composer.p(false);
            } else {
                composer.a0(1754009756);
                composer.p(false);
                onAddMenu = null;
            }
            boolean enabled = activeCount.getIntValue() > 0;
            Object executionScope7 = composer.O();
            if (executionScope7 == selected) {
                CountLambda countLambda2 = new CountLambda(6);
                executionScope7 = countLambda2;
                countLambda2.count = activeCount;
                VarHandle.storeStoreFence();
                composer.j0(executionScope7);
            }
            // BackHandlerKt.a gets enabled=true only from step 1 on, together with a remembered
            // CountLambda(6) over the same counter.
            BackHandlerKt.a(enabled, (Action) executionScope7, composer, 48, 0);
            // Example: count 0 shows the native-language card, 1 shows the learned-language card
            // with the native value as secondary text, and 2 or any other value shows the page
            // built from HowItWorksContent.
            switch (activeCount.getIntValue()) {
                case 0: {
                    composer.a0(1303509882);
                    String value = (String) nativeLanguage.getValue();
                    Object executionScope8 = composer.O();
                    if (executionScope8 == selected) {
                        // Created once and remembered, holding both language states and the
                        // counter.
                        LanguageSelectCallback languageSelectCallback = new LanguageSelectCallback(1);
                        executionScope8 = languageSelectCallback;
                        languageSelectCallback.nativeLanguage = nativeLanguage;
                        languageSelectCallback.targetLanguage = targetLanguage;
                        languageSelectCallback.languageCount = activeCount;
                        VarHandle.storeStoreFence();
                        composer.j0(executionScope8);
                    }
                    languageOptionCard("Родной язык", "Привет 👋 На каком языке ты говоришь? На нём будут переводы.", value, null, onAddMenu, (Callback) executionScope8, composer, 199734);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.a0(1303516176);
                    String stringResource = (String) targetLanguage.getValue();
                    String stringResource2 = (String) nativeLanguage.getValue();
                    Object stringResource3 = composer.O();
                    if (stringResource3 == selected) {
                        // Unlike step 0's callback, this one captures only the target language
                        // state and the counter.
                        HttpRequestResult httpRequestResult = new HttpRequestResult(27);
                        stringResource3 = httpRequestResult;
                        httpRequestResult.targetLanguage = targetLanguage;
                        httpRequestResult.languageCount = activeCount;
                        VarHandle.storeStoreFence();
                        composer.j0(stringResource3);
                    }
                    languageOptionCard("Изучаю", "Какой язык учишь? Можно будет поменять в Настройках.", stringResource, stringResource2, onAddMenu, (Callback) stringResource3, composer, 196662);
                    composer.p(false);
                    break;
                }
                default: {
                    composer.a0(1303520866);
                    // Not remembered: a fresh HowItWorksContent is built on every pass through
                    // this branch.
                    HowItWorksContent fontResource = new HowItWorksContent(0);
                    fontResource.appContext = apps;
                    fontResource.nativeLanguage = nativeLanguage;
                    fontResource.targetLanguage = targetLanguage;
                    VarHandle.storeStoreFence();
                    HintKt.page("Как это работает", onAddMenu, null, null, null, false, null, ComposableLambdas.c(692651165, fontResource, composer), composer, 12582918, 124);
                    composer.p(false);
                    break;
                }
            }
        } else {
            composer.U();
        }
        RecomposeScope invalidateData = composer.t();
        if (invalidateData != null) {
            // The restart keeps apps and the original changed bits, not the recomputed flags.
            PickerScreenRestart restartLanguagePicker = new PickerScreenRestart(2);
            restartLanguagePicker.appContext = apps;
            restartLanguagePicker.changed = changed;
            VarHandle.storeStoreFence();
            invalidateData.d = restartLanguagePicker;
        }
    }

    /**
     * Lays out a row with an icon box and a title. IconContentLambda draws the icon from iconRes,
     * and the title gets WeightElement(1.0f, true) and the theme's typography.j style.
     */
    public static final void showTopBar(int iconRes, String title, Composer composer, int changed) {
        composer.b0(-835570996);
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            en colorValues = jy3.q;
            RowMeasurePolicyType shapeValue = RowPolicyCalls.a(ArrangementValues.i(16.0F), colorValues, composer, 54);
            int i = Long.hashCode(composer.T);
            LocalMap componentKey = composer.l();
            ModifierType execution = MaterializeModifierCalls.j(composer, ModifierCompanion.a);
            ComposeUiNodeType.d.getClass();
            composer.d0();
            // S selects between k(LayoutScreenNode.U) and m0. After either, the Updater.set calls set values from
            // shapeValue, componentKey, the composer hash and the modifier, and p(true) closes the
            // row after its children.
            if (composer.S) {
                composer.k(LayoutScreenNode.U);
            } else {
                composer.m0();
            }
            Updater.set(ComposeUiNodeSetters.m, composer, shapeValue);
            Updater.set(ComposeUiNodeSetters.l, composer, componentKey);
            Integer num = i;
            Updater.set(ComposeUiNodeSetters.n, composer, num);
            ComposerHelper.reconcile(composer);
            Updater.set(ComposeUiNodeSetters.k, composer, execution);
            IconContentLambda iconContentLambda = new IconContentLambda(1);
            iconContentLambda.iconRes = iconRes;
            VarHandle.storeStoreFence();
            ChoiceGroup.iconBox(null, 0.0f, 0L, ComposableLambdas.c(561275423, iconContentLambda, composer), composer, 3072, 7);
            TextComposableCalls.b(title, new WeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(LocalKeys.theme)).typography.j, composer, 6, 0, 131068);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scopeHolder = composer.t();
        if (scopeHolder != null) {
            // Only iconRes and title are kept for the restart.
            TopBarRestart pending = new TopBarRestart(2);
            pending.iconRes = iconRes;
            pending.title = title;
            VarHandle.storeStoreFence();
            scopeHolder.d = pending;
        }
    }
}
