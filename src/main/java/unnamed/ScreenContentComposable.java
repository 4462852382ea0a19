/*
 * Composable body for a box scope that lays out a column holding two children: a list whose item
 * callback dispatches state changes, then a surface holding the voice input content. The captured
 * fields are copied into locals, and the column node is created or reused before the two children
 * are emitted inside it. The list callback is remembered in the composer's slot and rebuilt only
 * when one of its key inputs changes, so the same callback instance is kept across other
 * recompositions.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

import org.json.JSONObject;

public final class ScreenContentComposable implements TriFunction {
    public String header;
    public AppContext appContext;
    public Pipe pipe;
    public AudioRef audio;
    public TopicItem topic;
    public List items;
    public JSONObject payload;
    public List extraItems;
    public ModeController mode;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public Context context;
    public ResultLauncher leftFont;
    public ResultLauncher rightFont;
    public String title;
    public String label;
    public MutableState enabledState;

    @Override
    public final Object invoke(Object boxScope, Object composer, Object obj) {
        String header = this.header;
        AppContext appContext = this.appContext;
        Pipe pipe = this.pipe;
        AudioRef audio = this.audio;
        TopicItem topic = this.topic;
        List items = this.items;
        JSONObject payload = this.payload;
        List extraItems = this.extraItems;
        ModeController mode = this.mode;
        MutableState firstState = this.firstState;
        MutableState secondState = this.secondState;
        MutableState thirdState = this.thirdState;
        Context context = this.context;
        ResultLauncher leftFont = this.leftFont;
        ResultLauncher rightFont = this.rightFont;
        String title = this.title;
        String label = this.label;
        MutableState enabledState = this.enabledState;
        BoxScope boxScope2 = (BoxScope) boxScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) obj).intValue();
        boxScope2.getClass();
        // When bits 1-2 of the changed mask are still 0 (unknown), record whether the box scope
        // changed: 4 if it changed, 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(boxScope2) ? 4 : 2;
        }
        // The body runs unless the bits under mask 19 equal exactly 18. For example, intValue 18
        // skips to the group end, while 20 (scope changed) gives 20 & 19 = 16 and runs.
        if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Only the top padding takes a value, and it is read from the box scope.
            Modifier k = PaddingKt.padding(ColorUtils.DEFAULT, 0.0f, boxScope2.topPadding(), 0.0f, 0.0f, 13);
            LayoutMeasure layoutMeasure = LayoutMeasurer.columnMeasurePolicy(DimensionTokens.TOP, AppTheme.START, composer2, 0);
            // The compound key hash is written onto the node below as its composite key.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap composerState = composer2.currentLocals();
            Modifier composed = ColumnKt.materializeModifier(composer2, k);
            Defaults2.DEFAULT.getClass();
            // A new node is created only while the composer is inserting; otherwise the existing
            // one is reused. In both cases the measure policy, locals and key are written before
            // finishUpdate.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(Direction.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposerHelper.update(CompositionKeys.SET_MEASURE_POLICY, composer2, layoutMeasure);
            ComposerHelper.update(CompositionKeys.SET_LOCALS, composer2, composerState);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposerHelper.update(CompositionKeys.SET_COMPOSITE_KEY, composer2, valueOf);
            ComposerHelper.finishUpdate(composer2);
            // The list's layout value h is derived from the materialized column modifier, with
            // weight 1.0 and true.
            BorderStroke h = TextFormatter.weightedBox(composer2, composed, CompositionKeys.SET_MODIFIER, 1.0f, true);
            ContentPadding b = PaddingKt.paddingValues(0.0f, 0.0f, 16.0f, 7);
            // Bitwise | instead of || makes every changed check run, so each input's slot
            // comparison is recorded even after one already differs.
            boolean z = composer2.changed(header) | composer2.changedInstance(appContext) | composer2.changed(pipe) | composer2.changedInstance(audio) | composer2.changedInstance(topic) | composer2.changedInstance(items) | composer2.changedInstance(payload) | composer2.changedInstance(extraItems) | composer2.changedInstance(mode);
            Object O = composer2.rememberedValue();
            // The callback is rebuilt on first composition, when the slot still holds
            // ComposeEmpty.EMPTY, or when any key input changed. firstState, secondState and
            // thirdState are captured but are not part of the key.
            if (z || O == ComposeEmpty.EMPTY) {
                StateDispatchLambda stateDispatchLambda = new StateDispatchLambda(1);
                O = stateDispatchLambda;
                stateDispatchLambda.email = header;
                stateDispatchLambda.viewModel = appContext;
                stateDispatchLambda.accountName = audio;
                stateDispatchLambda.listener = topic;
                stateDispatchLambda.payload = payload;
                stateDispatchLambda.stateO = extraItems;
                stateDispatchLambda.stateP = pipe;
                stateDispatchLambda.scenarioState = items;
                stateDispatchLambda.flagState = firstState;
                stateDispatchLambda.contextHolder = mode;
                stateDispatchLambda.stateB = secondState;
                stateDispatchLambda.stateC = thirdState;
                // The fence makes the filled fields visible before the object is stored in the
                // remembered slot.
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(O);
            }
            // The remembered callback is passed to the list together with h and the bottom padding
            // b.
            LazyListKt.lazyColumn(384, 506, null, null, null, null, (Callback) O, composer2, null, h, b, false);
            // The surface colour is the theme's background colour, read from the THEME local.
            long j = ((ThemeValues) composer2.consume(LocalKeys.THEME)).colorScheme.background;
            VoiceInputContent voiceInputContent = new VoiceInputContent(1);
            voiceInputContent.context = context;
            voiceInputContent.left = leftFont;
            voiceInputContent.right = rightFont;
            voiceInputContent.item = topic;
            voiceInputContent.owner = appContext;
            voiceInputContent.state = audio;
            voiceInputContent.items = items;
            voiceInputContent.title = title;
            voiceInputContent.mode = mode;
            voiceInputContent.label = label;
            voiceInputContent.enabledState = enabledState;
            VarHandle.storeStoreFence();
            // The voice content goes in as a composable lambda created under a fixed integer key.
            Surface2.show(null, null, j, 0L, 0.0f, 0.0f, null, LambdaFactory.composable(793872678, voiceInputContent, composer2), composer2, 12582912, 123);
            // Closes the column node opened by startReusableNode above.
            composer2.endNode(true);
        } else {
            // Nothing relevant changed, so the whole group is skipped and its earlier output is
            // kept.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
