/*
 * Composes one pager page. It first derives the page's offset from the pager state and wraps an
 * outer box in a page-curl effect and an alpha animation. It then lays out a row for the page's
 * ItemGroup, where each entry becomes a column holding an optional label and either a first-style
 * or a regular item. Every layout node follows the same order: get the measure policy, key hash
 * and scope, materialize the modifier, call startNode, create or reuse the node, then set policy,
 * scope, hash and modifier. Groups close in reverse order of opening.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class ListItemContent implements ListItemFunction {
    public PagingState pagerState;
    public int selectedIndex;
    public Map cache;
    public ShaderHolder layoutInfo;
    public GlossCache modifierState;
    public List items;
    public List trailingColor;
    public ArrayList labels;
    public List titles;
    public AppContainer scopeHolder;
    public ExerciseResult styleBits;
    public JSONArray metadata;
    public Callback leadingColor;
    public ArrayList icons;
    public int count;
    public long animationId;

    @Override
    public final Object invoke(Object scope, Object pageIndex, Object composerObject, Object changed) {
        NodeSetter setModifier = CompositionKeys.SetModifier;
        NodeSetter setHash = CompositionKeys.SetHash;
        NodeSetter setScope = CompositionKeys.SetScope;
        NodeSetter setMeasurePolicy = CompositionKeys.SetMeasurePolicy;
        PagingState pagerState = this.pagerState;
        ShaderHolder layoutInfo = this.layoutInfo;
        long animationId = this.animationId;
        List items = this.items;
        int selectedIndex = this.selectedIndex;
        ArrayList labels = this.labels;
        AppContainer scopeHolder = this.scopeHolder;
        List titles = this.titles;
        ArrayList icons = this.icons;
        Map cache = this.cache;
        JSONArray metadata = this.metadata;
        int count = this.count;
        ExerciseResult styleBits = this.styleBits;
        GlossCache modifierState = this.modifierState;
        Callback leadingColor = this.leadingColor;
        List trailingColor = this.trailingColor;
        ItemScope itemScope = (ItemScope) scope;
        int index = (Integer) pageIndex;
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        AlignmentSpec alignment = AppTheme.typography;
        itemScope.getClass();
        int currentPage = pagerState.getItemCount();
        // Offset is getOffset plus getItemCount minus index. For example, a count of 2, an offset
        // of 0.3 and an index of 2 give 0.3; an index of 3 gives -0.7.
        float pageOffset = pagerState.getOffset() + (currentPage - index);
        boolean active;
        // active holds only strictly between 0 and 1 and useScale only strictly between -1 and 0,
        // so at exactly 0 both are false; 0.3 gives active, -0.7 gives useScale.
        if(pageOffset > 0.0F && pageOffset < 1.0F) {
            active = true;
        }
        else {
            active = false;
        }

        boolean useScale;
        if(pageOffset < 0.0F && pageOffset > -1.0F) {
            useScale = true;
        }
        else {
            useScale = false;
        }

        AnyModifier root = Modifiers.ROOT;
        // Pages at or after the current position target 1 and earlier ones target 0; this
        // AnimatableFloat is new on every call and is not remembered.
        float targetValue = pageOffset >= 0.0F ? 1.0F : 0.0F;
        AnimatableFloat animatableValue = new AnimatableFloat();
        animatableValue.value = targetValue;
        VarHandle.storeStoreFence();
        UiModifier pageCurlModifier = root.then(animatableValue);
        // The non-short-circuit | makes every composer.changed call run on every pass, so the slot
        // reads stay in the same order whichever input changed.
        boolean invalid = composer.changed(active) | composer.changed(pageOffset) | composer.changed(layoutInfo) | composer.changed(animationId) | composer.changed(useScale);
        Object effect = composer.nextSlot();
        // A new PageCurlEffect is stored when any input changed or the slot is still empty on
        // first composition; otherwise the remembered one is reused.
        if(invalid || effect == ComposeEmpty.EMPTY) {
            PageCurlEffect curlEffect = new PageCurlEffect();
            effect = curlEffect;
            curlEffect.active = active;
            curlEffect.progress = pageOffset;
            curlEffect.shaderHolder = layoutInfo;
            curlEffect.paperColor = animationId;
            curlEffect.useScale = useScale;
            VarHandle.storeStoreFence();
            composer.updateSlot(effect);
        }

        UiModifier animatedModifier = AnimationHelper.animateAlpha(ModifierLinker.attach(pageCurlModifier, (Callback) effect), animationId, AnimationSpecs.Linear);
        ColorState boxMeasurePolicy = AlignmentPolicies.rememberAlignment(AppTheme.colorScheme, false);
        int hash = Long.hashCode(composer.compositeKeyHash);
        LocalMap localScope = composer.currentScope();
        UiModifier materializedModifier = ModifierMaterializer.materialize(composer, animatedModifier);
        Defaults2.DEFAULT.getClass();
        composer.startNode();
        boolean inserting = composer.inserting;
        // The same node factory is used for the box, the row and every entry column.
        NodeFactory nodeFactory = Direction.ConstructLayoutNode;
        if(inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }

        ComposerHelper.set(setMeasurePolicy, composer, boxMeasurePolicy);
        ComposerHelper.set(setScope, composer, localScope);
        TextFormatter.setHash(hash, composer, setHash, composer);
        ComposerHelper.set(setModifier, composer, materializedModifier);
        // index must be a valid position in items holding an ItemGroup, or the get or the cast
        // throws.
        ItemGroup group = (ItemGroup) items.get(index);
        int singleEntry = group.entries.size() == 1 ? 1 : 0;
        Unit unit = UnitValue.INSTANCE;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        UiModifier sizeModifier;
        // The two branches open groups with different keys, so the composer keeps their slots
        // apart when a page switches between one entry and several.
        if(singleEntry != 0) {
            composer.startGroup(-172258582);
            sizeModifier = ModifierUtils2.fillWidth(emptyModifier, ModifierUtils2.rememberDensity(composer), true);
            composer.endGroup(false);
        }
        else {
            composer.startGroup(-172256947);
            composer.endGroup(false);
            sizeModifier = SizeModifiers.build(emptyModifier, unit, PointerInputHandler.MODE_2);
        }

        UiModifier rowModifier = PaddingModifiers.padding(PaddingModifiers.paddingStart(root.then(sizeModifier), 20.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
        // Row spacing comes from selectedIndex converted with DpUtils.toDp.
        LayoutMeasure rowMeasurePolicy = LayoutMeasurer.measure(DpUtils.toDp(selectedIndex), alignment, composer, 0);
        int rowHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap rowScope = composer.currentScope();
        UiModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
        composer.startNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }

        ComposerHelper.set(setMeasurePolicy, composer, rowMeasurePolicy);
        ComposerHelper.set(setScope, composer, rowScope);
        TextFormatter.setHash(rowHash, composer, setHash, composer);
        ComposerHelper.set(setModifier, composer, materializedRow);
        composer.startGroup(1363608781);
        ArrayList entries = group.entries;
        int size = entries.size();
        int position = 0;
        // position is advanced before the body runs, and size is read once, so the entry list must
        // not change size during the loop.
        while(position < size) {
            Object item = entries.get(position);
            ++position;
            ItemEntry entry = (ItemEntry) item;
            int entryIndex = entry.index;
            int entryPosition = entry.position;
            // Entry position 0 marks the first entry; that flag drives the highlight, the label
            // and the choice of item renderer below.
            UiModifier highlightedItem = StepLoader.highlightModifier(entryIndex, 0, composer, entryPosition == 0);
            LayoutMeasure columnMeasurePolicy = LayoutMeasurer.measure(DpUtils.Spacing, alignment, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnScope = composer.currentScope();
            UiModifier materializedColumn = ModifierMaterializer.materialize(composer, highlightedItem);
            Defaults2.DEFAULT.getClass();
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposerHelper.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposerHelper.set(setScope, composer, columnScope);
            TextFormatter.setHash(columnHash, composer, setHash, composer);
            ComposerHelper.set(setModifier, composer, materializedColumn);
            int labelIndex = entry.index;
            // The label is drawn only for the first entry and only when labels holds a non-null
            // string at entry.index; null and non-null use different group keys, and one endGroup
            // closes that inner group while the next closes the outer one.
            if(entryPosition == 0) {
                composer.startGroup(-1687924049);
                String label = (String) labels.get(labelIndex);
                if(label == null) {
                    composer.startGroup(-786037966);
                }
                else {
                    composer.startGroup(-786037965);
                    ScreenRenderer.renderLabel(label, composer, 0);
                }

                composer.endGroup(false);
            }
            else {
                composer.startGroup(-799054741);
            }

            composer.endGroup(false);
            // renderFirst runs only for a first entry sitting in the last of its rows, for example
            // rowIndex 2 of 3 rows; any other entry goes to renderItem, which also gets the entry
            // and the annotations list from trailingColor.
            if(entryPosition == 0 && entry.rowIndex == entry.rows.size() - 1) {
                composer.startGroup(-1687921743);
                // labels, titles and icons are all indexed by entry.index, so each must be at
                // least as long as the largest entry index.
                ItemRenderer.renderFirst(scopeHolder, labelIndex, (String) titles.get(labelIndex), (IconSpec) icons.get(labelIndex), cache, metadata, count, styleBits, modifierState, leadingColor, composer, 0);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(-1687917759);
                ItemRenderer.renderItem(scopeHolder, labelIndex, (String) titles.get(labelIndex), (IconSpec) icons.get(labelIndex), entry, (List) trailingColor.get(labelIndex), cache, metadata, count, styleBits, modifierState, leadingColor, composer, 0);
                composer.endGroup(false);
            }

            // Closes the column node opened for this entry.
            composer.endGroup(true);
        }

        // Closes, in order, the group around the entry loop, the row node and the outer box node.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(true);
        return unit;
    }
}
