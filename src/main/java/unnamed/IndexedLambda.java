/*
 * The controls of a chosen section's row in the bottom-menu editor (IndexedContentLambda 8, kind
 * 10): its place (1-based) and two arrows that swap it with the section above or below. The new
 * order is written to pref "dock" (LanguageScreens2.saveDockSections) and kept in the shown list.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class IndexedLambda implements TriFunction {
    public final int kind;
    public AppContainer app;
    public ArrayList sections;
    public int index;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    /** Swaps the section at index with the one at target and saves the order; out of range does nothing. */
    void move(int target) {
        if (index < 0 || index >= sections.size() || target < 0 || target >= sections.size()) {
            return;
        }
        Object moved = sections.get(index);
        sections.set(index, sections.get(target));
        sections.set(target, moved);
        LanguageScreens2.saveDockSections(app, new ArrayList(sections));
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) flagsArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WidgetNodes.textNode(String.valueOf(index + 1), null, composer, 0);
        Action up = new Action() {
            @Override
            public Object invoke() {
                move(index - 1);
                return Unit.INSTANCE;
            }
        };
        Action down = new Action() {
            @Override
            public Object invoke() {
                move(index + 1);
                return Unit.INSTANCE;
            }
        };
        WidgetNodes.labeledButtonNode(up, null, index > 0, "↑", composer, 0);
        WidgetNodes.labeledButtonNode(down, null, index < sections.size() - 1, "↓", composer, 0);
        return Unit.INSTANCE;
    }
}
