/*
 * The body of the live conversation screen (ConversationContent hands it every state holder it
 * made): it draws the talk screen, VoiceTurnScreen, from them. The hands-free setting decides
 * push-to-talk, the text field's visibility and text are the talk screen's typing flag and draft,
 * the press state of the talk button is the gesture state, and the line list gets the word
 * translations; tapping a line picks its whole text (a finished TextPick in selection), which
 * opens ConversationContent's action bubble for it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationScreenBody implements TriFunction {
    public ModeController controller;
    public LazyListState listState;
    public AppContext app;
    public CoroutineScope scope;
    /** Whether sending is possible now; the talk screen works this out itself from the controller. */
    public boolean canSend;
    public boolean handsFree;
    /** Translations of the lines, by line id. */
    public SnapshotStateMap translations;
    /** The text picked in a line (TextPick), shown in the action bubble once done. */
    public MutableState selection;
    public GestureState gesture;
    public FocusRequester focusRequester;
    public MutableState inputVisible;
    public MutableState inputText;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The id of the expanded line, remembered at this place of the composition (this body is
        // made anew on every pass of ConversationContent).
        Composer c = Composer.of(composer);
        Object expandedLine = c.rememberedValue();
        if (expandedLine == ComposerSlots.EMPTY) {
            expandedLine = StateFactory.of(null);
            c.updateRememberedValue(expandedLine);
        }
        VoiceTurnScreen screen = new VoiceTurnScreen();
        screen.session = controller;
        screen.listState = listState;
        ListModel model = new ListModel();
        model.translations = translations;
        screen.listModel = model;
        screen.scope = scope;
        screen.showHintBar = true;
        screen.pushToTalk = !handsFree;
        ItemActions actions = new ItemActions();
        MutableState picked = selection;
        actions.onLineClick = new Callback() {
            @Override
            public Object invoke(Object text) {
                if (picked != null && text != null) {
                    TextPick pick = new TextPick();
                    pick.text = (String) text;
                    pick.startIndex = 0;
                    pick.endIndex = ((String) text).length();
                    pick.done = true;
                    picked.setValue(pick);
                }
                return Unit.INSTANCE;
            }
        };
        screen.itemActions = actions;
        screen.expandedItem = (MutableState) expandedLine;
        screen.talkButtonState = gesture;
        screen.focusRequester = focusRequester;
        screen.isTyping = inputVisible;
        screen.draft = inputText;
        return screen.invoke(padding, c, changed);
    }
}
