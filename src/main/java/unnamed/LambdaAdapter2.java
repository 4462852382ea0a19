/*
 * Dispatches a two-argument call to one of four composable functions, chosen by kind, passing the
 * stored fields as their arguments. The first argument becomes the iy0 parameter, and the second
 * must be an Integer, which is only null-checked.
 *
 * As an Action, kind 15 is the recording screen's "Скачать" (ComposeLambda6 case 1): first the
 * coroutine scope, second the Context, third the recorded language's state, fourth the check
 * counter. It asks the phone to download the speech model for that language and, when that is
 * over (done or failed), counts the counter up, so the screen asks for the model status again.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;

public final class LambdaAdapter2 implements Function2, Action {
    public Object first;
    public Object second;
    public int mask;
    public Object third;
    public Object fourth;
    public int index;
    public final int kind;

    public LambdaAdapter2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // The stored mask is OR-ed with 1 before it goes to BitMaskUtils.g.
                OffsetComposables.content((OffsetProvider) this.first, (Action) this.second, (OffsetOptions) this.third, (ComposableContentLambda) this.fourth, (Composer) obj, BitMaskUtils.g(this.mask | 1), this.index);
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                ScreenController.gameTopicSection((AppContext) this.first, (String) this.second, (Callback) this.third, (ModifierType) this.fourth, (Composer) obj, BitMaskUtils.g(this.mask | 1), this.index);
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                ListenUi.OptionRow((ArrayList) this.first, (String) this.second, (ModifierType) this.third, (Callback) this.fourth, (Composer) obj, BitMaskUtils.g(this.mask | 1), this.index);
                return unit;
            default:
                ((Integer) obj2).getClass();
                // Here mask and index go in as plain arguments, and BitMaskUtils.g receives 1 alone.
                ReplySettingsPanel.ChoiceRow((VectorIcon) this.first, (String) this.third, (String) this.fourth, this.mask, this.index, (Action) this.second, (Composer) obj, BitMaskUtils.g(1));
                return unit;
        }
    }

    @Override
    public final Object invoke() {
        if (this.kind != 15) {
            throw new IllegalStateException("LambdaAdapter2 kind " + this.kind);
        }
        final OnDeviceSpeechCheck check = new OnDeviceSpeechCheck((Context) this.second, (String) ((MutableState) this.third).getValue());
        final IntFloatState counter = (IntFloatState) this.fourth;
        kotlin.jvm.functions.Function2<Object, Object, Object> download = (s, continuation) -> check.download((Continuation) continuation);
        CoroutineLauncher.launch((CoroutineScope) this.first, null, null, download, 3).invokeOnCompletion(cause -> {
            counter.setIntValue(counter.getIntValue() + 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
