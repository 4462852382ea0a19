/*
 * Provides saved study-session state to composable content and decides which values can be saved.
 * ShowStudyContent reads the current session state from a local, keeps it across saves through a
 * saver and an initializer, and provides the saved result back under the same key around the
 * content. isSaveable checks a value recursively against the allowed policies and platform types.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.lang.invoke.VarHandle;

public abstract class SaveableUtils {
    /**
     * The session state and the holder are inputs both to the saver's restore step and to the
     * remembered initializer. A new initializer is built only when either of them changes or the
     * slot is empty. When this scope later restarts, it reruns with the same content through the
     * UpdateBlock that is set on the restart scope.
     */
    public static final void ShowStudyContent(ComposableContentLambda content, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-709502251);
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            Object[] inputs = new Object[1];
            LocalKey sessionStateKey = SaveableLocals.sessionStateKey;
            SaveRegistry sessionState = (SaveRegistry) composerImpl.consume(sessionStateKey);
            inputs[0] = sessionState;
            StateRegistryHolder rememberHolder = StateHolderKt.rememberHolder(composerImpl);
            HttpRequestResult save = new HttpRequestResult(12);
            RestoreFunction restore = new RestoreFunction(18);
            restore.sessionState = sessionState;
            restore.holder = rememberHolder;
            VarHandle.storeStoreFence();
            Saver saver = KeyFactory.create(save, restore);
            boolean changed = composerImpl.changed(sessionState) | composerImpl.changed(rememberHolder);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposeEmpty.EMPTY) {
                TaskDispatcher taskDispatcher = new TaskDispatcher(14);
                taskDispatcher.first = sessionState;
                taskDispatcher.second = rememberHolder;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(taskDispatcher);
                rememberedValue = taskDispatcher;
            }
            final SourceEntry savedArray = (SourceEntry) SaveableKt.rememberSaveableWith(inputs, saver, (Action) rememberedValue, composerImpl, 0);
            androidx.compose.runtime.ProvidedValue providedValue = sessionStateKey.provide(savedArray);
            RenderBlock renderBlock = new RenderBlock(19);
            renderBlock.content = content;
            renderBlock.savedArray = savedArray;
            VarHandle.storeStoreFence();
            CompositionProvider.provide(providedValue, ComposableLambdaKt.composableLambda(-412824043, renderBlock, composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            UpdateBlock updateBlock = new UpdateBlock(7);
            updateBlock.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.block = updateBlock;
        }
    }

    /**
     * A value wrapped in a Saveable counts only if its policy is one of the three accepted
     * policies and its inner value is null or itself saveable, which is checked recursively. A
     * value that is both a LambdaMarker and Serializable is rejected before the type check. For
     * example, a plain String passes because it is an instance of Serializable.
     */
    public static final boolean isSaveable(Object value) {
        if (!(value instanceof Saveable)) {
            if (value instanceof kotlin.Function && value instanceof Serializable) {
                return false;
            }
            // The bound of 7 matches the length of saveableTypes, so every listed class is checked
            // in order.
            for (int i = 0; i < 7; i++) {
                if (saveableTypes[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        Saveable saveable = (Saveable) value;
        if (saveable.policy() != AppTheme.defaultPolicy && saveable.policy() != SaveablePolicies.referencePolicy && saveable.policy() != CompositionKeys.valuePolicy) {
            return false;
        }
        Object value2 = saveable.getValue();
        boolean isSaveable = value2 != null ? isSaveable(value2) : true;
        if (isSaveable) {
            return isSaveable;
        }
        return false;
    }

    public static final Class<?>[] saveableTypes = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
}
