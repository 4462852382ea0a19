/*
 * Action run when a paragraph is chosen for listening. It first clears the optional source. Then
 * it either resumes listening when the player tab is open and playing, or, when there is a target
 * item, restarts the player at the chosen paragraph and word. The restart resets the plan, queue,
 * counters, progress and status, cancels any earlier job, and launches a new playback task before
 * listening starts.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

public final class ParagraphPlaybackAction implements Action {
    public Clearable source;
    public String tab;
    public boolean playing;
    public ListenPlayer playerModel;
    public MutableState stateFlow;
    public PhraseItem target;
    public ListItem listen;
    public AppContext controller;

    @Override
    public final Object run() {
        try {
            Clearable source = this.source;
            String tab = this.tab;
            boolean playing = this.playing;
            ListenPlayer playerModel = this.playerModel;
            MutableState stateFlow = this.stateFlow;
            PhraseItem target = this.target;
            ListItem listen = this.listen;
            if (source != null) {
                source.clear();
            }
            // The player-tab branch takes priority; with neither it nor a target, run only clears
            // the source.
            if (tab.equals("player") && playing) {
                stateFlow.setValue(null);
                playerModel.setStatusMessage(null);
                if (!playerModel.getSpeaking()) {
                    playerModel.startListening();
                }
            } else if (target != null) {
                stateFlow.setValue(null);
                int paragraph = listen.paragraph;
                // The word offset comes from listenAt only when its paragraph matches. For
                // example, listenAt with paragraph 2 and word 7 gives word 7 for paragraph 2, and
                // word stays 0 otherwise. A missing paragraph reads as -1.
                JSONObject listenAt = listen.data.optJSONObject("listenAt");
                int word = 0;
                if (listenAt != null) {
                    JSONObject match = null;
                    if (listenAt.optInt("paragraph", -1) == paragraph) {
                        match = listenAt;
                    }
                    if (match != null) {
                        word = match.optInt("word", 0);
                    }
                }
                PhraseItem current = playerModel.getPlan();
                // Moving to a different item stops the player, while the same item only releases
                // the player before it is reloaded.
                if (!ObjectChecks.equal(current != null ? current.id : null, target.id)) {
                    playerModel.stop();
                } else {
                    playerModel.releasePlayer();
                }
                playerModel.plan.setValue(target);
                playerModel.stepRequests.clear();
                // Clamps the paragraph to 0..paragraphCount-1, with 0 as the upper bound when
                // there are no paragraphs; for example, paragraph 9 with 5 paragraphs becomes 4.
                int last = target.paragraphCount - 1;
                int index = RangesKt.coerceIn(paragraph, 0, last < 0 ? 0 : last); playerModel.setListenPageIndex(index);
                playerModel.fromPage.setIntValue(index);
                // The end counter is set to the "to" field of the page range around the clamped
                // index.
                int end = ListenPlayer.Companion.requestRange(target, index, playerModel.app.config.getListenPages()).getInt("to");
                playerModel.toPage.setIntValue(end);
                playerModel.setAtEnd(false);
                playerModel.progress.setValue(0.0);
                playerModel.setChunk(0);
                playerModel.setWordOffset(word);
                playerModel.setStatusMessage(null);
                kotlinx.coroutines.Job job = playerModel.getJob();
                // The earlier job is cancelled before its field is overwritten, so its handle is
                // not lost while the task is still running.
                if (job != null) {
                    job.cancel(null);
                }
                playerModel.currentItem.setValue(null);
                playerModel.setJob(CoroutineLauncher.launch(playerModel.scope, Defaults.defaultValue, null, new SuspendTask(target, playerModel, null, 14), 2));
                playerModel.startListening();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
