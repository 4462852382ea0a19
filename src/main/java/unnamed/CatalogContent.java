/*
 * Draws a header row with two buttons, then an optional topic chip and an optional row of source
 * filter chips, all driven by the public fields a caller fills before c runs. c copies those
 * fields into locals, then casts its three arguments to a scope, the composer and an int flag
 * word. Each row follows the same sequence on the composer: build padding and policy, read the key
 * hash and local map, call d0, pick k or m0 by composer.S, then set policy, local map, key hash
 * and modifier. Click actions are cached through composer.O and j0 and rebuilt only when their
 * inputs change.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class CatalogContent implements TriFunction {
    public TopicItem selectedCategory;
    /**
     * Source keys that decide which filter chips appear; c calls size() and contains() on it, so
     * it must not be null.
     */
    public Set selectedFilterKeys;
    public Pipe onAddClick;
    public MutableState onSelect;
    public MutableState disabledState;
    public boolean showClear;
    public MutableState onClear;
    /**
     * Compared with equals against each chip key to mark the selected chip, so a null value fails
     * at the first comparison once the filter row is drawn.
     */
    public String selectedKey;
    public AppContext appContext;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        TopicItem topicItem = this.selectedCategory;
        Set set = this.selectedFilterKeys;
        Pipe onAddClick = this.onAddClick;
        MutableState onSelect = this.onSelect;
        MutableState disabledState = this.disabledState;
        boolean showClear = this.showClear;
        MutableState onClear = this.onClear;
        String selectedKey = this.selectedKey;
        AppContext appContext = this.appContext;
        ColumnScopes scope = (ColumnScopes) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        en verticalAlignment = jy3.p;
        scope.getClass();
        // The body runs only when composer.R returns true for bit 0 of intValue together with
        // whether the bits under mask 0x11 differ from 16; otherwise only composer.U runs and the
        // same Unit.INSTANCE is returned.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            ModifierType rowPadding = PaddingCalls.h(emptyModifier, 16.0F, 8.0F);
            RowMeasurePolicyType rowPolicy = RowPolicyCalls.a(ArrangementValues.i(8.0F), jy3.q, composer, 54);
            // The long from composer.T is reduced to an int hash before boxing; the topic and
            // filter rows repeat this through Outlines.setKeyHash.
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.l();
            ModifierType rowModifier = MaterializeModifierCalls.j(composer, rowPadding);
            ComposeUiNodeType.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            m20 nodeFactory = LayoutScreenNode.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetterType setPolicy = ComposeUiNodeSetters.m;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetterType setLocalMap = ComposeUiNodeSetters.l;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetterType setKeyHash = ComposeUiNodeSetters.n;
            Updater.set(setKeyHash, composer, keyHash);
            ComposerHelper.reconcile(composer);
            NodeSetterType setModifier = ComposeUiNodeSetters.k;
            Updater.set(setModifier, composer, rowModifier);
            boolean addClickChanged = composer.f(onAddClick);
            Object rememberedValue = composer.O();
            Object empty = ComposeEmpty.a;
            // A new CapturedAction is made when composer.f reports onAddClick or the slot read
            // from composer.O still holds the ComposeEmpty.a marker, so the first pass always fills the
            // slot.
            if (addClickChanged || rememberedValue == empty) {
                CapturedAction catalogAction = new CapturedAction(21);
                rememberedValue = catalogAction;
                catalogAction.target = onAddClick;
                // The fence keeps the write to target ahead of the later stores made by j0, so the
                // action is published with its target already set.
                VarHandle.storeStoreFence();
                composer.j0(rememberedValue);
            }
            Action catalogClick = (Action) rememberedValue;
            WeightElement weight = new WeightElement(1.0F, true);
            // The library icon is built once and cached
            ImageVectorIcon libraryIcon = LocalLibraryKt.a;
            if (libraryIcon == null) {
                IconVectorBuilder builder = new IconVectorBuilder("Filled.LocalLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.a;
                SolidColorBrush fill = new SolidColorBrush(ay.b);
                PathCommandBuilder path = Outlines.startPath(12.0F, 11.55F);
                path.x(9.64F, 9.35F, 6.48F, 8.0F, 3.0F, 8.0F);
                path.V(11.0F);
                path.y(3.48F, 0.0F, 6.64F, 1.35F, 9.0F, 3.55F);
                path.y(2.36F, -2.19F, 5.52F, -3.55F, 9.0F, -3.55F);
                path.U(8.0F);
                path.y(-3.48F, 0.0F, -6.64F, 1.35F, -9.0F, 3.55F);
                path.w();
                path.I(12.0F, 8.0F);
                path.y(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.M(-1.34F, -3.0F, -3.0F, -3.0F);
                path.M(-3.0F, 1.34F, -3.0F, 3.0F);
                path.M(1.34F, 3.0F, 3.0F, 3.0F);
                path.w();
                // The path commands collected in path.g are added to the builder with the fill
                // before d() produces the icon.
                IconVectorBuilder.b(builder, (ArrayList) path.g, 0, fill, 14336);
                libraryIcon = builder.d();
                LocalLibraryKt.a = libraryIcon;
            }
            // The first button's click is catalogClick, which wraps onAddClick, and it takes the
            // weight modifier built above.
            nx4.i("Каталог", catalogClick, weight, libraryIcon, false, null, false, composer, 6, 112);
            LocalKey localTheme = MaterialThemeLocals.b;
            dy colorScheme = ((ThemeValues) composer.j(localTheme)).colorScheme;
            Object rememberedValue2 = composer.O();
            // Unlike the first action, this one is checked only against the ComposeEmpty.a marker, so it is
            // built once with the onSelect value present on that pass.
            if (rememberedValue2 == empty) {
                StateAction addAction = new StateAction(9);
                rememberedValue2 = addAction;
                addAction.state = onSelect;
                VarHandle.storeStoreFence();
                composer.j0(rememberedValue2);
            }
            Action addClick = (Action) rememberedValue2;
            ModifierType background = BackgroundElements.a(az.h, colorScheme.A, emptyModifier, ((ThemeValues) composer.j(localTheme)).shapes.d);
            ModifierType bordered = nx4.w(3.0F, colorScheme.B, background, ((ThemeValues) composer.j(localTheme)).shapes.d);
            ImageVectorIcon addIcon = AddKt.c();
            // The second button is enabled only while disabledState reads false.
            boolean enabled = !(Boolean) disabledState.getValue();
            PaddingValuesImpl buttonDefaults = dr.a;
            nx4.i("Добавить", addClick, bordered, addIcon, enabled, dr.b(colorScheme.p, colorScheme.q, composer), false, composer,
                    1572918, 0);
            composer.p(true);
            // With no topic only the a0 and p(false) pair runs, so no chip is drawn.
            if (topicItem == null) {
                composer.a0(1434340649);
                composer.p(false);
            } else {
                composer.a0(1434340650);
                ModifierType topicPadding = PaddingCalls.h(emptyModifier, 16.0F, 4.0F);
                RowMeasurePolicyType topicPolicy = RowPolicyCalls.a(ArrangementValues.a, verticalAlignment, composer, 0);
                int topicHashCode = Long.hashCode(composer.T);
                LocalMap topicLocalMap = composer.l();
                ModifierType topicModifier = MaterializeModifierCalls.j(composer, topicPadding);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                Updater.set(setPolicy, composer, topicPolicy);
                Updater.set(setLocalMap, composer, topicLocalMap);
                Outlines.setKeyHash(topicHashCode, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, topicModifier);
                // For a title of Travel with showClear true the label is "🎯 Travel  ✕"; with
                // showClear false the trailing cross is left off.
                String str = Outlines.concat("🎯 ", topicItem.title, showClear ? "  ✕" : "");
                // Both the handler and the flag feed the check, since the action stores each of
                // them.
                boolean clearChanged = composer.f(onClear) | composer.g(showClear);
                Object rememberedValue3 = composer.O();
                if (clearChanged || rememberedValue3 == empty) {
                    ClearTopicAction clearAction = new ClearTopicAction(2);
                    rememberedValue3 = clearAction;
                    clearAction.flag = showClear;
                    clearAction.state = onClear;
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedValue3);
                }
                WordsScreenKt.showChip(str, null, showClear, false, (Action) rememberedValue3, composer, 48, 8);
                composer.p(true);
                composer.p(false);
            }
            // The filter row needs at least two source keys; with zero or one, only a0 runs and
            // the final p(false) follows.
            if (set.size() > 1) {
                composer.a0(-1200647476);
                ModifierType filterPadding = PaddingCalls.h(ScrollStateModifiers.a(ScrollStateModifiers.b(composer)), 16.0F, 8.0F);
                RowMeasurePolicyType filterPolicy = RowPolicyCalls.a(ArrangementValues.i(8.0F), verticalAlignment, composer, 6);
                int filterHashCode = Long.hashCode(composer.T);
                LocalMap filterLocalMap = composer.l();
                ModifierType filterModifier = MaterializeModifierCalls.j(composer, filterPadding);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                Updater.set(setPolicy, composer, filterPolicy);
                Updater.set(setLocalMap, composer, filterLocalMap);
                Outlines.setKeyHash(filterHashCode, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, filterModifier);
                composer.a0(493264972);
                List allOption = ux.h(new KeyValuePair("all", "Все"));
                Iterable options = ux.i(new KeyValuePair[]{new KeyValuePair("books", "Книги"),
                        new KeyValuePair("videos", "Видео"),
                        new KeyValuePair("recordings", "Записи"),
                        new KeyValuePair("written", "От нейросети")});
                // Only the sources that are present are offered as filters
                ArrayList arrayList = new ArrayList<>();
                for (Object option : options) {
                    if (set.contains(((KeyValuePair) option).f)) {
                        arrayList.add(option);
                    }
                }
                // With set {"books", "other"}, arrayList holds only books, so filters become all
                // then books; unknown keys are dropped, all always leads and the rest keep the
                // fixed list order.
                ArrayList filters = tx.I(allOption, arrayList);
                int size = filters.size();
                int index = 0;
                while (index < size) {
                    Object item = filters.get(index);
                    index++;
                    KeyValuePair filter = (KeyValuePair) item;
                    String key = (String) filter.f;
                    String label = (String) filter.g;
                    boolean equals = selectedKey.equals(key);
                    // Each chip's action is rebuilt when appContext or its key changes and stores
                    // both, so every chip keeps its own key.
                    boolean chipChanged = composer.h(appContext) | composer.f(key);
                    Object rememberedValue4 = composer.O();
                    if (chipChanged || rememberedValue4 == empty) {
                        ChipAction chipAction = new ChipAction(2);
                        rememberedValue4 = chipAction;
                        chipAction.owner = appContext;
                        chipAction.key = key;
                        VarHandle.storeStoreFence();
                        composer.j0(rememberedValue4);
                    }
                    WordsScreenKt.showChip(label, null, equals, false, (Action) rememberedValue4, composer, 48, 8);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.a0(1424668898);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        // Both the drawn and the skipped path return the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
