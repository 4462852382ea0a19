/*
 * The action tiles at the top of a topic screen (TopicWordsScreen): kind 1 "Учить" studies the
 * topic's words, kind 2 "Играть" plays the word games on them, kind 3 "Поговорить" starts a
 * conversation on the topic. Each sends the screen's handler (the Callback in viewModel.callback)
 * a TopicModeEvent for topicId.
 */
package unnamed;

import kotlin.Unit;

public final class TopicTileAction implements Action {
    public final int kind;
    public Pipe viewModel;
    public String topicId;

    public TopicTileAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String mode;
        switch (kind) {
            case 1:
                mode = "learn";
                break;
            case 2:
                mode = "play";
                break;
            case 3:
                mode = "talk";
                break;
            default:
                throw new IllegalArgumentException("TopicTileAction kind " + kind);
        }
        ((Callback) viewModel.callback).invoke(new TopicModeEvent(mode, topicId));
        return Unit.INSTANCE;
    }
}
