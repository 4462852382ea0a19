/*
 * Builds the reply-settings screen as composable functions: a list of setting rows that each open
 * a choice dialog, plus a row of chips for the correction style. ReplySettings reads current
 * values from the AppContext's UserSettings, from the partner-kept JSON object and from the speed
 * argument. It turns them into display labels through findLabel, then renders one ChoiceRow per
 * setting and one OptionChip per FeedbackOptions entry. A single remembered openDialog state links
 * the two halves: each row's click action gets its row id and that state, and the id held there
 * picks which showTopicList dialog is composed at the end. Each composable runs the same cycle:
 * start a restart group, fold argument changes into a dirty mask, skip or emit, then attach the
 * arguments to the returned scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

/**
 * Holds only static composables, option tables and helpers; no instance state is declared.
 */
public abstract class ReplySettingsPanel {

    /**
     * Each option is a SentenceRange of stored id, display label and hint. findLabel and the
     * dialogs match on the first element, rows show the second, and the feedback hint reads the
     * third. Every list here keeps at least two entries, because findLabel and the feedback hint
     * fall back to index 1.
     */
    public static final List SpeedOptions = CollectionUtils2.listOf(new SentenceRange("slow", "Медленно", "Говорит заметно медленнее и чётче"), new SentenceRange("normal", "Обычно", "Как удобно для твоего уровня"), new SentenceRange("fast", "Быстро", "Живо, как носитель с другом"));
    /**
     * The "normal" entry has an empty hint, unlike its neighbours.
     */
    public static final List SizeOptions = CollectionUtils2.listOf(new SentenceRange("small", "Мелкий", "Больше реплик помещается на экран"), new SentenceRange("normal", "Обычный", ""), new SentenceRange("large", "Крупный", "Легче читать"));
    public static final List LengthOptions = CollectionUtils2.listOf(new SentenceRange("short", "Коротко", "Одно-два предложения, говоришь в основном ты"), new SentenceRange("normal", "Нормально", "Пара предложений и вопрос"), new SentenceRange("long", "Подробно", "Несколько предложений: больше слушаешь язык"));
    /**
     * Only two entries, so a findLabel miss on this list falls back to the second entry, "manual",
     * rather than a middle one. The id compared against it is derived from getTalkManual2 in
     * ReplySettings.
     */
    public static final List ModeOptions = CollectionUtils2.listOf(new SentenceRange("auto", "Сам слышит", "Партнёр сам определяет конец фразы по паузе"), new SentenceRange("manual", "По кнопке", "Говоришь с любыми паузами и сам отправляешь"));
    /**
     * Ids are compared with the value read from the talkEars property.
     */
    public static final List EarsOptions = CollectionUtils2.listOf(new SentenceRange("voice", "Голос", "Партнёр слышит твой голос, текст на экране — расшифровка Google"), new SentenceRange("text", "Текст", "Речь распознаёт облако, партнёр получает ровно то, что на экране. По подписке"));
    /**
     * The ids "gentle" and "strict" select dedicated chip styles in OptionChip. "balanced" gets
     * the default style and, sitting at index 1, is also the hint fallback.
     */
    public static final List FeedbackOptions = CollectionUtils2.listOf(new SentenceRange("gentle", "Мягкий", "Партнёр поправит только то, что мешает тебя понять."), new SentenceRange("balanced", "Средний", "Партнёр поправит главные ошибки, не мешая разговору."), new SentenceRange("strict", "Строгий", "Партнёр поправит все ошибки, даже мелкие, независимо от твоего уровня."));

