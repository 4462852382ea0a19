/*
 * Draws one of two composable layouts chosen by kind, with every input read from public fields
 * that must be filled before invoke. Kind 0 emits a box holding a renderer whose click runs a
 * remembered StateSetter bound to enabledState. It also emits a dropdown menu whose visibility
 * follows that state and whose items come from a remembered ComposeLambda6 given the other fields.
 * Any other kind emits a padded full-width column. That column shows an error text when the
 * permission-denied state is true, then a full-width button that runs a remembered
 * RecordAudioPermissionTask built from the fields. Both layouts skip their whole body when the
 * composer reports nothing to do.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class VoiceInputContent implements Function2 {
    /**
     * Passed on to the menu content in kind 0. In the other kind it goes to the button task, and
     * its state decides whether the button is enabled.
     */
    public AppContext owner;

    /**
     * Kind 0 reads it as whether the dropdown is shown; the other kind reads it as whether
     * microphone permission was denied.
     */
    public MutableState enabledState;

    /**
     * These generic fields are cast to a different type in each kind, so the caller must fill them
     * with what that kind expects or invoke throws ClassCastException.
     */
    public Object context;

    public Object left;

    public Object right;

    public Object item;

    public Object state;

    public Object items;

    public Object title;

    public Object mode;

    public Object label;

    /**
     * Zero selects the menu layout; any other value selects the voice-start layout.
     */
    public final int kind;

    public VoiceInputContent(int i) {
        kind = i;
    }

    /**
     * The first argument is the composer and the second the boxed changed bitmask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object composer = ComposeEmpty.INSTANCE;
        NodeFactory colorScheme = Direction.nodeFactory;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                final OverrideSetting onDeleteCallback = (OverrideSetting) this.context;
                final MutableState enabledState = this.enabledState;
                final kotlinx.coroutines.CoroutineScope categoryState = (kotlinx.coroutines.CoroutineScope) this.title;
                final AppContext previewVocabularyHandler = this.owner;
                final LanguageState onChange = (LanguageState) this.mode;
                final MutableState showToast = (MutableState) this.left;
                final Callback showPopover = (Callback) this.label;
                final MutableState showKeyboard = (MutableState) this.right;
                final MutableState onResult = (MutableState) this.item;
                final MutableState onError = (MutableState) this.state;
                final MutableState onMicrophoneError = (MutableState) this.items;
                final Composer composer2;
                final Composer composer3 = composer2 = (Composer) obj;
                final int intValue = (Integer) obj2;
                // shouldExecute receives bit 0 of the mask and whether its low two bits differ
                // from 2. For example, mask 2 gives (0, false) and mask 3 gives (1, true). When it
                // returns false, the group is skipped through skipToGroupEnd.
                if (composer3.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ColorState materialTheme = BoxLayouts.measurePolicy(AppTheme.boxAlign, false);
                    final int getCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    final LocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    Defaults2.DEFAULT.getClass();
                    // Opens a reusable layout node. On first insertion it is created with the node
                    // factory, and on recomposition the existing one is reused. The sets below
                    // then write the measure policy, locals, key hash and modifier into it, and
                    // end(true) closes it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(colorScheme);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposerHelper.set(CompositionKeys.measurePolicy, composer2, materialTheme);
                    ComposerHelper.set(CompositionKeys.localMap, composer2, currentCompositionLocalMap);
                    Integer value = getCompositeKeyHash;
                    ComposerHelper.set(CompositionKeys.keyHash, composer2, value);
                    ComposerHelper.applyKeyHash(composer2);
                    ComposerHelper.set(CompositionKeys.modifier, composer2, materializedModifier);
                    final Integer debugEnabled = onDeleteCallback.overrideValue;
                    // The value rendered is the override when one is set, otherwise the default,
                    // resolved together with the event's variant.
                    final int t = ScreenRenderer.resolve((debugEnabled != null) ? debugEnabled.intValue() : onDeleteCallback.defaultValue, onDeleteCallback.variant);
                    // rememberedValue returns the empty marker only when the slot has nothing yet,
                    // so the setter is built once and reused on later recompositions. The fence
                    // orders the write of its state field before the object is stored in the slot.
                    Object nextSlot = composer3.rememberedValue();
                    if (nextSlot == composer) {
                        nextSlot = new StateSetter(25);
                        ((StateSetter)nextSlot).state = enabledState;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(nextSlot);
                    }
                    // The rendered element is clickable under the label "Ещё", and a click runs
                    // the remembered setter tied to enabledState.
                    ScreenRenderer.render(t, Clickables.clickable(modifier, false, "Ещё", (Action)nextSlot, 13), 0.0f, composer2, 0, 4);
                    // The menu's expanded flag comes from the same state, so any change to
                    // enabledState shows or hides the menu on the next recomposition.
                    final boolean booleanValue = (Boolean) enabledState.getValue();
                    Object nextSlot2 = composer3.rememberedValue();
                    if (nextSlot2 == composer) {
                        // A second setter is remembered in its own slot and handed to
                        // DropdownMenus.show as its change callback.
                        nextSlot2 = new StateSetter(26);
                        ((StateSetter)nextSlot2).state = enabledState;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(nextSlot2);
                    }
                    final Action onCheckedChange = (Action)nextSlot2;
                    final Shape shape = ((ThemeValues)composer3.consume(LocalKeys.theme)).shapes.menu;
                    // Builds the menu items with ComposeLambda6 mode 3, which receives all
                    // remaining fields. rememberLambda wraps it under a fixed key so the same
                    // lambda is kept across recompositions.
                    final ComposeLambda6 content = new ComposeLambda6(3);
                    content.settingsState = categoryState;
                    content.topicsState = previewVocabularyHandler;
                    content.uiStateHolder = onDeleteCallback;
                    content.onDeleteCallback = onChange;
                    content.cacheSizeState = enabledState;
                    content.categoryState = showToast;
                    content.searchQueryState = showPopover;
                    content.topicEditState = showKeyboard;
                    content.errorState = onResult;
                    content.voiceStatusState = onError;
                    content.microphoneState = onMicrophoneError;
                    VarHandle.storeStoreFence();
                    // The trailing 48 is the changed mask passed to the menu.
                    DropdownMenus.show(booleanValue, onCheckedChange, null, 0L, null, null, shape, 0L, 0.0f, ComposableLambdas.rememberLambda(-2130936672, content, composer2), composer2, 48);
                    composer2.end(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Voice-start layout: every field is cast to its type for this kind before use.
            default: {
                final Context context = (Context)this.context;
                final ResultLauncher recordAudioLauncher = (ResultLauncher)this.left;
                final ResultLauncher notificationLauncher = (ResultLauncher)this.right;
                final TopicItem settings = (TopicItem)this.item;
                final AppContext dataSource = this.owner;
                final AudioRef config = (AudioRef)this.state;
                final List items = (List)this.items;
                final String sessionId = (String)this.title;
                final ModeController callback = (ModeController)this.mode;
                final String languageCode = (String)this.label;
                final AnimatedValue microphonePermissionDenied = this.enabledState;
                final Composer composer5 = (Composer)obj;
                final int intValue2 = (Integer)obj2;
                if (composer5.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // Fills the width, wraps height and width, and pads 16 horizontally and 8
                    // vertically.
                    final Modifier d = PaddingKt.padding(SizeModifiers.wrapWidth(SizeModifiers.wrapHeight(ColorUtils.fillWidth(modifier, 1.0f))), 16.0f, 8.0f);
                    // A column arranged from the top with the theme's column alignment.
                    final ColumnPolicy rowMeasurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, AppTheme.columnAlign, composer5, 0);
                    final int getCompositeKeyHash2 = Long.hashCode(composer5.compoundKeyHash);
                    final LocalMap currentCompositionLocalMap2 = composer5.currentCompositionLocalMap();
                    final Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer5, d);
                    Defaults2.DEFAULT.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(colorScheme);
                    }
                    else {
                        composer5.useNode();
                    }
                    ComposerHelper.set(CompositionKeys.measurePolicy, composer5, rowMeasurePolicy);
                    ComposerHelper.set(CompositionKeys.localMap, composer5, currentCompositionLocalMap2);
                    Integer value2 = getCompositeKeyHash2;
                    ComposerHelper.set(CompositionKeys.keyHash, composer5, value2);
                    ComposerHelper.applyKeyHash(composer5);
                    ComposerHelper.set(CompositionKeys.modifier, composer5, materializedModifier2);
                    final boolean booleanValue2 = (Boolean) microphonePermissionDenied.getValue();
                    Object o;
                    if (booleanValue2) {
                        // Each branch opens a replace group with its own key, so toggling the
                        // message in or out replaces that group instead of misaligning later
                        // slots. end(false) closes whichever group was opened.
                        composer5.startReplaceGroup(-888372435);
                        final String s = "Нет доступа к микрофону — разреши его в настройках телефона.";
                        TextViews.text(s, null, ((ThemeValues)composer5.consume(LocalKeys.theme)).colorScheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                    }
                    else {
                        composer5.startReplaceGroup(-1781482554);
                    }
                    composer5.end(false);
                    // Uses the non-short-circuit | so that every changed call runs and checks its
                    // own slot on every pass, even after an earlier input has already changed.
                    final boolean notificationLauncher2 = (composer5.changedInstance(context) | composer5.changedInstance(recordAudioLauncher) | composer5.changedInstance(notificationLauncher) | composer5.changedInstance(settings) | composer5.changedInstance(dataSource) | composer5.changedInstance(config) | composer5.changedInstance(items) | composer5.changed(sessionId) | composer5.changedInstance(callback) | composer5.changed(languageCode));
                    o = composer5.rememberedValue();
                    // The task is rebuilt when any input changed or the slot is empty; otherwise
                    // the cached task keeps the references it was built with.
                    if (notificationLauncher2 || o == composer) {
                        o = new RecordAudioPermissionTask();
                        ((RecordAudioPermissionTask)o).recordAudioLauncher = recordAudioLauncher;
                        ((RecordAudioPermissionTask)o).notificationLauncher = notificationLauncher;
                        ((RecordAudioPermissionTask)o).context = context;
                        ((RecordAudioPermissionTask)o).settings = settings;
                        ((RecordAudioPermissionTask)o).dataSource = dataSource;
                        ((RecordAudioPermissionTask)o).config = config;
                        ((RecordAudioPermissionTask)o).items = items;
                        ((RecordAudioPermissionTask)o).sessionId = sessionId;
                        ((RecordAudioPermissionTask)o).callback = callback;
                        ((RecordAudioPermissionTask)o).languageCode = languageCode;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(o);
                    }
                    final Action onClick = (Action)o;
                    final Modifier fillWidth = ColorUtils.fillWidth(modifier, 1.0f);
                    // "Filled.RecordVoiceOver" icon, built once and cached
                    VectorIcon icon = VoiceIcons.recordVoiceOver;
                    if (icon == null) {
                        final VectorIconBuilder builder = new VectorIconBuilder("Filled.RecordVoiceOver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = FillTypes.nonZero;
                        long black;
                        final SolidFill fill = new SolidFill(black = Colors.black);
                        final ArrayList nodes = new ArrayList(32);
                        nodes.add(new MoveToNode(9.0f, 9.0f));
                        nodes.add(new RelativeMoveToNode(-4.0f, 0.0f));
                        nodes.add(new RelativeArcToNode(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                        nodes.add(new RelativeArcToNode(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                        VectorIconBuilder.addPath(builder, nodes, 0, fill, 14336);
                        final SolidFill fill2 = new SolidFill(black);
                        final IconPathBuilder path = IconPaths.start(9.0f, 15.0f);
                        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.close();
                        path.moveTo(16.76f, 5.36f);
                        path.lineToRelative(-1.68f, 1.69f);
                        path.curveToRelative(0.84f, 1.18f, 0.84f, 2.71f, 0.0f, 3.89f);
                        path.lineToRelative(1.68f, 1.69f);
                        path.curveToRelative(2.02f, -2.02f, 2.02f, -5.07f, 0.0f, -7.27f);
                        path.close();
                        path.moveTo(20.07f, 2.0f);
                        path.lineToRelative(-1.63f, 1.63f);
                        path.curveToRelative(2.77f, 3.02f, 2.77f, 7.56f, 0.0f, 10.74f);
                        path.lineTo(20.07f, 16.0f);
                        path.curveToRelative(3.9f, -3.89f, 3.91f, -9.95f, 0.0f, -14.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill2, 14336);
                        icon = builder.build();
                        VoiceIcons.recordVoiceOver = icon;
                    }
                    // The button is enabled only while no conversation runs (callback.isActive() is false),
                    // and its label is "Начать разговор".
                    ChoiceGroup.button("Начать разговор", onClick, fillWidth, icon, !callback.isActive(), null, false, composer5, 390, 96);
                    composer5.end(true);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
