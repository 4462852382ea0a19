/*
 * The layer block of one waiting dot of the conversation status (kind 0): it sets the layer's
 * alpha to the dot's current animated alpha.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class ProgressLambda implements Callback {
    public final int kind;
    public State alpha;

    public ProgressLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
