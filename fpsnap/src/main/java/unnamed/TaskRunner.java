/*
 * One Action type carries several unrelated UI callbacks, chosen by the stage given at
 * construction. The caller fills scope and the six untyped slots before invoke, and each branch
 * casts them to its own types, so a slot of the wrong type fails with a ClassCastException only
 * when invoke runs. Most branches update state holders synchronously and then launch a coroutine
 * on the scope held in stateSix, so observers see the new loading or cleared state before the
 * background work starts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.Set;

import org.json.JSONObject;

public final class TaskRunner implements Action {
    /**
     * Fixed for the object's life, so one instance always performs the same callback.
     */
    public final int stage;
    public Object stateOne;
    public Object stateTwo;
    public Object stateThree;
    public Object stateFour;
    public Object stateFive;
    public Object stateSix;
    public AppContext scope;

    public TaskRunner(int stage) {
        this.stage = stage;
    }

    @Override
    public final Object invoke() {
        // Any stage other than 0 through 5 falls into the default branch rather than failing.
        switch (stage) {
            case 0:
                // Stage 0 only starts flow collection, handing stateOne and stateTwo to a new
                // ChunkRunner and the other three state slots directly.
                FlowHelper.collectFlow((CoroutineScope) this.stateSix, (MutableState) this.stateThree, (MutableState) this.stateFour, (MutableState) this.stateFive, new ChunkRunner(this.scope, (MutableState) this.stateOne, (MutableState) this.stateTwo, null, 0));
                return Unit.INSTANCE;
            case 1: {
                AppContext scope = this.scope;
                String word = (String) this.stateOne;
                JSONObject result = (JSONObject) this.stateTwo;
                String fallbackMeaning = (String) this.stateThree;
                String source = (String) this.stateFour;
                ActionEvent button = (ActionEvent) this.stateFive;
                Action originalAction = (Action) this.stateSix;

                CardRepository repo = scope.repository;

                // result ni optString qilish
                String finalMeaning = null;
                // The meaning from result is used only when result is non-null and its meaning
                // passes the isBlank check; otherwise fallbackMeaning is saved, or an empty string
                // when fallbackMeaning is also null.
                if (result != null) {
                    String meaning = result.optString("meaning");
                    if (meaning != null && !StringUtils.isBlank(meaning)) {
                        finalMeaning = meaning;
                    }
                }
                if (finalMeaning == null) {
                    finalMeaning = fallbackMeaning != null ? fallbackMeaning : "";
                }

                // The word is saved with the button's text and id before originalAction runs, so
                // the wrapped action always follows the save.
                CardRepository.saveWord(
                        repo,
                        word,
                        finalMeaning,
                        "reader",
                        source,
                        button.text,
                        button.id,
                        null,
                        280
                );

                originalAction.invoke();

                return Unit.INSTANCE;
            }
            case 2:
                // Stage 2 forwards every slot to onAnswerSelected with the final flag set to true.
                ColorUtilsKt.onAnswerSelected(this.scope, (JSONObject) this.stateTwo, (Callback) this.stateThree, (PhraseCard) this.stateFour, (Set) this.stateFive, (Function2) this.stateSix, (MutableState) this.stateOne, true);
                return Unit.INSTANCE;
            case 3: {
                MutableState query = (MutableState) this.stateOne;
                PhraseCard uiState = (PhraseCard) this.stateFive;
                CoroutineScope coroutineScope = (CoroutineScope) this.stateSix;
                MutableState loadingState = (MutableState) this.stateTwo;
                AppContext scope2 = this.scope;
                MutableState popupState = (MutableState) this.stateThree;
                MutableState dataState = (MutableState) this.stateFour;
                // The query is normalised before uiState is checked, so that step runs even when
                // no request is launched.
                String cleanQuery = StringUtils.normalize((String) query.getValue()).toString();
                if (uiState != null) {
                    loadingState.setValue(true);
                    // Loading is set first so it is visible before RequestRunner starts, and the
                    // launch result is kept in dataState.
                    dataState.setValue(CoroutineLauncher.launch(coroutineScope, null, null, new RequestRunner(scope2, uiState, cleanQuery, popupState, loadingState, null, 17), 3));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope item = (CoroutineScope) this.stateSix;
                MutableState paymentErrorState = (MutableState) this.stateOne;
                MutableState errorState = (MutableState) this.stateTwo;
                AppContext scope3 = this.scope;
                MutableState successState = (MutableState) this.stateThree;
                MutableState paymentSuccessState = (MutableState) this.stateFour;
                Pipe paymentData = (Pipe) this.stateFive;
                // stateOne is set to true and the previous error cleared before CoroutineTask
                // launches, so a stale error is not shown during the new attempt.
                paymentErrorState.setValue(true);
                errorState.setValue(null);
                CoroutineLauncher.launch(item, null, null, new CoroutineTask(errorState, scope3, successState, paymentSuccessState, paymentData, paymentErrorState, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope item2 = (CoroutineScope) this.stateSix;
                MutableState isSavedState = (MutableState) this.stateOne;
                MutableState messageState = (MutableState) this.stateTwo;
                MutableState errorState = (MutableState) this.stateThree;
                AppContext scope4 = this.scope;
                MutableState successState = (MutableState) this.stateFour;
                AnimationState isCompletedState = (AnimationState) this.stateFive;
                // Stage 5 does nothing once isSavedState is true; otherwise it clears both
                // messages, saves the trail synchronously with a fresh request, then launches the
                // Notifier.
                if (!((Boolean) isSavedState.getValue()).booleanValue()) {
                    messageState.setValue(null);
                    errorState.setValue(null);
                    TrailGameScreens.saveTrail(scope4, successState, TrailGameScreens.startRequest());
                    CoroutineLauncher.launch(item2, null, null, new Notifier(isCompletedState, null, 5), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope item3 = (CoroutineScope) this.stateSix;
                MutableState isSavedState = (MutableState) this.stateOne;
                MutableState messageState = (MutableState) this.stateTwo;
                AppContext scope5 = this.scope;
                JSONObject currentTopic = (JSONObject) this.stateThree;
                JSONObject selectedVariant = (JSONObject) this.stateFour;
                Pipe sessionKey = (Pipe) this.stateFive;
                // Marks the item saved and clears the message before CoroutineTask runs, rather
                // than after it completes.
                isSavedState.setValue(true);
                messageState.setValue(null);
                CoroutineLauncher.launch(item3, null, null, new CoroutineTask(scope5, currentTopic, selectedVariant, sessionKey, messageState, isSavedState, null, 9), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
