/*
 * Select handlers of section lists. kind 3 (the bottom bar): the tapped section becomes the
 * selected one and its title the screen title.
 */
package unnamed;

import kotlin.Unit;

public final class ChipLambda implements Callback {
    public final int kind;
    public MutableState state;
    public MutableState titleState;

    public ChipLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        SectionType section = (SectionType) item;
        this.state.setValue(section.route);
        this.titleState.setValue(section.title);
        return Unit.INSTANCE;
    }
}
