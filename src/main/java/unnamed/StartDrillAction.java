/*
 * The start button of the drill setup (PhraseTrainingScreen). With the learner's own phrases
 * (isExercising) the drill starts at once on them: selection(phrases, true). Otherwise the model
 * writes as many new phrases as the phrase count setting asks for, in the screen's scope
 * (history), and they start the drill as selection(phrases, false) (DrillStart.writeAndStart:
 * isLoading is on meanwhile, a failure goes into resultState, which the screen shows).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class StartDrillAction implements Action {
    public boolean isExercising;
    public Function2 selection;
    public List phrases;
    public CoroutineScope history;
    public MutableState isLoading;
    public MutableState resultState;
    public AppContainer viewModelState;

    @Override
    public Object run() {
        if (isExercising) {
            selection.invoke(phrases, Boolean.TRUE);
            return Unit.INSTANCE;
        }
        AppContainer app = viewModelState;
        DrillStart.writeAndStart(history, app.cardParser, app.config.getDrillCount(), isLoading, resultState, selection);
        return Unit.INSTANCE;
    }
}
