/*
 * Composable body for one day-plan category, drawn under the plan card at position index. When the
 * minutes at index are positive, "reading" shows a clickable book row, "games" shows a caption and
 * a flow row of plan chips, and "talk" shows a monthly estimate. Each branch opens its own
 * replaceable group. The inactive cases open an empty group under one shared key, so the
 * composer's group structure stays the same shape across recompositions. The talk estimate comes
 * from sending the current plan as JSON to Core.requestJson.
 */
package unnamed;

import kotlin.Unit;
import com.velsatix.languageapp.core.Core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class DayPlanCard implements TriFunction {
    /**
     * Compared against "reading", "games" and "talk"; any other value shows only empty groups.
     */
    public String category;
    /**
     * Position into the list held by minutesState; it must be inside that list, or get throws.
     */
    public int index;
    public ArrayList bookmarks;
    public AppContainer viewModel;
    public MutableState minutesState;
    public MutableState bookTitleState;
    public MutableState bookState;
    public MutableState planState;
    public List plans;

    @Override
    public final Object invoke(Object $this$DayPlanCard, Object it, Object $changed) {
        try {
            String str = this.category;
            int i = this.index;
            ArrayList bookmarkKeys = this.bookmarks;
            AppContainer appContainer = this.viewModel;
            MutableState minuteValues = this.minutesState;
            MutableState bookTitle = this.bookTitleState;
            MutableState selectedBookKey = this.bookState;
            MutableState planListVisible = this.planState;
            List planButtons = this.plans;
            Composer $composer = (Composer) it;
            int $dirty = (Integer) $changed;
            // shouldExecute receives bit 0 of $dirty and whether the 0x11 bits differ from 16. For
            // example, $dirty 16 passes 0 and false. When it returns false, skipToGroupEnd is
            // called and nothing is emitted.
            if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                boolean isReading = ObjectsUtil.areEqual(str, "reading");
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Object empty = ComposeEmpty.INSTANCE;
                // minutesState holds a List of Numbers. A value of 0 or less at index hides this
                // branch.
                if (isReading && ((Number) ((List) minuteValues.getValue()).get(i)).intValue() > 0) {
                    $composer.startReplaceableGroup(434030319);
                    int count = bookmarkKeys.size();
                    int i2 = 0;
                    Object element;
                    // Linear search for the first bookmark whose key equals bookTitleState's
                    // value. With no match, element ends up null, so entry is null and the fixed
                    // fallback label is shown.
                    do {
                        if (i2 >= count) {
                            element = null;
                            break;
                        }
                        element = bookmarkKeys.get(i2);
                        i2++;
                    } while (!ObjectsUtil.areEqual(((BookEntry) element).key, (String) bookTitle.getValue()));
                    BookEntry entry = (BookEntry) element;
                    String lastTitle = entry != null ? entry.label : "последняя открытая";
                    Modifier cardModifier = ClipModifiers.clip(PaddingKt.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), ShapeFactory.roundedShape(12.0F));
                    LocalKey theme = LocalKeys.THEME;
                    Modifier backgroundModifier = BackgroundModifiers.background(cardModifier, ((ThemeValues) $composer.consume(theme)).colorScheme.cardBackground, RectangleShapes.RECTANGLE);
                    // rememberedValue returns the empty marker on first composition. The toggle
                    // action is then created once and stored, so later recompositions reuse the
                    // same instance bound to the selectedBookKey seen at that time.
                    Object onClick = $composer.rememberedValue();
                    if (onClick == empty) {
                        StateToggleAction toggleAction = new StateToggleAction(12);
                        onClick = toggleAction;
                        toggleAction.state = selectedBookKey;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(onClick);
                    }
                    Modifier rowModifier = PaddingKt.paddingHv(ClickableKt.clickable(backgroundModifier, false, null, (Action) onClick, 15), 12.0F, 10.0F);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    // Children are spaced 10 apart and centred vertically in the row.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically, $composer, 54);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap localMap = $composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
                    // Node setup has a fixed order: start the reusable node, create it when
                    // inserting or reuse it otherwise, then set the measure policy, local map, key
                    // hash and modifier before any children are emitted.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        $composer.useNode();
                    }
                    ComposerHelper.set(CompositionKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
                    ComposerHelper.set(CompositionKeys.SET_LOCAL_MAP, $composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerHelper.set(CompositionKeys.SET_COMPOSITE_KEY_HASH, $composer, keyHashValue);
                    ComposerHelper.applyCompositeKeyHash($composer);
                    ComposerHelper.set(CompositionKeys.SET_MODIFIER, $composer, materialized);
                    ImageVector bookmarkIcon = IconCache.bookmarkBorder;
                    // The bookmark icon is built the first time and kept in the static IconCache
                    // field, so later compositions skip rebuilding the path.
                    if (bookmarkIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        VectorBrush brush = new VectorBrush(Color.Black);
                        PathBuilder path = new PathBuilder(14);
                        path.moveTo(17.0F, 3.0F);
                        path.lineTo(7.0F, 3.0F);
                        path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.relativeVerticalLineTo(16.0F);
                        path.relativeLineTo(7.0F, -3.0F);
                        path.relativeLineTo(7.0F, 3.0F);
                        path.lineTo(19.0F, 5.0F);
                        path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(17.0F, 18.0F);
                        path.relativeLineTo(-5.0F, -2.18F);
                        path.lineTo(7.0F, 18.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.relativeHorizontalLineTo(10.0F);
                        path.relativeVerticalLineTo(13.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush, 14336);
                        bookmarkIcon = builder.build();
                        IconCache.bookmarkBorder = bookmarkIcon;
                    }
                    IconKt.icon(bookmarkIcon, null, SizeModifiers.size(modifier, 20.0F), 0L, $composer, 432, 8);
                    // The text gets a weight of 1, so it takes the space between the two icons.
                    TextKt.text("Книга: " + lastTitle, new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((ThemeValues) $composer.consume(theme)).typography.bodyText, $composer, 0, 0, 131068);
                    ImageVector arrowIcon = ArrowIconCache.keyboardArrowRight;
                    // The arrow icon is cached the same way, in ArrowIconCache. Its builder flag
                    // is true where the bookmark icon's is false.
                    if (arrowIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        VectorBrush brush = new VectorBrush(Color.Black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToNode(8.59F, 16.59F));
                        nodes.add(new LineToNode(13.17F, 12.0F));
                        nodes.add(new LineToNode(8.59F, 7.41F));
                        nodes.add(new LineToNode(10.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(6.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(-1.41F, -1.41F));
                        nodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, 0, brush, 14336);
                        arrowIcon = builder.build();
                        ArrowIconCache.keyboardArrowRight = arrowIcon;
                    }
                    IconKt.icon(arrowIcon, null, null, ((ThemeValues) $composer.consume(theme)).colorScheme.secondaryText, $composer, 48, 4);
                    // end(true) closes the row node and end(false) closes replaceable group
                    // 434030319.
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    // Key 416457380 is the shared empty-group key used by all three inactive
                    // branches.
                    $composer.startReplaceableGroup(416457380);
                    $composer.end(false);
                }
                // Unlike the reading branch, this branch and its else path share the group end
                // just below.
                if (ObjectsUtil.areEqual(str, "games") && ((Number) ((List) minuteValues.getValue()).get(i)).intValue() > 0) {
                    $composer.startReplaceableGroup(435026318);
                    Modifier labelModifier = PaddingKt.padding(modifier, 0.0F, 10.0F, 0.0F, 6.0F, 5);
                    LocalKey theme = LocalKeys.THEME;
                    TextStyle labelStyle = ((ThemeValues) $composer.consume(theme)).typography.captionText;
                    TextKt.text("В уроке открыть (до двух):",
                            labelModifier, ((ThemeValues) $composer.consume(theme)).colorScheme.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 54, 0, 131064);
                    Spacing horizontalSpacing = Arrangements.spacedBy(6.0F);
                    Spacing verticalSpacing = Arrangements.spacedBy(6.0F);
                    PlanChipsContent content = new PlanChipsContent(0);
                    content.appContainer = appContainer;
                    content.planState = planListVisible;
                    VarHandle.storeStoreFence();
                    // The chip content holds appContainer and planListVisible, and is wrapped as a
                    // composable lambda with its own key.
                    SectionCardKt.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdas.composableLambda(280698421, content, $composer), $composer, 1573296, 57);
                } else {
                    $composer.startReplaceableGroup(416457380);
                }
                $composer.end(false);
                if (ObjectsUtil.areEqual(str, "talk") && ((Number) ((List) minuteValues.getValue()).get(i)).intValue() > 0) {
                    $composer.startReplaceableGroup(435886227);
                    KeyValuePair[] pairs = new KeyValuePair[1];
                    // The JSON is built from the plan buttons, minutes, book title and visibility
                    // state, then sent as the single "plan" entry.
                    JSONObject plan = DayPlanScreensKt.buildProgressJson(planButtons, minuteValues, bookTitle, planListVisible);
                    pairs[0] = new KeyValuePair("plan", plan);
                    // The request returns its JSONObject directly during composition. A missing
                    // "minutes" field makes getInt throw, and the catch below rethrows it.
                    int minutes = Core.requestJson("dayPlan.talkPerMonth", JsonUtils.toJsonObject(pairs)).getInt("minutes");
                    boolean usesAppKey = appContainer.aiClient.hasServiceAccess();
                    PriceFormatter planStrings = PriceFormatter.INSTANCE;
                    Object function;
                    // The string function depends on whether the app key is in use. Each choice
                    // has its own group key, so the two remembered FunctionRefs live in separate
                    // slots and neither replaces the other.
                    if (usesAppKey) {
                        $composer.startReplaceableGroup(436011281);
                        function = $composer.rememberedValue();
                        if (function == empty) {
                            function = new CallbackDispatcher(1, planStrings, PriceFormatter.class, "planVMesyats",
                                    "planVMesyats(Ljava/lang/Object;)Ljava/lang/String;", 0, 11);
                            $composer.updateRememberedValue(function);
                        }
                    } else {
                        $composer.startReplaceableGroup(436036391);
                        function = $composer.rememberedValue();
                        if (function == empty) {
                            function = new CallbackDispatcher(1, planStrings, PriceFormatter.class, "planVMesyatsSvoyKlyuch",
                                    "planVMesyatsSvoyKlyuch(Ljava/lang/Object;)Ljava/lang/String;", 0, 12);
                            $composer.updateRememberedValue(function);
                        }
                    }
                    Callback planFunction = (Callback) function;
                    $composer.end(false);
                    // The minutes are formatted for "talk" and then passed through the chosen plan
                    // function to make the displayed text.
                    String text = (String) ((Callback) planFunction).invoke(DayPlanScreensKt.formatCount("talk", minutes));
                    Modifier textModifier = PaddingKt.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    LocalKey theme = LocalKeys.THEME;
                    TextStyle textStyle = ((ThemeValues) $composer.consume(theme)).typography.captionText;
                    TextKt.text(text, textModifier, ((ThemeValues) $composer.consume(theme)).colorScheme.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 48, 0, 131064);
                } else {
                    $composer.startReplaceableGroup(416457380);
                }
                $composer.end(false);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
