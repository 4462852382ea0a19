/*
 * Three composable screen bodies share one class: screenId picks which body apply runs, and
 * callbacks supplies the actions the buttons and prompts invoke. Each body casts the three
 * arguments to its scope, composer and changed flags, decides from the flags whether to emit or
 * skip, and always returns Unit. The first two emit a padded column node directly, filling its
 * measure policy, state, key and modifier in the same order, then lay out themed text and buttons
 * inside it.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class ParcelScreenLambda implements TriFunction {
    /**
     * Fixed at construction; 0 and 1 select the two column screens, and every other value selects
     * the prompt body.
     */
    public final int screenId;
    public Object callbacks;

    public ParcelScreenLambda(int i10) {
        this.screenId = i10;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z10 = false;
        Object onGames = this.callbacks;
        switch (screenId) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                // When the caller left the scope's changed bits unset, they are filled in here: 4
                // if the scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(boxScope) ? 4 : 2;
                }
                // For example, flags 16 with an unchanged scope become 18, and 18 & 19 == 18, so
                // false is passed as the second argument to shouldExecute.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : z10)) {
                    Modifier m12 = PaddingKt.padding(PaddingKt.inScope(SizeModifiers.fullWidth, boxScope), 16.0f);
                    LayoutMeasure rememberMeasureBlocks = LayoutMeasurer.measure(DpUtils.dp(12.0f), Alignments.surface, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    LocalMap currentState = composer2.currentState();
                    Modifier modifierMaterialize = ColumnKt.materialize(composer2, m12);
                    ComposableSingletons.INSTANCE.getClass();
                    composer2.startNode();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused and only its properties are written again.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelper.set(CompositionKeys.MEASURE_POLICY, composer2, rememberMeasureBlocks);
                    ComposerHelper.set(CompositionKeys.STATE, composer2, currentState);
                    ComposerHelper.set(CompositionKeys.KEY, composer2, Integer.valueOf(hashCode));
                    ComposerHelper.endNode(composer2);
                    ComposerHelper.set(CompositionKeys.MODIFIER, composer2, modifierMaterialize);
                    TextKt.Text("\u041f\u043e\u0441\u044b\u043b\u043a\u0438 \u0443\u0436\u0435 \u043d\u0435\u0442: \u0435\u0451 \u0437\u0430\u0431\u0440\u0430\u043b\u0438 \u0438\u043b\u0438 \u043f\u0440\u043e\u0448\u043b\u043e 30 \u0434\u043d\u0435\u0439.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer2.consume(LocalKeys.theme)).typography.captionStyle, composer2, 6, 0, 131070);
                    // The button fills the full width and runs callbacks.action directly, without
                    // a remembered wrapper.
                    ChoiceGroup.textButton("\u0413\u043e\u0442\u043e\u0432\u043e", (Action) ((Pipe) onGames).action, SizeModifiers.fillWidth(emptyModifier, 1.0f), null, false, null, false, composer2, 390, 120);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The second argument to shouldExecute is false only when flags & 17 equals 16,
                // for example flags 16 or 22.
                if ((intValue & 17) != 16) {
                    z10 = true;
                }
                if (composer22.shouldExecute(intValue & 1, z10)) {
                    Modifier m12 = PaddingKt.padding(emptyModifier, 18.0f);
                    LayoutMeasure rememberMeasureBlocks = LayoutMeasurer.measure(DpUtils.dp(10.0f), Alignments.surface, composer22, 6);
                    int hashCode = Long.hashCode(composer22.compositionKey);
                    LocalMap currentState2 = composer22.currentState();
                    Modifier modifierMaterialize = ColumnKt.materialize(composer22, m12);
                    ComposableSingletons.INSTANCE.getClass();
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(nodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    ComposerHelper.set(CompositionKeys.MEASURE_POLICY, composer22, rememberMeasureBlocks);
                    ComposerHelper.set(CompositionKeys.STATE, composer22, currentState2);
                    ComposerHelper.set(CompositionKeys.KEY, composer22, Integer.valueOf(hashCode));
                    ComposerHelper.endNode(composer22);
                    ComposerHelper.set(CompositionKeys.MODIFIER, composer22, modifierMaterialize);
                    LocalKey providerKey = LocalKeys.theme;
                    TextKt.Text("\u041f\u043b\u0430\u043d \u0434\u043d\u044f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer22.consume(providerKey)).typography.bodyStyle, composer22, 6, 0, 131070);
                    TextStyleSpec labelStyle = ((ThemeValues) composer22.consume(providerKey)).typography.labelStyle;
                    // Secondary label drawn in the theme's secondary colour and label style.
                    TextKt.Text("\u0421\u043e\u0431\u0435\u0440\u0438 \u0441\u0432\u043e\u0439 \u0443\u0440\u043e\u043a \u043d\u0430 \u043a\u0430\u0436\u0434\u044b\u0439 \u0434\u0435\u043d\u044c: \u0441\u043b\u043e\u0432\u0430, \u0447\u0442\u0435\u043d\u0438\u0435, \u0438\u0433\u0440\u044b, \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440", null, ((ThemeValues) composer22.consume(providerKey)).colorScheme.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer22, 6, 0, 131066);
                    // The EventEmitterLambda wrapper is rebuilt on first composition or when
                    // callbacks changed since the last one; otherwise the stored instance is
                    // reused, so the group gets the same action object.
                    boolean zChanged = composer22.changed(onGames);
                    Object nextSlot = composer22.nextSlot();
                    if (zChanged || nextSlot == ComposeEmpty.EMPTY) {
                        EventEmitterLambda eventEmitterLambda = new EventEmitterLambda(3);
                        nextSlot = eventEmitterLambda;
                        eventEmitterLambda.pipe = (Pipe) onGames;
                        // The fence keeps the emitter field write from being reordered after the
                        // store that publishes the wrapper into the slot table.
                        VarHandle.storeStoreFence();
                        composer22.updateValue(nextSlot);
                    }
                    ChoiceGroup.group((Action) nextSlot, null, false, null, ButtonContents.plan, composer22, 24576, 14);
                    composer22.endGroup(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope2.getClass();
                // The prompt body emits nothing itself and hands callbacks to speakPrompt with
                // flags 0.
                if (composer23.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ScreenController.speakPrompt((pi) onGames, composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
