/*
 * Handles an answer by starting a check against the current phrase. It sets checking to true,
 * launches a RequestRunner on scope, and stores the launched job in job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RoundChecker extends FunctionReference implements Callback {
    public final PhraseCard phrase;
    public final CoroutineScope scope;
    public final MutableState checking;
    public final AppContext appModel;
    public final MutableState feedback;
    public final MutableState job;

    public RoundChecker(PhraseCard phraseCard, CoroutineScope coroutineScope, MutableState checkingState, AppContext appContext, MutableState feedbackState, MutableState jobState) {
        super(1, Round.class, "check", "Round$check(Lcom/velsatix/languageapp/data/Phrase;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/velsatix/languageapp/AppModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.phrase = phraseCard;
        this.scope = coroutineScope;
        this.checking = checkingState;
        this.appModel = appContext;
        this.feedback = feedbackState;
        this.job = jobState;
    }

    @Override
    public final Object e(Object obj) {
        // answer.getClass() makes a null answer throw NullPointerException before any state
        // changes. With no phrase the call does nothing.
        String answer = (String) obj;
        answer.getClass();
        PhraseCard phraseCard = this.phrase;
        if (phraseCard != null) {
            Boolean checkingValue = Boolean.TRUE;
            MutableState checkingState = this.checking;
            checkingState.setValue(checkingValue);
            // checking is set before the launch and is also handed to the runner, together with
            // feedback.
            RequestRunner runner = new RequestRunner(this.appModel, phraseCard, answer, this.feedback, checkingState, null, 17);
            kotlinx.coroutines.Job launchedJob = CoroutineLauncher.launch(this.scope, null, null, runner, 3);
            this.job.setValue(launchedJob);
        }
        return Unit.INSTANCE;
    }
}
