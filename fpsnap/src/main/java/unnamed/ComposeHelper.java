/*
 * Hosts a content block in a group that provides a view-bound bridge state to everything inside
 * it. showContent only works out change flags and passes them to showContentInternal. That method
 * remembers a nullable state, a toggle action bound to that state, and a ViewBridgeState from
 * createViewState. It then provides the bridge state around a lambda that holds the modifier, the
 * state and the content. Both entry points store a restart block that carries the original
 * arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.VarHandle;

public abstract class ComposeHelper {
    public static ComposeHelperCache cache;

    public static final void showContent(final Modifier modifier,
                                         final ComposableContentLambda content,
                                         Composer composer,
                                         int $changed) {
        int $dirty;
        composer.startRestartGroup(2064964257);
        // Each parameter has a slot of flag bits: 4 marks the modifier as changed and 2 as
        // unchanged. The check runs only when the caller left both slot bits (6) clear.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((($changed & 48) == 0)) $dirty |= (composer.changedInstance(content) ? 32 : 16);
        // With both arguments unchanged and bit 0 clear, $dirty is 2 | 16 = 18, so $dirty & 19
        // equals 18 and R gets false. A false result skips the body through skipToGroupEnd.
        if (composer.R($dirty & 1, ($dirty & 19) != 18)) {
            // The content flags move three bits up, from slot 1 into slot 2, to match the third
            // parameter of showContentInternal; for example, changed content gives 32 << 3 = 256.
            // The modifier flags stay in bits 14, and 48 fills slot 1 so the callee never runs its
            // own check for that argument.
            showContentInternal(modifier, content, composer, ($dirty << 3) & 896 | ($dirty & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means there is no restart scope, so no restart block is stored.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeLambda4 restartBlock = new ComposeLambda4(0);
            restartBlock.modifier = modifier;
            restartBlock.state = content;
            restartBlock.changed = $changed;
            // The fence orders the field writes before the block is published to the scope.
            VarHandle.storeStoreFence();
            endRestartGroup.block = restartBlock;
        }
    }

    public static final void showContentInternal(final Modifier modifier,
                                                 final ComposableContentLambda content,
                                                 Composer composer,
                                                 int $changed) {
        int $dirty;
        composer.startRestartGroup(771959668);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer.changedInstance(null) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composer.changedInstance(content) ? 256 : 128);
        }
        // 147 covers bit 0 and the unchanged bits of all three slots (2, 16, 128). Only when all
        // three are unchanged and bit 0 is clear does the result equal 146 and the argument become
        // false.
        if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
            // Remembered values are read by position, so this state has to stay the first one. It
            // starts at null with the default equality policy and is built only while the slot is
            // still empty.
            Object remembered = composer.rememberedValue();
            Object empty = ComposeEmpty.marker;
            if (remembered == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                PolicyMutableState mutableState = new PolicyMutableState(null, policy);
                composer.updateRememberedValue(mutableState);
                remembered = mutableState;
            }
            final MutableState themeState = (MutableState) remembered;

            // This second slot holds a toggle action bound to the same themeState that
            // contentBlock receives later.
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
                StateToggleAction stateToggleAction = new StateToggleAction(3);
                rememberedAction = stateToggleAction;
                stateToggleAction.stateHolder = themeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedAction);
            }
            Action action = (Action) rememberedAction;

            ViewBridgeState state = createViewState(action, composer, 0);
            androidx.compose.runtime.ProvidedValue bridge = CachedProviders.localViewState.provides(state);

            ScreenContentLambda2 contentBlock = new ScreenContentLambda2(1);
            contentBlock.holder = modifier;
            contentBlock.state = themeState;
            contentBlock.extra = content;
            VarHandle.storeStoreFence();

            LocalProvider.provide(bridge, ComposableLambdas.remember(-291176396, contentBlock, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeLambda4 restartBlock = new ComposeLambda4(1);
            restartBlock.modifier = modifier;
            restartBlock.state = content;
            restartBlock.changed = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restartBlock;
        }
    }

    public static final ViewBridgeState createViewState(Action themeState, Composer composer, int $changed) {
        // Comparing the consumed View with changed builds a new bridge state whenever a different
        // View instance appears, not only the first time.
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        boolean invalid = composer.changed(view);

        Object value = composer.rememberedValue();
        Object empty = ComposeEmpty.marker;
        if (invalid || value == empty) {
            ViewBridgeState created = new ViewBridgeState();
            value = created;

            created.view = view;
            created.source = null;
            created.callback = themeState;
            created.observer = new MutationQueue();
            // Each handler keeps an owner reference back to the new state. Kind 0 is wrapped as
            // the attach listener, and kinds 1 and 2 become the primary and secondary handlers.
            ViewStateLambda attachBlock = new ViewStateLambda(0);
            attachBlock.owner = created;
            VarHandle.storeStoreFence();
            created.attachListener = new AttachListener(attachBlock);

            ViewStateLambda primaryBlock = new ViewStateLambda(1);
            primaryBlock.owner = created;
            VarHandle.storeStoreFence();
            created.primaryHandler = primaryBlock;

            ViewStateLambda secondaryBlock = new ViewStateLambda(2);
            secondaryBlock.owner = created;
            VarHandle.storeStoreFence();
            created.secondaryHandler = secondaryBlock;

            VarHandle.storeStoreFence();
            composer.updateRememberedValue(value);
        }
        ViewBridgeState state = (ViewBridgeState) value;

        // The effect callback is keyed on the identity of the state, so a rebuilt state also gets
        // a fresh callback before it is registered.
        boolean stateChanged = composer.changedInstance(state);
        Object effectValue = composer.rememberedValue();
        if (stateChanged || effectValue == empty) {
            ViewStateLambda effectBlock = new ViewStateLambda(3);
            effectValue = effectBlock;
            effectBlock.owner = state;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(effectValue);
        }

        DisposableEffects.register(state, (Callback) effectValue, composer);
        return state;
    }
}
