/*
 * Renders sixteen small UI fragments from one lambda class, with the fragment chosen by caseIndex.
 * Each case reads its three captured values from first, second and third, casts them to the types
 * that case expects, and casts the invoke arguments to a scope receiver, a Composer2 and an int
 * change mask. When the composer says the body must run, the case emits layout nodes and text,
 * builds or reuses remembered click actions that capture the values they need, and hands them to
 * row, chip and field helpers. Otherwise it calls skipToGroupEnd. Cases 13 to 15 run in private
 * methods, and every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one fragment: caseIndex is fixed at construction, and the meaning and type
 * of first, second and third depend entirely on that index, so the same field holds a List in one
 * case and an AppContext in another.
 */
public final class ComposeLambda implements TriFunction {
    /**
     * Selects the switch branch in invoke. Any value other than 0 to 15 falls into the default
     * branch, which renders the topic chips.
     */
    public final int caseIndex;
    /**
     * The three captured slots are untyped. Each case casts them, and often in a different order
     * (case 6 reads the List from first but the counts from second and third), so whoever fills
     * them must match the order of that case exactly or a ClassCastException follows.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Sets only the case index. first, second and third stay null until they are assigned, and
     * every case dereferences at least one of them, so they must be set before invoke runs.
     */
    public ComposeLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Case 13 body: a padded, vertically centred row holding a weighted caption built from the
     * captured text and an action button. The button's action captures the AppContext and the
     * asset id.
     */
    private final Object renderReview(Object receiver, Object arg, Object changed) {
        String text = (String) this.first;
        AppContext ctx = (AppContext) this.second;
        String assetId = (String) this.third;
        Span span = (Span) receiver;
        Composer composer = (Composer) arg;
        int mask = (Integer) changed;

        // Calling getClass on the receiver throws NullPointerException at once if the scope is
        // null, even though the scope is not otherwise used.
        span.getClass();
        // The mask's low bit and the test that bits 0 and 4 are not exactly 16 go to
        // shouldExecute, which decides between running the body and skipping. For example, mask 16
        // gives 16 & 17 == 16, so the second argument is false; mask 17 gives 17 & 17 == 17, so it
        // is true.
        if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
            Modifier m = PaddingKt.paddingDefault(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2);
            RowAlignment alignment = ColorTokens.verticalCenter;
            RowMeasurePolicy policy = ShapeFactory.rowPolicy(DimensionTokens.start, alignment, composer, 48);
            // The composer's long keyHash is folded to an int with Long.hashCode and later stored
            // on the node through setKeyHash.
            int boxId = Long.hashCode(composer.keyHash);
            LocalMap map = composer.currentLocalMap();
            Modifier m2 = ColumnKt.materialize(composer, m);
            Defaults2.companion.getClass();
            // Node emission follows a fixed order: start a reusable node, then either create it
            // (when the composer is inserting) or reuse the existing one, then apply the measure
            // policy, the local map and the key hash, commit, and only then set the materialized
            // modifier. The matching end(true) closes the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Direction.nodeFactory);
            } else {
                composer.useNode();
            }
            // The three updates run before commit and the modifier update runs after it. The same
            // sequence appears in cases 0, 2, 6 and 12, so a change here should be mirrored there.
            ComposerHelper.update(CompositionKeys.setMeasurePolicy, composer, policy);
            ComposerHelper.update(CompositionKeys.setLocalMap, composer, map);
            ComposerHelper.update(CompositionKeys.setKeyHash, composer, (Integer) boxId);
            ComposerHelper.commit(composer);
            ComposerHelper.update(CompositionKeys.setModifier, composer, m2);
            // The caption is a fixed prefix followed by whatever ErrorMessages.describe returns
            // for the captured text.
            String str2 = "Разбор: " + ErrorMessages.describe(text);
            WeightModifier weight = new WeightModifier(1.0f, true);
            long b = ((ThemeValues) composer.consume(LocalKeys.theme)).colorScheme.mutedText;
            TextFactory.text(str2, weight, b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            // The two change checks are joined with the non-short-circuit |, so both run on every
            // pass whatever the first one returns.
            boolean changed2 = composer.changedInstance(ctx) | composer.changed(assetId);
            Object remembered = composer.rememberedValue();
            // A new ReviewAction is built when the context or the asset id changed, or when the
            // slot still holds the EMPTY marker (the first pass). Otherwise the stored action is
            // reused. Its second field gets the context and its first gets the asset id, which is
            // the reverse of this lambda's own layout.
            if (changed2 || remembered == ComposeEmpty.EMPTY) {
                ReviewAction action = new ReviewAction(3);
                remembered = action;
                action.second = ctx;
                action.first = assetId;
                composer.updateRememberedValue(remembered);
            }
            // The remembered value is cast to Action here, so the slot must only ever hold a
            // ReviewAction at this point.
            ChoiceGroup.actionButton((Action) remembered, null, false, IconSet.primary, composer, 3072, 6);
            // Closes the row node that startReusableNode opened above. Leaving it out would leave
            // the node unbalanced for whatever the composer emits next.
            composer.end(true);
        } else {
            // Taken when shouldExecute returns false: nothing inside the group is emitted and the
            // previous output stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14 body: finds the JSON unit whose id matches the context's current id and shows a
     * full-width section header with its title and description. It can throw JSONException, which
     * invoke rethrows unchecked.
     */
    private final Object renderLessonInfo(Object receiver, Object arg, Object changed) throws JSONException {
        AppContext ctx = (AppContext) this.second;
        List units = (List) this.first;
        AnimatedValue state = (AnimatedValue) this.third;
        Span span = (Span) receiver;
        Composer composer = (Composer) arg;
        int mask = (Integer) changed;

        span.getClass();
        if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
            // The id to look up comes from ctx.config.scenarioId() on each pass, not from a captured
            // value, so the header follows the current id whenever this body runs.
            String lessonId = ctx.config.scenarioId();
            JSONObject lesson = null;
            Iterator it = units.iterator();
            // Linear scan that stops at the first unit whose "id" equals the current id. If ids
            // repeat, later matches are ignored. An element without "id" makes getString throw
            // JSONException and stops the scan.
            while (it.hasNext()) {
                JSONObject unit = (JSONObject) it.next();
                String unitId = unit.getString("id");
                if (ObjectsUtil.areEqual(unitId, lessonId)) {
                    lesson = unit;
                    break;
                }
            }
            String lessonTitle;
            // The title falls back to an empty string when no unit matched. A matched unit must
            // contain "titleRu", or getString throws.
            if (lesson == null || (lessonTitle = lesson.getString("titleRu")) == null) {
                lessonTitle = "";
            }
            ImageVector icon = ErrorLogger.icon();
            Modifier modifier = EmptyModifier.INSTANCE;
            modifier = ColorUtils.fillWidth(modifier, 1.0f);
            modifier = PaddingKt.paddingDefault(modifier, 16.0f, 0.0f, 2);
            // The description stays null when no unit matched. For a matched unit, "descriptionRu"
            // is required in the same way as the title.
            String description = lesson != null ? lesson.getString("descriptionRu") : null;
            Object remembered = composer.rememberedValue();

            // The ToggleAction is built only when the slot is EMPTY, and there is no change check,
            // so the first captured state stays in the action on every later pass.
            if (remembered == ComposeEmpty.EMPTY) {
                ToggleAction toggle = new ToggleAction(10);
                remembered = toggle;
                toggle.first = state;
                composer.updateRememberedValue(remembered);
            }
            // The final int is a flag value passed through unchanged to sectionHeader.
            SectionHeaderKt.sectionHeader(lessonTitle, icon, modifier, description, (Action) remembered, composer, 1600518);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15 body: a HintKt row whose callback is a TrackRenderer (kind 4: the talk option rows) carrying the JSON object,
     * the context and the mode controller.
     */
    private final Object renderFeedbackSection(Object receiver, Object arg, Object changed) {
        JSONObject json = (JSONObject) this.first;
        AppContext ctx = (AppContext) this.second;
        ModeController controller = (ModeController) this.third;
        Span span = (Span) receiver;
        Composer composer = (Composer) arg;
        int mask = (Integer) changed;

        span.getClass();
        // Same run-or-skip test as the other cases, built from bit 0 and bits 0 and 4 of the mask.
        if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
            boolean changed2 = false;
            changed2 |= composer.changedInstance(json);
            changed2 |= composer.changedInstance(ctx);
            changed2 |= composer.changedInstance(controller);
            Object remembered = composer.rememberedValue();
            // Any of the three instance changes, or an EMPTY slot, rebuilds the dispatcher, so it
            // never holds a stale json, ctx or controller.
            if (changed2 || remembered == ComposeEmpty.EMPTY) {
                TrackRenderer cb2 = new TrackRenderer(4);
                remembered = cb2;
                cb2.first = json;
                cb2.second = ctx;
                cb2.third = controller;
                composer.updateRememberedValue(remembered);
            }
            // Only the callback and the trailing ints are passed. The two leading nulls leave the
            // row's other parameters to whatever HintKt.row supplies.
            HintKt.row(null, null, (Callback) remembered, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each case is the body of one composable lambda, chosen by caseIndex.
    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg3) {
        // Everything sits inside a try that catches Throwable, so a checked JSONException from
        // case 0 or case 14 reaches the caller through sneakyThrow without invoke declaring it.
        try {
            NodeConstructor nodeFactory = Direction.nodeFactory;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Object emptyMarker = ComposeEmpty.EMPTY;
            Unit unit = Unit.INSTANCE;
            // Shared constants (node factory, empty modifier, EMPTY marker and Unit) are read once
            // before the switch. Every branch returns from inside its own block.
            switch (this.caseIndex) {
                // Case 0: one full-width row of day-plan chips, one per plan that has a label. A
                // chip is selected when its per-day counts equal the list held in the chosen
                // value, and clicking it stores that list through a PairAction.
                case 0: {
                    Iterable plans = (List) this.first;
                    Iterable dayKeys = (List) this.second;
                    ReadableState chosen = (AnimatedValue) this.third;
                    Span span = (Span) receiver;
                    Composer composer = (Composer) arg2;
                    int mask = (Integer) arg3;
                    span.getClass();
                    // Same run-or-skip rule as the other cases: bit 0, and whether bits 0 and 4
                    // equal 16.
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // Full width combined with IntrinsicMode.Min height, and the chips'
                        // fillHeight, gives every chip in the row the same height.
                        Modifier modifier = JsonHelpers.height(ColorUtils.fillWidth(empty, 1.0f), IntrinsicMode.Min);
                        RowMeasurePolicy policy = ShapeFactory.rowPolicy(DimensionTokens.spacedBy(8.0f), ColorTokens.verticalTop, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap map = composer.currentLocalMap();
                        Modifier materialized = ColumnKt.materialize(composer, modifier);
                        Defaults2.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.update(CompositionKeys.setMeasurePolicy, composer, policy);
                        ComposerHelper.update(CompositionKeys.setLocalMap, composer, map);
                        ComposerHelper.update(CompositionKeys.setKeyHash, composer, (Integer) keyHash);
                        ComposerHelper.commit(composer);
                        ComposerHelper.update(CompositionKeys.setModifier, composer, materialized);
                        // Opens a replace group with a constant key around the loop, so a plan
                        // count that varies from pass to pass stays inside this group. end(false)
                        // below closes it.
                        composer.startReplaceGroup(-1608811190);
                        for (JSONObject plan : (Iterable<JSONObject>) plans) {
                            // A fresh counts list is built for each plan, and it is built before
                            // the label check, so skipped plans still pay for it.
                            ArrayList counts = new ArrayList<>(CollectionUtils.sizeOrDefault(dayKeys, 10));
                            for (String key : (Iterable<String>) dayKeys) {
                                // optInt yields 0 for a day key missing from the plan's inner
                                // "plan" object. For example, day keys [mon, tue] with plan
                                // {"mon":2} give counts [2, 0]. A plan without a "plan" object
                                // makes getJSONObject throw.
                                counts.add(Integer.valueOf(plan.getJSONObject("plan").optInt(key)));
                            }
                            String id = plan.getString("id");
                            String label = (String) DayPlanScreensKt.labels.get(id);
                            // A plan whose id has no entry in the labels map is skipped
                            // completely: no chip and no remembered slot.
                            if (label == null) {
                                continue;
                            }
                            // A missing icon falls back to the default icon, unlike a missing
                            // label, which drops the chip.
                            ImageVector icon = (ImageVector) DayPlanScreensKt.icons.get(id);
                            if (icon == null) {
                                icon = ColorUtils2.defaultIcon();
                            }
                            // Selection is list equality. With the chosen value [2, 0], only a
                            // plan whose counts are exactly [2, 0], in the same day order, is
                            // shown selected.
                            boolean selected = counts.equals((List) chosen.getValue());
                            Modifier chipModifier = new WeightModifier(1.0f, true).then(ColorUtils.fillHeight);
                            // The action is rebuilt when the chosen holder changes or when a
                            // counts list with a different instance identity is passed, so each
                            // chip's action holds its own counts.
                            boolean changedInputs = composer.changed(chosen) | composer.changedInstance(counts);
                            Object remembered = composer.rememberedValue();
                            if (changedInputs || remembered == emptyMarker) {
                                PairAction action = new PairAction(4);
                                remembered = action;
                                action.first = counts;
                                action.second = chosen;
                                composer.updateRememberedValue(remembered);
                            }
                            DayPlanScreensKt.dayChip(label, icon, selected, chipModifier, (Action) remembered, composer, 0);
                        }
                        // end(false) closes the replace group opened before the loop, and
                        // end(true) then closes the row node. This order must stay the same as the
                        // opening order.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Case 1: a lazy list of modes, padded from the insets' top and spaced 8 apart.
                // Its content callback is an ActionLambda holding modes, the context and the
                // navigator.
                case 1: {
                    AppContext ctx = (AppContext) this.first;
                    ArrayList modes = (ArrayList) this.second;
                    Navigator navigator = (Navigator) this.third;
                    ContentInsets insets = (ContentInsets) receiver;
                    Composer composer = (Composer) arg2;
                    int mask = (Integer) arg3;
                    insets.getClass();
                    // When bits 1 and 2 are both clear, the insets' own change state is recorded:
                    // 4 if changed, 2 if not. For example, mask 0 with unchanged insets becomes 2.
                    if ((mask & 6) == 0) {
                        mask |= composer.changed(insets) ? 4 : 2;
                    }
                    // This case tests bits 0, 1 and 4 against 18 rather than bits 0 and 4 against
                    // 16. Continuing the example, 2 & 19 = 2, which is not 18, so the second
                    // argument to shouldExecute is true.
                    if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
                        // Top padding comes from the receiver insets. The other sides are fixed:
                        // 16 left and right, 24 at the bottom.
                        float top = insets.top();
                        PaddingSpec padding = new PaddingSpec(16.0f, top, 16.0f, 24.0f);
                        SpacedArrangement spacing = DimensionTokens.spacedBy(8.0f);
                        // The navigator is compared with changed while the context and the modes
                        // list use changedInstance. All three are evaluated on every pass because
                        // | does not short-circuit.
                        boolean changedInputs = composer.changedInstance(ctx) | composer.changedInstance(modes) | composer.changed(navigator);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == emptyMarker) {
                            ActionLambda action = new ActionLambda(9);
                            remembered = action;
                            action.first = modes;
                            action.second = ctx;
                            action.third = navigator;
                            composer.updateRememberedValue(remembered);
                        }
                        // Positional call: 24576 and 491 lead the arguments, and the spacing,
                        // callback, composer and padding sit in fixed slots between nulls.
                        // Reordering them would swap values of different types.
                        ButtonKt.lazyList(24576, 491, null, null, spacing, null, (Callback) remembered, composer, null, null, padding, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Case 2: a padded column that lists incoming messages and then friend requests,
                // under a section title. Each entry is a clickable text row.
                case 2: {
                    Iterable messages = (List) this.first;
                    ArrayList requests = (ArrayList) this.second;
                    Navigator navigator = (Navigator) this.third;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) arg2;
                    int mask = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        Modifier modifier = PaddingKt.padding(empty, 16.0f);
                        LayoutMeasure policy = LayoutMeasurer.columnPolicy(DimensionTokens.spacedBy(8.0f), ColorTokens.horizontalStart, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap map = composer.currentLocalMap();
                        Modifier materialized = ColumnKt.materialize(composer, modifier);
                        Defaults2.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.update(CompositionKeys.setMeasurePolicy, composer, policy);
                        ComposerHelper.update(CompositionKeys.setLocalMap, composer, map);
                        ComposerHelper.update(CompositionKeys.setKeyHash, composer, (Integer) keyHash);
                        ComposerHelper.commit(composer);
                        ComposerHelper.update(CompositionKeys.setModifier, composer, materialized);
                        // The title style comes from the theme consumed from the composer, and the
                        // header text is fixed.
                        TextStyle2 headerStyle = ((ThemeValues) composer.consume(LocalKeys.theme)).typography.sectionTitle;
                        TextFactory.text("Входящие", null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L,
                                0, false, 0, 0, headerStyle, composer, 1572870, 0, 131006);
                        // Messages and requests each get their own constant-key replace group, so
                        // the two lists can change length independently.
                        composer.startReplaceGroup(-175330500);
                        for (RemoteItem message : (Iterable<RemoteItem>) messages) {
                            String sender = message.from;
                            String kindLabel = ParcelLabels.describe(message.kind);
                            String title = message.title;
                            // The description is the kind label followed by the title in
                            // guillemets. For example, label K and title T give K «T».
                            String description = new StringBuilder(kindLabel).append(" «").append(title).append("»").toString();
                            // The line joins a fixed emoji prefix, the sender's name, fixed
                            // Russian wording and the description.
                            String line = "📬 ".concat(sender + " прислал(а): " + description);
                            Modifier rowModifier = ColorUtils.fillWidth(empty, 1.0f);
                            // Each message row's action is rebuilt when the navigator or that
                            // message changes, and captures both.
                            boolean changedInputs = composer.changed(navigator) | composer.changed(message);
                            Object remembered = composer.rememberedValue();
                            if (changedInputs || remembered == emptyMarker) {
                                OpenMessageAction action = new OpenMessageAction(1);
                                remembered = action;
                                action.first = navigator;
                                action.second = message;
                                composer.updateRememberedValue(remembered);
                            }
                            TextFactory.text(line, PaddingKt.paddingDefault(ClickableKt.clickable(rowModifier, false, null, (Action) remembered, 15), 0.0f, 4.0f, 1), 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        }
                        // Closes the message group before the request group is opened. The two
                        // groups must not nest.
                        composer.end(false);
                        // The request loop reads size once before it starts and walks by index, so
                        // the list must not change length while this body runs.
                        composer.startReplaceGroup(-175322993);
                        // The ArrayList is walked by index, and each element is cast to
                        // Account only where its email is read.
                        int size = requests.size();
                        int index = 0;
                        while (index < size) {
                            Object element = requests.get(index);
                            index++;
                            String line = "👋 "
                                    .concat(((Account) element).email
                                    + " хочет дружить в LanguageApp");
                            Modifier rowModifier = ColorUtils.fillWidth(empty, 1.0f);
                            // A request row's action depends only on the navigator and does not
                            // capture the request, so every request row opens the same
                            // destination.
                            boolean changedNavigator = composer.changed(navigator);
                            Object remembered = composer.rememberedValue();
                            if (changedNavigator || remembered == emptyMarker) {
                                OpenFriendsAction action = new OpenFriendsAction(7);
                                remembered = action;
                                action.first = navigator;
                                composer.updateRememberedValue(remembered);
                            }
                            TextFactory.text(line, PaddingKt.paddingDefault(ClickableKt.clickable(rowModifier, false, null, (Action) remembered, 15), 0.0f, 4.0f, 1), 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        }
                        // Closes the request group. The final end(true) then closes the column
                        // node opened above.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Case 3: a full-width, focus-attached text field bound to the text holder. The
                // first pass also remembers a FocusEffect and passes it to Effects.launched.
                case 3: {
                    androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) this.first;
                    Palette palette = (Palette) this.second;
                    AnimatedValue text = (AnimatedValue) this.third;
                    Span span = (Span) receiver;
                    Composer composer = (Composer) arg2;
                    int mask = (Integer) arg3;
                    span.getClass();
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // The FocusEffect is created only while the slot is EMPTY, so later passes
                        // reuse the one built with the first focus handle.
                        Object effect = composer.rememberedValue();
                        if (effect == emptyMarker) {
                            effect = new CoroutineLambda(focus, null, 1);
                            composer.updateRememberedValue(effect);
                        }
                        // The launched key is always Unit, which never changes, so nothing on
                        // later passes swaps or refreshes the remembered effect.
                        Effects.launched((SuspendLambda2) effect, composer, unit);
                        String value = (String) text.getValue();
                        Modifier modifier = FocusModifiers.attach(PaddingKt.paddingSidesDefault(ColorUtils.fillWidth(empty, 1.0f), 16.0f, 10.0f, 16.0f, 0.0f, 8), focus);
                        KeyboardSettings keyboard = KeyboardDefaults.DEFAULT;
                        long accent = palette.accent;
                        long background = palette.background;
                        long unset = Colors.UNSPECIFIED;
                        // Starts from the theme's text-field colors and copies them, putting the
                        // palette accent into two slots and the palette background into one. Every
                        // other slot is UNSPECIFIED or null. The slot positions are fixed by
                        // copy's parameter order.
                        FieldColors colors = ColorTokens.textFieldColors(((ThemeValues) composer.consume(LocalKeys.theme)).colorScheme, composer)
                                .copy(unset, unset, unset, unset, accent, accent, unset, unset, unset, unset, null, unset, background, unset, unset, unset, unset, unset, unset, unset,
                                unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                                unset, unset);
                        // Only a change of the text holder rebuilds the update action. The action
                        // writes into that holder, whose value feeds the field on the next pass.
                        boolean changedText = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (changedText || remembered == emptyMarker) {
                            UpdateTextAction action = new UpdateTextAction(21);
                            remembered = action;
                            action.first = text;
                            composer.updateRememberedValue(remembered);
                        }
                        // The placeholder and label slots come from FieldSlots, and the true
                        // argument and the keyboard defaults are positional. The three trailing
                        // ints are flag values passed through unchanged.
                        TextFieldKt.textField(value, (Callback) remembered, modifier, false, null, null, FieldSlots.placeholder, FieldSlots.label, null, null, null, null, true, 0,
                                0, keyboard, colors, composer, 113246208, 12582912, 1965688);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Case 4: one filter chip per topic option. A chip shows as checked when the
                // captured set contains that option's key.
                case 4: {
                    ArrayList options = (ArrayList) this.first;
                    Set checked = (Set) this.second;
                    Callback toggle = (Callback) this.third;
                    FlowScope scope = (FlowScope) receiver;
                    Composer composer = (Composer) arg2;
                    int mask = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        int size = options.size();
                        int index = 0;
                        while (index < size) {
                            Object element = options.get(index);
                            index++;
                            TopicOption option = (TopicOption) element;
                            String title = option.title;
                            ImageVector icon = TopicIcons.icon();
                            // Membership uses the option's key, not its title, so two options with
                            // different titles but the same key show the same checked state.
                            boolean contains = checked.contains(option.key);
                            // The action is rebuilt when the toggle callback or the option
                            // instance changes, and carries both so that a click can hand that
                            // option to the toggle.
                            boolean changedInputs = composer.changed(toggle) | composer.changedInstance(option);
                            Object remembered = composer.rememberedValue();
                            if (changedInputs || remembered == emptyMarker) {
                                PairAction action = new PairAction(15);
                                remembered = action;
                                action.first = toggle;
                                action.second = option;
                                composer.updateRememberedValue(remembered);
                            }
                            ChipKt.filterChip(title, icon, contains, false, (Action) remembered, composer, 0, 8);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Case 5: a row whose subtitle shows the app's version name and whose callback
                // captures the context and the navigator.
                case 5: {
                    android.content.pm.PackageInfo info = (android.content.pm.PackageInfo) this.first;
                    Navigator navigator = (Navigator) this.second;
                    AppContext ctx = (AppContext) this.third;
                    Span span = (Span) receiver;
                    Composer composer = (Composer) arg2;
                    int mask = (Integer) arg3;
                    span.getClass();
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // A null versionName shows up as the text null after the fixed prefix, by
                        // Java string concatenation.
                        String subtitle = "Версия " + info.versionName;
                        // The navigator uses changed and the context uses changedInstance. Either
                        // one, or an EMPTY slot, builds a new VersionAction.
                        boolean changedInputs = composer.changed(navigator) | composer.changedInstance(ctx);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == emptyMarker) {
                            VersionAction action = new VersionAction(0);
                            remembered = action;
                            action.first = ctx;
                            action.second = navigator;
                            composer.updateRememberedValue(remembered);
                        }
                        HintKt.row(null, subtitle, (Callback) remembered, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Case 6: a row of three weighted stat tiles for the word count, the phrase count
                // and the count of statuses equal to "known". The last tile uses the extended
                // highlight colors.
                case 6: {
                    ArrayList words = (ArrayList) this.second;
                    ArrayList phrases = (ArrayList) this.third;
                    List statuses = (List) this.first;
                    Span span = (Span) receiver;
                    Composer composer = (Composer) arg2;
                    int mask = (Integer) arg3;
                    span.getClass();
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        Modifier modifier = PaddingKt.paddingSymmetric(empty, 16.0f, 8.0f);
                        RowMeasurePolicy policy = ShapeFactory.rowPolicy(DimensionTokens.spacedBy(8.0f), ColorTokens.verticalTop, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap map = composer.currentLocalMap();
                        Modifier materialized = ColumnKt.materialize(composer, modifier);
                        Defaults2.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.update(CompositionKeys.setMeasurePolicy, composer, policy);
                        ComposerHelper.update(CompositionKeys.setLocalMap, composer, map);
                        ComposerHelper.update(CompositionKeys.setKeyHash, composer, (Integer) keyHash);
                        ComposerHelper.commit(composer);
                        ComposerHelper.update(CompositionKeys.setModifier, composer, materialized);
                        // Counts are sizes of the captured lists on this pass. Adding to the lists
                        // changes the tiles only when this body runs again.
                        String wordCount = String.valueOf(words.size());
                        RowScopeInstance row = RowScopeInstance.INSTANCE;
                        ChoiceGroup.statTile(wordCount, "Слов", row.weight(empty, 1.0f), 0L, 0L, composer, 48, 24);
                        ChoiceGroup.statTile(String.valueOf(phrases.size()), "Фраз", row.weight(empty, 1.0f), 0L, 0L, composer, 48,
                                24);
                        // known starts at 0. An empty statuses list skips the loop and shows 0.
                        int known = 0;
                        if (statuses == null || !statuses.isEmpty()) {
                            Iterator iterator = statuses.iterator();
                            while (iterator.hasNext()) {
                                // Counts exact matches of "known". For example, [known, new,
                                // known] gives 2. The ++known < 0 test catches int overflow and
                                // calls throwCountOverflow. The throw null after it only tells the
                                // compiler that this path ends.
                                if (ObjectsUtil.areEqual((String) iterator.next(), "known") && ++known < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        String knownCount = String.valueOf(known);
                        Modifier knownModifier = row.weight(empty, 1.0f);
                        LocalKey colorsKey = LocalColors.extended;
                        // The extended colors are consumed twice, once for the highlight and once
                        // for its background, each from the same key.
                        ChoiceGroup.statTile(knownCount, "Знаю", knownModifier, ((ExtendedColors) composer.consume(colorsKey)).accents.highlight,
                                ((ExtendedColors) composer.consume(colorsKey)).accents.highlightBackground, composer, 48, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Case 7: a HintKt row whose callback is an ActionLambda built from the context,
                // the key and the navigator.
                case 7: {
                    AppContext ctx = (AppContext) this.first;
                    String key = (String) this.second;
                    AudioController navigator = (AudioController) this.third;
                    Span span = (Span) receiver;
                    Composer composer = (Composer) arg2;
                    int mask = (Integer) arg3;
                    span.getClass();
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // The key string and the navigator use changed and the context uses
                        // changedInstance. A new ActionLambda replaces the stored one when any of
                        // them changes.
                        boolean changedInputs = composer.changedInstance(ctx) | composer.changed(key) | composer.changed(navigator);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == emptyMarker) {
                            ActionLambda action = new ActionLambda(22);
                            remembered = action;
                            action.first = ctx;
                            action.second = key;
                            action.third = navigator;
                            composer.updateRememberedValue(remembered);
                        }
                        HintKt.row(null, null, (Callback) remembered, composer, 0, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Case 8: like case 7, but the callback is built from a label, a value and an
                // outer callback.
                case 8: {
                    String label = (String) this.first;
                    String value = (String) this.second;
                    Callback callback = (Callback) this.third;
                    Span span = (Span) receiver;
                    Composer composer = (Composer) arg2;
                    int mask = (Integer) arg3;
                    span.getClass();
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // All three inputs are compared with changed. The action must change
                        // whenever the label or the value changes, because it carries both.
                        boolean changedInputs = composer.changed(label) | composer.changed(value) | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == emptyMarker) {
                            // The fields are filled out of order: the label goes to second, the
                            // value to third and the outer callback to first. ActionLambda's case
                            // 25 must read them in that layout.
                            ActionLambda action = new ActionLambda(25);
                            remembered = action;
                            action.second = label;
                            action.third = value;
                            action.first = callback;
                            composer.updateRememberedValue(remembered);
                        }
                        HintKt.row(null, null, (Callback) remembered, composer, 0, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Case 9: a settings row with a fixed title and description. Its callback captures
                // the context, the state holder and the settings.
                case 9: {
                    AppContext ctx = (AppContext) this.first;
                    TaskScope settings = (TaskScope) this.second;
                    AnimatedValue state = (AnimatedValue) this.third;
                    Span span = (Span) receiver;
                    Composer composer = (Composer) arg2;
                    int mask = (Integer) arg3;
                    span.getClass();
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // Only the context and the settings are checked for change. The state
                        // holder is stored in the action but never compared.
                        boolean changedInputs = composer.changedInstance(ctx) | composer.changedInstance(settings);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == emptyMarker) {
                            ActionLambda action = new ActionLambda(26);
                            remembered = action;
                            action.first = ctx;
                            action.second = state;
                            action.third = settings;
                            composer.updateRememberedValue(remembered);
                        }
                        // The title and description are fixed strings written as Unicode escapes,
                        // and 54 is a flag value passed through unchanged.
                        HintKt.row("\u0413\u043e\u043b\u043e\u0441 \u043f\u0430\u0440\u0442\u043d\u0451\u0440\u0430",
                                "\u041a\u043b\u044e\u0447 Google Gemini: \u043d\u0430 \u043d\u0451\u043c \u043f\u0430\u0440\u0442\u043d\u0451\u0440 \u0433\u043e\u0432\u043e\u0440\u0438\u0442 \u0432 \u00ab\u0420\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u0435\u00bb, \u0430 \u0435\u0441\u043b\u0438 \u0434\u0440\u0443\u0433\u043e\u0439 \u043d\u0435\u0439\u0440\u043e\u0441\u0435\u0442\u0438 \u043d\u0435\u0442 \u2014 \u0435\u0449\u0451 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0438\u0442 \u0438 \u0434\u0435\u043b\u0430\u0435\u0442 \u0440\u0430\u0437\u0431\u043e\u0440\u044b. \u041c\u0438\u043d\u0443\u0442\u0430 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u0430 \u2014 \u043f\u0440\u0438\u043c\u0435\u0440\u043d\u043e 2\u20134 \u0446\u0435\u043d\u0442\u0430, \u043f\u043b\u0430\u0442\u0438\u0448\u044c Google \u043f\u043e \u0441\u0432\u043e\u0435\u043c\u0443 \u043a\u043b\u044e\u0447\u0443.",
                                (Callback) remembered, composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Case 10: one option row per voice, where the voice arrives as the receiver. The
                // row shows a tri-state mark and is clickable only for a voice that is neither
                // selected nor being previewed.
                case 10: {
                    VoiceOption selected = (VoiceOption) this.first;
                    VoicePicker picker = (VoicePicker) this.second;
                    ReadableState previewing = (AnimatedValue) this.third;
                    VoiceOption voice = (VoiceOption) receiver;
                    Composer composer = (Composer) arg2;
                    int mask = (Integer) arg3;
                    voice.getClass();
                    // When bits 1 and 2 are clear, the mask records whether the voice changed: 4
                    // if changed, 2 if not. Bit 8 picks changedInstance over changed for that
                    // test.
                    if ((mask & 6) == 0) {
                        mask |= ((mask & 8) == 0 ? composer.changed(voice) : composer.changedInstance(voice)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
                        // Selection compares ids, not instances, so a new VoiceOption object with
                        // the same id still counts as selected.
                        boolean isSelected = ObjectsUtil.areEqual(voice.getId(), selected.getId());
                        String name = voice.displayName();
                        // TRUE for the selected voice, FALSE for the voice whose id matches the
                        // previewing value, null for any other. For example, with selected a and
                        // previewing b, voice a gives TRUE, voice b gives FALSE and voice c gives
                        // null.
                        Boolean state = isSelected ? Boolean.TRUE
                                : ObjectsUtil.areEqual(voice.getId(), (String) previewing.getValue()) ? Boolean.FALSE : null;
                        // Continuing the example, only voice c is enabled, because a is selected
                        // and b is being previewed.
                        boolean enabled = !isSelected && !ObjectsUtil.areEqual(voice.getId(), (String) previewing.getValue());
                        // The rebuild flag ORs four tests: the selection flag or the picker
                        // instance changed; the voice changed, using the mask when bits 1 to 3
                        // equal 4 and otherwise changedInstance if bit 8 is set; and the selected
                        // instance changed.
                        int changedInputs = (composer.changedFlag(isSelected) | composer.changedInstance(picker) ? 1 : 0)
                                | ((mask & 14) == 4 || (mask & 8) != 0 && composer.changedInstance(voice) ? 1 : 0)
                                | (composer.changedInstance(selected) ? 1 : 0);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs != 0 || remembered == emptyMarker) {
                            SelectVoiceAction action = new SelectVoiceAction(3);
                            remembered = action;
                            action.second = isSelected;
                            action.first = picker;
                            action.third = voice;
                            action.fourth = selected;
                            composer.updateRememberedValue(remembered);
                        }
                        // The row fills the width. 24576 is a flag value passed through unchanged.
                        OptionRowKt.optionRow(name, state, enabled, (Action) remembered, ColorUtils.fillWidth(empty, 1.0f), composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Case 11: a switch row for the mixed-order setting. Its subtitle is the total of
                // the count map's values and a fixed suffix.
                case 11: {
                    Map counts = (Map) this.first;
                    AnimatedValue mixed = (AnimatedValue) this.third;
                    AnimatedValue pending = (AnimatedValue) this.second;
                    Span span = (Span) receiver;
                    Composer composer = (Composer) arg2;
                    int mask = (Integer) arg3;
                    span.getClass();
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // IterableUtils.sum runs over the map's values on each pass, so the
                        // subtitle follows the counts whenever this body runs.
                        String subtitle = IterableUtils.sum((Iterable) counts.values())
                                + " к повторению";
                        // Unboxes the mixed holder's value. A null value there would throw
                        // NullPointerException.
                        boolean booleanValue = (Boolean) mixed.getValue();
                        ImageVector icon = ShuffleIcons.icon();
                        // The toggle action captures both the mixed holder and the pending holder,
                        // and is rebuilt if either one changes.
                        boolean changedInputs = composer.changed(mixed) | composer.changed(pending);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == emptyMarker) {
                            ShuffleToggleAction action = new ShuffleToggleAction(6);
                            remembered = action;
                            action.first = mixed;
                            action.second = pending;
                            composer.updateRememberedValue(remembered);
                        }
                        SwitchRowKt.switchRow("Всё вперемешку", subtitle,
                                booleanValue, icon, true, false, false, (Action) remembered, composer, 24582, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Case 12: a full-width, scrolling, IME-padded settings column with a title and a
                // reply settings panel wired to four remembered callbacks.
                case 12: {
                    AppContext ctx = (AppContext) this.second;
                    ModeController controller = (ModeController) this.third;
                    List sessions = (List) this.first;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) arg2;
                    int mask = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // The modifier chain is built inside out: fill width, 24 bottom padding,
                        // IME padding, then vertical scroll with a remembered scroll state.
                        Modifier modifier = ColorUtils3.verticalScroll(CollectionUtils3.imePadding(PaddingKt.paddingSidesDefault(ColorUtils.fillWidth(empty, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7)),
                                ColorUtils3.rememberScroll(composer), true);
                        LayoutMeasure policy = LayoutMeasurer.columnPolicy(DimensionTokens.spacedBy(12.0f), ColorTokens.horizontalStart, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap map = composer.currentLocalMap();
                        Modifier materialized = ColumnKt.materialize(composer, modifier);
                        Defaults2.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.update(CompositionKeys.setMeasurePolicy, composer, policy);
                        ComposerHelper.update(CompositionKeys.setLocalMap, composer, map);
                        ComposerHelper.update(CompositionKeys.setKeyHash, composer, (Integer) keyHash);
                        ComposerHelper.commit(composer);
                        ComposerHelper.update(CompositionKeys.setModifier, composer, materialized);
                        Modifier labelModifier = ColorUtils.fillWidth(empty, 1.0f);
                        TextStyle2 titleStyle = ((ThemeValues) composer.consume(LocalKeys.theme)).typography.screenTitle;
                        TextFactory.text("Настройки разговора",
                                labelModifier, 0L, 0L, null, 0L, FontFamilyHolder.of(3), 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 130044);
                        // The controller's pace is read on this pass and passed into the panel as
                        // its speed.
                        String feedback = (String) controller.pace.getValue();
                        boolean changedInputs = composer.changedInstance(sessions) | composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == emptyMarker) {
                            // The sessions action captures the list and the controller. The three
                            // setters below each use their own remembered slot and depend only on
                            // the controller.
                            ActionRunner action = new ActionRunner(20);
                            remembered = action;
                            action.first = sessions;
                            action.second = controller;
                            composer.updateRememberedValue(remembered);
                        }
                        Callback openSessions = (Callback) remembered;
                        boolean changedForFeedback = composer.changedInstance(controller);
                        Object setFeedback = composer.rememberedValue();
                        if (changedForFeedback || setFeedback == emptyMarker) {
                            // Each CallbackDispatcher binds to a controller method through its
                            // name and JVM descriptor, and carries a trailing tag (22, 23, 24)
                            // that is the only thing telling the three apart.
                            setFeedback = new CallbackDispatcher(1, controller, ModeController.class, "setFeedback", "setFeedback(Ljava/lang/String;)V", 0, 22);
                            composer.updateRememberedValue(setFeedback);
                        }
                        Callback onFeedback = (Callback) setFeedback;
                        boolean changedForLength = composer.changedInstance(controller);
                        Object setReplyLength = composer.rememberedValue();
                        if (changedForLength || setReplyLength == emptyMarker) {
                            // Same pattern as the feedback setter, with a String parameter and tag
                            // 23.
                            setReplyLength = new CallbackDispatcher(1, controller, ModeController.class, "setReplyLength", "setReplyLength(Ljava/lang/String;)V", 0,
                                    23);
                            composer.updateRememberedValue(setReplyLength);
                        }
                        Callback onReplyLength = (Callback) setReplyLength;
                        boolean changedForManual = composer.changedInstance(controller);
                        Object setManual = composer.rememberedValue();
                        if (changedForManual || setManual == emptyMarker) {
                            setManual = new CallbackDispatcher(1, controller, ModeController.class, "setManual", "setManual(Z)V", 0, 24);
                            composer.updateRememberedValue(setManual);
                        }
                        Callback onManual = (Callback) setManual;
                        // The four callbacks are bundled in ReplySettingsCallbacks in a fixed
                        // order: sessions, feedback, reply length, manual.
                        ReplySettingsPanel.ReplySettings(ctx, feedback, new CloudAuthSession(openSessions, onFeedback, onReplyLength, onManual), null, composer, 0, 8);
                        // Closes the column node opened earlier in this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Cases 13 to 15 are handled by private methods with the same argument contract.
                // Their checked exceptions are handled by this method's catch.
                case 13:
                    return renderReview(receiver, arg2, arg3);
                case 14:
                    return renderLessonInfo(receiver, arg2, arg3);
                case 15:
                    return renderFeedbackSection(receiver, arg2, arg3);
                // Default case: a flow of topic chips. It shows the captured topic pairs, then up
                // to four recent topics plus the form's current one, then custom, random and
                // "more" chips, all writing back into the form.
                default: {
                    Iterable topics = (List) this.first;
                    FormState form = (FormState) this.second;
                    String name = (String) this.third;
                    FlowScope scope = (FlowScope) receiver;
                    Composer composer = (Composer) arg2;
                    int mask = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                        // Opens a constant-key group for the variable-length list of topic chips.
                        // end(false) below closes it.
                        composer.startReplaceGroup(-525868204);
                        for (SentenceRange topic : (Iterable<SentenceRange>) topics) {
                            String key = (String) topic.first;
                            String label = (String) topic.second;
                            // Each chip's text is a fixed emoji prefix joined to the pair's label.
                            // The pair's key is used only for matching and in the action.
                            String text = StringConcat.concat("🎯 ", label);
                            // A chip is selected when the captured name equals its key. A null
                            // name selects none of them.
                            boolean selected = ObjectsUtil.areEqual(name, key);
                            long teal = TextBlocksKt.accentColor;
                            // Rebuilds the select action when the form instance, the label or the
                            // key changes. The action carries all three.
                            boolean changedInputs = composer.changedInstance(form) | composer.changed(label) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (changedInputs || remembered == emptyMarker) {
                                TopicSelectAction action = new TopicSelectAction(15);
                                remembered = action;
                                action.first = form;
                                action.second = label;
                                action.third = key;
                                composer.updateRememberedValue(remembered);
                            }
                            TextBlocksKt.chip(text, selected, teal, (Action) remembered, composer, 384);
                        }
                        composer.end(false);
                        // The form's current topic is offered as an extra recent chip only when no
                        // name is captured and the topic is not "custom". Otherwise it is set to
                        // null and left out.
                        String string = form.getValue("topic");
                        // This condition decides whether the current topic joins the recent chips.
                        // For example, name null and topic x keep x, while a captured name or
                        // topic "custom" drops it.
                        if (name != null || ObjectsUtil.areEqual(string, "custom")) {
                            string = null;
                        }
                        composer.startReplaceGroup(-525854464);
                        // Up to four history entries, followed by the current topic, with
                        // duplicates removed. For example, history [a, b, c, d, e] with topic f
                        // gives [a, b, c, d, f], and topic b gives [a, b, c, d].
                        for (String memory : (List<String>) IterableUtils.distinct(IterableUtils.plus(IterableUtils.take(form.history("topic"), 4),
                                string != null ? CollectionUtils.listOf(string) : EmptyList.INSTANCE))) {
                            // A recent chip is selected only when it equals the current topic that
                            // survived the check above.
                            boolean usePreviousTopic = ObjectsUtil.areEqual(string, memory);
                            long teal2 = TextBlocksKt.accentColor;
                            boolean changedInputs = composer.changedInstance(form) | composer.changed(memory);
                            Object remembered = composer.rememberedValue();
                            if (changedInputs || remembered == emptyMarker) {
                                RecentTopicAction action = new RecentTopicAction(2);
                                remembered = action;
                                action.first = form;
                                action.second = memory;
                                composer.updateRememberedValue(remembered);
                            }
                            TextBlocksKt.chip(memory, usePreviousTopic, teal2, (Action) remembered, composer, 384);
                        }
                        composer.end(false);
                        // The custom chip is selected when the topic is "custom" and no name is
                        // captured. Its label then shows the form's custom text after the pencil
                        // prefix, or the prefix alone if that text is null.
                        boolean customSelected = ObjectsUtil.areEqual(form.getValue("topic"), "custom") && name == null;
                        String label;
                        if (customSelected) {
                            String title = form.customText("topic");
                            // concat receives an empty string in place of a null title, so the
                            // label never contains the text null.
                            label = "✎ ".concat(title == null ? "" : title);
                        } else {
                            label = "✎ своя…";
                        }
                        long teal3 = TextBlocksKt.accentColor;
                        // The custom, random and more chips each keep their own TopicFormAction,
                        // keyed only on the form instance and told apart by the constructor tags
                        // 3, 4 and 5.
                        boolean changedCustom = composer.changedInstance(form);
                        Object customTopic = composer.rememberedValue();
                        if (changedCustom || customTopic == emptyMarker) {
                            TopicFormAction action = new TopicFormAction(3);
                            customTopic = action;
                            action.first = form;
                            composer.updateRememberedValue(customTopic);
                        }
                        TextBlocksKt.chip(label, customSelected, teal3, (Action) customTopic, composer, 384);
                        // The random chip is selected only when the form has no topic and no name
                        // is captured.
                        boolean randomTopic = form.getValue("topic") == null && name == null;
                        boolean changedRandom = composer.changedInstance(form);
                        Object randomTopicCb = composer.rememberedValue();
                        if (changedRandom || randomTopicCb == emptyMarker) {
                            TopicFormAction action = new TopicFormAction(4);
                            randomTopicCb = action;
                            action.first = form;
                            composer.updateRememberedValue(randomTopicCb);
                        }
                        // The random chip passes 390, and the more chip below passes 438, where
                        // the other chips pass 384, so each has its own flag value.
                        TextBlocksKt.chip("🎲 любая", randomTopic, teal3, (Action) randomTopicCb, composer, 390);
                        boolean changedMore = composer.changedInstance(form);
                        Object moreTopicsCb = composer.rememberedValue();
                        if (changedMore || moreTopicsCb == emptyMarker) {
                            TopicFormAction action = new TopicFormAction(5);
                            moreTopicsCb = action;
                            action.first = form;
                            composer.updateRememberedValue(moreTopicsCb);
                        }
                        // The more chip is always drawn unselected. Only its action, tag 5, reacts
                        // to it.
                        TextBlocksKt.chip("ещё…", false, teal3, (Action) moreTopicsCb, composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Whatever was thrown is rethrown as the same object. The throw keyword here only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does no checking and the original throwable, checked
        // or not, leaves unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
