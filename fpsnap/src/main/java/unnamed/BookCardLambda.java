/*
 * Builds one of three composable bodies. The captured values live in untyped public fields, and
 * caseIndex decides how they are read. Case 0 draws a book card: a column holding a square cover
 * box with the cover image, an optional level badge and an optional scrim with a progress
 * indicator, then an info column with the title and a status caption. Case 1 passes its captures
 * to ChoiceGroup.Item. Any other index draws a row with a radio button beside a weighted column of
 * title and subtitle. Every layout node follows one order: measure policy, key hash, local scope
 * and modifier are computed, then the node is started, created or reused, and given those four
 * values before its children are emitted and it is ended.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Callers set the public fields after construction and before invoke runs; only caseIndex is fixed
 * by the constructor.
 */
public final class BookCardLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the book card, 1 is the choice item, and any other value
     * is the radio row.
     */
    public final int caseIndex;
    // Captured values; their meaning depends on caseIndex.
    public Object firstArg;
    /**
     * Cases 0 and default hold ColorSchemeValues; case 1 holds the Modifier.
     */
    public Object secondArg;
    /**
     * Case 0 holds a nullable language String passed to Languages.displayName, case 1 holds
     * ComposablePositions, and the default case holds the title String.
     */
    public Object thirdArg;
    /**
     * Case 0 uses it to show the scrim and progress overlay, case 1 passes it as selected, and the
     * default case uses it as the radio button's selected state.
     */
    public boolean firstFlag;
    /**
     * Case 0 treats it as the in-library flag, case 1 passes it on, and the default case uses it
     * as enabled, which also sets the title colour.
     */
    public boolean secondFlag;

    public BookCardLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The try block sends any Throwable, including a checked JSONException from getString,
        // through rethrow, so invoke needs no throws clause.
        try {
            // These shared values are read up front because more than one branch uses them.
            VerticalArrangement top = Arrangements.TOP;
            NodeFactory nodeFactory = Direction.NODE_FACTORY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    JSONObject book = (JSONObject) this.firstArg;
                    boolean onClick = this.firstFlag;
                    ColorSchemeValues color = (ColorSchemeValues) this.secondArg;
                    boolean inLibrary = this.secondFlag;
                    String str = (String) this.thirdArg;
                    Composer composer = (Composer) obj;
                    // obj2 carries the change flags; its low two bits decide below whether this
                    // body runs or is skipped.
                    int intValue = (Integer) obj2;
                    // If shouldExecute returns false, nothing is emitted and skipToGroupEnd keeps
                    // the earlier output for this group.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        HorizontalAlignment start = Alignments.START;
                        // The outer column stacks the cover box above the info column, arranged
                        // from the top and aligned to the start.
                        LayoutMeasure columnMeasurePolicy = LayoutMeasurer.columnMeasurePolicy(top, start, composer, 0);
                        // The compound key hash is read before the node starts so the node records
                        // the position it is composed at.
                        int keyCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localScope = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ModifierCombiner.materialize(composer, companion);
                        composer.startReusableNode();
                        // When the composer is inserting, a new node is made from nodeFactory;
                        // otherwise the existing node at this position is reused. Both paths then
                        // apply the same property updates.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
                        ComposerHelper.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        NodeUpdater setLocalScope = CompositionKeys.SET_LOCAL_SCOPE;
                        ComposerHelper.set(setLocalScope, composer, localScope);
                        Integer keyHash = keyCode;
                        NodeUpdater setKeyHash = CompositionKeys.SET_KEY_HASH;
                        ComposerHelper.set(setKeyHash, composer, keyHash);
                        // The key hash has to be committed right after it is set and before the
                        // modifier is applied, keeping the update order the same as in the later
                        // nodes.
                        ComposerHelper.commitKeyHash(composer);
                        NodeUpdater setModifier = CompositionKeys.SET_MODIFIER;
                        ComposerHelper.set(setModifier, composer, columnModifier);
                        // The cover fills the full width and uses a 1:1 aspect ratio, so a card
                        // 160 wide gets a cover 160 tall.
                        Modifier coverModifier = AspectRatioModifiers.aspectRatio(ColorUtils.fillMaxWidth(companion, 1.0F), 1.0F, false);
                        PointAlignment topStart = Alignments.TOP_START;
                        // A top-start box lets the image, badge and scrim sit on top of each other
                        // in the same square.
                        BoxMeasurePolicy boxMeasurePolicy = BoxMeasurer.boxMeasurePolicy(topStart, false);
                        int keyCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localScope1 = composer.currentCompositionLocalScope();
                        Modifier boxModifier = ModifierCombiner.materialize(composer, coverModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(setMeasurePolicy, composer, boxMeasurePolicy);
                        ComposerHelper.set(setLocalScope, composer, localScope1);
                        TextFormatter.setKeyHash(keyCode1, composer, setKeyHash, composer);
                        ComposerHelper.set(setModifier, composer, boxModifier);
                        // optString gives an empty string when there is no cover. A blank value
                        // becomes null, so CoverSurface gets an empty list instead of one blank
                        // entry; a real value becomes a one-element list.
                        String cover = book.optString("cover");
                        boolean blank = StringUtils.isBlank(cover);
                        Number level = null;
                        if (blank) {
                            cover = null;
                        }
                        List covers = cover != null ? CollectionHelpers.listOf(cover) : EmptyList.INSTANCE;
                        FillModifier fillMaxSize = ColorUtils.FILL_MAX_SIZE;
                        CoverSurfaceKt.CoverSurface(covers, fillMaxSize, null, false, composer, 48, 12);
                        // Only a positive level becomes non-null. A level of 3 shows a badge
                        // reading 3, while 0, a negative value or a missing key shows no badge.
                        int optInt = book.optInt("level", 0);
                        Number levelValue = optInt;
                        if (optInt > 0) {
                            level = levelValue;
                        }
                        // Each branch opens a replace group with its own key, so adding or
                        // removing the badge swaps groups instead of mixing their contents; both
                        // are closed by the end(false) that follows.
                        if (level == null) {
                            composer.startReplaceGroup(-584649572);
                        } else {
                            composer.startReplaceGroup(-584649571);
                            // The badge is pinned to the box's top-start corner with 8 of padding.
                            DpUtils.levelBadge(level.intValue(), 0, composer, DimensionTokens.padding(BoxScope.INSTANCE.align(companion, topStart), 8.0F));
                        }
                        composer.end(false);
                        // When firstFlag is set, a centred box covering the whole cover draws the
                        // scrim colour at 35% alpha with a progress indicator inside.
                        if (onClick) {
                            composer.startReplaceGroup(673880234);
                            Modifier scrimModifier = ShapeFactory.background(fillMaxSize, Colors.withAlpha(0.35F, color.scrim), Shapes.RECTANGLE);
                            BoxMeasurePolicy centerMeasurePolicy = BoxMeasurer.boxMeasurePolicy(Alignments.CENTER, false);
                            int keyCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localScope2 = composer.currentCompositionLocalScope();
                            Modifier scrimBoxModifier = ModifierCombiner.materialize(composer, scrimModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(setMeasurePolicy, composer, centerMeasurePolicy);
                            ComposerHelper.set(setLocalScope, composer, localScope2);
                            TextFormatter.setKeyHash(keyCode2, composer, setKeyHash, composer);
                            ComposerHelper.set(setModifier, composer, scrimBoxModifier);
                            CircularProgressKt.CircularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                            // end(true) closes the scrim node, while the end(false) after the
                            // if/else closes the replace group around it.
                            composer.end(true);
                        } else {
                            // The empty group keeps the group structure the same whether or not
                            // the overlay is shown.
                            composer.startReplaceGroup(-593283195);
                        }
                        composer.end(false);
                        // This closes the cover box; the info column that follows is a sibling
                        // inside the outer column.
                        composer.end(true);
                        // The info column has 12 of horizontal and 10 of vertical padding, with 2
                        // between the title and the caption.
                        Modifier infoModifier = DimensionTokens.paddingSymmetric(companion, 12.0F, 10.0F);
                        LayoutMeasure infoMeasurePolicy = LayoutMeasurer.columnMeasurePolicy(Arrangements.spacedBy(2.0F), start, composer, 6);
                        int keyCode3 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localScope3 = composer.currentCompositionLocalScope();
                        Modifier infoColumnModifier = ModifierCombiner.materialize(composer, infoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(setMeasurePolicy, composer, infoMeasurePolicy);
                        ComposerHelper.set(setLocalScope, composer, localScope3);
                        TextFormatter.setKeyHash(keyCode3, composer, setKeyHash, composer);
                        ComposerHelper.set(setModifier, composer, infoColumnModifier);
                        // Unlike the optString and optInt reads above, getString throws when title
                        // is missing, and that exception leaves through rethrow.
                        String title = book.getString("title");
                        LocalKey localTheme = LocalKeys.LOCAL_THEME;
                        ButtonKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeValues) composer.consume(localTheme)).typography.titleStyle, composer, 0,
                                24960, 110590);
                        String s2;
                        // The in-library caption takes priority. Only a book outside the library
                        // shows either the language-based caption or the fallback caption.
                        if (inLibrary) {
                            s2 = "\u2713 \u0432 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0435";
                        } else if (str != null) {
                            // Locale.ROOT keeps the lowercasing the same whatever the device
                            // locale is, so the caption text is stable.
                            String language = Languages.displayName(str).toLowerCase(Locale.ROOT);
                            s2 = "\u043f\u0435\u0440\u0435\u0432\u043e\u0434: " + language;
                        } else {
                            s2 = "\u0431\u0435\u0437 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430";
                        }
                        TextStyle captionStyle = ((ThemeValues) composer.consume(localTheme)).typography.captionStyle;
                        // The in-library caption takes its colour from the accent of
                        // LOCAL_CHAT_COLORS; otherwise onSurfaceVariant is used. Each case gets
                        // its own group key because only the first one consumes a composition
                        // local.
                        long subtitleColor;
                        if (inLibrary) {
                            composer.startReplaceGroup(301382451);
                            subtitleColor = ((ChatColorScheme) composer.consume(ProviderValues.LOCAL_CHAT_COLORS)).palette.accent;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(301383069);
                            composer.end(false);
                            subtitleColor = color.onSurfaceVariant;
                        }
                        ButtonKt.Text(s2, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                        // The first end closes the info column and the second closes the outer
                        // column, matching the order the nodes were started in.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    Action action = (Action) this.firstArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    boolean selected = this.firstFlag;
                    boolean subtitle = this.secondFlag;
                    ComposablePositions trailing = (ComposablePositions) this.thirdArg;
                    Composer composer = (Composer) obj;
                    // This case emits no node of its own. It forwards the captured values, with
                    // fixed composer flags, and does not read obj2.
                    ChoiceGroup.Item(action, modifier, selected, subtitle, trailing, composer, BitMaskUtils.maskComposerFlags(24625));
                    return unit;
                }
                default: {
                    boolean selected = this.firstFlag;
                    boolean enabled = this.secondFlag;
                    ColorSchemeValues color = (ColorSchemeValues) this.secondArg;
                    String title = (String) this.thirdArg;
                    String subtitle = (String) this.firstArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // As in case 0, the change flags in obj2 decide whether the row is emitted or
                    // skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier rowModifier = DimensionTokens.padding(companion, 14.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row has 14 of padding, 12 between the radio button and the text
                        // column, and centres its children vertically.
                        RowMeasure rowMeasurePolicy = RowMeasurer.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
                        int keyCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localScope = composer.currentCompositionLocalScope();
                        Modifier materializedRow = ModifierCombiner.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
                        ComposerHelper.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        NodeUpdater setLocalScope = CompositionKeys.SET_LOCAL_SCOPE;
                        ComposerHelper.set(setLocalScope, composer, localScope);
                        Integer keyHash = keyCode;
                        NodeUpdater setKeyHash = CompositionKeys.SET_KEY_HASH;
                        ComposerHelper.set(setKeyHash, composer, keyHash);
                        ComposerHelper.commitKeyHash(composer);
                        NodeUpdater setModifier = CompositionKeys.SET_MODIFIER;
                        ComposerHelper.set(setModifier, composer, materializedRow);
                        RadioButtonKt.RadioButton(selected, null, null, enabled, null, composer, 48, 52);
                        // A weight of 1 with fill set makes the text column take all the width
                        // left after the radio button and the spacing.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        LayoutMeasure columnMeasurePolicy = LayoutMeasurer.columnMeasurePolicy(top, Alignments.START, composer, 0);
                        int keyCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localScope1 = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ModifierCombiner.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        ComposerHelper.set(setLocalScope, composer, localScope1);
                        TextFormatter.setKeyHash(keyCode1, composer, setKeyHash, composer);
                        ComposerHelper.set(setModifier, composer, columnModifier);
                        LocalKey localTheme = LocalKeys.LOCAL_THEME;
                        TextStyle titleStyle = ((ThemeValues) composer.consume(localTheme)).typography.titleStyle;
                        // A disabled row shows its title in onSurfaceVariant, the same colour as
                        // the subtitle, so it looks muted.
                        ButtonKt.Text(title, null, enabled ? color.onSurface : color.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        TextStyle captionStyle = ((ThemeValues) composer.consume(localTheme)).typography.captionStyle;
                        ButtonKt.Text(subtitle, null, color.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // The column is closed before the row because it was started inside it.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure means this cast does nothing at runtime, so the original throwable, checked
        // or not, is thrown unchanged.
        throw (T) thrown;
    }
}
