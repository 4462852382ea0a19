/*
 * Draws one of five UI fragments through a Composer2, chosen by switchId, as a three-argument
 * callback. Cases 0 and 1 draw a board of words along a painted track with a marker, score bar and
 * result card, and a voice-recording panel. Cases 2 and 3 draw a topic editor with its topic list,
 * and a list of settings rows for one book; any other value draws a row of option buttons. The
 * creator passes switchId to the constructor and fills the public fields before invoke runs. Each
 * case casts those same fields to its own types and reads remembered slots in a fixed order, so
 * the field names fit only some cases.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds no logic beyond dispatch. The twelve Object fields are shared storage that every invoke
 * reads again, and each branch gives them a different meaning. For example, categoryState is a
 * String in case 0 and in the default case, a TopicActions in case 2, and a MutableValueHolder in
 * case 3.
 */
public final class ComposeLambda6 implements TriFunction {
    /**
     * Fixed at construction. invoke maps 0 to the track board, 1 to the recording panel, 2 to
     * composeTopicsSection and 3 to composeSettingsSection. Any other value, negative ones
     * included, draws the option-button row.
     */
    public final int switchId;
    /**
     * Public and mutable, written by the creator between construction and invoke. Every branch
     * casts on read, so storing a type that the selected branch does not expect fails with
     * ClassCastException when invoke runs, not at assignment.
     */
    public Object categoryState;
    /**
     * The one field every branch uses. Case 3 reads its value as a Boolean that gates the
     * directory-size scan, case 2 reads it as the String title, case 0 compares it with null and
     * FALSE to color words, and the default case hands it to ForgetAction.
     */
    public MutableState cacheSizeState;
    public Object onDeleteCallback;
    public Object settingsState;
    public Object searchQueryState;
    public Object topicsState;
    public Object uiStateHolder;
    public MutableState topicEditState;
    public MutableState errorState;
    public Object voiceStatusState;
    public MutableState microphoneState;

    public ComposeLambda6(int i) {
        this.switchId = i;
    }

