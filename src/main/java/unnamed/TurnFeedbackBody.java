/*
 * The body of a saved conversation's review: the list ReviewResultComposer fills (the talk's
 * header, why the talk broke off, the review or why it is not there, the level offer, the mistakes
 * and new words to choose and save, the transcript, the footer), over the values TurnFeedback
 * works out.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class TurnFeedbackBody implements Function3<Object, Object, Object, Object> {
    public Card record;
    public AppContext app;
    public ModeController controller;
    public String recordId;
    /** True while the review of this record is running. */
    public boolean flagged;
    /** Why the last review attempt failed, or null. */
    public String note;
    public JSONObject feedback;
    public boolean hasSpeech;
    public String suggestedLevel;
    /** The positions of the mistakes and of the new words chosen for saving. */
    public CardList mistakes;
    public CardList newWords;
    public CoroutineScope scope;
    public MutableState levelHandled;
    /** Whether saving the chosen rows has started, and has finished. */
    public MutableState saveStarted;
    public MutableState saveDone;
    public MutableState selection;
    public MutableState levelDialogVisible;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ReviewResultComposer list = new ReviewResultComposer();
        list.conversation = (LiveConversationSession) controller;
        list.sessionId = recordId;
        list.showHint = flagged;
        list.errorText = note;
        list.result = feedback;
        list.level = suggestedLevel;
        list.app = (AppContainer) app;
        list.card = record;
        list.compact = hasSpeech;
        list.levelState = levelHandled;
        list.savedMistakes = mistakes;
        list.actionState = saveStarted;
        list.savedWords = newWords;
        list.scope = (UiScope) scope;
        list.savingState = saveDone;
        list.entryState = selection;
        list.footerState = levelDialogVisible;
        VarHandle.storeStoreFence();
        LazyListKt.lazyColumn(0, 0, null, null, null, null, list, (Composer) composer, null, null, null, false);
        return Unit.INSTANCE;
    }
}
