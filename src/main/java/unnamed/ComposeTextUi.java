/*
 * Builds a practice-settings form from explicit Composer calls. showPhrases loads field
 * definitions through loadPracticeFields, which yields a remembered FormState. It then hands that
 * state to showTopicScreen, which renders the selected field with showQuestion. showHeader,
 * showTopicList, showOptionGroup and showAnimatedSection are self-contained rows and screens built
 * the same way. Each function opens a restart group and packs per-argument change bits into a
 * dirty mask to choose between running and skipping. On exit it registers a lambda holding its
 * arguments so the runtime can call it again. Remembered values are read back by position, so the
 * order of rememberedValue and changed calls in each branch must stay fixed.
 */
package unnamed;

import com.velsatix.languageapp.core.Core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ComposeTextUi {

    public static final void showHeader(
            String title,
            String subtitle,
            boolean selected,
            Action action,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-567457053);

        // Each argument owns a three-bit slot in dirty, starting at bit 1, with 4 meaning changed
        // and 2 meaning unchanged in its lowest slot, shifted by three per argument. Only the
        // subtitle slot honours bits the caller already supplied in changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }

        dirty |= composer.changedFlag(selected) ? 256 : 128;
        dirty |= composer.changedInstance(action) ? 2048 : 1024;

        // Bit 0 forces execution. Otherwise the body is skipped only when all four slots read
        // unchanged: 2|16|128|1024 = 1170, which matches the mask 0x493 exactly. Any changed
        // argument, for example title giving 4 instead of 2, breaks the match and runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Fills the width with a height bound of 64, invokes action on click, then pads by 24
            // and 12.
            Modifier modifier =
                    PaddingKt.paddingHV(
                            ModifierExt.clickable(
                                    SizeModifiers.heightIn(
                                            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 64.0F, 0.0F, 2
                                    ),
                                    false,
                                    null,
                                    action,
                                    15
                            ),
                            24.0F,
                            12.0F
                    );

            // Row: title column on the left, check icon on the right
            VerticalAlignment verticalAlignment = ColorTokens.centerVertically;
            // Sets up the row layout node by hand: its measure policy, key hash, locals and
            // modifier are captured before the node is started and written into it afterwards.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierCombiner.materialize(composer, modifier);
            composer.startReusableNode();
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // inserting is true on first composition, so a new node is created; on later passes
            // the existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            ComposerConstants.set(setMeasurePolicy, composer, rowPolicy);

            NodeSetter setLocalMap = CompositionLocals.setLocalMap;
            ComposerConstants.set(setLocalMap, composer, rowLocals);

            Integer rowHashValue = rowHash;
            NodeSetter setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
            ComposerConstants.set(setCompositeKeyHash, composer, rowHashValue);

            ComposerConstants.finishHashUpdate(composer);
            NodeSetter setModifier = CompositionLocals.setModifier;
            // The column gets a weight of 1, so it takes the row's spare width and pushes the
            // check icon to the end.
            LayoutWeightModifier columnModifier =
                    InlineHelpers.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);

            ColumnMeasurePolicy columnPolicy =
                    LayoutMeasurer.columnMeasurePolicy(
                            Arrangements.spacedBy(2.0F),
                            ColorTokens.alignStart,
                            composer,
                            6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier materializedColumn = ModifierCombiner.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerConstants.set(setMeasurePolicy, composer, columnPolicy);
            ComposerConstants.set(setLocalMap, composer, columnLocals);
            InlineHelpers.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            ComposerConstants.set(setModifier, composer, materializedColumn);

            // The two branches use different replace-group keys so the runtime tracks the selected
            // and unselected colour reads as separate groups; each branch is closed by the shared
            // end(false).
            TextStyle titleStyle = ColorTokens.typography(composer).titleStyle;
            long titleColor;
            if (selected) {
                composer.startReplaceGroup(40139568);
                titleColor = ColorTokens.colors(composer).primary;
            } else {
                composer.startReplaceGroup(40140818);
                titleColor = ColorTokens.colors(composer).onSurface;
            }
            composer.end(false);

            // dirty & 0xe forwards title's own change bits as the first argument slot of the text
            // call.
            ButtonKt.text(
                    title, null,
                    titleColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe,
                    0, 131066);

            if (subtitle != null) {
                composer.startReplaceGroup(1244411116);
                TextStyle captionStyle = ColorTokens.typography(composer).captionStyle;
                // dirty >> 3 & 0xe moves subtitle's slot (bits 4 to 6) down into the
                // first-argument slot of this text call.
                ButtonKt.text(subtitle, null,
                        ColorTokens.colors(composer).onSurfaceVariant,
                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, dirty >> 3 & 0xe, 0, 131066
                );
            } else {
                // An empty group keeps the group structure balanced when there is no subtitle, so
                // the closing end(false) always has a match.
                composer.startReplaceGroup(1228375033);
            }

            composer.end(false);
            // Closes the column node opened above; the end(true) after the icon group closes the
            // row node.
            composer.end(true);

            if (selected) {
                composer.startReplaceGroup(-203682585);
                IconKt.icon(
                        VectorIcons.buildCheckIcon(), null, null,
                        ColorTokens.colors(composer).primary, composer, 48, 4);
            } else {
                // Empty group for the unselected case, mirroring the subtitle branch so group
                // starts and ends stay paired.
                composer.startReplaceGroup(-2035362685);
            }

            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means the runtime may re-invoke this function later. The lambda
        // captures the original arguments and changed so that call can be replayed. The fence
        // makes the captured fields visible before the lambda is published through block.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            TextButtonLambda lambda = new TextButtonLambda(2);
            lambda.title = title;
            lambda.subtitle = subtitle;
            lambda.selected = selected;
            lambda.onClick = action;
            lambda.changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.block = lambda;
        }
    }

    public static final void showTopicList(
            int changed,
            Action action,
            Callback callback,
            Composer composer,
            String label,
            String subtitle,
            List items
    ) {
        // Slot order for the dirty bits is label, items, subtitle, action, callback, which differs
        // from the parameter order. Each slot is compared only when the caller left it blank in
        // changed.
        composer.startRestartGroup(942575184);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(callback) ? 16384 : 8192;
        }

        // The body is skipped only when all five slots read unchanged, giving 0x2492 = 9362, and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(composer);
            TopicListLambda content = new TopicListLambda(8);
            content.title = label;
            content.items = items;
            // The subtitle argument becomes the list content's selected value.
            content.selected = subtitle;
            content.onSelect = callback;
            VarHandle.storeStoreFence();

            // dirty >> 9 & 0xe moves action's slot (bits 10 to 12) into the scaffold's
            // first-argument slot, matching action as its first argument.
            ScaffoldKt.scaffold(
                    action, null, scaffoldState,
                    0.0F, false, null, 0L, 0L,
                    0L, null, null, null,
                    ComposeLambdas.remember(-624543054, content, composer), composer,
                    dirty >> 9 & 0xe, 8186);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            DialogLambda update = new DialogLambda(0);
            update.label = label;
            update.items = items;
            update.subtitle = subtitle;
            update.content = action;
            update.onAction = callback;
            update.flags = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.block = update;
        }
    }

    public static final void showQuestion(
            FormItem formItem,
            String value,
            String text,
            Action action,
            List items,
            String topicId,
            Callback callback,
            Function2 onTextChange,
            Composer composer,
            int changed
    ) {
        // options is read before any group starts, so formItem must be non-null even when the body
        // is later skipped.
        ArrayList options = formItem.options;

        composer.startRestartGroup(-1450656504);

        int dirty = changed
                | (composer.changedInstance(formItem) ? 4 : 2)
                | (composer.changed(value) ? 32 : 16)
                | (composer.changed(text) ? 256 : 128)
                | (composer.changedInstance(action) ? 2048 : 1024)
                | (composer.changedInstance(items) ? 16384 : 8192)
                | (composer.changed(topicId) ? 131072 : 65536)
                | (composer.changedInstance(callback) ? 1048576 : 524288)
                | (composer.changedInstance(onTextChange) ? 8388608 : 4194304);

        // Eight argument slots are compared, and all of them must read unchanged (0x492492) for a
        // skip.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The editable text state is seeded from text only when nothing is remembered yet. A
            // different text passed on a later recomposition does not reset what the user has
            // typed.
            Object rememberedText = composer.rememberedValue();
            Object empty = ConstantsKt.EMPTY;
            if (rememberedText == empty) {
                rememberedText = MutableStateFactory.mutableStateOf(text);
                composer.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;

            // The free-text input is shown when there are no options or a text option is already filled in
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                // The free-text input starts visible for an item with no options. Example: options
                // [a, b], text "hi" and a non-null textOption give true; the same with an empty
                // text gives false.
                rememberedVisible = MutableStateFactory.mutableStateOf(
                        options.isEmpty() || text.length() > 0 && formItem.textOption != null);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState textVisible = (MutableState) rememberedVisible;

            String selectedValue = null;
            // A non-null topicId leaves selectedValue null. Otherwise value wins, falling back to
            // the first option's key, and stays null when options is empty.
            if (topicId == null) {
                if (value == null) {
                    KeyValuePair pair = (KeyValuePair) CollectionUtils.firstOrNull(options);
                    if (pair != null) {
                        selectedValue = (String) pair.key;
                    }
                } else {
                    selectedValue = value;
                }
            }

            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(composer);
            ComposeLambda2 lambda = new ComposeLambda2(3);
            lambda.titleStateHolder = formItem;
            lambda.bookState = items;
            lambda.promptText = topicId;
            lambda.settingsState = callback;
            lambda.draft = selectedValue;
            lambda.titleState = onTextChange;
            lambda.pageState = textVisible;
            lambda.textState = textState;
            VarHandle.storeStoreFence();

            // dirty >> 9 & 0xe moves action's slot into the scaffold's first-argument slot.
            ScaffoldKt.scaffold(action, null, scaffoldState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposeLambdas.remember(-1851243930, lambda, composer), composer, dirty >> 9 & 0xe, 8186);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            QuestionRestart lambda2 = new QuestionRestart(1);
            lambda2.item = formItem;
            lambda2.value = value;
            lambda2.text = text;
            lambda2.onBack = action;
            lambda2.options = items;
            lambda2.topicId = topicId;
            lambda2.onSelect = callback;
            lambda2.onTextChange = onTextChange;
            VarHandle.storeStoreFence();
            scopeUpdate.block = lambda2;
        }
    }

    public static final void showOptionGroup(String title, String subtitle, IconImage icon, boolean checked,
                                             Shape arrangement, Action onClick, Composer composer,
                                             int changed) {
        composer.startRestartGroup(-1445968532);

        int dirty;
        // Slots follow the parameter order: title, subtitle, icon, checked, arrangement, then
        // onClick. Each is compared only when changed leaves it blank.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(checked) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(arrangement) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }

        // A skip needs all six slots unchanged: 0x12492 = 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Reads the current theme from a composition local; the same theme object is captured
            // by three of the blocks below.
            ThemeValues theme = (ThemeValues) composer.consume(LocalKeys.localTheme);

            OptionLambda1 iconLambda = new OptionLambda1(27);
            iconLambda.icon = icon;
            iconLambda.theme = theme;
            VarHandle.storeStoreFence();
            ComposableContentLambda iconBlock = ComposeLambdas.remember(-219758184, iconLambda, composer);

            OptionLambda2 themeLambda = new OptionLambda2(1);
            themeLambda.theme = theme;
            VarHandle.storeStoreFence();
            ComposableContentLambda themeBlock = ComposeLambdas.remember(503532249, themeLambda, composer);

            FormLambda titleLambda = new FormLambda(15);
            titleLambda.title = title;
            VarHandle.storeStoreFence();
            ComposableContentLambda titleBlock = ComposeLambdas.remember(1226822682, titleLambda, composer);

            OptionLambda3 trailingLambda = new OptionLambda3(3);
            trailingLambda.capturedFlag = checked;
            trailingLambda.capturedFirst = theme;
            trailingLambda.capturedSecond = subtitle;
            VarHandle.storeStoreFence();

            // dirty >> 15 & 0xe moves onClick's slot into the first argument slot, and dirty >> 9
            // & 0x70 moves arrangement's slot into the second. The constant 0x1b6000 fills the
            // slots of the three remembered block arguments at positions 4 to 6.
            ListItemKt.listItem(
                    onClick, arrangement, null, false, iconBlock, themeBlock, titleBlock, null,
                    null, null, null, null, null,
                    ComposeLambdas.remember(-1172377616, trailingLambda, composer), composer,
                    dirty >> 15 & 0xe | 0x1b6000 | dirty >> 9 & 0x70, 32652);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            OptionGroupLambda lambda = new OptionGroupLambda(4);
            lambda.title = title;
            lambda.subtitle = subtitle;
            lambda.icon = icon;
            lambda.checked = checked;
            lambda.arrangement = arrangement;
            lambda.onClick = onClick;
            lambda.changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.block = lambda;
        }
    }

    public static final void showAnimatedSection(
            String label,
            IconImage symbol,
            Modifier modifier,
            String subtitle,
            Action onClick,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1683098187);

        // Only label, symbol and subtitle are compared here. The other slot bits checked by the
        // mask come only from changed, so a skip depends on the caller supplying them.
        int dirty = changed
                | (composer.changed(label) ? 32 : 16)
                | (composer.changed(symbol) ? 256 : 128)
                | (composer.changed(subtitle) ? 131072 : 65536);

        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startReplaceGroup(1745319397);
            // The container colour is read inside its own replace group. The content colour is
            // then derived from it, so text and icon inside the card follow the container.
            long containerColor = ColorTokens.colors(composer).secondaryContainer;
            composer.end(false);

            long contentColor = ColorUtils2.contentColorFor(containerColor, composer);
            RoundedShape shape = ColorTokens.shapes(composer).medium;

            // An empty replace group, opened and closed immediately, kept so the group sequence
            // stays the same on every pass.
            composer.startReplaceGroup(-1729376312);
            composer.end(false);

            AnimatedLambda lambda = new AnimatedLambda(0);
            lambda.subtitle = subtitle;
            lambda.title = label;
            lambda.contentColor = contentColor;
            lambda.icon = symbol;
            lambda.containerColor = containerColor;
            VarHandle.storeStoreFence();

            // The card and its content lambda receive the same two colours, so content drawn
            // inside matches the card's own colour pair.
            AnimatedContent.card(
                    onClick, modifier, false, shape,
                    containerColor, contentColor, 0.0F, null, null,
                    ComposeLambdas.remember(1046718602, lambda, composer),
                    composer, 54, 708);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            LambdaBody update = new LambdaBody(7);
            update.session = label;
            update.scope = symbol;
            update.stateA = modifier;
            update.stateB = subtitle;
            update.callback = onClick;
            VarHandle.storeStoreFence();
            scopeUpdate.block = update;
        }
    }

    /**
     * The own-topic text field (ComposeLambda case 3) under the form's topic chips, while the topic
     * is the learner's own ("✎ своя…") and none of their topics is chosen; what is typed becomes the
     * form's own topic (OwnTextState).
     */
    public static final void ownTopicField(FormState form, Composer composer) {
        if (ObjectUtils.areEqual(form.getValue("topic"), "custom") && form.getValue("topicId") == null) {
            composer.startReplaceGroup(1483102231);
            boolean formChanged = composer.changedInstance(form);
            Object text = composer.rememberedValue();
            if (formChanged || text == ConstantsKt.EMPTY) {
                text = new OwnTextState(form);
                composer.updateRememberedValue(text);
            }
            Object focus = composer.rememberedValue();
            if (focus == ConstantsKt.EMPTY) {
                focus = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(focus);
            }
            ComposeLambda field = new ComposeLambda(3);
            field.first = focus;
            field.second = new Palette();
            field.third = text;
            // The field reads nothing of its item scope.
            field.invoke(new Span(), composer, 0);
        } else {
            composer.startReplaceGroup(1483102232);
        }
        composer.end(false);
    }

    public static final void showTopicScreen(FormState formState, Composer composer, int changed) {
        composer.startRestartGroup(649064218);

        int dirty = changed | (composer.changedInstance(formState) ? 4 : 2);

        // A single slot: the skip happens only when formState reads unchanged (2) and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FormItem value = (FormItem) formState.selection.getValue();
            // With no selected field nothing is shown, and the empty group keeps the shared
            // end(false) paired.
            if (value == null) {
                composer.startReplaceGroup(329446366);
            } else {
                String key = value.id;
                composer.startReplaceGroup(329446367);
                boolean isTopic = key.equals("topic");
                boolean valueChanged = composer.changed(value);
                Object rememberedItems = composer.rememberedValue();
                Object empty = ConstantsKt.EMPTY;
                // The item list is rebuilt whenever the selected field changes. The "topic" field
                // loads its list through topicsLoader and every other field gets an empty list.
                if (valueChanged || rememberedItems == empty) {
                    rememberedItems = isTopic ? (List) formState.storage.invoke() : EmptyCollections.INSTANCE;
                    composer.updateRememberedValue(rememberedItems);
                }
                List items = (List) rememberedItems;

                String topicId;
                if (isTopic) {
                    // A topic id is looked up only for the topic field; a non-null topicId also
                    // suppresses the free text below.
                    topicId = JsonUtils.optStringOrNull("topicId", formState.getJson());
                } else {
                    topicId = null;
                }

                String currentValue = JsonUtils.optStringOrNull(key, formState.getJson());

                // Text falls back to "" when the field has a topic id or textOf returns null, so
                // showQuestion never receives null text.
                String text = "";
                if (topicId == null) {
                    String fieldText = formState.resolve(value);
                    if (fieldText != null) {
                        text = fieldText;
                    }
                }

                // The back action is rebuilt only when the formState instance changes, so
                // showQuestion sees a stable action between passes.
                boolean stateChanged = composer.changedInstance(formState);
                Object rememberedAction = composer.rememberedValue();
                if (stateChanged || rememberedAction == empty) {
                    FormActionLambda actionLambda = new FormActionLambda(0);
                    rememberedAction = actionLambda;
                    actionLambda.formState = formState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedAction);
                }
                Action button = (Action) rememberedAction;

                // The selection callback depends on both the item list and the form state, so a
                // change to either replaces it.
                boolean selectChanged = composer.changedInstance(items) | composer.changedInstance(formState);
                Object rememberedCallback = composer.rememberedValue();
                if (selectChanged || rememberedCallback == empty) {
                    ActionRunner runner = new ActionRunner(3);
                    rememberedCallback = runner;
                    runner.first = items;
                    runner.second = formState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedCallback);
                }
                Callback callback = (Callback) rememberedCallback;

                // The text handler captures isTopic, the field and the form state, and is
                // recreated when any of the three changes.
                boolean textChanged = composer.changedFlag(isTopic) | composer.changedInstance(value)
                        | composer.changedInstance(formState);
                Object rememberedTextHandler = composer.rememberedValue();
                if (textChanged || rememberedTextHandler == empty) {
                    OptionLambda3 lambda = new OptionLambda3(4);
                    rememberedTextHandler = lambda;
                    lambda.capturedFlag = isTopic;
                    lambda.capturedFirst = value;
                    lambda.capturedSecond = formState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedTextHandler);
                }

                // changed is passed as 0, so showQuestion compares every argument itself.
                showQuestion(
                        value, currentValue, text, button, items, topicId,
                        callback, (Function2) rememberedTextHandler, composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            FormTopicLambda lambda = new FormTopicLambda(20);
            lambda.formState = formState;
            VarHandle.storeStoreFence();
            scopeUpdate.block = lambda;
        }
    }

    public static final void showPhrases(
            AppContext context,
            JSONObject params,
            String purpose,
            Callback callback,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-213289686);

        // context, params and callback are compared, while purpose's slot is hard-set to 0x180.
        // That slot never triggers execution, and the body always uses "phrases" instead of the
        // purpose argument.
        int dirty = changed
                | (composer.changedInstance(context) ? 4 : 2)
                | (composer.changedInstance(params) ? 32 : 16)
                | 0x180
                | (composer.changedInstance(callback) ? 2048 : 1024);

        String usedPurpose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x1ffe forwards the slots for context, values, purpose and callback without
            // the force bit. loadPracticeFields takes the same argument order, so the slots line
            // up.
            FormState formState = loadPracticeFields(
                    context, params, "phrases", callback, composer, dirty & 0x1ffe);
            // The replay lambda receives "phrases" after a run and the original purpose after a
            // skip.
            usedPurpose = "phrases";

            // Fields are ordered: topic first, then the rest, focus last
            ArrayList items = formState.groups;
            ArrayList topicItems = new ArrayList<>();

            for (Object itemObj : items) {
                if (((FormItem) itemObj).id.equals("topic")) {
                    topicItems.add(itemObj);
                }
            }

            ArrayList otherItems = new ArrayList<>();

            for (Object itemObj : items) {
                FormItem formItem = (FormItem) itemObj;

                if (!formItem.id.equals("topic") && !formItem.id.equals("focus")) {
                    otherItems.add(itemObj);
                }
            }

            ArrayList orderedItems = CollectionUtils.plus(topicItems, otherItems);

            ArrayList focusItems = new ArrayList<>();
            for (Object itemObj : items) {
                if (((FormItem) itemObj).id.equals("focus")) {
                    focusItems.add(itemObj);
                }
            }

            ArrayList finalOrderedItems = CollectionUtils.plus(orderedItems, focusItems);

            // The runner is remembered and rebuilt when the ordered list or the form state
            // instance changes.
            boolean itemsChanged = composer.changedInstance(finalOrderedItems) | composer.changedInstance(formState);
            Object remembered = composer.rememberedValue();
            if (itemsChanged || remembered == ConstantsKt.EMPTY) {
                ActionRunner runner = new ActionRunner(2);
                remembered = runner;
                runner.first = finalOrderedItems;
                runner.second = formState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }

            HintKt.showHint(null, null, (Callback) remembered, composer, 0, 3);
            // changed 0 makes showTopicScreen compare formState itself.
            showTopicScreen(formState, composer, 0);
        } else {
            composer.skipToGroupEnd();
            usedPurpose = purpose;
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            PhrasesLambda lambda = new PhrasesLambda(13);
            lambda.context = context;
            lambda.params = params;
            lambda.purpose = usedPurpose;
            lambda.onChange = callback;
            VarHandle.storeStoreFence();
            scopeUpdate.block = lambda;
        }
    }

    public static final FormState loadPracticeFields(AppContext context, JSONObject values, String purpose,
            Callback callback, Composer composer, int changed) {
        // Every failure, including JSON errors from the request and parsing below, is rethrown
        // unchanged through sneakyThrow.
        try {
            UserSettings settings = context.config;
            // The changed call on the target language runs on every pass. This keeps the
            // remembered-slot sequence identical whether or not the fields are reloaded.
            boolean languageChanged = composer.changed(settings.getTarget2());
            // purpose is compared only when its slot in changed is not already settled. Called
            // from showPhrases with 0x180: (0x180 ^ 0x180) = 0 is not above 256, and 0x180 is not
            // 256, so only a language change reloads the fields.
            boolean fieldsChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(purpose)
                    || (changed & 0x180) == 256) | languageChanged;

            Object remembered = composer.rememberedValue();
            Object empty = ConstantsKt.EMPTY;

            if (fieldsChanged || remembered == empty) {
                KeyValuePair[] pairs = new KeyValuePair[2];
                StudyDeckService api = context.cardParser;
                String target2 = api.profile.getTarget2();
                pairs[0] = new KeyValuePair("language", target2);
                pairs[1] = new KeyValuePair("purpose", purpose);
                // Requests the field definitions for the profile's target language and the
                // purpose. A missing "fields" array throws, and the error propagates.
                JSONArray fieldsArray = Core.requestJson("practice.fields", JsonUtils.jsonOf(pairs))
                        .getJSONArray("fields");
                remembered = JsonUtils.toObjectList(fieldsArray);
                composer.updateRememberedValue(remembered);
            }

            Iterable jsonFields = (List) remembered;
            String settingsLevel = settings.getLevel();
            // The FormState is rebuilt when the field list or the settings' level changes;
            // otherwise the remembered one is reused with its values.
            boolean listChanged = composer.changed(jsonFields) | composer.changed(settingsLevel);

            Object rememberedState = composer.rememberedValue();

            if (listChanged || rememberedState == empty) {
                // Capacity is the source size when known, else 10.
                ArrayList formItems = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(jsonFields, 10));

                for (JSONObject jsonField : (Iterable<JSONObject>) jsonFields) {
                    // getString throws when a field lacks "id", which aborts the whole load.
                    String fieldId = jsonField.getString("id");
                    String fieldTitle = InlineHelpers.getStringChecked(fieldId, jsonField, "title");

                    JSONArray optionsArray = jsonField.optJSONArray("options");

                    Iterable jsonOptions;
                    // A field without "options" gets an empty option list, which showQuestion
                    // treats as free-text-only.
                    if (optionsArray != null) {
                        jsonOptions = JsonUtils.toObjectList(optionsArray);
                    } else {
                        jsonOptions = EmptyCollections.INSTANCE;
                    }

                    ArrayList options = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(jsonOptions, 10));

                    for (JSONObject jsonOption : (Iterable<JSONObject>) jsonOptions) {
                        String optionId = jsonOption.getString("id");
                        String optionTitle = jsonOption.getString("title");
                        options.add(new KeyValuePair(optionId, optionTitle));
                    }

                    // These three attributes are optional and become null when absent.
                    String textOption = JsonUtils.optStringOrNull("textOption", jsonField);
                    String textField = JsonUtils.optStringOrNull("textField", jsonField);
                    String hint = JsonUtils.optStringOrNull("hint", jsonField);

                    formItems.add(new FormItem(fieldId, fieldTitle, options, textOption, textField, hint));
                }

                // A "level" field is inserted right after the first field
                String defaultLevel = InlineHelpers.concat("Как в Настройках (", settingsLevel, ")");
                ArrayList levelOptions = CollectionUtils.plus(
                        CollectionHelpers.listOf(new KeyValuePair("", defaultLevel)),
                        MoreOptions.levelOptions);
                FormItem level = new FormItem("level", "Уровень", levelOptions, null, null, null);
                // Example: fields [topic, focus] become [topic, level, focus]. An empty field list
                // becomes [level].
                ArrayList allItems = CollectionUtils.plus(
                        CollectionUtils.plusElement(CollectionUtils.take(formItems, 1), level),
                        CollectionUtils.dropFirst(formItems));

                FormState created = new FormState();
                created.groups = allItems;
                created.defaultLevel = settingsLevel;
                // topicsLoader and onChange set here are placeholders that are always overwritten
                // further down on every call.
                created.storage = new FormStateFactory(20);
                created.jsonValue = MutableStateFactory.mutableStateOf(new JSONObject());
                created.editor = new FormStateUpdate(26);
                created.selection = MutableStateFactory.mutableStateOf(null);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(created);
                rememberedState = created;
            }

            FormState formState = (FormState) rememberedState;

            // A stored topic that no longer exists is dropped from the values
            JSONObject effectiveValues = values;
            // optString returns "" for a missing key, so the length test also covers the absent
            // case.
            String topicId = values.optString("topicId");
            if (topicId.length() > 0 && context.topics.findTopic(topicId) == null) {
                // The values are copied through a JSON string round trip, so removing the stale
                // topic keys leaves the caller's object untouched.
                effectiveValues = new JSONObject(values.toString());
                effectiveValues.remove("topicId");
                effectiveValues.remove("topic");
                effectiveValues.remove("topicOwn");
            }

            // The state is written only when the serialized JSON differs, which avoids a state
            // write, and the recomposition it would cause, when the values are the same.
            if (!ObjectUtils.areEqual(effectiveValues.toString(), formState.getJson().toString())) {
                formState.jsonValue.setValue(effectiveValues);
            }

            // The latest callback replaces the stored one on every call, so the form always
            // reports to the current caller.
            formState.editor = callback;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedLoader = composer.rememberedValue();
            // The topics loader is remembered and recreated only when the context instance
            // changes; it then replaces the loader in FormState.
            if (contextChanged || rememberedLoader == empty) {
                FormActionFactory loader = new FormActionFactory(3);
                rememberedLoader = loader;
                loader.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedLoader);
            }

            Action topicsLoader = (Action) rememberedLoader;
            formState.storage = topicsLoader;
            return formState;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
