/*
 * Coroutine body that fills a field value once. It acts only when autofill is on, the value is
 * still null and nothing has been launched. It then either copies initialValue into valueState, or
 * sets launchedState to true and launches a TranslateSegmentJob on scope. invoke builds a fresh
 * instance through create and runs its body straight through, because invokeSuspend has no
 * suspension points.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AutoSubmitCoroutine extends SuspendLambda2 implements Function2 {
    public final boolean autoFill;
    public final MutableState valueState;
    public final MutableState launchedState;
    public final String initialValue;
    public final CoroutineScope scope;
    public final AppContext validator;
    public final boolean wasLaunched;
    public final String fieldId;
    public final String fieldLabel;
    public final String fieldHint;

    public AutoSubmitCoroutine(boolean autoFill, MutableState valueState, MutableState launchedState, String initialValue, CoroutineScope scope, AppContext validator, boolean wasLaunched, String fieldId, String fieldLabel, String fieldHint, Continuation completion) {
        super(2, completion);
        this.autoFill = autoFill;
        this.valueState = valueState;
        this.launchedState = launchedState;
        this.initialValue = initialValue;
        this.scope = scope;
        this.validator = validator;
        this.wasLaunched = wasLaunched;
        this.fieldId = fieldId;
        this.fieldLabel = fieldLabel;
        this.fieldHint = fieldHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p0 = (CoroutineScope) obj;
        Continuation p1 = (Continuation) obj2;
        ((AutoSubmitCoroutine) create(p1, p0)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        String fieldLabel = this.fieldLabel;
        String fieldHint = this.fieldHint;
        return new AutoSubmitCoroutine(autoFill, valueState, launchedState, initialValue, scope, this.validator, wasLaunched, fieldId, fieldLabel, fieldHint, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in from the previous step is rethrown before any state is touched.
        ResultKt.throwOnFailure($result);
        // Example: with autoFill true, value null, launched false and initialValue "abc", the
        // value becomes "abc" and no job is launched. If any of the three conditions fails,
        // nothing happens.
        if (autoFill && ((String) valueState.getValue()) == null && !((Boolean) launchedState.getValue()).booleanValue()) {
            String str = initialValue;
            if (str != null) {
                valueState.setValue(str);
            } else {
                // Setting launchedState before the launch means a later run of this body sees true
                // and does not start a second job.
                launchedState.setValue(Boolean.TRUE);
                TranslateSegmentJob job = new TranslateSegmentJob((AppContainer) validator, valueState, launchedState, fieldId, fieldLabel, fieldHint, wasLaunched);
                kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> block = (s, c) -> job.run(c);
                CoroutineLauncher.launch(scope, null, null, block, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
