/*
 * Button actions of several screens, chosen by kind (fields first, second, third):
 * kind 20 is the "Готово" button under a practice-form field's own text: it hands the field
 * (second, a FormGroup) and the text typed so far (third, a MutableState of String) to the
 * submit handler (first, a Function2 such as OptionLambda3, which trims and stores it).
 * kind 27 is the secondary button of the parcel screen: in the screen's scope (first) it runs the
 * parcel's done step (third, a suspend function of no arguments, e.g. removing the parcel from the
 * inbox) and closes the screen through the pipe (second) once that step has finished.
 * Kind 5 (ComposeLambda3, ComposeLambda5) is another body whose fields are declared here; its body
 * is not written yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ClickLambda implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    // Kind 5 slots (ComposeLambda3).
    public Object scope;
    public Object toggleState;
    public Object resultState;
    public Object statusState;
    public Object host;
    public Object valueState;
    public Object controller;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 20: {
                Function2 onSubmit = (Function2) this.first;
                FormGroup field = (FormGroup) this.second;
                MutableState text = (MutableState) this.third;
                onSubmit.invoke(field, text.getValue());
                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) this.first;
                final Pipe pipe = (Pipe) this.second;
                final Function1 done = (Function1) this.third;
                Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, continuation) -> done.invoke((Continuation) continuation));
                // The screen closes only after a successful done step; a cancelled or failed one
                // leaves it open.
                job.invokeOnCompletion(cause -> {
                    if (cause == null && pipe.onClose != null) {
                        ((Function0) pipe.onClose).invoke();
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind + " has no body yet");
        }
    }
}
