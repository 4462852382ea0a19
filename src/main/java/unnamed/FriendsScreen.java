/*
 * Draws eight unrelated pieces of a composed UI from one function object; `variant` picks which
 * body `invoke` runs. The bodies are a friends and invitations screen, a vocabulary progress bar
 * with filter chips, a lazy list host, a daily plan footer, a menu of step groups, a card action
 * menu, a pair of review buttons, and confirm and dismiss dialog buttons. Whoever creates the
 * instance fills the six untyped capture fields, and the chosen branch casts them back to its own
 * types. Each body first decides from the `changed` flags whether to run or skip. It then emits
 * layout nodes and builds click handlers that it stores in the composer's remembered slots,
 * rebuilding them only when their key values change.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every call of `invoke(scope, composer, changed)` runs the body picked by `variant` against the
 * six capture fields. The same instance can be invoked many times, so the fields must be set
 * before the first call and be of the types the chosen branch casts to. Otherwise the cast throws
 * ClassCastException.
 */
public final class FriendsScreen implements TriFunction {
    /**
     * The six capture fields have no fixed meaning; each branch reads them as different types. For
     * example, in variant 0 `first` is a Navigator and `fourth` the AccountsRepository, while in
     * variant 1 `fourth` is AppColors and `sixth` the Map of word counts.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    /**
     * Chooses the branch. Values 0 to 5 have their own cases, 6 goes to `reviewButtons`, and any
     * other value (7, -1, 42) runs the `default` body with the dialog buttons. The field is final,
     * so one instance always draws the same piece of UI.
     */
    public final int variant;

    public FriendsScreen(int variant) {
        this.variant = variant;
    }

