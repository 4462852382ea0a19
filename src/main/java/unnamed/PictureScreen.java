/*
 * Renders one lesson page as an item of a list. compose takes the item span and index and looks up
 * the page text in items. It keeps a remembered PageLoadTask and runs it as an effect keyed by
 * index, lessonId and the current settings. It shows a picture when the data source's pictures
 * array has a usable entry for this index, then emits a layout node whose content
 * PicturePage.render draws. Every input comes from the public fields, which must be set before the
 * composer calls compose.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class PictureScreen implements ListItemFunction {
    public List items;
    public String lessonId;
    public MutableState settingsState;
    public ParagraphTranslator pageLoader;
    public AppContainer services;
    public ListItem dataSource;
    public Map cache;
    public JSONArray pictureList;
    public int pageCount;
    public MutableState pageState;

    @Override
    public final Object compose(Object a, Object b, Object c, Object d) {
        AppContainer container = this.services;
        Span span = (Span) a;
        int index = ((Number) b).intValue();
        Composer composer = (Composer) c;
        int changed = ((Number) d).intValue();
        MutableState mutableState = this.pageState;
        String string = this.lessonId;
        ParagraphTranslator translator = this.pageLoader;
        ReadableState animatedValue = this.settingsState;
        int flags;
        // Bits 0x6 describe the span argument. When the caller left them at zero, the composer is
        // asked directly, and the flags record 4 for a changed value or 2 for the same value.
        if ((changed & 6) == 0) {
            flags = (composer.changed(span) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 0x30 describe the index in the same way: 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Under mask 0x93 the value 146 means every tracked argument was reported unchanged, and
        // only then may the composer skip. For example, span same (2), index same (16) and the
        // caller's 0x80 bit add up to 146.
        if (composer.shouldRecompose(flags & 1, (flags & 0x93) != 146)) {
            String item = (String) this.items.get(index);
            composer.startReplaceGroup(-1537757980);
            Integer keyObject = index;
            GlossCache settings = (GlossCache) animatedValue.getValue();
            boolean settingsChanged = composer.changed(animatedValue);
            int indexFlags = flags & 0x70;
            // The task is rebuilt when the settings state object, the index, the loader, the
            // lesson id or the item text changes. The index counts as changed if its flags say 32,
            // or if they are undecided and the composer reports a change.
            boolean composed = settingsChanged
                    | ((indexFlags ^ 0x30) > 32 && composer.changed(index) || (flags & 0x30) == 32)
                    | composer.changedInstance(translator) | composer.changed(string) | composer.changed(item);
            Object it = composer.rememberedValue();
            Object composeMarker = ComposeEmpty.EMPTY;
            // EMPTY marks a slot that has never held a value, so the first composition always
            // creates the task.
            if (composed || it == composeMarker) {
                PageLoadTask task = new PageLoadTask(index, this.pageLoader, string, item, this.settingsState, null);
                composer.updateRememberedValue(task);
                it = task;
            }
            // The effect is keyed by index, lessonId and the current settings value, so it
            // restarts with the remembered task when any of them changes.
            Effects.launchEffect(keyObject, string, settings, (Function2) it, composer);
            PictureLoader pictureSource = container.pictureSource;
            ListItem tmpDataSource = this.dataSource;
            pictureSource.getClass();
            // Optional picture shown above the page
            JSONArray pictures = tmpDataSource.json.optJSONArray("pictures");
            String str;
            // A missing array, an index past its end and a blank entry all mean no picture.
            if (pictures == null || (str = pictures.optString(index)) == null || StringUtils.isBlank(str)) {
                str = null;
            }
            // The two branches open groups with different keys, so the composer can tell a picture
            // slot from an empty one when the choice flips.
            if (str == null) {
                composer.startReplaceGroup(-1537550933);
            } else {
                composer.startReplaceGroup(-1537550932);
                ScreenRenderer.renderPicture(str, composer, 0);
            }
            composer.closeGroup(false);
            Modifier itemModifier = StepLoader.pageModifier(index, 2, composer, false);
            LayoutPolicy policy = ImageKt.measurePolicy(AppTheme.DEFAULT_ALIGNMENT, false);
            int bitsCount = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ColumnKt.materialize(composer, itemModifier);
            Defaults2.INSTANCE.getClass();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the calls below reset its properties.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Direction.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier must be applied after the
            // node is created or reused and before its content is emitted.
            ProviderValues.set(CompositionLocals.SET_MEASURE_POLICY, composer, policy);
            ProviderValues.set(CompositionLocals.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = bitsCount;
            ProviderValues.set(CompositionLocals.SET_KEY_HASH, composer, keyHash);
            ProviderValues.applyKeyHash(composer);
            ProviderValues.set(CompositionLocals.SET_MODIFIER, composer, materialized);
            // The page is rebuilt on every pass from the current settings value rather than
            // remembered.
            AlignResult page = translator.buildPage(string, index, item, (GlossCache) animatedValue.getValue());
            Map cache = this.cache;
            JSONArray pictureList = this.pictureList;
            int pageCount = this.pageCount;
            ExerciseResult pageValue = (ExerciseResult) mutableState.getValue();
            GlossCache settingsValue = (GlossCache) animatedValue.getValue();
            Object callback = composer.rememberedValue();
            // The callback is created once per slot and keeps the pageState it captured the first
            // time. The fence orders the state write before the callback is stored.
            if (callback == composeMarker) {
                PageStateUpdater tmpLambda = new PageStateUpdater(0);
                callback = tmpLambda;
                tmpLambda.state = mutableState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(callback);
            }
            PicturePage.render(container, index, item, page, cache, pictureList, pageCount, pageValue, settingsValue,
                    (Callback) callback, composer, indexFlags | 0x30000000);
            // The first close ends the node opened above, and the second ends the replace group
            // opened before the effect.
            composer.closeGroup(true);
            composer.closeGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
