/*
 * Callbacks that store what they are given in a state. Kind 0: the picture-book reader's place
 * (PictureScreen): state becomes the reported place.
 */
package unnamed;

import kotlin.Unit;

public final class PageStateUpdater implements Callback {
    public final int kind;
    public MutableState state;

    public PageStateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 0) {
            throw new IllegalArgumentException("PageStateUpdater kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
