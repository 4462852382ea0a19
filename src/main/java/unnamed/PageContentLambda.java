/*
 * Draws one page of a sheet as a composable body. The page has a header with a mode icon, a title
 * and a description, then a numeric text field, a row of quick-pick size chips and a full-width
 * confirm button. The captured fields are copied into locals on entry. pageState holds the field's
 * EditableTextValue: the field reads it for display, and the field and chip callbacks receive it.
 * Every layout node follows the same steps: startNode, create or reuse, four property sets,
 * children, then end(true). Remembered callbacks are looked up in a fixed order so the composer's
 * slots line up on each recomposition.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

public final class PageContentLambda implements TriFunction {
    public androidx.compose.ui.focus.FocusRequester theme;
    public int maxSize;
    public Callback onClick;
    public int selectedIndex;
    public String title;
    public MutableState pageState;
    public int scale;

    @Override // unnamed.TriFunction
    public final Object compose(Object obj, Object obj2, Object obj3) {
        int page;
        androidx.compose.ui.focus.FocusRequester theme = this.theme;
        int maxSize = this.maxSize;
        Callback onValueChanged = this.onClick;
        int i = this.selectedIndex;
        String titleText = this.title;
        MutableState pageState = this.pageState;
        int scale = this.scale;
        ColumnScope item = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i2 = ((Integer) obj3).intValue();
        // Dereferences the scope, so a null receiver fails here with a NullPointerException.
        item.getClass();
        // The second argument is true unless the flag bits masked by 17 equal exactly 16. When
        // shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
            // Builds the outer column's modifier: full width, then the two padding calls (20 and
            // 16), then wrap. Its children are spaced 14 apart and start-aligned.
            Modifier sizeModifier = SizeUtils.wrap(PaddingKt.padding(PaddingKt.paddingSymmetric(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7));
            DimensionSpacing dimensionSpacing = DpUtils.spacedBy(14.0f);
            HorizontalAlignment typography = AppTheme.startAlignment;
            LayoutMeasure layoutMeasure = LayoutMeasurer.column(dimensionSpacing, typography, composer, 6);
            // The key hash, scope and materialized modifier are taken before startNode, so they
            // belong to the position of the node about to open.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionScope = composer.currentScope();
            Modifier paddingModifier = ColumnKt.materialize(composer, sizeModifier);
            ScreenNodeFactory defaults = UiNodeDefaults.COMPANION;
            defaults.getClass();
            composer.startNode();
            // On first composition a new node is built from LayoutNodes.CONSTRUCTOR. On later
            // passes the existing node is reused, and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(CompositionKeys.SET_MEASURE_POLICY, composer, layoutMeasure);
            ComposerHelper.set(CompositionKeys.SET_LOCALS, composer, compositionScope);
            Integer num = compositeKeyHash;
            ComposerHelper.set(CompositionKeys.SET_KEY_HASH, composer, num);
            // The key hash is set and then checked before the modifier is applied. The later nodes
            // do the same pair through TextFormatter.applyKeyHash.
            ComposerHelper.checkKeyHash(composer);
            ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, paddingModifier);
            VerticalAlignment colorScheme = AppTheme.centerVertically;
            // Header row with items 12 apart and vertically centered. It holds the icon box and
            // the text column.
            RowMeasurePolicy cornerRadius = ShapeFactory.row(DpUtils.spacedBy(12.0f), colorScheme, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionScope2 = composer.currentScope();
            Modifier paddingModifier2 = ColumnKt.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(CompositionKeys.SET_MEASURE_POLICY, composer, cornerRadius);
            ComposerHelper.set(CompositionKeys.SET_LOCALS, composer, compositionScope2);
            TextFormatter.applyKeyHash(compositeKeyHash2, composer, CompositionKeys.SET_KEY_HASH, composer);
            ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, paddingModifier2);
            // A 42-unit square filled with the accent color at 0.14 alpha, on a shape with 12
            // rounding. The icon chosen from titleText is drawn centered inside it.
            Modifier buttonModifier = Backgrounds.background(SizeModifiers.size(EmptyModifier.INSTANCE, 42.0f), Color.copy(0.14f, AppTheme.colors(composer).accent), RoundedShapes.rounded(12.0f));
            ColorState colorState = ImageKt.boxPolicy(AppTheme.centerAlignment, false);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionScope3 = composer.currentScope();
            Modifier buttonModifier2 = ColumnKt.materialize(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(CompositionKeys.SET_MEASURE_POLICY, composer, colorState);
            ComposerHelper.set(CompositionKeys.SET_LOCALS, composer, compositionScope3);
            TextFormatter.applyKeyHash(compositeKeyHash3, composer, CompositionKeys.SET_KEY_HASH, composer);
            ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, buttonModifier2);
            IconKt.icon(DayPlanScreensKt.modeIcon(titleText), null, null, AppTheme.colors(composer).accent, composer, 48, 4);
            // Closes the icon box. The two end(true) calls after the texts close the text column
            // and then the header row, so each startNode has a matching end.
            composer.end(true);
            LayoutMeasure contentModifier = LayoutMeasurer.column(DpUtils.top, typography, composer, 0);
            int alignmentKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentMeasurePolicy = composer.currentScope();
            Modifier alignmentKey2 = ColumnKt.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(CompositionKeys.SET_MEASURE_POLICY, composer, contentModifier);
            ComposerHelper.set(CompositionKeys.SET_LOCALS, composer, contentMeasurePolicy);
            TextFormatter.applyKeyHash(alignmentKey, composer, CompositionKeys.SET_KEY_HASH, composer);
            ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, alignmentKey2);
            // Both the title and the description are derived from titleText. The description uses
            // the caption style in the muted color.
            TextViews.text(DayPlanScreensKt.modeTitle(titleText), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).headingStyle, composer, 0, 0, 131070);
            String description = DayPlanScreensKt.modeDescription(titleText);
            TextStyle captionStyle = AppTheme.typography(composer).captionStyle;
            TextViews.text(description, null, AppTheme.colors(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.end(true);
            composer.end(true);
            EditableTextValue currentValue = (EditableTextValue) pageState.getValue();
            Modifier fieldModifier = FocusModifiers.attach(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), theme);
            TextStyle fieldStyle = AppTheme.typography(composer).fieldStyle;
            RoundedShape cornerRadius3 = RoundedShapes.rounded(16.0f);
            // Parses the field's text. Empty or non-numeric text gives null and counts as 0, so it
            // never triggers the limit hint. Example: with maxSize 20, text "25" gives page 25,
            // which is above 20 and adds the hint; "20" does not.
            Integer currentValue2 = IntParser.parseOrNull(((EditableTextValue) pageState.getValue()).text.content);
            if (currentValue2 != null) {
                page = currentValue2.intValue();
            } else {
                page = 0;
            }
            ComposableContentLambda limitHint;
            if (page > maxSize) {
                // Both branches open and close a replace group with its own key, so the slot
                // layout stays consistent whether or not the hint exists. limitHint is null when
                // the value is within the limit.
                composer.startReplaceGroup(-794680124);
                LimitLabelLambda limitLabel = new LimitLabelLambda(1);
                limitLabel.limit = maxSize;
                // The fence orders the stores into the lambda's fields before the lambda is handed
                // to the composer.
                VarHandle.storeStoreFence();
                limitHint = ComposableLambdas.remember(1802847581, limitLabel, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-794640414);
                composer.end(false);
                limitHint = null;
            }
            VersionInfo showItem = new VersionInfo(3, 7, 115);
            // The non-short-circuit | makes both change checks always run, so the composer records
            // both values. The IME action callback is rebuilt only when onClick or selectedIndex
            // changed, or when nothing is remembered yet.
            boolean callbackChanged = composer.changedObject(onValueChanged) | composer.changedInt(i);
            Object callback = composer.rememberedValue();
            Object composeMarker = ComposeEmpty.EMPTY;
            if (callbackChanged || callback == composeMarker) {
                IndexCallback indexCallback = new IndexCallback(0);
                callback = indexCallback;
                indexCallback.callback = onValueChanged;
                indexCallback.index = i;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(callback);
            }
            Callback function02 = (Callback) callback;
            ImeActions onEvent = new ImeActions(function02, null, null, 62);
            Object remembered = composer.rememberedValue();
            // This callback depends only on pageState, so it is created on the first pass and
            // reused after that. It is the value-change callback passed to the text field.
            if (remembered == composeMarker) {
                StateSetter2 stateSetter = new StateSetter2(7);
                remembered = stateSetter;
                stateSetter.state = pageState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Callback function03 = (Callback) remembered;
            // The label lambda is rebuilt on every pass from titleText and selectedIndex, then
            // passed to remember under its own key.
            OptionLabelLambda optionLabel = new OptionLabelLambda(1);
            optionLabel.title = titleText;
            optionLabel.index = i;
            VarHandle.storeStoreFence();
            TextFieldKt.textField(currentValue, function03, fieldModifier, false, fieldStyle, ComposableLambdas.remember(-1073799645, optionLabel, composer), limitHint, null, showItem, onEvent, true, 0, 0, cornerRadius3, null, composer, 48);
            RowMeasurePolicy shapeValue = ShapeFactory.row(DpUtils.spacedBy(6.0f), AppTheme.topAlignment, composer, 6);
            int decodeBuffer = Long.hashCode(composer.compoundKeyHash);
            LocalMap remoteControlConfig = composer.currentScope();
            Modifier item2 = ColumnKt.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(CompositionKeys.SET_MEASURE_POLICY, composer, shapeValue);
            ComposerHelper.set(CompositionKeys.SET_LOCALS, composer, remoteControlConfig);
            TextFormatter.applyKeyHash(decodeBuffer, composer, CompositionKeys.SET_KEY_HASH, composer);
            ComposerHelper.set(CompositionKeys.SET_MODIFIER, composer, item2);
            composer.startReplaceGroup(2133200149);
            // Quick-pick sizes: the base values 2, 4, 6 and 10 are multiplied by scale, kept only
            // if at most maxSize, then de-duplicated in list order. Example: scale 5 and maxSize
            // 25 give 10, 20, 30 and 50, which filter down to 10 and 20.
            Iterable sourceList = CollectionUtils2.listOf(new Integer[]{2, 4, 6, 10});
            ArrayList<Integer> list = new ArrayList<>(CollectionUtils2.sizeOrDefault(sourceList, 10));
            for (Number number : (Iterable<Number>) sourceList) {
                list.add(Integer.valueOf(number.intValue() * scale));
            }
            ArrayList filteredList = new ArrayList();
            for (Integer num2 : list) {
                int intValue2 = num2;
                if (intValue2 <= maxSize) {
                    filteredList.add(num2);
                }
            }
            // distinct matters when scale is 0: all four products become 0, and only one chip is
            // shown.
            Iterator iterator = CollectionUtils.distinct(filteredList).iterator();
            while (iterator.hasNext()) {
                int intValue3 = ((Number) iterator.next()).intValue();
                String valueOf = String.valueOf(intValue3);
                // A chip is marked selected when its value equals selectedIndex, not when it
                // equals the typed number.
                boolean selected = intValue3 == i;
                boolean changed = composer.changedInt(intValue3);
                Object obj4 = composer.rememberedValue();
                // Each chip's callback is remembered at its position and rebuilt only when that
                // chip's value changes. It carries the size and pageState for use when the chip is
                // tapped.
                if (changed || obj4 == composeMarker) {
                    SizeOptionCallback sizeOption = new SizeOptionCallback(1);
                    obj4 = sizeOption;
                    sizeOption.size = intValue3;
                    sizeOption.state = pageState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(obj4);
                }
                ChoiceGroup.option(valueOf, selected, null, (Action) obj4, composer, 0, 4);
            }
            // Closes the chips' replace group and then the chip row.
            composer.end(false);
            composer.end(true);
            // Uses the same dependency check as the IME action: the confirm action is rebuilt only
            // when onClick or selectedIndex changes, or on the first pass.
            boolean i3 = composer.changedObject(onValueChanged) | composer.changedInt(i);
            Object finishAction = composer.rememberedValue();
            if (i3 || finishAction == composeMarker) {
                finishAction = new GoalSheetFinishAction(onValueChanged, i);
                composer.updateRememberedValue(finishAction);
            }
            // The confirm button fills the width and has a minimum height of 52.
            ChoiceGroup.primaryButton((Action) ((ClickAction) finishAction), SizeModifiers.heightIn(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 52.0f, 0.0f, 2), false, null, ButtonContents.confirmLabel, composer, 24624, 12);
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