    /**
     * Emits the settings rows for the book held in uiStateHolder, cast to ListItem (the library book). The first,
     * second, fifth, sixth and last rows always appear; the third, the fourth, the translation
     * block and the size row each depend on a check made below. Every row action is handed the
     * same cacheSizeState holder, and each row reads its own remembered slot in a fixed order.
     */
    private final Object composeSettingsSection(Object scope, Object it, Object i) {
        // All fields are cast at entry, so a field of the wrong type fails here with
        // ClassCastException before anything is emitted or any slot is read.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.settingsState;
        AppContext appContext = (AppContext) this.topicsState;
        ListItem actionEvent = (ListItem) this.uiStateHolder;
        LanguageState languageState = (LanguageState) this.onDeleteCallback;
        MutableState cacheSizeState = this.cacheSizeState;
        MutableState categoryState = (MutableState) this.categoryState;
        Callback searchQueryState = (Callback) this.searchQueryState;
        MutableState topicEditState = this.topicEditState;
        MutableState errorState = this.errorState;
        MutableState voiceStatusState = (MutableState) this.voiceStatusState;
        MutableState microphoneState = this.microphoneState;
        ColumnArea column = (ColumnArea) scope;
        Composer composer = (Composer) it;
        int flags = (Integer) i;
        // Merges the caller's bits with a fresh check of the scope. When bits 1 and 2 (mask 6) are
        // both clear, bit 4 is set if the ColumnArea changed and bit 2 is set if not. For example,
        // flags 0 with an unchanged column gives 2, and a changed column gives 4. Later, (changed
        // & 0xe) == 4 reuses this bit for the bilingual row.
        int changed = (flags & 6) == 0 ? flags | (composer.changed(column) ? 4 : 2) : flags;
        // Runs the body unless the composer allows skipping. The second argument is false only
        // when changed masked with 0x13 equals 18. For example, 18 gives 18 and may skip, while 2
        // gives 2 and forces the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Uses bitwise | instead of || so all three changedInstance calls run on every pass
            // and each records its argument. Short-circuiting would skip some calls and shift the
            // comparisons that follow.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(appContext)
                    | composer.changedInstance(actionEvent);
            // Each rememberedValue call takes the next remembered slot in call order.
            // ComposeEmpty.EMPTY marks a slot that has never been filled, so the lambda is built
            // on first composition or whenever one of the checked inputs changed.
            Object firstAction = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            if (invalid || firstAction == empty) {
                LambdaAdapter2 adapter = new LambdaAdapter2(10);
                firstAction = adapter;
                adapter.first = coroutineScope;
                adapter.second = cacheSizeState;
                adapter.third = appContext;
                adapter.fourth = actionEvent;
                // The fence keeps the four field writes to the new adapter ahead of the store that
                // publishes it into the slot, so a reader of the remembered value cannot see it
                // half-filled.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(firstAction);
            }
            SettingsItem.render(SettingsRows.firstRow, (Action) firstAction, null, null, false, null, null, composer, 6, 508);
            Object secondAction = composer.rememberedValue();
            // Checks only for the empty marker, with no changed test. The pair keeps the
            // cacheSizeState and categoryState instances it captured first, even if the fields are
            // later replaced. The same holds for every row built this way.
            if (secondAction == empty) {
                StatePairLambda pair = new StatePairLambda(2);
                secondAction = pair;
                pair.first = cacheSizeState;
                pair.second = categoryState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(secondAction);
            }
            SettingsItem.render(SettingsRows.secondRow, (Action) secondAction, null, null, false, null, null, composer, 54, 508);
            // topicStore and books are read once per pass. books is used again only for the size
            // scan further down.
            TopicRepository topicStore = appContext.topics;
            NetworkClient books = appContext.network;
            // Scans the topics in list order for the first one whose title equals the event's
            // title (the book's own topic is named after it) and whose bookIds contain the event's id.
            ArrayList topics = topicStore.getTopics();
            // The labeled block lets a match leave early with break findTopic. Both exits open and
            // close exactly one replace group, so the slot sequence stays balanced. Example: one
            // topic with title A and bookIds {b1}, and an event with title A and id b1,
            // matches and emits an empty group. With id b2 there is no match, so the third row is
            // drawn.
            findTopic: {
                if (!topics.isEmpty()) {
                    int size = topics.size();
                    int index = 0;
                    while (index < size) {
                        Object element = topics.get(index);
                        index++;
                        TopicItem topicItem = (TopicItem) element;
                        if (ObjectUtil.areEqual(topicItem.title, actionEvent.title)
                                && topicItem.bookIds.contains(actionEvent.id)) {
                            // A match draws nothing, but still opens and immediately closes a
                            // group so that the following slots line up the same way on both
                            // paths.
                            composer.startReplaceGroup(1158860578);
                            composer.endGroup(false);
                            break findTopic;
                        }
                    }
                }
                // Reached when the list is empty or nothing matched. Its action is rebuilt when
                // appContext or actionEvent changes, and it captures both together with
                // cacheSizeState.
                composer.startReplaceGroup(869277706);
                boolean topicInvalid = composer.changedInstance(appContext) | composer.changedInstance(actionEvent);
                Object topicAction = composer.rememberedValue();
                if (topicInvalid || topicAction == empty) {
                    BookActionLambda bookAction = new BookActionLambda(2);
                    topicAction = bookAction;
                    bookAction.first = appContext;
                    bookAction.second = actionEvent;
                    bookAction.third = cacheSizeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(topicAction);
                }
                SettingsItem.render(SettingsRows.thirdRow, (Action) topicAction, null, null, false, null, null, composer, 6, 508);
                composer.endGroup(false);
            }
            // findLinkedKey may return null. A non-null key that appContext.network.find (the library) cannot
            // resolve is also cleared to null, so the fourth row appears only for a key the
            // catalog knows.
            String linkedKey = NetworkClient.findLinkedKey(actionEvent);
            if (linkedKey == null || appContext.network.find(linkedKey) == null) {
                linkedKey = null;
            }
            // The two replace-group keys differ, so the remembered keyed callback inside the key
            // branch is not reused by the no-key branch. The endGroup after the branch closes
            // whichever group was opened.
            if (linkedKey == null) {
                composer.startReplaceGroup(1178245528);
            } else {
                composer.startReplaceGroup(1178245529);
                // Uses changed rather than changedInstance, comparing the Callback and the key
                // string. A different key string therefore rebuilds the callback even when
                // searchQueryState is the same.
                boolean keyInvalid = composer.changed(searchQueryState) | composer.changed(linkedKey);
                Object keyAction = composer.rememberedValue();
                if (keyInvalid || keyAction == empty) {
                    KeyedCallbackLambda keyed = new KeyedCallbackLambda(2);
                    keyAction = keyed;
                    keyed.second = searchQueryState;
                    keyed.first = linkedKey;
                    keyed.third = cacheSizeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(keyAction);
                }
                SettingsItem.render(SettingsRows.fourthRow, (Action) keyAction, null, null, false, null, null, composer, 6, 508);
            }
            composer.endGroup(false);
            // Like the second row, built once on an empty slot and never rebuilt. It pairs
            // cacheSizeState with topicEditState.
            Object fifthAction = composer.rememberedValue();
            if (fifthAction == empty) {
                StatePairLambda pair = new StatePairLambda(3);
                fifthAction = pair;
                pair.first = cacheSizeState;
                pair.second = topicEditState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(fifthAction);
            }
            SettingsItem.render(SettingsRows.fifthRow, (Action) fifthAction, null, null, false, null, null, composer, 54, 508);
            // Built once on an empty slot; it pairs cacheSizeState with errorState.
            Object sixthAction = composer.rememberedValue();
            if (sixthAction == empty) {
                StatePairLambda pair = new StatePairLambda(4);
                sixthAction = pair;
                pair.first = cacheSizeState;
                pair.second = errorState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sixthAction);
            }
            SettingsItem.render(SettingsRows.sixthRow, (Action) sixthAction, null, null, false, null, null, composer, 54, 508);
            // The translation block is drawn when findTranslation finds something or the event's
            // meta reports bilingual as true. Otherwise only an empty group is recorded.
            if (NetworkClient.findTranslation(actionEvent) == null && !actionEvent.meta.optBoolean("bilingual")) {
                composer.startReplaceGroup(1158860578);
            } else {
                composer.startReplaceGroup(1178794880);
                // Inside the block, exactly one of three paths runs. A bilingual book gets the
                // seventh row; otherwise a found translation gets the eighth row, and when neither
                // holds an empty group is recorded. The ninth row then follows in every case.
                if (NetworkClient.isBilingual(actionEvent)) {
                    composer.startReplaceGroup(869310932);
                    // Besides the instance checks, this adds the scope-changed bit worked out at
                    // entry. When the column changed, changed & 0xe equals 4 (for example changed
                    // = 4), which forces a new adapter even if appContext, actionEvent and
                    // languageState are the same instances.
                    boolean bilingualInvalid = composer.changedInstance(appContext) | composer.changedInstance(actionEvent)
                            | (changed & 0xe) == 4 | composer.changedInstance(languageState);
                    Object bilingualAction = composer.rememberedValue();
                    if (bilingualInvalid || bilingualAction == empty) {
                        LambdaAdapter2 adapter = new LambdaAdapter2(11);
                        bilingualAction = adapter;
                        adapter.first = appContext;
                        adapter.second = actionEvent;
                        adapter.third = cacheSizeState;
                        adapter.fourth = languageState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(bilingualAction);
                    }
                    SettingsItem.render(SettingsRows.seventhRow, (Action) bilingualAction, null, null, false, null, null, composer, 6, 508);
                    composer.endGroup(false);
                } else {
                    // findTranslation is called a second time here, not reused from the outer
                    // check. This path is reached when isBilingual returned false.
                    if (NetworkClient.findTranslation(actionEvent) != null) {
                        composer.startReplaceGroup(869318793);
                        Object translationAction = composer.rememberedValue();
                        if (translationAction == empty) {
                            StatePairLambda pair = new StatePairLambda(5);
                            translationAction = pair;
                            pair.first = cacheSizeState;
                            pair.second = voiceStatusState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(translationAction);
                        }
                        SettingsItem.render(SettingsRows.eighthRow, (Action) translationAction, null, null, false, null, null, composer, 54, 508);
                    } else {
                        composer.startReplaceGroup(1158860578);
                    }
                    composer.endGroup(false);
                }
                // The ninth row's action captures appContext, actionEvent and cacheSizeState. It
                // is rebuilt when either of the first two changes instance.
                boolean bookInvalid = composer.changedInstance(appContext) | composer.changedInstance(actionEvent);
                Object bookAction = composer.rememberedValue();
                if (bookInvalid || bookAction == empty) {
                    BookActionLambda lambda = new BookActionLambda(3);
                    bookAction = lambda;
                    lambda.first = appContext;
                    lambda.second = actionEvent;
                    lambda.third = cacheSizeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(bookAction);
                }
                // The trailing content holder is not remembered: it is allocated on every pass and
                // handed to ComposableLambdas.create with a fixed key and the composer.
                BookTrailingContent trailing = new BookTrailingContent(0);
                trailing.first = appContext;
                trailing.second = actionEvent;
                VarHandle.storeStoreFence();
                ComposableContentLambda trailingContent = ComposableLambdas.create(578699462, trailing, composer);
                // The only row that passes trailing content. It goes in the fourth argument, which
                // is why the flag values here differ from those of the other rows.
                SettingsItem.render(SettingsRows.ninthRow, (Action) bookAction, null, trailingContent, false, null, null, composer, 24582, 492);
            }
            composer.endGroup(false);
            // The remembered byte total is recomputed when the Boolean value of cacheSizeState
            // changes between passes, or on first composition. Otherwise the stored number is
            // reused, and files written in between are not counted.
            boolean sizeInvalid = composer.changedBoolean((Boolean) cacheSizeState.getValue());
            Object sizeValue = composer.rememberedValue();
            if (sizeInvalid || sizeValue == empty) {
                // Sum of the sizes of the files in the book's listening-audio directory (listenFile).
                long totalBytes;
                // Counts only while the flag value is true. A false value stores 0, which hides
                // the size row below.
                if ((Boolean) cacheSizeState.getValue()) {
                    String bookId = actionEvent.id;
                    // File.listFiles returns null when the path is not a readable directory. That
                    // case is treated as 0 bytes, the same as an empty directory.
                    File[] files = books.listenFile(bookId).listFiles();
                    if (files != null) {
                        totalBytes = 0L;
                        // Sums direct children only. For a subdirectory, File.length adds whatever
                        // it reports for the entry itself, not the size of its contents. Example:
                        // files of 1200 and 800 bytes give 2000.
                        for (File file : files) {
                            totalBytes = file.length() + totalBytes;
                        }
                    } else {
                        totalBytes = 0L;
                    }
                } else {
                    totalBytes = 0L;
                }
                // The long is boxed to a Long and stored in the slot, so the read below goes
                // through Number.longValue. It works the same whether the slot was just written or
                // carried over.
                sizeValue = totalBytes;
                composer.updateRememberedValue(sizeValue);
            }
            long sizeBytes = ((Number) sizeValue).longValue();
            // The size row appears only for a positive total. Zero, whether from a false flag, a
            // null listing or empty files, records an empty group instead.
            if (sizeBytes > 0L) {
                composer.startReplaceGroup(869338450);
                // The label holder is rebuilt on every pass with the current byte count, so the
                // shown size always matches the remembered total.
                SizeLabelContent sizeLabel = new SizeLabelContent(3);
                sizeLabel.bytes = sizeBytes;
                VarHandle.storeStoreFence();
                ComposableContentLambda sizeContent = ComposableLambdas.create(700667075, sizeLabel, composer);
                boolean clearInvalid = composer.changedInstance(appContext) | composer.changedInstance(actionEvent);
                Object clearAction = composer.rememberedValue();
                if (clearInvalid || clearAction == empty) {
                    // The clear action captures appContext, actionEvent and cacheSizeState, and is
                    // rebuilt when either of the first two changes instance.
                    BookActionLambda lambda = new BookActionLambda(1);
                    clearAction = lambda;
                    lambda.first = appContext;
                    lambda.second = actionEvent;
                    lambda.third = cacheSizeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clearAction);
                }
                SettingsItem.render(sizeContent, (Action) clearAction, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.startReplaceGroup(1158860578);
            }
            composer.endGroup(false);
            // The last row is always drawn, in every branch. It pairs cacheSizeState with
            // microphoneState and is built only once.
            Object lastAction = composer.rememberedValue();
            if (lastAction == empty) {
                StatePairLambda pair = new StatePairLambda(1);
                lastAction = pair;
                pair.first = cacheSizeState;
                pair.second = microphoneState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(lastAction);
            }
            SettingsItem.render(SettingsRows.tenthRow, (Action) lastAction, null, null, false, null, null, composer, 54, 508);
        } else {
            // When skipping, no remembered slot is read; the composer jumps past this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a vertically scrolling column with a title text field, a toggle button, an optional
     * error line, and either a loading row or the request and create buttons. A header, an
     * empty-list message and one clickable row per topic follow. Here cacheSizeState holds the
     * title String, searchQueryState holds the topic list, and topicsState holds a map from topic
     * id to word count. Layout nodes are opened with startNode and closed with endGroup(true),
     * innermost first.
     */
    private final Object composeTopicsSection(Object scope, Object it, Object i) {
        // The four node setters are read once and reused for the column, each row and each row's
        // text column.
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        MutableState titleState = this.cacheSizeState;
        AppContext appContext = (AppContext) this.settingsState;
        kotlinx.coroutines.CoroutineScope scopeHolder = (kotlinx.coroutines.CoroutineScope) this.uiStateHolder;
        MutableState onDeleteCallback = (MutableState) this.onDeleteCallback;
        TopicActions topicActions = (TopicActions) this.categoryState;
        ArrayList topics = (ArrayList) this.searchQueryState;
        MutableState topicEditState = this.topicEditState;
        MutableState errorState = this.errorState;
        MutableState loadingState = (MutableState) this.voiceStatusState;
        MutableState microphoneState = this.microphoneState;
        MutableState wordCountsState = (MutableState) this.topicsState;
        ContentPadding padding = (ContentPadding) scope;
        Composer composer = (Composer) it;
        int flags = (Integer) i;
        HorizontalAlign columnAlign = Alignments.columnAlign;
        // Same merge as in the settings section. Bit 4 is set when the ContentPadding changed and
        // bit 2 when it did not, but only if the caller left both clear.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The modifier chain grows from the inside out: fill the maximum size, apply the scope
            // padding, add 16 of padding on every side, wrap in applyInner and then applyOuter,
            // and finally scroll vertically with a remembered scroll state.
            UiModifier columnModifier = ScrollModifiers.verticalScroll(
                    ExtraModifiers.applyOuter(ExtraModifiers.applyInner(
                            Paddings.paddingAll(Paddings.padding(SizeModifiers.fillMax, padding), 16.0F))),
                    ScrollModifiers.rememberScrollState(composer), true);
            // Children are spaced 12 apart and aligned horizontally by Alignments.columnAlign.
            ColumnMeasure columnMeasure = ColumnLayouts.measure(UiDefaults.spacedBy(12.0F), columnAlign, composer, 6);
            // The key hash, locals and materialized modifier are taken before startNode, then
            // written into the node through the setters right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // inserting is true when the node does not exist yet, so a new node is created from
            // the layout factory. On later passes the existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnMeasure);
            NodeUpdater.set(setLocals, composer, locals);
            ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // The title is read as a String from the holder. If the holder contains something
            // else, the cast here fails.
            String title = (String) titleState.getValue();
            boolean titleChanged = composer.changed(titleState);
            Object titleSetter = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            // The setter lambda wraps titleState and is rebuilt when the holder itself is
            // different. Edits made through the text field reach the holder only through this
            // lambda.
            if (titleChanged || titleSetter == empty) {
                ValueSetterLambda setter = new ValueSetterLambda(22);
                titleSetter = setter;
                setter.first = titleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(titleSetter);
            }
            Callback onTitleChange = (Callback) titleSetter;
            BaseModifier base = BaseModifier.INSTANCE;
            // The text field fills the full width and has a fixed label and placeholder.
            FormWidgets.textField(title, onTitleChange, SizeModifiers.fillMaxWidth(base, 1.0F), "\u0422\u0435\u043c\u0430",
                    "\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: \u0443 \u0432\u0440\u0430\u0447\u0430, \u0431\u043e\u043b\u0438\u0442 \u0436\u0435\u043b\u0443\u0434\u043e\u043a",
                    false, false, 0, null, composer, 224640, 448);
            // The toggle action wraps topicEditState. It is built once on an empty slot and never
            // rebuilt.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                FlagLambda flag = new FlagLambda(26);
                toggle = flag;
                flag.first = topicEditState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggle);
            }
            Action toggleAction = (Action) toggle;
            // The button content is created fresh on every pass with onDeleteCallback, here a
            // MutableValueHolder, and passed as the toggle's composable content.
            ButtonContent buttonContent = new ButtonContent(6);
            buttonContent.first = onDeleteCallback;
            VarHandle.storeStoreFence();
            ToggleButtons.show(toggleAction, null, false, null, null, null,
                    ComposableLambdas.create(-541243162, buttonContent, composer), composer, 805306374, 510);
            // A null error draws nothing but an empty group. Any other string is shown as a fixed
            // prefix, the result of ErrorMessages.describe and a trailing period, in the theme's
            // error color.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(1527985175);
            } else {
                composer.startReplaceGroup(1527985176);
                TextLabel.show(ComposeHelpers.concat("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043e\u0431\u0440\u0430\u0442\u044c \u0441\u043b\u043e\u0432\u0430: ",
                        ErrorMessages.describe(error), "."), null,
                        ((ThemeValues) composer.consume(LocalKeys.theme)).colorScheme.errorColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.endGroup(false);
            // While loadingState holds true, only the loading row is drawn, and both buttons
            // disappear until it turns false.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(1850408934);
                FormWidgets.loadingRow("\u041f\u043e\u0434\u0431\u0438\u0440\u0430\u044e \u0441\u043b\u043e\u0432\u0430\u2026", composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1528173222);
                // The request button depends on LicensedAiClient.isAvailable. When it returns
                // false, only an empty group is recorded, and the outlined create button below is
                // still drawn.
                if (LicensedAiClient.isAvailable(appContext.aiClient)) {
                    composer.startReplaceGroup(1850412123);
                    // The request lambda captures seven values: the scope holder, loadingState,
                    // errorState, appContext, titleState, onDeleteCallback and topicActions. It is
                    // rebuilt when any of the five checked values changes.
                    boolean requestInvalid = composer.changedInstance(scopeHolder) | composer.changedInstance(appContext)
                            | composer.changed(titleState) | composer.changed(onDeleteCallback)
                            | composer.changed(topicActions);
                    Object requestAction = composer.rememberedValue();
                    if (requestInvalid || requestAction == empty) {
                        TopicRequestLambda request = new TopicRequestLambda(4);
                        requestAction = request;
                        request.seventh = scopeHolder;
                        request.second = loadingState;
                        request.third = errorState;
                        request.first = appContext;
                        request.fourth = titleState;
                        request.fifth = onDeleteCallback;
                        request.sixth = topicActions;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(requestAction);
                    }
                    // Enabled only while the title is not blank, as judged by TextChecks.isBlank.
                    // The value is read again here instead of reusing the earlier title variable.
                    AppButtons.primary("\u041f\u043e\u0434\u043e\u0431\u0440\u0430\u0442\u044c \u0441\u043b\u043e\u0432\u0430",
                            (Action) requestAction, SizeModifiers.fillMaxWidth(base, 1.0F), null,
                            !TextChecks.isBlank((String) titleState.getValue()), null, false, composer, 390, 104);
                } else {
                    composer.startReplaceGroup(1523987385);
                }
                composer.endGroup(false);
                // The create action is checked on appContext, titleState, onDeleteCallback and
                // topicActions, and captures the same four values.
                boolean createInvalid = composer.changedInstance(appContext) | composer.changed(titleState)
                        | composer.changed(onDeleteCallback) | composer.changed(topicActions);
                Object createAction = composer.rememberedValue();
                if (createInvalid || createAction == empty) {
                    LambdaAdapter2 adapter = new LambdaAdapter2(22);
                    createAction = adapter;
                    adapter.first = appContext;
                    adapter.second = titleState;
                    adapter.third = onDeleteCallback;
                    adapter.fourth = topicActions;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(createAction);
                }
                // Uses the same non-blank title rule as the request button, so an empty or blank
                // title disables both.
                AppButtons.outlined((Action) createAction, SizeModifiers.fillMaxWidth(base, 1.0F),
                        !TextChecks.isBlank((String) titleState.getValue()), TopicContents.createLabel, composer, 3120, 0);
                composer.endGroup(false);
            }
            SectionHeader.show("\u041c\u043e\u0438 \u0442\u0435\u043c\u044b", null, composer, 6, 2);
            // With no topics, a fixed explanatory line is shown in the theme's muted color. The
            // list loop that follows then runs zero times inside its own group.
            if (topics.isEmpty()) {
                composer.startReplaceGroup(1850439091);
                TextLabel.show("\u0422\u0435\u043c \u043f\u043e\u043a\u0430 \u043d\u0435\u0442. \u041d\u0430\u043f\u0438\u0448\u0438, \u043e \u0447\u0451\u043c \u0445\u043e\u0447\u0435\u0448\u044c \u0437\u0430\u043d\u0438\u043c\u0430\u0442\u044c\u0441\u044f: \u043d\u0435\u0439\u0440\u043e\u0441\u0435\u0442\u044c \u043f\u043e\u0434\u0431\u0435\u0440\u0451\u0442 \u0441\u043b\u043e\u0432\u0430, \u0438\u043b\u0438 \u0441\u043e\u0437\u0434\u0430\u0439 \u0442\u0435\u043c\u0443 \u0431\u0435\u0437 \u043f\u043e\u0434\u0431\u043e\u0440\u0430 \u0438 \u0434\u043e\u0431\u0430\u0432\u044c \u0432 \u043d\u0435\u0451 \u043a\u043d\u0438\u0433\u0438.",
                        null, ((ThemeValues) composer.consume(LocalKeys.theme)).colorScheme.mutedColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.startReplaceGroup(1523987385);
            }
            composer.endGroup(false);
            // One group wraps the whole loop, so the slots read per topic follow each other in
            // list order. Reordering the list therefore pairs slots with different topics, and the
            // changedInstance checks rebuild the affected lambdas.
            composer.startReplaceGroup(1850442889);
            int size = topics.size();
            int index = 0;
            // The size is read once before the loop, so the loop runs over exactly that many
            // elements.
            while (index < size) {
                Object element = topics.get(index);
                index++;
                TopicItem topicItem = (TopicItem) element;
                UiModifier rowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                // The click action captures the topic and microphoneState, and is rebuilt when
                // this slot sees a different TopicItem instance.
                boolean topicChanged = composer.changedInstance(topicItem);
                Object clickAction = composer.rememberedValue();
                if (topicChanged || clickAction == empty) {
                    TopicAction action = new TopicAction(1);
                    clickAction = action;
                    action.first = topicItem;
                    action.second = microphoneState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickAction);
                }
                Action onClick = (Action) clickAction;
                // The long-click lambda pairs topicActions with the topic, and is rebuilt when
                // either changes.
                boolean longClickInvalid = composer.changed(topicActions) | composer.changedInstance(topicItem);
                Object longClickAction = composer.rememberedValue();
                if (longClickInvalid || longClickAction == empty) {
                    PairLambda pair = new PairLambda(12);
                    longClickAction = pair;
                    pair.first = topicActions;
                    pair.second = topicItem;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(longClickAction);
                }
                // The row fills the full width and handles both click and long click. The modifier
                // is then materialized as the row node's modifier.
                UiModifier clickable = ClickModifiers.combinedClick(rowWidth, onClick, (Action) longClickAction);
                VerticalAlign rowAlign = Alignments.rowAlign;
                RowMeasure rowMeasure = RowLayouts.measure(UiDefaults.rowDefault, rowAlign, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
                NodeUpdater.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                // The text column gets weight 1 inside the row, so it takes the space the trailing
                // icon leaves, plus 10 of vertical padding.
                UiModifier textColumnModifier = Paddings.paddingSymmetric(
                        ComposeHelpers.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true), 0.0F, 10.0F, 1);
                ColumnMeasure textMeasure = ColumnLayouts.measure(UiDefaults.columnDefault, columnAlign, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap textLocals = composer.currentLocals();
                UiModifier textModifier = ModifierMaterializer.materialize(composer, textColumnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textMeasure);
                NodeUpdater.set(setLocals, composer, textLocals);
                ComposeHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textModifier);
                // The title uses the theme's title style with default color and settings; the
                // subtitle below uses the caption style in the muted color.
                String topicTitle = topicItem.title;
                LocalKey themeKey = LocalKeys.theme;
                TextLabel.show(topicTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(themeKey)).typography.titleStyle, composer, 0, 0, 131070);
                String description = topicItem.query;
                // Looks up the count by topic id in the map held by wordCountsState. A missing
                // entry shows 0. Example: with a map of {7: 12}, topic 7 shows 12 and topic 9
                // shows 0.
                Integer wordCount = (Integer) ((Map) wordCountsState.getValue()).get(topicItem.id);
                String countText = "\u0421\u043b\u043e\u0432 \u0432 \u0442\u0435\u043c\u0435: "
                        + (wordCount != null ? wordCount.intValue() : 0);
                // The subtitle is the description, a separator and the count text joined into one
                // string. A null description is turned into text by string concatenation.
                String subtitle = description + " \u00b7 " + countText;
                TextStyle2 captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
                TextLabel.show(subtitle, null, ((ThemeValues) composer.consume(themeKey)).colorScheme.mutedColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                // Closes the text column node opened inside the row. The icon button that follows
                // belongs to the row itself.
                composer.endGroup(true);
                // The icon action is built like the click action, from the topic and
                // microphoneState, but with its own slot and selector 2.
                boolean iconChanged = composer.changedInstance(topicItem);
                Object iconAction = composer.rememberedValue();
                if (iconChanged || iconAction == empty) {
                    TopicAction action = new TopicAction(2);
                    iconAction = action;
                    action.first = topicItem;
                    action.second = microphoneState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(iconAction);
                }
                AppButtons.icon((Action) iconAction, null, false, TopicContents.trailingIcon, composer, 3072, 6);
                // Closes the row node. The two endGroup calls after the loop then close the list
                // group and the outer column node, in that order.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchId. Cases 2 and 3 go to the private section methods, while the others
     * are drawn inline. Every path returns VoidResult.INSTANCE except the unmatched recognition
     * status in case 1, which returns null.
     */
    @Override
    public final Object invoke(Object scope, Object it, Object i) {
        int id = this.switchId;
        // These constants are shared by the inline cases. The layout factory is the same one used
        // for every node these cases create.
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        Unit result = Unit.INSTANCE;
        BaseModifier base = BaseModifier.INSTANCE;
        Object empty = ComposeEmpty.EMPTY;
        switch (id) {
            case 0:
                {
                    // In case 0, settingsState holds the word list and categoryState the correct
                    // word. cacheSizeState holds the answer, where null means not yet answered.
                    // topicEditState, errorState, voiceStatusState and microphoneState are the
                    // selected index, score, total and round.
                    Iterable words = (List) this.settingsState;
                    androidx.compose.runtime.State markerState = (androidx.compose.runtime.State) this.topicsState;
                    FloatState trackPosition = (FloatState) this.uiStateHolder;
                    String correctWord = (String) this.categoryState;
                    FloatState wordPosition = (FloatState) this.onDeleteCallback;
                    MutableState answerState = this.cacheSizeState;
                    IntFloatState selectedIndexState = (IntFloatState) this.topicEditState;
                    IntFloatState scoreState = (IntFloatState) this.errorState;
                    IntFloatState totalState = (IntFloatState) this.voiceStatusState;
                    IntFloatState roundState = (IntFloatState) this.microphoneState;
                    String prompt = (String) this.searchQueryState;
                    ConstraintsArea area = (ConstraintsArea) scope;
                    Composer composer = (Composer) it;
                    int flags = (Integer) i;
                    // The constraints come from the ConstraintsArea scope; the maximum width and
                    // height taken from them set the track geometry below.
                    long constraints = area.constraints;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(area) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        float maxWidth = ConstraintsUtil.maxWidth(constraints);
                        float maxHeight = ConstraintsUtil.maxHeight(constraints);
                        ScreenDensity density = (ScreenDensity) composer.consume(DensityKeys.density);
                        // The track starts at 4 percent of the width and spans 92 percent.
                        // Example: a maximum width of 1000 gives a start of 40 and a width of 920.
                        float trackStart = 0.04F * maxWidth;
                        float trackWidth = maxWidth * 0.92F;
                        FillModifier fill = SizeModifiers.fillMax;
                        // The painter is rebuilt when either float changes. trackPosition is
                        // captured but not checked, so a new FloatState instance alone keeps
                        // the old painter.
                        boolean trackChanged = composer.changedFloat(trackStart) | composer.changedFloat(trackWidth);
                        Object painter = composer.rememberedValue();
                        if (trackChanged || painter == empty) {
                            TrackPainter trackPainter = new TrackPainter();
                            painter = trackPainter;
                            trackPainter.first = trackStart;
                            trackPainter.second = trackWidth;
                            trackPainter.third = trackPosition;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(painter);
                        }
                        DrawSurface.draw(fill, (Callback) painter, composer, 6);
                        // 64 dp is converted to pixels with the current density, for use in the
                        // word offset calculation.
                        float wordSize = density.toPx(64.0F);
                        // One group wraps the word loop, so each word's remembered offset lambda
                        // sits at a position set by its index.
                        composer.startReplaceGroup(-601698027);
                        int index = 0;
                        for (Object element : words) {
                            int nextIndex = index + 1;
                            // The index is checked before use and ListErrors.throwIndexOverflow is
                            // called if it has gone negative. That can only happen after the int
                            // counter wraps past Integer.MAX_VALUE elements.
                            if (index < 0) {
                                ListErrors.throwIndexOverflow();
                                throw null;
                            }
                            String word = (String) element;
                            long color;
                            // Picks the word color. Unanswered means every word gets one base
                            // color. After an answer, the correct word and the selected index each
                            // get their own color, and all other words get the base color at 50
                            // percent alpha.
                            if ((Boolean) answerState.getValue() == null) {
                                color = ArgbColors.fromArgb(4280191205L);
                            } else if (ObjectUtil.areEqual(word, correctWord)) {
                                color = ArgbColors.fromArgb(4282622023L);
                            } else if (index == selectedIndexState.getIntValue()) {
                                color = ArgbColors.fromArgb(4293212469L);
                            } else {
                                color = BaseColors.withAlpha(0.5F, ArgbColors.fromArgb(4280191205L));
                            }
                            // The offset lambda is rebuilt when the track geometry, the index,
                            // wordPosition, the height or the word size changes. It receives all
                            // six, so the word's position is worked out from them.
                            boolean offsetChanged = composer.changedFloat(trackStart) | composer.changedFloat(trackWidth)
                                    | composer.changedInt(index) | composer.changed(wordPosition)
                                    | composer.changedFloat(maxHeight) | composer.changedFloat(wordSize);
                            Object offset = composer.rememberedValue();
                            if (offsetChanged || offset == empty) {
                                WordOffsetLambda wordOffset = new WordOffsetLambda();
                                offset = wordOffset;
                                wordOffset.first = trackStart;
                                wordOffset.second = trackWidth;
                                wordOffset.third = index;
                                wordOffset.fourth = maxHeight;
                                wordOffset.fifth = wordSize;
                                wordOffset.sixth = wordPosition;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(offset);
                            }
                            // The width is a third of the track minus 16 pixels, converted to dp.
                            // Example: a track width of 920 gives about 290.7 px before
                            // conversion.
                            UiModifier wordModifier = SizeModifiers.width(OffsetModifiers.offset(base, (Callback) offset),
                                    DpValue.of(density.toDp(trackWidth / 3.0F - 16.0F)).value);
                            RoundShape wordShape = RoundShapes.rounded(12.0F);
                            WordContent wordContent = new WordContent(0);
                            wordContent.first = word;
                            VarHandle.storeStoreFence();
                            Surfaces.surface(wordModifier, wordShape, color, 0L, 0.0F, 4.0F, null,
                                    ComposableLambdas.create(-1907878847, wordContent, composer), composer, 12779520, 88);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        // The marker is 64 dp converted to pixels, like the words. Its offset
                        // lambda also takes markerState, so the marker moves when that holder's
                        // state is read during layout.
                        float markerSize = density.toPx(64.0F);
                        IconImage marker = MarkerIcons.marker();
                        boolean markerChanged = composer.changedFloat(trackStart) | composer.changedFloat(trackWidth)
                                | composer.changed(markerState) | composer.changedFloat(markerSize)
                                | composer.changedFloat(maxHeight);
                        Object markerOffset = composer.rememberedValue();
                        if (markerChanged || markerOffset == empty) {
                            MarkerOffsetLambda offsetLambda = new MarkerOffsetLambda();
                            markerOffset = offsetLambda;
                            offsetLambda.first = trackStart;
                            offsetLambda.second = trackWidth;
                            offsetLambda.third = markerSize;
                            offsetLambda.fourth = maxHeight;
                            offsetLambda.fifth = markerState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(markerOffset);
                        }
                        // The marker gets one color when the answer is exactly FALSE and another
                        // otherwise, including while it is still null.
                        IconView.show(marker, null, SizeModifiers.size(OffsetModifiers.offset(base, (Callback) markerOffset), 64.0F),
                                ArgbColors.fromArgb(ObjectUtil.areEqual((Boolean) answerState.getValue(), Boolean.FALSE) ? 4294930499L : 4294961979L), composer, 48,
                                0);
                        FillModifier columnFill = SizeModifiers.fillMax;
                        // A full-size column is laid over the board. It holds the dimmed score bar
                        // box and then the result card.
                        ColumnMeasure columnMeasure = ColumnLayouts.measure(UiDefaults.columnDefault, Alignments.columnAlign, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnFill);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnMeasure);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // The bar spans the full width on a rectangle of the dark base color at 45
                        // percent alpha.
                        UiModifier barBackground = Backgrounds.background(SizeModifiers.fillMaxWidth(base, 1.0F),
                                BaseColors.withAlpha(0.45F, BaseColors.dark), PlainShapes.rectangle);
                        BoxMeasure boxMeasure = BoxLayouts.measure(Alignments.boxAlign, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, barBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxMeasure);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // The round is passed as one more than the stored value, so a stored round
                        // of 0 is shown as 1.
                        ScoreBar.show(scoreState.getIntValue(), totalState.getIntValue(), roundState.getIntValue() + 1, composer, 3072);
                        // Closes the box node around the score bar. The final endGroup(true) of
                        // this case closes the column.
                        composer.endGroup(true);
                        UiModifier cardModifier = Paddings.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F);
                        RoundShape cardShape = RoundShapes.rounded(16.0F);
                        long cardColor = BaseColors.withAlpha(0.94F, BaseColors.light);
                        // The result card content takes the prompt, the correct word, the answer
                        // holder and the round holder. It is rebuilt on every pass and not
                        // remembered.
                        ResultContent resultContent = new ResultContent(0);
                        resultContent.second = prompt;
                        resultContent.third = correctWord;
                        resultContent.first = answerState;
                        resultContent.fourth = roundState;
                        VarHandle.storeStoreFence();
                        Surfaces.surface(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.create(949550577, resultContent, composer), composer, 12583302, 120);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // In case 1, the fields are the app context, an Android Context, two recorder
                    // hosts, a recording controller, the status holder, a scope holder, the
                    // cloud-recognition flag, the model status, the download state and the
                    // microphone-denied flag.
                    AppContext appContext = (AppContext) this.settingsState;
                    Context context = (Context) this.topicsState;
                    RecorderHost primaryRecorder = (RecorderHost) this.uiStateHolder;
                    RecorderHost secondaryRecorder = (RecorderHost) this.onDeleteCallback;
                    RecordingController recordingController = (RecordingController) this.categoryState;
                    MutableState statusState = this.cacheSizeState;
                    kotlinx.coroutines.CoroutineScope scopeHolder = (kotlinx.coroutines.CoroutineScope) this.searchQueryState;
                    MutableState cloudRecognitionState = this.errorState;
                    MutableState modelState = (MutableState) this.voiceStatusState;
                    IntFloatState downloadState = (IntFloatState) this.topicEditState;
                    MutableState micDeniedState = this.microphoneState;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composer = (Composer) it;
                    int flags = (Integer) i;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The outer column fills the size, applies the scope padding and spaces
                        // its children 8 apart.
                        UiModifier paddedModifier = Paddings.padding(SizeModifiers.fillMax, padding);
                        Spacing spacing = UiDefaults.spacedBy(8.0F);
                        HorizontalAlign columnAlign = Alignments.columnAlign;
                        ColumnMeasure columnMeasure = ColumnLayouts.measure(spacing, columnAlign, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnMeasure);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.finishKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // The info card callback captures appContext and statusState, and is
                        // rebuilt only when appContext changes instance.
                        boolean appChanged = composer.changedInstance(appContext);
                        Object infoAction = composer.rememberedValue();
                        if (appChanged || infoAction == empty) {
                            InfoCardLambda infoLambda = new InfoCardLambda(1);
                            infoAction = infoLambda;
                            infoLambda.first = appContext;
                            infoLambda.second = statusState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(infoAction);
                        }
                        FormWidgets.infoCard(null,
                                "\u0413\u043e\u0432\u043e\u0440\u0438 \u043d\u0430 \u043b\u044e\u0431\u043e\u043c \u044f\u0437\u044b\u043a\u0435, \u0445\u043e\u0442\u044c \u043d\u0430 \u0440\u043e\u0434\u043d\u043e\u043c, \u0438 \u043d\u0435 \u0441\u043f\u0435\u0448\u0438: \u043f\u0430\u0443\u0437\u044b \u043d\u0435 \u0432\u0430\u0436\u043d\u044b. \u041d\u0435\u0439\u0440\u043e\u0441\u0435\u0442\u044c \u0441\u043e\u0431\u0435\u0440\u0451\u0442 \u0441\u043a\u0430\u0437\u0430\u043d\u043d\u043e\u0435 \u0446\u0435\u043b\u0438\u043a\u043e\u043c, \u0440\u0430\u0437\u043b\u043e\u0436\u0438\u0442 \u043d\u0430 \u0444\u0440\u0430\u0437\u044b \u0438 \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0451\u0442 \u043d\u0430 \u0438\u0437\u0443\u0447\u0430\u0435\u043c\u044b\u0439.",
                                (Callback) infoAction, composer, 48, 1);
                        // The inner column adds 32 of horizontal padding and holds every status
                        // line. It is closed before the record button, so the button sits in the
                        // outer column.
                        UiModifier innerPadding = Paddings.paddingSymmetric(base, 32.0F, 0.0F, 2);
                        ColumnMeasure innerMeasure = ColumnLayouts.measure(UiDefaults.spacedBy(8.0F), columnAlign, composer, 6);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerLocals = composer.currentLocals();
                        UiModifier innerModifier = ModifierMaterializer.materialize(composer, innerPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, innerMeasure);
                        NodeUpdater.set(setLocals, composer, innerLocals);
                        ComposeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, innerModifier);
                        // When cloud recognition is on, a positive status line is shown and the
                        // whole local-model block below is skipped.
                        if ((Boolean) cloudRecognitionState.getValue()) {
                            composer.startReplaceGroup(-339430872);
                            TextLabel.show("\u0420\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0451\u0442\u0441\u044f \u0432 \u043e\u0431\u043b\u0430\u043a\u0435: \u0442\u043e\u0447\u043d\u0435\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430, \u0441\u043a\u0430\u0447\u0438\u0432\u0430\u0442\u044c \u044f\u0437\u044b\u043a \u043d\u0435 \u043d\u0443\u0436\u043d\u043e \u2713",
                                    null, ((StatusColors) composer.consume(StatusKeys.statusColors)).positive.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    262138);
                            composer.endGroup(false);
                        } else {
                            LicensedAiClient aiClient = appContext.aiClient;
                            // The limit reason is read only while aiClient.hasLicense() is true;
                            // otherwise null is compared, which never equals the literal. A
                            // warning line is shown only when the reason equals "minutes".
                            if (ObjectUtil.areEqual(aiClient.hasLicense() ? (String) ((DictationClient) aiClient.cacheFlow.getValue()).getLimitReason().getValue() : null, "minutes")) {
                                composer.startReplaceGroup(-339426320);
                                TextLabel.show("\u041c\u0438\u043d\u0443\u0442\u044b \u043e\u0431\u043b\u0430\u043a\u0430 \u043d\u0430 \u044d\u0442\u043e\u0442 \u043c\u0435\u0441\u044f\u0446 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0438\u0441\u044c: \u0442\u0435\u043a\u0441\u0442 \u043f\u0438\u0448\u0435\u0442 \u0442\u0435\u043b\u0435\u0444\u043e\u043d.",
                                        null, ((StatusColors) composer.consume(StatusKeys.statusColors)).warning.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        6, 0, 262138);
                            } else {
                                composer.startReplaceGroup(-1936842232);
                            }
                            composer.endGroup(false);
                        }
                        // Local model status is shown only when cloud recognition is off, a second
                        // read of the same flag. Otherwise an empty group is recorded.
                        if (!(Boolean) cloudRecognitionState.getValue()) {
                            composer.startReplaceGroup(-1932139067);
                            ModelStatus status = (ModelStatus) modelState.getValue();
                            int branch;
                            // A null status maps to -1 and shows the checking row. Any other
                            // status is mapped through its ordinal.
                            if (status == null) {
                                branch = -1;
                            } else {
                                // The map entry for the status ordinal picks the message: 1 gives
                                // a positive line, 2 a warning with a refresh button, 3 a warning
                                // with a download button, and 4 an error line.
                                branch = RecognitionSwitchMap.$SwitchMap$unnamed$RecognitionAvailability[status.ordinal()];
                            }
                            if (branch != -1) {
                                if (branch != 1) {
                                    if (branch != 2) {
                                        if (branch != 3) {
                                            if (branch != 4) {
                                                // Any other mapped value opens and closes an empty
                                                // group, calls WhenErrors.noBranch, and returns null
                                                // instead of VoidResult.
                                                composer.startReplaceGroup(-339421731);
                                                composer.endGroup(false);
                                                WhenErrors.noBranch();
                                                return null;
                                            }
                                            composer.startReplaceGroup(-339394717);
                                            TextLabel.show("\u042d\u0442\u043e\u0442 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0435 \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0451\u0442 \u0442\u0430\u043a\u043e\u0439 \u044f\u0437\u044b\u043a: \u0437\u0432\u0443\u043a \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f, \u0430 \u0442\u0435\u043a\u0441\u0442 \u043f\u0440\u0438\u0434\u0451\u0442\u0441\u044f \u0432\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0441\u0430\u043c\u043e\u043c\u0443.",
                                                    null, ((ThemeValues) composer.consume(LocalKeys.theme)).colorScheme.errorColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                                    0, null, composer, 6, 0, 262138);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(-1931621646);
                                            TextLabel.show("\u0427\u0442\u043e\u0431\u044b \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u0442\u044c \u044d\u0442\u043e\u0442 \u044f\u0437\u044b\u043a, \u0435\u0433\u043e \u043d\u0443\u0436\u043d\u043e \u0441\u043a\u0430\u0447\u0430\u0442\u044c \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d.",
                                                    null, ((StatusColors) composer.consume(StatusKeys.statusColors)).warning.color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                                    null, composer, 6, 0, 262138);
                                            // The download adapter captures the scope holder,
                                            // context, statusState and downloadState. It is
                                            // rebuilt when the scope holder or context changes
                                            // instance.
                                            boolean downloadInvalid = composer.changedInstance(scopeHolder) | composer.changedInstance(context);
                                            Object downloadAction = composer.rememberedValue();
                                            if (downloadInvalid || downloadAction == empty) {
                                                LambdaAdapter2 adapter = new LambdaAdapter2(15);
                                                downloadAction = adapter;
                                                adapter.first = scopeHolder;
                                                adapter.second = context;
                                                adapter.third = statusState;
                                                adapter.fourth = downloadState;
                                                VarHandle.storeStoreFence();
                                                composer.updateRememberedValue(downloadAction);
                                            }
                                            AppButtons.text((Action) downloadAction, null, false, null, null, DownloadContents.downloadLabel, composer, 196608, 30);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        composer.startReplaceGroup(-1931895004);
                                        TextLabel.show("\u042f\u0437\u044b\u043a \u0441\u043a\u0430\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f. \u041c\u043e\u0436\u043d\u043e \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0442\u044c: \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u044e \u043f\u043e\u0442\u043e\u043c.",
                                                null, ((StatusColors) composer.consume(StatusKeys.statusColors)).warning.color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                                null, composer, 6, 0, 262138);
                                        // The refresh action wraps downloadState and is built once
                                        // on an empty slot.
                                        Object refreshAction = composer.rememberedValue();
                                        if (refreshAction == empty) {
                                            DownloadLambda refresh = new DownloadLambda(7);
                                            refreshAction = refresh;
                                            refresh.first = downloadState;
                                            VarHandle.storeStoreFence();
                                            composer.updateRememberedValue(refreshAction);
                                        }
                                        AppButtons.tonal((Action) refreshAction, null, false, DownloadContents.refreshLabel, composer, 3078, 6);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(-339418476);
                                    TextLabel.show("\u042d\u0442\u043e\u0442 \u044f\u0437\u044b\u043a \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0451\u0442\u0441\u044f \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435, \u0431\u0435\u0437 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430 \u2713",
                                            null, ((StatusColors) composer.consume(StatusKeys.statusColors)).positive.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                            composer, 6, 0, 262138);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(-339421280);
                                FormWidgets.loadingRow("\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u044e \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u043d\u0438\u0435\u2026",
                                        composer, 6);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1936842232);
                        }
                        composer.endGroup(false);
                        // When microphone access is denied, a fixed line is added in the theme's
                        // error color. Otherwise an empty group is recorded.
                        if ((Boolean) micDeniedState.getValue()) {
                            composer.startReplaceGroup(-339389877);
                            TextLabel.show("\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443 \u2014 \u0440\u0430\u0437\u0440\u0435\u0448\u0438 \u0435\u0433\u043e \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430.",
                                    null, ((ThemeValues) composer.consume(LocalKeys.theme)).colorScheme.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                    0, 262138);
                        } else {
                            composer.startReplaceGroup(-1936842232);
                        }
                        composer.endGroup(false);
                        // Closes the inner status column, so the record button below is a child of
                        // the outer column.
                        composer.endGroup(true);
                        IconImage recordIcon = RecordIcons.record();
                        // The record lambda captures the context, both recorder hosts, the
                        // controller and statusState. It is rebuilt when any of the first four
                        // changes instance.
                        boolean recordInvalid = composer.changedInstance(context) | composer.changedInstance(primaryRecorder)
                                | composer.changedInstance(secondaryRecorder) | composer.changedInstance(recordingController);
                        Object recordAction = composer.rememberedValue();
                        if (recordInvalid || recordAction == empty) {
                            RecordLambda record = new RecordLambda(8);
                            recordAction = record;
                            record.second = primaryRecorder;
                            record.third = secondaryRecorder;
                            record.fourth = recordingController;
                            record.first = context;
                            record.fifth = statusState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(recordAction);
                        }
                        // The record button fills the full width with 16 of padding on every side
                        // and shows the record icon with a fixed label.
                        AppButtons.withIcon(3078, 16, (Action) recordAction, composer, recordIcon, Paddings.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F),
                                "\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c", false);
                        // Closes the outer column node opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                return composeTopicsSection(scope, it, i);
            case 3:
                return composeSettingsSection(scope, it, i);
            default:
                {
                    // In the default case, categoryState holds a mode string, errorState says
                    // whether the hint was shown, voiceStatusState holds a HintSource, and seven
                    // other holders are passed to ForgetAction.
                    String mode = (String) this.categoryState;
                    MutableState cacheSizeState = this.cacheSizeState;
                    MutableState settingsState = (MutableState) this.settingsState;
                    MutableState topicsState = (MutableState) this.topicsState;
                    MutableState uiStateHolder = (MutableState) this.uiStateHolder;
                    MutableState onDeleteCallback = (MutableState) this.onDeleteCallback;
                    MutableState searchQueryState = (MutableState) this.searchQueryState;
                    MutableState topicEditState = this.topicEditState;
                    MutableState hintShownState = this.errorState;
                    HintSource hintSource = (HintSource) this.voiceStatusState;
                    MutableState microphoneState = this.microphoneState;
                    // The scope is a RowArea, whose weight modifier gives each option button an
                    // equal share of the row.
                    RowArea row = (RowArea) scope;
                    Composer composer = (Composer) it;
                    int flags = (Integer) i;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        IconImage forgetIcon = UiDefaults.forgetIcon();
                        // Built once with its constructor and no fence, since the fields are set
                        // inside the constructor. Later passes reuse it even if the holder fields
                        // are replaced.
                        Object forgetAction = composer.rememberedValue();
                        if (forgetAction == empty) {
                            forgetAction = new ForgetAction(cacheSizeState, settingsState, topicsState, uiStateHolder,
                                    onDeleteCallback, searchQueryState, topicEditState, 0);
                            composer.updateRememberedValue(forgetAction);
                        }
                        OptionButtons.show("\u041d\u0435 \u043f\u043e\u043c\u043d\u044e", forgetIcon, (Action) forgetAction, row.weight(base, 1.0F), null,
                                null, -1.5F, composer, 390, 48);
                        // The hint button appears only when the mode equals "type" and the hint
                        // has not been shown yet. A null mode matches neither string.
                        if (ObjectUtil.areEqual(mode, "type") && !(Boolean) hintShownState.getValue()) {
                            composer.startReplaceGroup(-1084546629);
                            // The lightbulb icon is kept in the static LightbulbIcon.cache. A pass
                            // that finds it non-null skips the path build, and the cached image is
                            // shared by every instance.
                            IconImage hintIcon = LightbulbIcon.cache;
                            if (hintIcon == null) {
                                // The icon builder uses a 24 by 24 size and viewport, filled with
                                // the dark base color using the non-zero fill rule.
                                IconBuilder builder = new IconBuilder("Outlined.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = FillTypes.nonZero;
                                SolidFill solidFill = new SolidFill(BaseColors.dark);
                                // Three closed subpaths are drawn in viewport units. The first
                                // starts at (9, 21), the second at (12, 2) and the third at
                                // (14.85, 13.1), and each ends with close before the next moveTo.
                                PathBuilder pathBuilder = ComposeHelpers.pathStartingAt(9.0F, 21.0F);
                                pathBuilder.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                pathBuilder.relativeHorizontalLine(4.0F);
                                pathBuilder.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                pathBuilder.relativeVerticalLine(-1.0F);
                                pathBuilder.lineTo(9.0F, 20.0F);
                                pathBuilder.relativeVerticalLine(1.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(12.0F, 2.0F);
                                pathBuilder.curveTo(8.14F, 2.0F, 5.0F, 5.14F, 5.0F, 9.0F);
                                pathBuilder.relativeCurveTo(0.0F, 2.38F, 1.19F, 4.47F, 3.0F, 5.74F);
                                pathBuilder.lineTo(8.0F, 17.0F);
                                pathBuilder.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                pathBuilder.relativeHorizontalLine(6.0F);
                                pathBuilder.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                pathBuilder.relativeVerticalLine(-2.26F);
                                pathBuilder.relativeCurveTo(1.81F, -1.27F, 3.0F, -3.36F, 3.0F, -5.74F);
                                pathBuilder.relativeCurveTo(0.0F, -3.86F, -3.14F, -7.0F, -7.0F, -7.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(14.85F, 13.1F);
                                pathBuilder.relativeLineTo(-0.85F, 0.6F);
                                pathBuilder.lineTo(14.0F, 16.0F);
                                pathBuilder.relativeHorizontalLine(-4.0F);
                                pathBuilder.relativeVerticalLine(-2.3F);
                                pathBuilder.relativeLineTo(-0.85F, -0.6F);
                                pathBuilder.curveTo(7.8F, 12.16F, 7.0F, 10.63F, 7.0F, 9.0F);
                                pathBuilder.relativeCurveTo(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                                pathBuilder.relativeSmoothCurve(5.0F, 2.24F, 5.0F, 5.0F);
                                pathBuilder.relativeCurveTo(0.0F, 1.63F, -0.8F, 3.16F, -2.15F, 4.1F);
                                pathBuilder.close();
                                // Adds the collected path nodes to the builder before build()
                                // produces the image that is then cached.
                                IconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, solidFill, 14336);
                                hintIcon = builder.build();
                                LightbulbIcon.cache = hintIcon;
                            }
                            // The hint action pairs hintSource with hintShownState and is built
                            // once, so taking the hint can flip the flag that hides this button.
                            Object hintAction = composer.rememberedValue();
                            if (hintAction == empty) {
                                PairLambda pair = new PairLambda(2);
                                hintAction = pair;
                                pair.first = hintSource;
                                pair.second = hintShownState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(hintAction);
                            }
                            OptionButtons.show("\u041f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0430", hintIcon, (Action) hintAction,
                                    row.weight(base, 1.0F), null, null, 1.5F, composer, 1573254, 48);
                        } else {
                            composer.startReplaceGroup(711664554);
                        }
                        composer.endGroup(false);
                        // The voice button appears only when the mode equals "voice". It uses the
                        // record icon and a lambda built once around microphoneState.
                        if (ObjectUtil.areEqual(mode, "voice")) {
                            composer.startReplaceGroup(-1084541245);
                            IconImage voiceIcon = RecordIcons.record();
                            Object voiceAction = composer.rememberedValue();
                            if (voiceAction == empty) {
                                VoiceHintLambda voiceLambda = new VoiceHintLambda(25);
                                voiceAction = voiceLambda;
                                voiceLambda.first = microphoneState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(voiceAction);
                            }
                            OptionButtons.show("\u041b\u0443\u0447\u0448\u0435 \u0433\u043e\u043b\u043e\u0441\u043e\u043c", voiceIcon,
                                    (Action) voiceAction, row.weight(base, 1.0F), null, null, 1.5F, composer, 1573254, 48);
                        } else {
                            composer.startReplaceGroup(711664554);
                        }
                        // Closes whichever group the voice check opened. Both branches open
                        // exactly one, so the slots stay balanced.
                        composer.endGroup(false);
                    } else {
                        // When skipping, none of the buttons is drawn again and no remembered
                        // action is read.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
