/*
 * The chips of the day plan's "games" block (DayPlanCard, kind 0): one chip per word game, marked
 * when the game is among the ones the lesson opens. planState holds that list of game keys; a tap
 * takes a marked game out, or puts an unmarked one in while fewer than two are chosen (the plan
 * keeps at most two lesson games, see dayPlan.clamp).
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PlanChipsContent implements TriFunction {
    /** The games a lesson can open, in the order the game picker lists them. */
    static final String[] GAMES = {"race", "blaster", "scramble", "pairs", "trueFalse", "trail"};
    /** At most this many games open in one lesson. */
    static final int MAX_GAMES = 2;

    public final int kind;
    public AppContainer appContainer;
    /** The chosen games: a List of game keys, or null while none is chosen. */
    public MutableState planState;

    public PlanChipsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object flowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Object value = planState.getValue();
            List chosen = value instanceof Collection ? new ArrayList((Collection) value) : new ArrayList();
            for (String game : GAMES) {
                String title = GameScreens.getGameTitle(game);
                ChoiceGroup.filterChip(title != null ? title : game, chosen.contains(game), null, new Toggle(planState, game), c, 0, 4);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A chip's tap: the game in or out of the chosen list. */
    static final class Toggle implements Action {
        final MutableState state;
        final String game;

        Toggle(MutableState state, String game) {
            this.state = state;
            this.game = game;
        }

        @Override
        public Object invoke() {
            Object value = state.getValue();
            List chosen = value instanceof Collection ? new ArrayList((Collection) value) : new ArrayList();
            if (!chosen.remove(game) && chosen.size() < MAX_GAMES) {
                chosen.add(game);
            }
            state.setValue(chosen);
            return Unit.INSTANCE;
        }
    }
}
