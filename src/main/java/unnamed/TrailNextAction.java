/*
 * Handles the next step of a trail game when called through a. It reads the pending move from
 * $state and the target from $nextStep, picks an optional message and clears $state. Unless the
 * step is finished, it then sets $isMoving to true and launches a TrailMoveAnimation in scope with
 * the board, both positions, the animatable, the trail reference and the haptic handle.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import kotlin.Unit;

public final class TrailNextAction extends FunctionReference implements Action {

    public final TrailBoard board;
    public final CoroutineScope scope;
    public final MutableState $state;
    public final MutableState $nextStep;
    public final MutableState $isMoving;
    public final mb $animatable;
    public final MutableState $trailRef;
    public final HapticFeedbackValue $haptic;

    public TrailNextAction(TrailBoard trailBoard, CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, mb animatable, MutableState mutableState4, HapticFeedbackValue haptic) {
        // Passes arity 0 and the name and JVM signature of TrailGame.next to the superclass.
        super(0, TrailGame.class, "next", "TrailGame$next(Lcom/example/languageapp/ui/TrailBoard;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/hapticfeedback/HapticFeedback;)V", 0);
        this.board = trailBoard;
        this.scope = scope;
        this.$state = mutableState;
        this.$nextStep = mutableState2;
        this.$isMoving = mutableState3;
        this.$animatable = animatable;
        this.$trailRef = mutableState4;
        this.$haptic = haptic;
    }

    @Override
    public final Object a() {
        try {
            MutableState state = this.$state;
            TaskOutcome move = (TaskOutcome) state.getValue();
            // With no pending move the call does nothing and returns Unit.INSTANCE.
            if (move != null) {
                boolean forward = move.forward;
                int from = move.data.getInt("position");
                MutableState nextStep = this.$nextStep;
                int to = ((JSONObject) nextStep.getValue()).getInt("position");
                boolean finished = ((JSONObject) nextStep.getValue()).optBoolean("finished");
                TrailBoard board = this.board;
                String message;
                if (!finished) {
                    // A forward move that starts on a cell equal to "bridge" and actually changes
                    // position gets the first message.
                    if (forward && ObjectsUtil.e(board.cells.get(from), "bridge") && to != from) {
                        message = "\u0427\u0435\u0440\u0435\u0437 \u0440\u0435\u043a\u0443!";
                    } else if (!forward && to < from) {
                        message = "\u041d\u0430\u0437\u0430\u0434 \u043d\u0430 " + (from - to)
                                + " \u043a\u043b\u0435\u0442\u043a\u0438";
                    } else {
                        message = null;
                    }
                } else {
                    message = null;
                }
                // $state is cleared before the animation starts, so a repeated call finds no move
                // and does nothing.
                state.setValue(null);
                // finished is read again from $nextStep; a finished step never starts the
                // animation and leaves $isMoving as it was.
                if (!((JSONObject) nextStep.getValue()).optBoolean("finished")) {
                    Boolean moving = Boolean.TRUE;
                    MutableState isMoving = this.$isMoving;
                    isMoving.setValue(moving);
                    TrailMoveAnimation animation = new TrailMoveAnimation(message, board, from, move, $animatable, to, $trailRef, $haptic, isMoving, null);
                    CoroutineLauncher.launch(scope, null, null, animation, 3);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // getInt throws JSONException when position is missing, and sneakyThrow passes it on
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable leaves here unchanged.
        throw (T) thrown;
    }
}
