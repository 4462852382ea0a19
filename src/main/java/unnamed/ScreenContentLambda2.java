/*
 * Three-argument composable body that draws one of four screen sections from a captured view model
 * and mutable state, chosen by tag. Tags 0 to 2 render a radio list of games for the current
 * words, a removable source-filter chip and a switch for a stored AI key. Any other tag renders
 * the task picker. Each section first asks the composer whether it may skip. It creates layout
 * nodes on first insertion and reuses them afterwards, and it remembers click actions so they are
 * rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.ListIterator;
import java.util.Iterator;
import java.util.Set;
import java.lang.invoke.VarHandle;

public final class ScreenContentLambda2 implements TriFunction {
    public AppContext viewModel;
    public MutableState state;
    public final int tag;

    public ScreenContentLambda2(int i) {
        this.tag = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.tag) {
            // The default branch is the task picker: a column with a heading, one row per task
            // type holding a label and a toggle chip bound to the set in state, and a hint line
            // underneath.
            default:
                {
                    NodeSetter modifierKey = CompositionKeys.modifierKey;
                    NodeSetter hashKey = CompositionKeys.hashKey;
                    NodeSetter scopeKey = CompositionKeys.scopeKey;
                    NodeSetter valueKey = CompositionKeys.valueKey;
                    AppContext viewModel = this.viewModel;
                    MutableState state = this.state;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // getClass() on the scope serves only as a null check; a null scope throws
                    // NullPointerException before anything is emitted.
                    columnScope.getClass();
                    // The composer receives bit 0 of changed and whether the 0x11 bits differ from
                    // 16; changed 16 passes 0 and false, changed 17 passes 1 and true. When it
                    // declines, the else branch skips to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier companion = Modifier.Companion;
                        // The column takes weight 1, fills the width, and gets side and bottom
                        // padding; the layout measure built from 4 dp and the divider color is
                        // attached to its node.
                        Modifier modifierFillMaxWidth = SizeUtils.fillMaxWidth(PaddingKt.paddingEdges(PaddingKt.padding(ColumnWeights.weight(companion, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7));
                        LayoutMeasure layoutMeasureCreate = LayoutMeasurer.measure(DpUtils.dp(4.0f), AppTheme.dividerColor, composer, 6);
                        // The compound key hash is folded to an int and stored on the node
                        // together with the composition locals and the materialized modifier.
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap scope2 = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize = ColumnKt.materialize(composer, modifierFillMaxWidth);
                        Defaults2.DEFAULT.getClass();
                        composer.startNode();
                        // On first insertion the node is created from the factory; on
                        // recomposition the existing node is reused, so the set calls below update
                        // it in place.
                        if (composer.inserting) {
                            composer.createNode(Direction.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        // Layout measure, scope, hash and modifier are written to the node in that
                        // order through the composition keys read above.
                        ComposerHelper.set(valueKey, composer, layoutMeasureCreate);
                        ComposerHelper.set(scopeKey, composer, scope2);
                        TextFormatter.setHash(iHashCode, composer, hashKey, composer);
                        ComposerHelper.set(modifierKey, composer, modifierMaterialize);
                        ThemeValues theme = (ThemeValues) composer.consume(LocalKeys.THEME);
                        ButtonKt.text("Задания", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.labelStyle, composer, 6, 0, 131070);
                        composer.startReplaceGroup(-682211376);
                        // The keys are the identifiers kept in the state set; the values are the
                        // row labels shown on screen.
                        List items = CollectionUtils2.listOf(new KeyValuePair[] {new KeyValuePair("card", "Карточка"), new KeyValuePair("choice", "Выбор из четырёх"), new KeyValuePair("letters", "Собрать из букв"), new KeyValuePair("type", "Вписать"), new KeyValuePair("voice", "Сказать вслух")});
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            KeyValuePair pair = (KeyValuePair) iterator.next();
                            String key = (String) pair.key;
                            String label = (String) pair.value;
                            // Each row gets weight 1, vertical padding and its own node with a
                            // bordered shape.
                            Modifier itemModifier = PaddingKt.padding(ColumnWeights.weight(companion, 1.0f), 0.0f, 4.0f, 1);
                            RowMeasurePolicy itemShape = ShapeFactory.create(DpUtils.shape, AppTheme.borderColor, composer, 48);
                            int itemHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap itemScope = composer.currentCompositionLocalMap();
                            Modifier materializedModifier = ColumnKt.materialize(composer, itemModifier);
                            Defaults2.DEFAULT.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(Direction.NODE_FACTORY);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(valueKey, composer, itemShape);
                            ComposerHelper.set(scopeKey, composer, itemScope);
                            TextFormatter.setHash(itemHash, composer, hashKey, composer);
                            ButtonKt.text(label, TextFormatter.applyWeight(composer, materializedModifier, modifierKey, 1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalKeys.THEME)).typography.bodyStyle, composer, 0, 0, 131068);
                            // z is whether this task is currently switched on in the state set.
                            boolean z = ((Set) state.getValue()).contains(key);
                            // The remembered toggle action is reused across recompositions and
                            // rebuilt only when the row's key or the view model changes, or when
                            // nothing has been remembered yet.
                            boolean zChanged = composer.changed(key) | composer.changedInstance(viewModel);
                            Object value = composer.rememberedValue();
                            if (zChanged || value == ComposeEmpty.INSTANCE) {
                                TrackRenderer trackRenderer = new TrackRenderer(3);
                                value = trackRenderer;
                                // The action captures the task key, the view model and the state
                                // so it updates the same set the chip reads.
                                trackRenderer.first = key;
                                trackRenderer.second = viewModel;
                                trackRenderer.third = state;
                                // The store-store fence orders the three field writes before the
                                // action is handed to the composer.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(value);
                            }
                            // the last enabled task cannot be switched off
                            SelectionControls.selectionChip(z, (Callback) value, null, null, !((Set) state.getValue()).contains(key) || ((Set) state.getValue()).size() != 1, null, composer, 0, 108);
                            composer.endNode(true);
                        }
                        composer.endNode(false);
                        ThemeValues hintTheme = (ThemeValues) composer.consume(LocalKeys.THEME);
                        // The hint under the rows uses the theme's muted color and hint style.
                        ButtonKt.text("Хотя бы одно задание остаётся включённым", null, ((ThemeValues) composer.consume(LocalKeys.THEME)).colorScheme.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintTheme.typography.hintStyle, composer, 6, 0, 131066);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }



            // Tag 0 lists a radio item for each word key in the search state that has a game
            // title; keys without a title are skipped.
            case 0:
                {
                    AppContext viewModel = this.viewModel;
                    MutableState selectedKey = this.state;
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boxScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Items follow the order of the words list.
                        for (String key : (List<String>) viewModel.search.words.getValue()) {
                            String title = GameScreens.getGameTitle(key);
                            if (title != null) {
                                // An item is selected when the list held in selectedKey contains
                                // its key.
                                boolean selected = ((List) selectedKey.getValue()).contains(key);
                                // The remembered select action is rebuilt when the selection
                                // state, the key or the view model changes, so each item's action
                                // keeps its own word.
                                boolean z = composer.changed(selectedKey) | composer.changed(key) | composer.changedInstance(viewModel);
                                Object value = composer.rememberedValue();
                                if (z || value == ComposeEmpty.INSTANCE) {
                                    WordSelectAction action = new WordSelectAction(0);
                                    value = action;
                                    action.word = key;
                                    action.viewModel = viewModel;
                                    action.state = selectedKey;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(value);
                                }
                                ChoiceGroup.radioItem(title, selected, null, (Action) value, composer, 0, 4);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                break;
            // Tag 1 renders the source-filter chip for the value held in state.
            case 1:
                {
                    AppContext viewModel = this.viewModel;
                    MutableState selectedKey = this.state;
                    Span span = (Span) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    span.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String value = (String) selectedKey.getValue();
                        String valueText;
                        // "book:<id>" selects a library book, anything else one of the source filters
                        if (StringChecks.startsWith(value, "book:")) {
                            // The library is scanned for the first item whose id equals the value
                            // without its prefix, e.g. "book:42" matches id "42"; a missing book
                            // gives an empty name.
                            ListIterator iterator = viewModel.network.items.listIterator();
                            Object found;
                            do {
                                CardListIterator itemIterator = (CardListIterator) iterator;
                                if (!itemIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = itemIterator.next();
                            } while (!ObjectsUtil.equal(((ListItem) found).id, StringUtils.removePrefix(value, "book:")));
                            ListItem book = (ListItem) found;
                            valueText = book != null ? book.title : null;
                            if (valueText == null) {
                                valueText = "";
                            }
                        } else {
                            // Otherwise the first source filter whose key equals the value
                            // supplies the name, and no match leaves it empty.
                            KeyValuePair match = null;
                            for (KeyValuePair pair : WordsScreenKt.sourceFilters) {
                                if (ObjectsUtil.equal(pair.key, value)) {
                                    match = pair;
                                    break;
                                }
                            }
                            valueText = match != null ? (String) match.value : null;
                            if (valueText == null) {
                                valueText = "";
                            }
                        }
                        // The chip container gets side and bottom padding and is filled with a
                        // shape in the chip color.
                        Modifier chipModifier = PaddingKt.paddingEdges(PaddingKt.padding(Modifier.Companion, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                        RowMeasurePolicy shapeValue = ShapeFactory.create(DpUtils.shape, AppTheme.chipColor, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap scope2 = composer.currentCompositionLocalMap();
                        Modifier containerMod = ColumnKt.materialize(composer, chipModifier);
                        Defaults2.DEFAULT.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(Direction.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(CompositionKeys.valueKey, composer, shapeValue);
                        ComposerHelper.set(CompositionKeys.scopeKey, composer, scope2);
                        // Here the hash is boxed and set directly, followed by a flush before the
                        // modifier is set.
                        Integer hashValue = hash;
                        ComposerHelper.set(CompositionKeys.hashKey, composer, hashValue);
                        ComposerHelper.flush(composer);
                        ComposerHelper.set(CompositionKeys.modifierKey, composer, containerMod);
                        // The label joins the prefix, the resolved name and a trailing close mark;
                        // an unresolved value still shows the prefix with an empty name.
                        String chipLabel = ("Откуда: " + valueText).concat("  ✕");
                        boolean changedState = composer.changed(selectedKey);
                        Object onClickValue = composer.rememberedValue();
                        // The clear action depends only on the state, so it is rebuilt only when
                        // that state object changes or nothing is remembered yet.
                        if (changedState || onClickValue == ComposeEmpty.INSTANCE) {
                            ClearAction clearAction = new ClearAction(9);
                            onClickValue = clearAction;
                            clearAction.state = selectedKey;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClickValue);
                        }
                        WordsScreenKt.showChip(chipLabel, null, false, false, (Action) onClickValue, composer, 0b110110000, 8);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                break;
            // Tag 2 draws a settings switch showing whether the AI client's key store holds a
            // stored key, with a notice about where voice and text are sent.
            case 2:
                {
                    AppContext viewModel = this.viewModel;
                    MutableState miscKeys = this.state;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LicensedAiClient aiClient = viewModel.aiClient;
                        aiClient.getUsageCount();
                        // The switch is on exactly when the key store returns a non-null key.
                        boolean hasKey = aiClient.keyStore.get("gemini") != null;
                        boolean keyChanged = composer.changedInstance(viewModel);
                        Object keyValue = composer.rememberedValue();
                        // The toggle handler is remembered and rebuilt only when the view model
                        // instance changes.
                        if (keyChanged || keyValue == ComposeEmpty.INSTANCE) {
                            keyValue = new ToggleGeminiKey(viewModel, null, 2);
                            composer.updateRememberedValue(keyValue);
                        }
                        FlowHelper.settingSwitch("Ключ Gemini", hasKey,
                                "Голос и текст разговоров будут идти в Google. " +
                                        "Если другой нейросети нет, туда же сами уйдут тексты твоих записей для перевода и подборки фраз. " +
                                        "Записывая других людей, предупреждай их.", miscKeys, (Function2) keyValue, composer, 3462);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                break;
        }
        // Every branch, including a skipped one, returns Unit.
        return Unit.INSTANCE;
    }
}
