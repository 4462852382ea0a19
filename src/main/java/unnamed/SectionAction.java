/*
 * The control of a spare section's row in the bottom-menu editor (IndexedContentLambda 8, kind
 * 18): "+" puts the section in place of the last chosen one (the editor's hint says so). The new
 * order is written to pref "dock" (LanguageScreens2.saveDockSections) and kept in the shown list.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class SectionAction implements TriFunction {
    public final int kind;
    public AppContainer app;
    public ArrayList sections;
    public MenuSection section;

    public SectionAction(int kind) {
        this.kind = kind;
    }

    /** Replaces the last chosen section (or adds this one to an empty list) and saves. */
    void place() {
        if (sections.contains(section)) {
            return;
        }
        if (sections.isEmpty()) {
            sections.add(section);
        } else {
            sections.set(sections.size() - 1, section);
        }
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
        Action add = new Action() {
            @Override
            public Object invoke() {
                place();
                return Unit.INSTANCE;
            }
        };
        WidgetNodes.labeledButtonNode(add, null, true, "+", composer, 0);
        return Unit.INSTANCE;
    }
}