    /**
     * Draws the two answer buttons of a review row, each with weight 1.0, so they share the row
     * width equally. It follows the same flag, skip and remembered-action steps as the other
     * branches. The branch is reached through `invoke` only when `variant` is 6.
     */
    private final Object reviewButtons(Object scopeArg, Object composerArg, Object changedArg) {
        // Here `fourth` is the ReviewModel, `first` the Card, and the other four fields are
        // mutable state holders that both button actions capture.
        StudyDeckService reviewModel = (StudyDeckService) this.fourth;
        Card2 card = (Card2) this.first;
        MutableState capturedSecond = (MutableState) second;
        MutableState capturedThird = (MutableState) this.third;
        MutableState capturedSixth = (MutableState) this.sixth;
        MutableState capturedFifth = (MutableState) this.fifth;
        RowItemScope rowScope = (RowItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on the scope throws NullPointerException right away if it is null,
        // before any composer call is made.
        rowScope.getClass();
        // When neither of the bits in 6 is set, the scope's change status is still unknown, so it
        // is asked for. Worked trace: with changed = 0 and an unchanged scope, changed becomes 2.
        // Then (2 & 0x13) = 2, which is not 18, so the second argument of shouldExecute is true.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // When shouldExecute returns false, the body emits nothing and the else branch calls
        // skipToGroupEnd instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            VectorIcon dontKnowIcon = DpUtils.icon();
            // Only the ReviewModel is a change key for this action. The four mutable holders are
            // captured from whichever pass created the runner, and a new holder instance alone
            // does not rebuild it.
            boolean modelChanged = composer.changed(reviewModel);
            Object dontKnowAction = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            // The slot equals the EMPTY marker on the first pass. It also holds that marker
            // whenever nothing has been stored there yet, so the action is built then as well as
            // when the model changed.
            if (modelChanged || dontKnowAction == empty) {
                // All fields of the runner are assigned before it becomes visible through the
                // remembered slot. The integer passed to the constructor is a tag read by that
                // class.
                ActionTaskRunner runner = new ActionTaskRunner(10);
                dontKnowAction = runner;
                runner.second = capturedSecond;
                runner.third = capturedThird;
                runner.fourth = reviewModel;
                runner.first = capturedSixth;
                runner.fifth = capturedFifth;
                // The fence keeps the field stores above from being reordered after the store that
                // publishes the runner into the remembered slot. Another thread that reads the
                // slot therefore cannot see the runner with unset fields.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dontKnowAction);
            }
            Action action = (Action) dontKnowAction;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // This button passes null for both colours, unlike the second button. Both modifiers
            // come from `rowScope.weight(modifier, 1.0F)`, which gives each button an equal share
            // of the row.
            ButtonFactory.button("Не знаю", dontKnowIcon, action, rowScope.weight(modifier, 1.0F), null, null, -1.5F,
                    composer, 6, 48);
            VectorIcon knowIcon = VectorIcons.buildCheckIcon();
            // Bitwise `|` is used instead of `||`, so both changed calls run on every pass. With
            // `||`, a changed card would skip the model comparison, and the sequence of composer
            // calls would differ from pass to pass.
            boolean knowChanged = composer.changedInstance(card) | composer.changed(reviewModel);
            Object knowAction = composer.rememberedValue();
            if (knowChanged || knowAction == empty) {
                // Unlike the first action, this handler also captures the card, which is why the
                // card is one of its change keys.
                ClickHandler handler = new ClickHandler(11);
                knowAction = handler;
                handler.first = card;
                handler.second = capturedSecond;
                handler.third = capturedThird;
                handler.fourth = reviewModel;
                handler.sixth = capturedSixth;
                handler.fifth = capturedFifth;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(knowAction);
            }
            // This second button gets explicit Primary and Secondary palette colours, each
            // converted with PackedColor.fromLong.
            ButtonFactory.button("Знаю", knowIcon, (Action) knowAction, rowScope.weight(modifier, 1.0F),
                    PackedColor.fromLong(Palette.Primary), PackedColor.fromLong(Palette.Secondary), 1.5F, composer,
                    1794054, 0);
        } else {
            // Taken when shouldExecute reported that nothing needs redrawing; neither button nor
            // its remembered action is touched.
            composer.skipToGroupEnd();
        }
        // All branches return the same unit singleton; the result carries no data.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            int variant = this.variant;
            // These shared values are read once before the switch. The node factory is used by
            // every branch that emits a layout node, and EMPTY is the sentinel that marks an
            // unfilled remembered slot.
            NodeFactory nodeFactory = NodeFactories.nodeConstructor;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Unit unit = Unit.INSTANCE;
            Object empty = ComposeEmpty.EMPTY;
            switch (variant) {
                case 0:
                    {
                        // In this branch `fourth` is the AccountsRepository, `first` the Navigator, `fifth` the
                        // coroutine scope, `second` the error text holder, `third` the typed email
                        // and `sixth` an invitation state holder.
                        AccountsRepository pipe = (AccountsRepository) this.fourth;
                        Navigator navigator = (Navigator) this.first;
                        CoroutineScope scope = (CoroutineScope) this.fifth;
                        MutableState errorState = (MutableState) second;
                        MutableState emailState = (MutableState) this.third;
                        MutableState inviteState = (MutableState) this.sixth;
                        ContentPadding padding = (ContentPadding) scopeArg;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        padding.getClass();
                        // Same flag step as in reviewButtons. The padding is compared only when
                        // the caller left its bits unset.
                        if ((changed & 6) == 0) {
                            changed |= composer.changed(padding) ? 4 : 2;
                        }
                        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                            // Read from the inside out, the modifiers fill the size, apply the
                            // scaffold padding, then the IME and navigation bar insets, then a
                            // vertical scroll with a remembered scroll state, and finally 16 of
                            // horizontal padding. Because scrolling comes after the insets,
                            // content scrolls within the area the insets leave.
                            UiModifier columnModifier = PaddingKt.paddingSymmetric(
                                    ScrollModifiers.verticalScroll(
                                            InsetModifiers.navigationBarsPadding(InsetModifiers
                                                    .imePadding(PaddingKt.padding(SizeModifiers.FILL_MAX_SIZE, padding))),
                                            ScrollModifiers.rememberScrollState(composer), true),
                                    16.0F, 0.0F, 2);
                            // The children are stacked with 10 of spacing and aligned to the start
                            // edge.
                            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(DpUtils.spacedBy(10.0F),
                                    Alignments.START, composer, 6);
                            // The hash, the local map and the materialized modifier are all taken
                            // before startReusableNode. The node then gets its policy, locals,
                            // hash and modifier in that order. The node stays open until
                            // `endReplaceGroup(true)` at the end of this branch.
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            LocalMap localValues = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            NodeCompanionHolder.INSTANCE.getClass();
                            composer.startReusableNode();
                            // While the composer is inserting, a new node is created from the
                            // factory; otherwise the existing node at this position is used.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(CompositionKeys.setMeasurePolicy, composer, columnPolicy);
                            ComposerHelper.set(CompositionKeys.setLocalMap, composer, localValues);
                            Integer hash = hashCode;
                            ComposerHelper.set(CompositionKeys.setCompositeKeyHash, composer, hash);
                            ComposerHelper.applyHashUpdate(composer);
                            ComposerHelper.set(CompositionKeys.setModifier, composer, materialized);
                            // This outer group wraps the signed-in and signed-out split. It is
                            // closed by the second `endReplaceGroup(false)` in whichever branch
                            // runs.
                            composer.startReplaceGroup(691998980);
                            // A non-null current user selects the full friends screen; otherwise
                            // only the sign-in hint and the Settings button are shown.
                            if (pipe.syncState.getSignedInEmail() != null) {
                                // Opens and closes an empty group before the incoming section.
                                composer.startReplaceGroup(688853285);
                                composer.endReplaceGroup(false);
                                // The incoming section has a header and one card per contact only
                                // when the list is non-empty. The else branch opens a placeholder
                                // group, so both paths leave exactly one open group for the shared
                                // `endReplaceGroup` below.
                                if (!pipe.getItems().isEmpty()) {
                                    composer.startReplaceGroup(692240128);
                                    SectionTitle.show("Входящие", null, composer, 6, 2);
                                    // Each incoming contact becomes a full-width card whose
                                    // background uses the theme's medium shape. Its click action
                                    // is keyed on both the navigator and that contact.
                                    for (RemoteItem contactItem : (List<RemoteItem>) pipe.getItems()) {
                                        UiModifier rowModifier = ModifierExt.background(
                                                SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                                ((ThemeValues) composer.consume(ProviderKey.appTheme)).shapes.medium);
                                        boolean itemChanged = composer.changed(navigator) | composer.changed(contactItem);
                                        Object contactAction = composer.rememberedValue();
                                        if (itemChanged || contactAction == empty) {
                                            ContactRowCapture contactRowCall = new ContactRowCapture(0);
                                            contactAction = contactRowCall;
                                            contactRowCall.first = navigator;
                                            contactRowCall.second = contactItem;
                                            VarHandle.storeStoreFence();
                                            composer.updateRememberedValue(contactAction);
                                        }
                                        UiModifier contactModifier = Clickables.clickable(rowModifier, false, null,
                                                (Action) contactAction, 15);
                                        // The item content capture is not remembered; a new one is
                                        // made on every pass and wrapped by
                                        // `LambdaFactory.composable` under a fixed key.
                                        ItemCapture itemContent = new ItemCapture(4);
                                        itemContent.first = contactItem;
                                        VarHandle.storeStoreFence();
                                        ChoiceGroup.card(contactModifier, 0L, 0L,
                                                LambdaFactory.composable(166935137, itemContent, composer), composer, 3072,
                                                6);
                                    }
                                } else {
                                    composer.startReplaceGroup(688853285);
                                }
                                composer.endReplaceGroup(false);
                                // Collects the accounts whose type is exactly "asks". The type is
                                // compared with `equals` on the field, so an account with a null
                                // type throws NullPointerException here.
                                Iterable friends = pipe.getAccounts();
                                ArrayList requests = new ArrayList<>();
                                for (Object item : friends) {
                                    Account accountItem = (Account) item;
                                    if (accountItem.state.equals("asks")) {
                                        requests.add(item);
                                    }
                                }
                                // The request section appears only when at least one "asks"
                                // account exists; otherwise a placeholder group keeps the group
                                // count balanced.
                                if (!requests.isEmpty()) {
                                    composer.startReplaceGroup(692788580);
                                    SectionTitle.show("Хочет дружить", null, composer, 6, 2);
                                    int size = requests.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object item = requests.get(index);
                                        index++;
                                        Account accountItem = (Account) item;
                                        String name = accountItem.email;
                                        // A new row capture is made per request on every pass, not
                                        // remembered. Tag 0 here and tag 1 for ordinary friends
                                        // are the only difference between the two kinds of row
                                        // content.
                                        FriendRowCapture rowContent = new FriendRowCapture(0);
                                        rowContent.second = scope;
                                        rowContent.third = pipe;
                                        rowContent.first = accountItem;
                                        rowContent.fourth = errorState;
                                        VarHandle.storeStoreFence();
                                        ExpandableRow.show(name, null,
                                                LambdaFactory.composable(1858207070, rowContent, composer), composer, 432);
                                    }
                                } else {
                                    composer.startReplaceGroup(688853285);
                                }
                                composer.endReplaceGroup(false);
                                // The Friends header is always shown when signed in, even when the
                                // list under it is empty.
                                SectionTitle.show("Друзья", null, composer, 6, 2);
                                // Makes a second pass over `pipe.getAccounts()` with the opposite
                                // test, so each account lands in exactly one list. Worked example:
                                // types "asks", "asked" and "x" give one request and two friends.
                                // Only the "asked" account gets the awaiting-reply subtitle.
                                Iterable allFriends = pipe.getAccounts();
                                ArrayList others = new ArrayList<>();
                                for (Object item : allFriends) {
                                    Account accountItem = (Account) item;
                                    if (!accountItem.state.equals("asks")) {
                                        others.add(item);
                                    }
                                }
                                // When no friends are left after filtering, a muted hint asking
                                // the user to invite a friend by email takes their place.
                                if (others.isEmpty()) {
                                    composer.startReplaceGroup(-670372151);
                                    TextFactory.text("Пока никого. Позови друга по почте его аккаунта.", null,
                                            ((ThemeValues) composer.consume(ProviderKey.appTheme)).colorScheme.muted, 0L, null,
                                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                                } else {
                                    composer.startReplaceGroup(688853285);
                                }
                                composer.endReplaceGroup(false);
                                // This group is opened whatever the list size, so the loop's rows
                                // always sit inside the same group key.
                                composer.startReplaceGroup(-670369084);
                                int size = others.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = others.get(index);
                                    index++;
                                    Account accountItem = (Account) item;
                                    String name = accountItem.email;
                                    // The subtitle is non-null only for type "asked"; every other
                                    // type gets no subtitle.
                                    String status = accountItem.state.equals("asked") ? "Ждёт ответа" : null;
                                    FriendRowCapture rowContent = new FriendRowCapture(1);
                                    rowContent.first = accountItem;
                                    rowContent.second = scope;
                                    rowContent.third = pipe;
                                    rowContent.fourth = errorState;
                                    VarHandle.storeStoreFence();
                                    ExpandableRow.show(name, status,
                                            LambdaFactory.composable(-2025617397, rowContent, composer), composer, 384);
                                }
                                composer.endReplaceGroup(false);
                                // The text shown is read from `emailState` on each pass. The
                                // change callback is remembered once with no keys and captures the
                                // email and invitation holders.
                                String email = (String) emailState.getValue();
                                Object emailCallback = composer.rememberedValue();
                                if (emailCallback == empty) {
                                    EmailCapture emailCall = new EmailCapture(1);
                                    emailCallback = emailCall;
                                    emailCall.first = emailState;
                                    emailCall.second = inviteState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(emailCallback);
                                }
                                HintKt.textField(email, (Callback) emailCallback,
                                        PaddingKt.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F,
                                                0.0F, 0.0F, 13),
                                        "Почта друга", null, false, false, 6, null, composer, 12586416, 368);
                                // The invite action is rebuilt only when the coroutine scope or
                                // pipe instance changes. The three state holders it also captures
                                // are not keys.
                                boolean inviteChanged = composer.changedInstance(scope) | composer.changedInstance(pipe);
                                Object inviteAction = composer.rememberedValue();
                                if (inviteChanged || inviteAction == empty) {
                                    ActionTaskRunner inviteCall = new ActionTaskRunner(3);
                                    inviteAction = inviteCall;
                                    inviteCall.second = pipe;
                                    inviteCall.third = emailState;
                                    inviteCall.fourth = inviteState;
                                    inviteCall.first = scope;
                                    inviteCall.fifth = errorState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(inviteAction);
                                }
                                // The button is enabled only when the current email contains '@'.
                                // The value is read fresh on every pass, so "a@b" enables the
                                // button and "" or "ab" disables it.
                                ChoiceGroup.button("Позвать", (Action) inviteAction,
                                        SizeModifiers.fillMaxWidth(modifier, 1.0F), null,
                                        StringUtils.contains((String) emailState.getValue(), '@'), null, false, composer,
                                        390, 104);
                                // The theme is looked up once into a local and then consumed twice
                                // more for the hint's style and colour.
                                LocalKey themeLocal = ProviderKey.appTheme;
                                TextAppearance hintStyle = ((ThemeValues) composer.consume(themeLocal)).typography.small;
                                TextFactory.text(
                                        "Друг должен войти в LanguageApp с этой почтой. Если такой аккаунт есть, у него появится твоё приглашение.",
                                        null, ((ThemeValues) composer.consume(themeLocal)).colorScheme.muted, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                                // An error line appears only when the error holder is non-null.
                                // Its text goes through `ErrorMessages.describe`, and the two
                                // outcomes use distinct group keys.
                                String error = (String) errorState.getValue();
                                if (error == null) {
                                    composer.startReplaceGroup(693995936);
                                } else {
                                    composer.startReplaceGroup(693995937);
                                    TextFactory.text(ErrorMessages.describe(error), null,
                                            ((ThemeValues) composer.consume(themeLocal)).colorScheme.error, 0L, null, 0L, null,
                                            0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                }
                                composer.endReplaceGroup(false);
                                composer.endReplaceGroup(false);
                            } else {
                                // This is the signed-out path: body text pointing to Settings,
                                // then a full-width Settings button.
                                composer.startReplaceGroup(691962337);
                                TextFactory.text(
                                        "Друзья и «Входящие» — через аккаунт kvp. Войди в «Настройках» → «Облако»: подписка не нужна.",
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((ThemeValues) composer.consume(ProviderKey.appTheme)).typography.body, composer,
                                        6, 0, 131070);
                                // The Settings action captures only the navigator and is rebuilt
                                // when the navigator changes.
                                boolean navigatorChanged = composer.changed(navigator);
                                Object settingsAction = composer.rememberedValue();
                                if (navigatorChanged || settingsAction == empty) {
                                    OpenSettingsAction navCall = new OpenSettingsAction();
                                    settingsAction = navCall;
                                    navCall.first = navigator;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(settingsAction);
                                }
                                ChoiceGroup.button("Настройки", (Action) settingsAction,
                                        SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false, null, false, composer,
                                        390, 120);
                                composer.endReplaceGroup(false);
                                composer.endReplaceGroup(false);
                            }
                            // Closes the column node opened by startReusableNode above.
                            composer.endReplaceGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 1:
                    {
                        // The four node setter keys are copied into locals because this branch
                        // emits three nodes, and each node needs all four.
                        NodeSetter setModifierKey = CompositionKeys.setModifier;
                        NodeSetter setHashKey = CompositionKeys.setCompositeKeyHash;
                        NodeSetter setLocalMapKey = CompositionKeys.setLocalMap;
                        NodeSetter setPolicyKey = CompositionKeys.setMeasurePolicy;
                        // Here `first` is the Navigator, `fourth` the colours, `fifth` the title,
                        // `sixth` a Map from status or filter key to a count, `second` the
                        // selected filter key and `third` an editing flag.
                        Navigator navigator = (Navigator) this.first;
                        AppColors colors = (AppColors) this.fourth;
                        String title = (String) this.fifth;
                        Map counts = (Map) this.sixth;
                        ReadableState selectedKey = (MutableState) second;
                        ReadableState editingState = (MutableState) this.third;
                        ContentScope contentScope = (ContentScope) scopeArg;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        contentScope.getClass();
                        // This branch never compares its scope, so it decides using the flags
                        // exactly as passed, with mask 0x11 against 16 instead of 0x13 against 18.
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                            // The column has 16 of horizontal padding and top arrangement, and
                            // holds the optional title and the progress bar.
                            UiModifier columnModifier = PaddingKt.paddingSymmetric(baseModifier, 16.0F, 0.0F, 2);
                            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(DpUtils.top, Alignments.START,
                                    composer, 0);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            LocalMap localValues = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            NodeCompanionHolder.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(setPolicyKey, composer, columnPolicy);
                            ComposerHelper.set(setLocalMapKey, composer, localValues);
                            // The composite hash is applied through `KeyHashes.apply`, while the
                            // other branches use a set call followed by applyHashUpdate.
                            KeyHashes.apply(hashCode, composer, setHashKey, composer);
                            ComposerHelper.set(setModifierKey, composer, materialized);
                            // The title, in muted title style, is shown only when the navigator
                            // has a back target; otherwise an empty group stands in.
                            if (navigator.backTarget() != null) {
                                composer.startReplaceGroup(48606665);
                                UiModifier titleModifier = PaddingKt.paddingEdges(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                                TextAppearance titleStyle = ((ThemeValues) composer.consume(ProviderKey.appTheme)).typography.title;
                                TextFactory.text(title, titleModifier, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, titleStyle, composer, 48, 0, 131064);
                            } else {
                                composer.startReplaceGroup(36346661);
                            }
                            composer.endReplaceGroup(false);
                            // The total is the sum of the counts for "new", "learning" and
                            // "known", and it is raised to at least 1 so the divisions below never
                            // divide by zero. Worked example: 2, 3 and 5 give a total of 10; all
                            // zeros give 1.
                            int newCount = ((Number) Maps.getValue(counts, "new")).intValue();
                            int partialTotal = ((Number) Maps.getValue(counts, "learning")).intValue() + newCount;
                            int total = ((Number) Maps.getValue(counts, "known")).intValue() + partialTotal;
                            if (total < 1) {
                                total = 1;
                            }
                            // The bar is full width, 6 tall and clipped by a pill-shaped
                            // background. The track colour is then painted as a rectangle beneath
                            // the segments.
                            UiModifier barModifier = ModifierExt.background(
                                    SizeModifiers.height(PaddingKt.paddingEdges(
                                            SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 2.0F, 0.0F, 10.0F, 5),
                                            6.0F),
                                    PillShape.INSTANCE);
                            long trackColor = colors.track;
                            ShapeValue rectangle = RectangleShapes.RECTANGLE;
                            UiModifier trackModifier = Backgrounds.background(barModifier, trackColor, rectangle);
                            // Segments are laid out in a row with 2 of spacing and centred
                            // vertically.
                            RowPolicy barPolicy = RowLayout.rowMeasurePolicy(DpUtils.spacedBy(2.0F), centerVertically,
                                    composer, 6);
                            int barHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap barLocals = composer.currentCompositionLocalMap();
                            UiModifier barMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(setPolicyKey, composer, barPolicy);
                            ComposerHelper.set(setLocalMapKey, composer, barLocals);
                            KeyHashes.apply(barHash, composer, setHashKey, composer);
                            ComposerHelper.set(setModifierKey, composer, barMaterialized);
                            composer.startReplaceGroup(132089984);
                            // One segment is drawn per status, in the fixed order new, learning,
                            // known. Each segment's weight is count / total, so 2, 3 and 5 of 10
                            // give 0.2, 0.3 and 0.5. A status with a zero count draws nothing but
                            // still opens a placeholder group.
                            for (String status : (List<String>) Lists.listOf(new String[]{"new", "learning", "known"})) {
                                int count = ((Number) Maps.getValue(counts, status)).intValue();
                                if (count > 0) {
                                    composer.startReplaceGroup(-357531257);
                                    float weight = (float) count / total;
                                    if (!(weight > 0.0)) {
                                        Checks.illegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // The weight is capped at Float.MAX_VALUE before a
                                    // LayoutWeight is built. The segment fills the bar height in
                                    // the status colour from `VocabularyUi.statusColor`.
                                    Spacers.spacer(Backgrounds.background(
                                            new LayoutWeight(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                                                    true).then(SizeModifiers.FILL_MAX_HEIGHT),
                                            VocabularyUi.statusColor(status, composer), rectangle), composer, 0);
                                } else {
                                    composer.startReplaceGroup(1788434065);
                                }
                                composer.endReplaceGroup(false);
                            }
                            composer.endReplaceGroup(false);
                            // The remainder is what the total exceeds the sum by, which is nonzero
                            // only when the total was raised to 1. With all counts at zero, the
                            // remainder is 1 and its weight 1.0, so one blank spacer fills the
                            // whole track.
                            int rest = total - ((Number) Maps.getValue(counts, "new")).intValue()
                                    - ((Number) Maps.getValue(counts, "learning")).intValue()
                                    - ((Number) Maps.getValue(counts, "known")).intValue();
                            if (rest > 0) {
                                composer.startReplaceGroup(132102128);
                                float weight = (float) rest / total;
                                if (!(weight > 0.0)) {
                                    Checks.illegalArgument("invalid weight; must be greater than zero");
                                }
                                WeightSpacers.spacer(composer,
                                        new LayoutWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                            } else {
                                composer.startReplaceGroup(-213070783);
                            }
                            composer.endReplaceGroup(false);
                            // The first call closes the bar row node and the second closes the
                            // column. The chips row after them is therefore a sibling of the
                            // column, not inside it.
                            composer.endReplaceGroup(true);
                            composer.endReplaceGroup(true);
                            // The filter chips sit in a horizontally scrolling row with its own
                            // remembered scroll state, 16 of horizontal padding and 6 of spacing.
                            UiModifier chipsModifier = PaddingKt.paddingSymmetric(
                                    ScrollModifiers.horizontalScroll(ScrollModifiers.rememberScrollState(composer)), 16.0F,
                                    0.0F, 2);
                            RowPolicy chipsPolicy = RowLayout.rowMeasurePolicy(DpUtils.spacedBy(6.0F), centerVertically,
                                    composer, 6);
                            int chipsHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap chipsLocals = composer.currentCompositionLocalMap();
                            UiModifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                            NodeCompanionHolder.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(setPolicyKey, composer, chipsPolicy);
                            ComposerHelper.set(setLocalMapKey, composer, chipsLocals);
                            KeyHashes.apply(chipsHash, composer, setHashKey, composer);
                            ComposerHelper.set(setModifierKey, composer, chipsMaterialized);
                            composer.startReplaceGroup(-772393413);
                            // Each filter's count is looked up in the same map by the filter's
                            // key. The map must therefore hold a Number for every key in FILTERS,
                            // "all" included.
                            for (LabeledKey filter : (List<LabeledKey>) VocabularyUi.FILTERS) {
                                String key = (String) filter.key;
                                String label = (String) filter.label;
                                int count = ((Number) Maps.getValue(counts, key)).intValue();
                                PackedColor chipColor;
                                // The "all" chip gets no colour. Every other chip takes its status
                                // colour, which is computed inside its own group because
                                // statusColor is given the composer.
                                if (Equality.areEqual(key, "all")) {
                                    composer.startReplaceGroup(-2051707111);
                                    composer.endReplaceGroup(false);
                                    chipColor = null;
                                } else {
                                    composer.startReplaceGroup(349458228);
                                    long statusColor = VocabularyUi.statusColor(key, composer);
                                    composer.endReplaceGroup(false);
                                    chipColor = PackedColor.fromLong(statusColor);
                                }
                                // A chip shows as selected only when editing is off and its key
                                // equals the selected key. While editing, no chip is selected.
                                boolean selected = !(Boolean) editingState.getValue()
                                        && Equality.areEqual((String) selectedKey.getValue(), key);
                                // The toggle action is rebuilt when the selected key holder, this
                                // chip's key or the editing holder changes. It captures all three.
                                boolean chipChanged = composer.changed(selectedKey) | composer.changed(key)
                                        | composer.changed(editingState);
                                Object chipAction = composer.rememberedValue();
                                if (chipChanged || chipAction == empty) {
                                    ToggleCapture toggle = new ToggleCapture(15);
                                    chipAction = toggle;
                                    toggle.first = key;
                                    toggle.second = selectedKey;
                                    toggle.third = editingState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(chipAction);
                                }
                                VocabularyUi.filterChip(label, count, chipColor, selected, (Action) chipAction, composer, 0);
                            }
                            composer.endReplaceGroup(false);
                            composer.endReplaceGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 2:
                    {
                        MutableState capturedSecond = (MutableState) second;
                        Navigator navigator = (Navigator) this.first;
                        AppModel appModel = (AppModel) this.fourth;
                        CoroutineScope scope = (CoroutineScope) this.fifth;
                        MutableState capturedThird = (MutableState) this.third;
                        MutableState capturedSixth = (MutableState) this.sixth;
                        ContentPadding padding = (ContentPadding) scopeArg;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        padding.getClass();
                        if ((changed & 6) == 0) {
                            changed |= composer.changed(padding) ? 4 : 2;
                        }
                        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                            // The list state is derived from the scaffold padding through
                            // `ChoiceGroup.rememberListState`.
                            ScrollPosition listState = ChoiceGroup.rememberListState(padding, composer);
                            // The list content builder is keyed on the second holder, the
                            // navigator, the model and the scope. The third and sixth holders are
                            // captured from whichever pass built it.
                            boolean contentChanged = composer.changed(capturedSecond) | composer.changed(navigator)
                                    | composer.changedInstance(appModel) | composer.changedInstance(scope);
                            Object listContent = composer.rememberedValue();
                            if (contentChanged || listContent == empty) {
                                ListContentCapture content = new ListContentCapture(1);
                                listContent = content;
                                content.first = appModel;
                                content.second = capturedSecond;
                                content.third = capturedThird;
                                content.fourth = navigator;
                                content.fifth = capturedSixth;
                                content.sixth = scope;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(listContent);
                            }
                            // The whole list body comes from the remembered content callback, and
                            // the scroll position is the list state above.
                            LazyColumns.list(0, 507, null, null, null, null, (Callback) listContent, composer, null, null,
                                    listState, false);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Here `fourth` is the next item, `fifth` the started item, `second` the
                        // model, `first` the navigator, `third` the plan state and `sixth` the
                        // done action.
                        String nextItem = (String) this.fourth;
                        String startedItem = (String) this.fifth;
                        AppModel appModel = (AppModel) second;
                        Navigator navigator = (Navigator) this.first;
                        TopicItem planState = (TopicItem) this.third;
                        Action onDone = (Action) this.sixth;
                        ContentScope contentScope = (ContentScope) scopeArg;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        contentScope.getClass();
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            // The column is full width with 16 of padding all round, centred
                            // horizontally, with 8 of spacing.
                            UiModifier columnModifier = PaddingKt.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                    16.0F);
                            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(DpUtils.spacedBy(8.0F),
                                    centerHorizontally, composer, 54);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            LocalMap localValues = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            NodeCompanionHolder.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(CompositionKeys.setMeasurePolicy, composer, columnPolicy);
                            ComposerHelper.set(CompositionKeys.setLocalMap, composer, localValues);
                            Integer hash = hashCode;
                            ComposerHelper.set(CompositionKeys.setCompositeKeyHash, composer, hash);
                            ComposerHelper.applyHashUpdate(composer);
                            ComposerHelper.set(CompositionKeys.setModifier, composer, materialized);
                            // A non-null next item shows a start button and a done button; a null
                            // one shows the plan-complete message.
                            if (nextItem != null) {
                                composer.startReplaceGroup(-1364428917);
                                PriceFormatter phrases = PriceFormatter.INSTANCE;
                                Object labelReference;
                                // Whether the started item is null picks which method reference
                                // labels the button. Each choice sits in its own group with its
                                // own remembered slot, so switching between them never reuses the
                                // other reference. Each reference is built once per slot.
                                if (startedItem == null) {
                                    composer.startReplaceGroup(-1364383688);
                                    labelReference = composer.rememberedValue();
                                    if (labelReference == empty) {
                                        labelReference = new CallbackDispatcher(1, phrases, PriceFormatter.class, "nachatN2",
                                                "nachatN2(Ljava/lang/Object;)Ljava/lang/String;", 0, 13);
                                        composer.updateRememberedValue(labelReference);
                                    }
                                } else {
                                    composer.startReplaceGroup(-1364362887);
                                    labelReference = composer.rememberedValue();
                                    if (labelReference == empty) {
                                        labelReference = new CallbackDispatcher(1, phrases, PriceFormatter.class, "dalshe2",
                                                "dalshe2(Ljava/lang/Object;)Ljava/lang/String;", 0, 14);
                                        composer.updateRememberedValue(labelReference);
                                    }
                                }
                                ReferenceFunction labelFunction = (ReferenceFunction) labelReference;
                                composer.endReplaceGroup(false);
                                // The label is produced by invoking the chosen reference with the
                                // next item's title.
                                String label = (String) ((Callback) labelFunction).invoke(DayPlanScreensKt.modeTitle(nextItem));
                                // The start action is keyed on the model, navigator, plan state
                                // and next item, all of which it captures.
                                boolean startChanged = composer.changedInstance(appModel) | composer.changed(navigator)
                                        | composer.changedInstance(planState) | composer.changed(nextItem);
                                Object startAction = composer.rememberedValue();
                                if (startChanged || startAction == empty) {
                                    StartCapture startCapture = new StartCapture(1);
                                    startAction = startCapture;
                                    startCapture.first = nextItem;
                                    startCapture.second = appModel;
                                    startCapture.third = navigator;
                                    startCapture.fourth = planState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(startAction);
                                }
                                ChoiceGroup.button(label, (Action) startAction, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                        null, false, null, false, composer, 384, 120);
                                // The outlined button calls `onDone` directly with the shared done
                                // label; it needs no remembered wrapper.
                                ChoiceGroup.outlinedButton(onDone, null, false, ScreenContents.DONE_LABEL, composer, 3072,
                                        6);
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(-1364174314);
                                // When no next item remains, a headline reports the plan as done
                                // and a full-width "Готово" button calls `onDone` directly.
                                TextFactory.text("План на сегодня выполнен \ud83c\udf89", null, 0L, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0,
                                        ((ThemeValues) composer.consume(ProviderKey.appTheme)).typography.headline,
                                        composer, 6, 0, 131070);
                                ChoiceGroup.button("Готово", onDone, SizeModifiers.fillMaxWidth(modifier, 1.0F), null,
                                        false, null, false, composer, 390, 120);
                                composer.endReplaceGroup(false);
                            }
                            composer.endReplaceGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Here `fourth` is a list of JSON objects, `first` the model, `fifth` the
                        // step runner, `sixth` the dialog state, and `second` and `third` are
                        // state holders.
                        Iterable stepGroups = (List) this.fourth;
                        AppModel appModel = (AppModel) this.first;
                        ListenPlayer runner = (ListenPlayer) this.fifth;
                        DialogState dialogState = (DialogState) this.sixth;
                        MutableState capturedSecond = (MutableState) second;
                        MutableState capturedThird = (MutableState) this.third;
                        RowItemScope menuScope = (RowItemScope) scopeArg;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        menuScope.getClass();
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            // One menu row is drawn per JSON object, in list order. The loop opens
                            // no group per item.
                            for (JSONObject object : (Iterable<JSONObject>) stepGroups) {
                                // With org.json, getJSONArray throws JSONException when "steps" is
                                // missing or is not an array, and that exception stops the whole
                                // menu.
                                JSONArray jsonArray = object.getJSONArray("steps");
                                jsonArray.getClass();
                                // The steps are copied into a new ArrayList on every pass. That
                                // list is both the input for the row title and a change key for
                                // the row's action.
                                ArrayList steps = JsonLists.toList(jsonArray);
                                String title = StepsUi.describe(appModel, steps);
                                boolean stepsChanged = composer.changedInstance(steps) | composer.changedInstance(appModel)
                                        | composer.changedInstance(runner);
                                Object stepAction = composer.rememberedValue();
                                if (stepsChanged || stepAction == empty) {
                                    // The handler captures the dialog state, the steps, both
                                    // holders, the model and the runner, so a click has everything
                                    // needed to run this group's steps.
                                    ClickHandler handler = new ClickHandler(2);
                                    stepAction = handler;
                                    handler.fourth = dialogState;
                                    handler.fifth = steps;
                                    handler.second = capturedSecond;
                                    handler.third = capturedThird;
                                    handler.first = appModel;
                                    handler.sixth = runner;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(stepAction);
                                }
                                StepsUi.stepRow(title, (Action) stepAction, composer, 0);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Here `fourth` is the Card, `fifth` the model, `sixth` an open callback,
                        // `first` the navigator, `second` the edit flag holder and `third` the
                        // delete flag holder.
                        Card2 card = (Card2) this.fourth;
                        AppModel appModel = (AppModel) this.fifth;
                        Action onOpen = (Action) this.sixth;
                        Navigator navigator = (Navigator) this.first;
                        MutableState editState = (MutableState) second;
                        MutableState deleteState = (MutableState) this.third;
                        RowItemScope menuScope = (RowItemScope) scopeArg;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        menuScope.getClass();
                        if ((changed & 6) == 0) {
                            changed |= composer.changed(menuScope) ? 4 : 2;
                        }
                        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                            VectorIcon editIcon = EditIcons.icon();
                            UiModifier editModifier = menuScope.weight(modifier, 1.0F);
                            // The edit action is remembered once with no keys and captures only
                            // the edit holder. The other menu items follow the same weighted-item
                            // pattern.
                            Object editAction = composer.rememberedValue();
                            if (editAction == empty) {
                                MenuCapture capture = new MenuCapture(5);
                                editAction = capture;
                                capture.first = editState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(editAction);
                            }
                            VocabularyUi.menuItem(24582, 8, (Action) editAction, composer, editIcon, editModifier,
                                    "Изменить", false);
                            // The label depends on whether the card is postponed: return it from
                            // the postponed list, or postpone it.
                            String postponeLabel = card.isPostponed()
                                    ? "Вернуть из отложенных"
                                    : "Отложить";
                            VectorIcon pauseIcon = PauseIcons.pauseCircle;
                            // The static field is null until the first pass builds the icon, and
                            // every later pass reuses the cached vector.
                            if (pauseIcon == null) {
                                // Built once and cached on first use.
                                IconBuilder builder = new IconBuilder("Outlined.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, false, 96);
                                int fillType = PathDefaults.FILL_TYPE;
                                SolidFill fill = new SolidFill(PackedColor.BLACK);
                                IconPath path = new IconPath(14);
                                // The icon is drawn on a 24 by 24 viewport. It has two bars 2 wide
                                // from y 8 to 16 at x 9 and 13, an outer circle of radius 10
                                // around (12, 12) starting at (12, 2), and an inner circle of
                                // radius 8 starting at (12, 20). Together the two circles form a
                                // ring.
                                path.moveTo(9.0F, 16.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineTo(8.0F);
                                path.horizontalLineTo(9.0F);
                                path.verticalLineTo(16.0F);
                                path.close();
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                                path.reflectiveCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                                path.close();
                                path.moveTo(13.0F, 16.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineTo(8.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineTo(16.0F);
                                path.close();
                                // All path nodes are added as one path with the solid black fill
                                // and the default fill type read above.
                                IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 14336);
                                pauseIcon = builder.build();
                                PauseIcons.pauseCircle = pauseIcon;
                            }
                            UiModifier postponeModifier = menuScope.weight(modifier, 1.0F);
                            // The postpone action is keyed on the model and card instances and
                            // captures both.
                            boolean postponeChanged = composer.changedInstance(appModel) | composer.changedInstance(card);
                            Object postponeAction = composer.rememberedValue();
                            if (postponeChanged || postponeAction == empty) {
                                PostponeCapture capture = new PostponeCapture(17);
                                postponeAction = capture;
                                capture.first = appModel;
                                capture.second = card;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(postponeAction);
                            }
                            VocabularyUi.menuItem(0, 8, (Action) postponeAction, composer, pauseIcon, postponeModifier,
                                    postponeLabel, false);
                            // A card with no record id skips the lookup entirely. A card whose id
                            // finds nothing in the model's records also gets no record menu item.
                            String recordId = card.recordId();
                            AudioRef record;
                            if (recordId != null) {
                                record = appModel.recordings.findRecording(recordId);
                            } else {
                                record = null;
                            }
                            // The open item is shown only when a record was found. Its action
                            // captures the open callback, navigator and record and is rebuilt when
                            // any of them changes.
                            if (record != null) {
                                composer.startReplaceGroup(285543880);
                                VectorIcon noteIcon = NoteIcons.icon();
                                UiModifier noteModifier = menuScope.weight(modifier, 1.0F);
                                boolean recordChanged = composer.changed(onOpen) | composer.changed(navigator)
                                        | composer.changedInstance(record);
                                Object openAction = composer.rememberedValue();
                                if (recordChanged || openAction == empty) {
                                    ToggleCapture capture = new ToggleCapture(14);
                                    openAction = capture;
                                    capture.first = onOpen;
                                    capture.second = navigator;
                                    capture.third = record;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(openAction);
                                }
                                VocabularyUi.menuItem(6, 8, (Action) openAction, composer, noteIcon, noteModifier,
                                        "К записи", false);
                            } else {
                                composer.startReplaceGroup(225579306);
                            }
                            composer.endReplaceGroup(false);
                            VectorIcon deleteIcon = DeleteIcons.icon();
                            UiModifier deleteModifier = menuScope.weight(modifier, 1.0F);
                            // The delete action is remembered once and captures only the delete
                            // holder. Its menu item is the only one passed true as the last
                            // argument.
                            Object deleteAction = composer.rememberedValue();
                            if (deleteAction == empty) {
                                MenuCapture capture = new MenuCapture(7);
                                deleteAction = capture;
                                capture.first = deleteState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(deleteAction);
                            }
                            VocabularyUi.menuItem(27654, 0, (Action) deleteAction, composer, deleteIcon, deleteModifier,
                                    "Удалить", true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 6:
                    return reviewButtons(scopeArg, composerArg, changedArg);
                default:
                    {
                        // Here `fourth` is the list of words, `first` the word list, `fifth` the
                        // model, `sixth` the plan state, and `second` and `third` are holders, the
                        // third being the dismiss flag.
                        ArrayList words = (ArrayList) this.fourth;
                        Pipe wordList = (Pipe) this.first;
                        AppModel appModel = (AppModel) this.fifth;
                        TopicItem planState = (TopicItem) this.sixth;
                        MutableState capturedSecond = (MutableState) second;
                        MutableState dismissState = (MutableState) this.third;
                        RowItemScope rowScope = (RowItemScope) scopeArg;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        rowScope.getClass();
                        // This branch never compares its row scope; it decides using the passed
                        // flags alone, with mask 0x11 against 16.
                        if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                            // The confirm action is keyed on the words, word list, model and plan
                            // state instances. The second holder is captured but is not a key.
                            boolean confirmChanged = composer.changedInstance(words) | composer.changedInstance(wordList)
                                    | composer.changedInstance(appModel) | composer.changedInstance(planState);
                            Object confirmAction = composer.rememberedValue();
                            if (confirmChanged || confirmAction == empty) {
                                ActionTaskRunner runner = new ActionTaskRunner(12);
                                confirmAction = runner;
                                runner.second = words;
                                runner.third = wordList;
                                runner.fourth = appModel;
                                runner.first = planState;
                                runner.fifth = capturedSecond;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(confirmAction);
                            }
                            ChoiceGroup.textButton((Action) confirmAction, null, false, DialogContents.CONFIRM, composer,
                                    3072, 6);
                            // The dismiss action is remembered once with no keys and captures only
                            // the dismiss holder.
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == empty) {
                                DismissCapture capture = new DismissCapture(20);
                                dismissAction = capture;
                                capture.first = dismissState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(dismissAction);
                            }
                            ChoiceGroup.textButton((Action) dismissAction, null, false, DialogContents.DISMISS, composer,
                                    3078, 6);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the same throwable leaves unchanged, checked or not.
            // The `throw` keyword only satisfies Java's rule that the method must end in a return
            // or a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
