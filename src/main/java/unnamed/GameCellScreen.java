/*
 * Renders one cell of a trail word game as a scrollable column: a header row with an icon, the
 * cell number and a badge tinted by mode, an optional hint picked from action, the task itself,
 * and a result block once answer is set. All inputs arrive as public fields and are copied to
 * locals at the start of invoke. In "scramble" mode the task is delegated to
 * TrailGameScreens.taskCard; otherwise a prompt or listen button is followed by option buttons,
 * two per row. A null answer means the question is still open: options stay enabled and use the
 * disabled colour until it is set.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GameCellScreen implements Function2 {
    public String action;
    public GameCell cell;
    public String mode;
    public JSONObject level;
    public TaskInfo answer;
    public Function2 content;
    public ChatSession scope;
    public String firstText;
    public String secondText;
    public String expectedText;
    public Action onNext;
    public int cellNumber;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NodeSetter setModifier = CompositionKeys.setModifier;
        NodeSetter setCompositeKeyHash = CompositionKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = CompositionKeys.setLocalMap;
        NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
        String action = this.action;
        GameCell cell = this.cell;
        String mode = this.mode;
        JSONObject level = this.level;
        TaskInfo answer = this.answer;
        Function2 content = this.content;
        ChatSession scope = this.scope;
        String firstText = this.firstText;
        String secondText = this.secondText;
        String expectedText = this.expectedText;
        Action onNext = this.onNext;
        int cellNumber = this.cellNumber;
        // changed carries the caller's change bits. Bit 0, and whether the low two bits differ
        // from 2, are what shouldExecute receives; for example, changed 2 gives false as the
        // second argument. If shouldExecute returns false, the whole body is skipped through
        // skipToGroupEnd.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The scroll state comes from ModifierUtils2.rememberScroll and feeds the scrollable
            // modifier, which is then padded by 20.
            AnyModifier scrollPosition = ModifierUtils2.rememberScroll(composer);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier columnModifier = PaddingModifiers.padding(ModifierUtils2.scrollable(base, scrollPosition, true), 20.0F);
            LayoutMeasure columnMeasure = LayoutMeasurer.columnMeasurePolicy(DpUtils.spacedBy(14.0F),
                    AppTheme.centerHorizontally, composer, 54);
            // The key hash and local state are read before the node starts, then written into the
            // node together with the measure policy and modifier.
            int columnHash = Long.hashCode(composer.currentMarker);
            LocalMap columnLocals = composer.currentState();
            Modifier columnMaterialized = NodeModifiers.materialize(composer, columnModifier);
            Defaults2.DEFAULT.getClass();
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused, and the four setters update it in place.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Direction.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setMeasurePolicy, composer, columnMeasure);
            ComposerHelper.set(setLocalMap, composer, columnLocals);
            TextFormatter.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            ComposerHelper.set(setModifier, composer, columnMaterialized);

            // Header row: icon, cell title and mode badge
            VerticalAlignment centerVertically = AppTheme.centerVertically;
            // Header row, with children spaced 8 apart and centred vertically; it is closed by
            // endGroup(true) after the badge.
            RowMeasure headerMeasure = ShapeFactory.rowMeasurePolicy(DpUtils.spacedBy(8.0F), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.currentMarker);
            LocalMap headerLocals = composer.currentState();
            Modifier headerMaterialized = NodeModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setMeasurePolicy, composer, headerMeasure);
            ComposerHelper.set(setLocalMap, composer, headerLocals);
            TextFormatter.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            ComposerHelper.set(setModifier, composer, headerMaterialized);
            Modifier iconModifier = SizeModifiers.size(base, 12.0F);
            // The icon's callback is rebuilt only when action changes or nothing is remembered
            // yet, so recomposition with the same action hands SectionContent the same handler
            // instance. The fence publishes handler.value before the handler is stored.
            boolean actionChanged = composer.changed(action);
            Object rememberedHandler = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            if (actionChanged || rememberedHandler == empty) {
                SettingHandler handler = new SettingHandler(26);
                rememberedHandler = handler;
                handler.value = action;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedHandler);
            }
            ReaderScreens.SectionContent(iconModifier, (Callback) rememberedHandler, composer, 6);
            // For example, cellNumber 7 gives "Клетка 7".
            String cellTitle = "Клетка " + cellNumber;
            TextStyle bodyMedium = AppTheme.typography(composer).bodyMedium;
            TextComponents.text(cellTitle, null, AppTheme.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyMedium, composer, 0, 0, 131066);
            Shape surfaceShape = AppTheme.shapes(composer).surface;
            // The badge colour is TrailGameScreens.wordColor(mode) passed through ColorUtils.copy
            // with 0.18F, and the badge shows mode as its text.
            long badgeColor = ColorUtils.copy(0.18F, TrailGameScreens.wordColor(mode));
            ScreenContentLambda3 badgeContent = new ScreenContentLambda3(29);
            badgeContent.text = mode;
            VarHandle.storeStoreFence();
            SurfaceComponents.surface(null, surfaceShape, badgeColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-334921477, badgeContent, composer), composer, 12582912, 121);
            composer.endGroup(true);

            // action is matched by hash first and then by equals, so an equal hash with different
            // text still yields no hint. "trap" includes cell.steps; for example, 3 steps gives
            // "...назад на 3 клетки". Any other action yields null. action and mode are
            // dereferenced here, so both must be non-null.
            int actionHash = action.hashCode();
            String hint;
            if (actionHash != -1380801655) {
                if (actionHash != -1367558920) {
                    if (actionHash == 3568429 && action.equals("trap")) {
                        hint = "Ловушка: ошибёшься — назад на " + cell.steps + " клетки";
                    } else {
                        hint = null;
                    }
                } else if (action.equals("castle")) {
                    hint = "Страж замка: ответь верно — и клад твой";
                } else {
                    hint = null;
                }
            } else if (action.equals("bridge")) {
                hint = "Мост: ответь верно — и переберёшься через реку";
            } else {
                hint = null;
            }

            // Both branches open a replaceable group with a different key and share one endGroup,
            // so the composer can tell the hint and no-hint shapes apart.
            if (hint == null) {
                composer.startReplaceableGroup(-281230218);
            } else {
                composer.startReplaceableGroup(-281230217);
                TextStyle titleSmall = AppTheme.typography(composer).titleSmall;
                TextComponents.text(hint, null, AppTheme.colors(composer).onSurface, 0L, null, 0L, FontFamilyHolder.of(3), 0L,
                        0, false, 0, 0, titleSmall, composer, 0, 0, 130042);
            }
            composer.endGroup(false);

            // Scramble mode hands level, answer and content to taskCard and renders no option
            // buttons here.
            if (mode.equals("scramble")) {
                composer.startReplaceableGroup(1653502337);
                TrailGameScreens.taskCard(level, answer, content, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-280913955);
                // Listen mode shows a 72-size round play button only before an answer exists. Once
                // answered, or in any other mode, firstText is shown as a small label instead.
                if (mode.equals("listen") && answer == null) {
                    composer.startReplaceableGroup(-280899292);
                    // The play action is rebuilt when scope, firstText or secondText changes, so
                    // it captures the current scope and both texts.
                    boolean listenChanged = composer.changedInstance(scope) | composer.changed(firstText)
                            | composer.changed(secondText);
                    Object rememberedListen = composer.rememberedValue();
                    if (listenChanged || rememberedListen == empty) {
                        ListenAction listenAction = new ListenAction(1);
                        rememberedListen = listenAction;
                        listenAction.scope = scope;
                        listenAction.first = firstText;
                        listenAction.second = secondText;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedListen);
                    }
                    SurfaceComponents.button((Action) rememberedListen, SizeModifiers.size(base, 72.0F), false,
                            CornerShapes.rounded(36.0F), AppTheme.colors(composer).background, 0L, 0.0F, null, null,
                            ButtonContents.listen, composer, 48, 996);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-280493905);
                    TextStyle labelSmall = AppTheme.typography(composer).labelSmall;
                    TextComponents.text(firstText, null, 0L, 0L, null, 0L, FontFamilyHolder.of(3), 0L, 0, false, 0, 0,
                            labelSmall, composer, 0, 0, 130046);
                    composer.endGroup(false);
                }

                // A level without an "options" array renders no rows, because null options become
                // the empty list before chunking.
                JSONArray optionsArray = level.optJSONArray("options");
                Iterable options;
                if (optionsArray != null) {
                    options = JsonUtils.asIterable(optionsArray);
                } else {
                    options = null;
                }
                // Options are laid out two per row
                ArrayList rows = CollectionUtils.chunked(options == null ? EmptyList.INSTANCE : options, 2);
                // For example, five options give rows of 2, 2 and 1. Each row becomes its own node
                // that fills the width, with 10 spacing between buttons.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    Iterable row = (List) rowItem;
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    RowMeasure rowMeasure = ShapeFactory.rowMeasurePolicy(DpUtils.spacedBy(10.0F), AppTheme.top, composer, 6);
                    int rowHash = Long.hashCode(composer.currentMarker);
                    LocalMap rowLocals = composer.currentState();
                    Modifier rowMaterialized = NodeModifiers.materialize(composer, rowModifier);
                    Defaults2.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setMeasurePolicy, composer, rowMeasure);
                    ComposerHelper.set(setLocalMap, composer, rowLocals);
                    TextFormatter.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                    ComposerHelper.set(setModifier, composer, rowMaterialized);
                    composer.startReplaceableGroup(-1846211156);
                    // Row elements are read as Strings.
                    for (String option : (Iterable<String>) row) {
                        long optionColor;
                        // Colour rules are checked in order. No answer gives disabled; an option
                        // equal to expectedText gets the success colour from ColorProviders; one
                        // equal to answer.expected gets accent; all others stay disabled. An
                        // option matching both gets success, because expectedText is tested first.
                        if (answer == null) {
                            composer.startReplaceableGroup(-2037091148);
                            optionColor = AppTheme.colors(composer).disabled;
                            composer.endGroup(false);
                        } else if (ObjectsUtil.areEqual(option, expectedText)) {
                            composer.startReplaceableGroup(-2037087642);
                            optionColor = ColorProviders.current(composer).colors.success;
                            composer.endGroup(false);
                        } else if (ObjectsUtil.areEqual(option, answer.expected)) {
                            composer.startReplaceableGroup(-2037084565);
                            optionColor = AppTheme.colors(composer).accent;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2037081836);
                            optionColor = AppTheme.colors(composer).disabled;
                            composer.endGroup(false);
                        }
                        // The click handler is rebuilt when content, the option or expectedText
                        // changes, so each button's handler holds its own option text.
                        boolean optionChanged = composer.changed(content) | composer.changed(option)
                                | composer.changed(expectedText);
                        Object rememberedClick = composer.rememberedValue();
                        if (optionChanged || rememberedClick == empty) {
                            ClickHandler clickHandler = new ClickHandler(5);
                            rememberedClick = clickHandler;
                            clickHandler.content = content;
                            clickHandler.option = option;
                            clickHandler.expected = expectedText;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Action onClick = (Action) rememberedClick;
                        // Every button gets the same weight of 1.0, so the buttons in a row share
                        // its width.
                        Modifier optionModifier = SizeModifiers.defaultMinSize(new WeightModifier(1.0F, true), 64.0F, 0.0F, 2);
                        // Buttons are enabled only while answer is null, so an answered cell
                        // cannot be answered again from here.
                        boolean enabled = answer == null;
                        Shape optionShape = AppTheme.shapes(composer).medium;
                        OptionLabel optionLabel = new OptionLabel(0);
                        optionLabel.text = option;
                        VarHandle.storeStoreFence();
                        SurfaceComponents.button(onClick, optionModifier, enabled, optionShape, optionColor, 0L, 0.0F, null,
                                null, ComposableLambdas.composableLambda(882561832, optionLabel, composer), composer, 0, 992);
                    }
                    // Closes the option group, then the row node opened for this chunk.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }

            // The result line reads "Верно! +1 звезда" when the answer is correct; otherwise it
            // names firstText and expectedText. Its colour is success from ColorProviders or the
            // theme's contentPrimary. The "Дальше" button passes onNext straight through.
            if (answer != null) {
                boolean correct = answer.correct;
                composer.startReplaceableGroup(-278968333);
                String resultText = correct ? "Верно! +1 звезда"
                        : "Неверно. Нужно было: " + firstText + " — " + expectedText;
                LocalKey themeKey = ThemeLocals.localTheme;
                TextStyle resultStyle = ((ThemeValues) composer.consume(themeKey)).typography.title;
                long resultColor;
                if (correct) {
                    composer.startReplaceableGroup(1653576418);
                    resultColor = ((ExtendedColors) composer.consume(ColorProviders.localColors)).colors.success;
                } else {
                    composer.startReplaceableGroup(1653577633);
                    resultColor = ((ThemeValues) composer.consume(themeKey)).colorScheme.contentPrimary;
                }
                composer.endGroup(false);
                TextComponents.text(resultText, null, resultColor, 0L, null, 0L, FontFamilyHolder.of(3), 0L, 0, false, 0, 0,
                        resultStyle, composer, 0, 0, 130042);
                TrailChoiceScreen.textButton("Дальше", onNext, SizeModifiers.fillMaxWidth(base, 1.0F), null, false, null,
                        false, composer, 390, 120);
            } else {
                // With no answer, an empty group is still opened so that the shared endGroup below
                // stays balanced.
                composer.startReplaceableGroup(-307809338);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
