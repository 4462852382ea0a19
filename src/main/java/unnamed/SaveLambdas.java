/*
 * The save item of a conversation's review (ReviewResultComposer, kind 2): "Сохранить в словарь"
 * saves the chosen mistakes and new words (ListMergeTask, which runs ConversationImporter on the
 * review screen's scope); while that runs a progress indicator shows, and then "Сохранено".
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SaveLambdas implements TriFunction {
    public final int kind;
    /** The new words (JSONObjects). */
    public Object first;
    /** The app (an AppContainer). */
    public Object second;
    /** The review screen's coroutine scope (a UiScope). */
    public Object third;
    /** The positions of the mistakes chosen for saving (a CardList). */
    public Object fourth;
    /** The mistakes (JSONObjects). */
    public Object fifth;
    /** The positions of the new words chosen for saving (a CardList). */
    public Object sixth;
    /** The talk's record (a Card). */
    public Object seventh;
    /** Whether saving has started (a Boolean state). */
    public Object eighth;
    /** Whether saving has finished (a Boolean state). */
    public Object ninth;

    public SaveLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CardList chosenMistakes = (CardList) fourth;
        CardList chosenWords = (CardList) sixth;
        MutableState started = (MutableState) eighth;
        MutableState saved = (MutableState) ninth;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (Boolean.TRUE.equals(saved.getValue())) {
                TextViews.text("Сохранено", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else if (Boolean.TRUE.equals(started.getValue())) {
                WidgetNodes.progressNode(Float.NaN, null, c, 0);
            } else {
                ListMergeTask save = new ListMergeTask();
                save.leftIndices = chosenMistakes;
                save.rightIndices = chosenWords;
                save.scope = (UiScope) third;
                save.left = (List) fifth;
                save.right = (List) first;
                save.loadingState = started;
                save.dispatchCallback = (AppContainer) second;
                save.listener = (Card) seventh;
                save.resultState = saved;
                ChoiceGroup.textButton("Сохранить в словарь", save, null, null, !chosenMistakes.isEmpty() || !chosenWords.isEmpty(), null, false, c, 0, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