    /**
     * Draws a 36-unit square canvas whose draw callback carries text and color. The callback
     * object is remembered, so it is rebuilt only when one of the two arguments reports a change.
     */
    public static final void DrawInfoIcon(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(868902206);
        // Each argument contributes two bits: text sets 4 when changed and 2 when not, color sets
        // 32 or 16. Bits passed in through changed are kept.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        // 19 masks bit 1 plus the unchanged-bits 2 and 16, so the second argument is false only
        // when both arguments read as unchanged. For example, dirty 18 gives 18 != 18, which is
        // false, and a false result from shouldExecute skips to the group end.
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = ColorUtils.sized(EmptyModifier.INSTANCE, 36.0f);
            // (dirty & 14) == 4 means text reported a change and (dirty & 112) == 32 means color
            // did. Either of these, or an empty slot on first composition, rebuilds the
            // StrokeDrawer.
            boolean argsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object remembered = composer.rememberedValue();
            if (argsChanged || remembered == ComposeEmpty.EMPTY) {
                StrokeDrawer strokeDrawer = new StrokeDrawer(1);
                remembered = strokeDrawer;
                strokeDrawer.argument = text;
                strokeDrawer.offsetBits = color;
                // The store-store fence keeps the field writes ordered before the object is stored
                // in the remembered slot, so the slot never exposes it without its text and color.
                // The same fence follows every lambda object filled in this file.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            DrawCanvas.draw(modifier, (Callback) remembered, composer, 6);
        }
        // When endRestartGroup returns a scope, an UpdateBlock holding the same text and color is
        // attached to it; a null result stores nothing. Every composable here ends with this step,
        // each using its own holder class.
        RecomposeScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            UpdateBlock updateBlock = new UpdateBlock(1);
            updateBlock.label = text;
            updateBlock.value = color;
            VarHandle.storeStoreFence();
            scopeHolder.updateBlock = updateBlock;
        }
    }

    /**
     * Renders one correction-style chip. text is the option id, which picks the colour style and
     * is handed to the content lambda; text2 is the label; action runs on click.
     */
    public static final void OptionChip(String text, String text2, boolean selected, UiModifier modifier, Action action, Composer composer, int changed) {
        composer.startRestartGroup(-517287451);
        // Five arguments give five bit pairs: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 for
        // text, text2, selected, modifier and action. action is compared by instance, the rest by
        // changed.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(text2) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192);
        // 9363 is bit 1 plus every unchanged-bit (2+16+128+1024+8192), and 9362 is the same sum
        // without bit 1. The group is therefore skipped only when all five arguments read
        // unchanged.
        if (!composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            ChatColorScheme chatColors = (ChatColorScheme) composer.consume(ChatLocals.chatColors);
            // Any id other than "gentle" or "strict", such as "balanced" or an unknown value, uses
            // defaultStyle.
            ButtonStyle buttonStyle = ObjectsUtil.equal(text, "gentle") ? chatColors.gentleStyle : ObjectsUtil.equal(text, "strict") ? chatColors.strictStyle : chatColors.defaultStyle;
            LocalKey providerKey = LocalKeys.themeKey;
            SurfaceShape shape = ((ThemeValues) composer.consume(providerKey)).shapes.shape;
            long backgroundColor;
            // The two branches use separate replace groups, so the slot layout stays stable when
            // selected flips; the selected branch reads no composition local and closes its group
            // at once. Selected chips use the style's text colour copied with 0.45, unselected
            // ones the theme's primary colour.
            if (selected) {
                composer.startReplaceGroup(1102976504);
                composer.endReplaceGroup(false);
                backgroundColor = Colors.copy(0.45f, buttonStyle.textColor);
            } else {
                composer.startReplaceGroup(1102978133);
                backgroundColor = ((ThemeValues) composer.consume(providerKey)).colorScheme.primaryColor;
                composer.endReplaceGroup(false);
            }
            // Only a selected chip gets a border, 2 units wide in the style's border colour; null
            // means no border.
            ChipBorder border = selected ? BorderFactory.createBorder(2.0f, buttonStyle.borderColor) : null;
            SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(19);
            settingsScreenLambda.holder = buttonStyle;
            settingsScreenLambda.state = text2;
            settingsScreenLambda.extra = text;
            VarHandle.storeStoreFence();
            // (dirty >> 12) & 14 moves action's bits 16384/8192 down to 4/2, and (dirty >> 6) &
            // 112 moves modifier's bits 2048/1024 to 32/16. This forwards their change state to
            // the first two parameters of Surface.
            ChipSurface.Surface(action, modifier, false, shape, backgroundColor, 0L, 0.0f, border, null, ComposableLambdas.composableLambda(164039984, settingsScreenLambda, composer), composer, (dirty >> 12) & 14 | (dirty >> 6) & 112, 740);
        }
        RecomposeScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The restart holder keeps all five arguments, including selected, so a rerun rebuilds
            // the chip with the same values.
            TextFieldLambda textFieldLambda = new TextFieldLambda(1);
            textFieldLambda.text = text;
            textFieldLambda.placeholder = text2;
            textFieldLambda.enabled = selected;
            textFieldLambda.modifier = modifier;
            textFieldLambda.content = action;
            VarHandle.storeStoreFence();
            scopeHolder.updateBlock = textFieldLambda;
        }
    }

    /**
     * Renders one settings row. In ReplySettings, value receives the row title and description
     * receives the current choice label. index and count give the row's position for its shape,
     * and selected is the click action.
     */
    public static final void ChoiceRow(VectorIcon icon, String value, String description, int index, int count, Action selected, Composer composer, int changed) {
        composer.startRestartGroup(-34989992);
        // Six bit pairs are built; the last, at 131072/65536, belongs to selected, which is
        // compared by instance.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(description) ? 256 : 128)
                | (composer.changed(index) ? 2048 : 1024) | (composer.changed(count) ? 16384 : 8192) | (composer.changedInstance(selected) ? 131072 : 65536);
        // 74899 sums bit 1 and the six unchanged-bits 2, 16, 128, 1024, 8192 and 65536. Equality
        // with 74898 means nothing changed, and the row is skipped.
        if (!composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            // (dirty >> 9) & 126 shifts index's bits 2048/1024 to 4/2 and count's bits 16384/8192
            // to 32/16, so resolveIcon sees the change state of its two position arguments. In a
            // six-row list, index 0 with count 6 describes the first row.
            RowShape itemShape = IconResources.resolveIcon(index, count, composer, (dirty >> 9) & 126);
            UiModifier modifier = Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 1.0f);
            IconLambda iconLambda = new IconLambda(3);
            iconLambda.icon = icon;
            VarHandle.storeStoreFence();
            // Three content lambdas feed ListItem: the icon, the description text and the value
            // text. Each captures only its own argument.
            ComposableContentLambda composableLambda = ComposableLambdas.composableLambda(-550728020, iconLambda, composer);
            ScreenContentLambda3 screenContentLambda3 = new ScreenContentLambda3(27);
            screenContentLambda3.text = description;
            VarHandle.storeStoreFence();
            ComposableContentLambda composableLambda2 = ComposableLambdas.composableLambda(788035403, screenContentLambda3, composer);
            ScreenContentLambda3 screenContentLambda32 = new ScreenContentLambda3(28);
            screenContentLambda32.text = value;
            VarHandle.storeStoreFence();
            // (dirty >> 15) & 14 moves selected's bits 131072/65536 to 4/2 for ListItem's first
            // parameter; the remaining flags are fixed.
            ListRows.ListItem(selected, itemShape, modifier, false, composableLambda, composableLambda2, null, null, null, null, null, null, null, ComposableLambdas.composableLambda(1421575508, screenContentLambda32, composer), composer, (dirty >> 15) & 14 | 0x36180, 32712);
        }
        RecomposeScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The restart holder keeps all six arguments; mask holds index and index holds count.
            LambdaAdapter2 adapter = new LambdaAdapter2(3);
            adapter.first = icon;
            adapter.third = value;
            adapter.fourth = description;
            adapter.mask = index;
            adapter.index = count;
            adapter.second = selected;
            VarHandle.storeStoreFence();
            scopeHolder.updateBlock = adapter;
        }
    }

    /**
     * Renders the full settings panel. speed is the current speed id, and cloudAuthSession is
     * handed to the actions for speed, length, mode and feedback. levelOptions, when present,
     * supplies key/value pairs for the level dialog and enables the level and ears rows.
     */
    public static final void ReplySettings(AppContext appContext, String speed, CloudAuthSession cloudAuthSession, List levelOptions, Composer composer, int changed, int defaults) {
        NodeSetter setModifier = CompositionKeys.setModifier;
        NodeSetter setCompositeKeyHash = CompositionKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = CompositionKeys.setLocalMap;
        NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
        HorizontalAlign horizontalAlign = AppTheme.typography;
        UserSettings userSettings = appContext.config;
        composer.startRestartGroup(1514399714);
        // appContext is compared by instance, speed and cloudAuthSession by changed, giving bit
        // pairs 4/2, 32/16 and 256/128.
        int dirtyArgs = changed | (composer.changedInstance(appContext) ? 4 : 2) | (composer.changed(speed) ? 32 : 16) | (composer.changed(cloudAuthSession) ? 256 : 128);
        int dirty;
        List list2;
        // Bit 8 of defaults means levelOptions takes its default. Its bit pair is then forced to
        // 3072 instead of being compared, and list2 is set to null once the body runs.
        if ((defaults & 8) != 0) {
            dirty = dirtyArgs | 3072;
            list2 = levelOptions;
        } else {
            list2 = levelOptions;
            dirty = dirtyArgs | (composer.changedInstance(levelOptions) ? 2048 : 1024);
        }
        // 1171 is bit 1 plus the unchanged-bits 2, 16, 128 and 1024. When all four arguments read
        // unchanged, the whole panel, dialog included, is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object selectedFeedback = null;
            if ((defaults & 8) != 0) {
                list2 = null;
            }
            // The partner-kept object supplies both replyLength and feedback. optString falls back
            // to "normal" and "balanced" when a key is missing, matching each list's index-1
            // entry.
            JSONObject keptLevelObj = userSettings.getPartnerKeptWithLevel();
            StringState talkEars = userSettings.talkEars;
            StringState talkText = userSettings.talkText;
            Object remembered = composer.rememberedValue();
            // The state is created once, starting at null so that no dialog is open, and is then
            // kept across recompositions. All row clicks and dialog actions share this one
            // instance.
            if (remembered == ComposeEmpty.EMPTY) {
                remembered = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // Id of the row whose choice dialog is open, or null
            MutableState openDialog = (MutableState) remembered;
            String replyLengthKept = keptLevelObj.optString("replyLength", "normal");
            // The boolean setting is turned into a ModeOptions id so that findLabel and the mode
            // dialog can match it.
            String replyMode = userSettings.getTalkManual2() ? "manual" : "auto";
            String currentLevel = userSettings.getLevel();
            // Rows are collected into a mutable list and frozen with toImmutableList before
            // rendering. Each row is SentenceRange(KeyValuePair(icon, title), current label, row
            // id), and the row id is what openDialog holds.
            ItemList immutableListOf = CollectionUtils2.mutableListOf();
            if (list2 != null) {
                // The level row shows currentLevel as is, not through findLabel, and exists only
                // when levelOptions is non-null.
                immutableListOf.add(new SentenceRange(new KeyValuePair(LevelIcons.level(), "Твой уровень"), currentLevel, "level"));
            }
            // The speed label comes from the speed argument, not from userSettings; an unknown id
            // shows the "normal" label.
            immutableListOf.add(new SentenceRange(new KeyValuePair(SpeedIcons.speed(), "Скорость речи"), findLabel(speed, SpeedOptions), "speed"));
            // Icon vectors are built on first use and cached
            VectorIcon formatSizeIcon = SizeIcons.formatSize;
            if (formatSizeIcon == null) {
                // The icon is a 24 by 24 filled vector made of two closed subpaths. Once it is
                // stored in SizeIcons.formatSize, later calls reuse it instead of rebuilding.
                VectorBuilder builder = new VectorBuilder("Filled.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.black);
                PathCommands path = new PathCommands(14);
                path.moveTo(9.0f, 4.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(5.0f);
                path.verticalLineToRelative(12.0f);
                path.horizontalLineToRelative(3.0f);
                path.lineTo(17.0f, 7.0f);
                path.horizontalLineToRelative(5.0f);
                path.lineTo(22.0f, 4.0f);
                path.lineTo(9.0f, 4.0f);
                path.close();
                path.moveTo(3.0f, 12.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(7.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(-7.0f);
                path.horizontalLineToRelative(3.0f);
                path.lineTo(12.0f, 9.0f);
                path.lineTo(3.0f, 9.0f);
                path.verticalLineToRelative(3.0f);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.commands, 0, fill, 14336);
                formatSizeIcon = builder.build();
                SizeIcons.formatSize = formatSizeIcon;
            }
            KeyValuePair sizeRow = new KeyValuePair(formatSizeIcon, "Размер текста");
            StringResourceKey[] properties = UserSettings.PROPERTIES;
            // The text size value is read from the talkText property; the same index is read again
            // in the "size" dialog branch.
            immutableListOf.add(new SentenceRange(sizeRow, findLabel((String) talkText.get(properties[32]), SizeOptions), "size"));
            immutableListOf.add(new SentenceRange(new KeyValuePair(LengthIcons.length(), "Длина ответа"), findLabel(replyLengthKept, LengthOptions), "length"));
            immutableListOf.add(new SentenceRange(new KeyValuePair(ModeIcons.mode(), "Когда отвечает"), findLabel(replyMode, ModeOptions), "mode"));
            // The ears row, like the level row, appears only with levelOptions, so the list has
            // six rows with it and four without.
            if (list2 != null) {
                VectorIcon hearingIcon = HearingIcons.hearing;
                if (hearingIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Hearing", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(Colors.black);
                    PathCommands path = TextFormatter.startPath(17.0f, 20.0f);
                    path.curveToRelative(-0.29f, 0.0f, -0.56f, -0.06f, -0.76f, -0.15f);
                    path.curveToRelative(-0.71f, -0.37f, -1.21f, -0.88f, -1.71f, -2.38f);
                    path.curveToRelative(-0.51f, -1.56f, -1.47f, -2.29f, -2.39f, -3.0f);
                    path.curveToRelative(-0.79f, -0.61f, -1.61f, -1.24f, -2.32f, -2.53f);
                    path.curveTo(9.29f, 10.98f, 9.0f, 9.93f, 9.0f, 9.0f);
                    path.curveToRelative(0.0f, -2.8f, 2.2f, -5.0f, 5.0f, -5.0f);
                    path.reflectiveCurveToRelative(5.0f, 2.2f, 5.0f, 5.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, -3.93f, -3.07f, -7.0f, -7.0f, -7.0f);
                    path.reflectiveCurveTo(7.0f, 5.07f, 7.0f, 9.0f);
                    path.curveToRelative(0.0f, 1.26f, 0.38f, 2.65f, 1.07f, 3.9f);
                    path.curveToRelative(0.91f, 1.65f, 1.98f, 2.48f, 2.85f, 3.15f);
                    path.curveToRelative(0.81f, 0.62f, 1.39f, 1.07f, 1.71f, 2.05f);
                    path.curveToRelative(0.6f, 1.82f, 1.37f, 2.84f, 2.73f, 3.55f);
                    path.curveToRelative(0.51f, 0.23f, 1.07f, 0.35f, 1.64f, 0.35f);
                    path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    path.close();
                    path.moveTo(7.64f, 2.64f);
                    path.lineTo(6.22f, 1.22f);
                    path.curveTo(4.23f, 3.21f, 3.0f, 5.96f, 3.0f, 9.0f);
                    path.reflectiveCurveToRelative(1.23f, 5.79f, 3.22f, 7.78f);
                    path.lineToRelative(1.41f, -1.41f);
                    path.curveTo(6.01f, 13.74f, 5.0f, 11.49f, 5.0f, 9.0f);
                    path.reflectiveCurveToRelative(1.01f, -4.74f, 2.64f, -6.36f);
                    path.close();
                    path.moveTo(11.5f, 9.0f);
                    path.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                    path.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
                    path.reflectiveCurveToRelative(-1.12f, -2.5f, -2.5f, -2.5f);
                    path.reflectiveCurveToRelative(-2.5f, 1.12f, -2.5f, 2.5f);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.commands, 0, fill, 14336);
                    hearingIcon = builder.build();
                    HearingIcons.hearing = hearingIcon;
                }
                // properties[31] on talkEars is the same value the "ears" dialog reads as its
                // current choice.
                immutableListOf.add(new SentenceRange(new KeyValuePair(hearingIcon, "Как слышит тебя"), findLabel((String) talkEars.get(properties[31]), EarsOptions), "ears"));
            }
            ItemList images = CollectionUtils2.toImmutableList(immutableListOf);
            // Opens the outer column node with 16-unit spacing. The rows column inside it uses
            // zero spacing, so the rows sit flush.
            LayoutMeasure layoutMeasure = LayoutMeasurer.measure(DpUtils.dp(16.0f), horizontalAlign, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKey);
            LocalMap localMap = composer.currentScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            // startReusableNode is followed by createNode while inserting and by useNode
            // otherwise. The four setValue calls then apply the measure policy, local map, key
            // hash and modifier to that node, and the same sequence opens each nested container
            // below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.setValue(setMeasurePolicy, composer, layoutMeasure);
            ComposerHelper.setValue(setLocalMap, composer, localMap);
            TextFormatter.applyCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposerHelper.setValue(setModifier, composer, outerModifier);
            LayoutMeasure rowsMeasure = LayoutMeasurer.measure(DpUtils.Zero, horizontalAlign, composer, 0);
            int rowsKeyHash = Long.hashCode(composer.compositeKey);
            LocalMap rowsLocalMap = composer.currentScope();
            UiModifier rowsModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.setValue(setMeasurePolicy, composer, rowsMeasure);
            ComposerHelper.setValue(setLocalMap, composer, rowsLocalMap);
            TextFormatter.applyCompositeKeyHash(rowsKeyHash, composer, setCompositeKeyHash, composer);
            ComposerHelper.setValue(setModifier, composer, rowsModifier);
            // Wraps the rows loop in a replace group, which is closed with false before the rows
            // node is closed with true.
            composer.startReplaceGroup(517723846);
            ListIterator iterator = images.listIterator(0);
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int index2 = index + 1;
                // index is incremented before use and can only go negative after wrapping past
                // Integer.MAX_VALUE. throwIndexOverflow handles that case, and the throw null
                // after it is reached only if that call returns.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                SentenceRange sentenceRange = (SentenceRange) obj;
                KeyValuePair keyValuePair = (KeyValuePair) sentenceRange.first;
                String str3 = (String) sentenceRange.second;
                String optName = (String) sentenceRange.third;
                VectorIcon imageVector = (VectorIcon) keyValuePair.key;
                String str4 = (String) keyValuePair.value;
                // rowCount is the list size, 6 or 4, passed along with index so each row knows its
                // position.
                int rowCount = images.getSize();
                // Each loop pass owns its own remembered slot. The OptionSelector is rebuilt only
                // when that row's id changes, and every selector gets the same openDialog state
                // along with its id.
                boolean optChanged = composer.changed(optName);
                Object onRowClick = composer.rememberedValue();
                if (optChanged || onRowClick == ComposeEmpty.EMPTY) {
                    OptionSelector optionSelector = new OptionSelector(1);
                    onRowClick = optionSelector;
                    optionSelector.id = optName;
                    optionSelector.selection = openDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onRowClick);
                }
                // The title is passed as value and the current label as description, followed by
                // the zero-based index and the total.
                ChoiceRow(imageVector, str4, str3, index, rowCount, (Action) onRowClick, composer, 0);
                index = index2;
            }
            // false closes the rows replace group, then true closes the rows column node.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // The feedback section is a second column with 10-unit spacing and this padded
            // modifier. It holds the section label, the chips and the hint.
            UiModifier modifierDc = Paddings.paddingDefault(emptyModifier, 16.0f, 0.0f, 2);
            LayoutMeasure layoutMeasure2 = LayoutMeasurer.measure(DpUtils.dp(10.0f), horizontalAlign, composer, 6);
            int feedbackKeyHash = Long.hashCode(composer.compositeKey);
            LocalMap feedbackLocalMap = composer.currentScope();
            UiModifier feedbackModifier = ModifierMaterializer.materialize(composer, modifierDc);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.setValue(setMeasurePolicy, composer, layoutMeasure2);
            ComposerHelper.setValue(setLocalMap, composer, feedbackLocalMap);
            TextFormatter.applyCompositeKeyHash(feedbackKeyHash, composer, setCompositeKeyHash, composer);
            ComposerHelper.setValue(setModifier, composer, feedbackModifier);
            LocalKey themeKey = LocalKeys.themeKey;
            TextAppearance labelStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelStyle;
            TextViews.Text("СТИЛЬ ИСПРАВЛЕНИЙ", null, ((ThemeValues) composer.consume(themeKey)).colorScheme.mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            // fb is the stored correction style id; it decides which chip is selected and which
            // hint is shown.
            String fb = keptLevelObj.optString("feedback", "balanced");
            // The chip container takes weight 1 and a minimum intrinsic width. Its measure policy
            // slot receives the rounded-corner value built just below.
            UiModifier modifierIh = IntrinsicModifiers.intrinsicWidth(ColorUtils.weight(emptyModifier, 1.0f), IntrinsicSizing.Min);
            RowMeasurePolicy shape = ShapeFactory.roundedCorners(DpUtils.dp(8.0f), AppTheme.roundedShape, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.compositeKey);
            LocalMap chipsLocalMap = composer.currentScope();
            UiModifier chipsModifier = ModifierMaterializer.materialize(composer, modifierIh);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.setValue(setMeasurePolicy, composer, shape);
            ComposerHelper.setValue(setLocalMap, composer, chipsLocalMap);
            TextFormatter.applyCompositeKeyHash(chipsKeyHash, composer, setCompositeKeyHash, composer);
            ComposerHelper.setValue(setModifier, composer, chipsModifier);
            composer.startReplaceGroup(2064514018);
            List feedbackOptions = FeedbackOptions;
            // One chip is emitted per FeedbackOptions entry, in list order; first is the id and
            // second the label.
            for (Object obj2 : feedbackOptions) {
                SentenceRange sentenceRange2 = (SentenceRange) obj2;
                String str6 = (String) sentenceRange2.first;
                String str7 = (String) sentenceRange2.second;
                // Exactly one chip is selected when fb matches an id. An unknown fb selects none,
                // though the hint still falls back to "balanced".
                boolean isSelected = ObjectsUtil.equal(str6, fb);
                // Weight 1 on every chip makes them share the row width equally.
                UiModifier chipModifier = new WeightModifier(1.0f, true).then(ColorUtils.defaultBrush);
                // (dirty & 896) == 256 means cloudAuthSession reported a change. The action is
                // then rebuilt with the new session, and it is also rebuilt when this slot's
                // option id changes.
                boolean optionChanged = (dirty & 896) == 256 | composer.changed(str6);
                Object onSelect = composer.rememberedValue();
                if (optionChanged || onSelect == ComposeEmpty.EMPTY) {
                    FeedbackSelector feedbackSelector = new FeedbackSelector(5);
                    onSelect = feedbackSelector;
                    feedbackSelector.session = cloudAuthSession;
                    feedbackSelector.option = str6;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onSelect);
                }
                OptionChip(str6, str7, isSelected, chipModifier, (Action) onSelect, composer, 0);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // A second pass finds the entry whose id equals fb so its hint can be shown; the first
            // match wins.
            Iterator it = feedbackOptions.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (ObjectsUtil.equal(((SentenceRange) element).first, fb)) {
                    selectedFeedback = element;
                    break;
                }
            }
            SentenceRange cur = (SentenceRange) selectedFeedback;
            String hint;
            // No match, or a null hint, falls back to index 1. For example, fb "gentle" shows the
            // gentle hint, while fb "other" shows the "balanced" hint.
            if (cur == null || (hint = (String) cur.third) == null) {
                hint = (String) ((SentenceRange) feedbackOptions.get(1)).third;
            }
            UiModifier hintModifier = ColorUtils.weight(emptyModifier, 1.0f);
            TextAppearance bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
            TextViews.Text(hint, hintModifier, ((ThemeValues) composer.consume(themeKey)).colorScheme.mutedTextColor, 0L, null, 0L, FontFamilyHolder.fontFamily(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            // These two calls close the feedback column and then the outer column; the dialog
            // below is composed outside both.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            // The id stored in openDialog picks at most one dialog, and each case opens a replace
            // group with its own key. In every case the dismiss action is a SelectionAction bound
            // to openDialog.
            String str8 = (String) openDialog.getValue();
            if (str8 != null) {
                switch (str8) {
                    case "speed": {
                        composer.startReplaceGroup(-655702401);
                        // The dismiss action is remembered with no key because it depends only on
                        // openDialog, which itself stays the same remembered instance.
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == ComposeEmpty.EMPTY) {
                            dismiss = new SelectionAction(openDialog, 3);
                            composer.updateRememberedValue(dismiss);
                        }
                        Action bw = (Action) dismiss;
                        // The pick action is rebuilt when cloudAuthSession reports a change, so it
                        // always holds the current session.
                        boolean sessionChanged = (dirty & 896) == 256;
                        Object onPick = composer.rememberedValue();
                        if (sessionChanged || onPick == ComposeEmpty.EMPTY) {
                            SessionOptionAction sessionOptionAction = new SessionOptionAction(0);
                            onPick = sessionOptionAction;
                            sessionOptionAction.session = cloudAuthSession;
                            sessionOptionAction.selection = openDialog;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onPick);
                        }
                        // dirty << 3 & 896 moves speed's bits 32/16 up to 256/128 for the dialog.
                        // The current speed id and SpeedOptions supply the current value and the
                        // choices.
                        ComposeTextUi.showTopicList(3078 | (dirty << 3 & 896), bw, (Callback) onPick, composer, "Скорость речи", speed, SpeedOptions);
                        composer.endReplaceGroup(false);
                        break;
                    }
                    case "ears": {
                        composer.startReplaceGroup(-655690594);
                        String str9 = (String) talkEars.get(UserSettings.PROPERTIES[31]);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == ComposeEmpty.EMPTY) {
                            dismiss = new SelectionAction(openDialog, 0);
                            composer.updateRememberedValue(dismiss);
                        }
                        Action bw2 = (Action) dismiss;
                        // The ears, level and size dialogs use a ToggleAction keyed on appContext
                        // instead of the session.
                        boolean contextChanged = composer.changedInstance(appContext);
                        Object onPick = composer.rememberedValue();
                        if (contextChanged || onPick == ComposeEmpty.EMPTY) {
                            ToggleAction toggleAction = new ToggleAction(8);
                            onPick = toggleAction;
                            toggleAction.appContext = appContext;
                            toggleAction.selection = openDialog;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onPick);
                        }
                        ComposeTextUi.showTopicList(3078, bw2, (Callback) onPick, composer, "Как слышит тебя", str9, EarsOptions);
                        composer.endReplaceGroup(false);
                        break;
                    }
                    case "level": {
                        composer.startReplaceGroup(-655708218);
                        // Without levelOptions the level dialog lists nothing; the EmptyItems
                        // substitute lets the loop run over an empty sequence instead of null.
                        Iterable iterable2 = list2;
                        if (iterable2 == null) {
                            iterable2 = EmptyItems.INSTANCE;
                        }
                        Iterable list3 = iterable2;
                        List mapped = new ArrayList<>(CollectionUtils2.collectionSizeHint(list3, 10));
                        for (Object item : list3) {
                            KeyValuePair keyValuePair2 = (KeyValuePair) item;
                            // Each key/value pair becomes an option with an empty hint, key as the
                            // id and value as the label, matching the triple layout of the other
                            // lists.
                            mapped.add(new SentenceRange(keyValuePair2.key, keyValuePair2.value, ""));
                        }
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == ComposeEmpty.EMPTY) {
                            dismiss = new SelectionAction(openDialog, 2);
                            composer.updateRememberedValue(dismiss);
                        }
                        Action bw3 = (Action) dismiss;
                        boolean contextChanged = composer.changedInstance(appContext);
                        Object onPick = composer.rememberedValue();
                        if (contextChanged || onPick == ComposeEmpty.EMPTY) {
                            ToggleAction toggleAction2 = new ToggleAction(6);
                            onPick = toggleAction2;
                            toggleAction2.appContext = appContext;
                            toggleAction2.selection = openDialog;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onPick);
                        }
                        // currentLevel is passed as the current value, the same string the level
                        // row shows.
                        ComposeTextUi.showTopicList(3078, bw3, (Callback) onPick, composer, "Твой уровень", currentLevel, mapped);
                        composer.endReplaceGroup(false);
                        break;
                    }
                    case "size": {
                        composer.startReplaceGroup(-655698789);
                        String str10 = (String) talkText.get(UserSettings.PROPERTIES[32]);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == ComposeEmpty.EMPTY) {
                            dismiss = new SelectionAction(openDialog, 4);
                            composer.updateRememberedValue(dismiss);
                        }
                        Action bw4 = (Action) dismiss;
                        boolean contextChanged = composer.changedInstance(appContext);
                        Object onPick = composer.rememberedValue();
                        if (contextChanged || onPick == ComposeEmpty.EMPTY) {
                            ToggleAction toggleAction3 = new ToggleAction(7);
                            onPick = toggleAction3;
                            toggleAction3.appContext = appContext;
                            toggleAction3.selection = openDialog;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onPick);
                        }
                        ComposeTextUi.showTopicList(3078, bw4, (Callback) onPick, composer, "Размер текста", str10, SizeOptions);
                        composer.endReplaceGroup(false);
                        break;
                    }
                    case "length": {
                        composer.startReplaceGroup(-655694271);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == ComposeEmpty.EMPTY) {
                            dismiss = new SelectionAction(openDialog, 5);
                            composer.updateRememberedValue(dismiss);
                        }
                        Action bw5 = (Action) dismiss;
                        boolean sessionChanged = (dirty & 896) == 256;
                        Object onPick = composer.rememberedValue();
                        if (sessionChanged || onPick == ComposeEmpty.EMPTY) {
                            SessionOptionAction sessionOptionAction2 = new SessionOptionAction(1);
                            onPick = sessionOptionAction2;
                            sessionOptionAction2.session = cloudAuthSession;
                            sessionOptionAction2.selection = openDialog;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onPick);
                        }
                        // The current value is the kept replyLength, defaulted to "normal".
                        ComposeTextUi.showTopicList(3078, bw5, (Callback) onPick, composer, "Длина ответа", replyLengthKept, LengthOptions);
                        composer.endReplaceGroup(false);
                        break;
                    }
                    case "mode": {
                        composer.startReplaceGroup(-655686029);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == ComposeEmpty.EMPTY) {
                            dismiss = new SelectionAction(openDialog, 1);
                            composer.updateRememberedValue(dismiss);
                        }
                        Action bw6 = (Action) dismiss;
                        boolean sessionChanged = (dirty & 896) == 256;
                        Object onPick = composer.rememberedValue();
                        if (sessionChanged || onPick == ComposeEmpty.EMPTY) {
                            SessionOptionAction sessionOptionAction3 = new SessionOptionAction(2);
                            onPick = sessionOptionAction3;
                            sessionOptionAction3.session = cloudAuthSession;
                            sessionOptionAction3.selection = openDialog;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onPick);
                        }
                        // The mode dialog gets the id derived from getTalkManual2 as its current
                        // value.
                        ComposeTextUi.showTopicList(3078, bw6, (Callback) onPick, composer, "Когда партнёр отвечает", replyMode, ModeOptions);
                        composer.endReplaceGroup(false);
                        break;
                    }
                    // An unknown id and a null openDialog both emit the same empty group with the
                    // same key. In both cases no dialog appears and the slot layout matches.
                    default:
                        composer.startReplaceGroup(1141573472);
                        composer.endReplaceGroup(false);
                        break;
                }
            } else {
                composer.startReplaceGroup(1141573472);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart holder stores list2, which is null when the default applied, together with
        // defaults. A rerun therefore sees bit 8 again and makes the same choice.
        RecomposeScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            SettingsUpdate settingsUpdate = new SettingsUpdate(6);
            settingsUpdate.appContext = appContext;
            settingsUpdate.speed = speed;
            settingsUpdate.session = cloudAuthSession;
            settingsUpdate.levelOptions = list2;
            settingsUpdate.flags = defaults;
            VarHandle.storeStoreFence();
            scopeHolder.updateBlock = settingsUpdate;
        }
    }

    /**
     * Returns the label of the first option whose id equals value, walking the list until it finds
     * a match or reaches the end. For example, findLabel("fast", SpeedOptions) returns the third
     * entry's label, while findLabel("x", SpeedOptions) finds no match. options must hold at least
     * two entries, since the fallback reads index 1.
     */
    public static final String findLabel(String value, List options) {
        Iterator iterator = options.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!ObjectsUtil.equal(((SentenceRange) match).first, value));
        SentenceRange option = (SentenceRange) match;
        // A matching option with a null label also takes the fallback.
        if (option != null) {
            String label = (String) option.second;
            if (label != null) {
                return label;
            }
        }
        // Falls back to the middle ("normal") entry
        return (String) ((SentenceRange) options.get(1)).second;
    }

    /**
     * Draws a half-circle arc, a 180-degree sweep from startAngle, with a stroke of strokeWidth;
     * size is passed through already packed. The mask on the y bits stops sign extension: a
     * negative offsetY has its sign bit set, and without the mask its int would fill the upper 32
     * bits and overwrite x.
     */
    public static final void drawBorder(DrawContext2 scope, long color, long size, float offsetX, float offsetY, float startAngle, float strokeWidth) {
        // offsetX and offsetY are packed into one long, x in the high 32 bits
        scope.drawArc(color, startAngle, 180.0f, size, ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L), new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26));
    }
}
