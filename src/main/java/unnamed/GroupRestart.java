/*
 * Restarts ColorFactory.showSystemChat (the drill's goal page, kind 5) with its last arguments.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * A recompose callback whose public fields hold the arguments of the last showSystemChat call;
 * invoke passes them back in the same order with the composer it is given.
 */
public final class GroupRestart implements Function2 {
    public final int kind;
    public AppContainer app;
    public Map cardsById;
    public boolean optionEnabled;
    public JSONObject result;
    public AudioController audio;
    public Action onDone;
    public int changedFlags;

    public GroupRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are passed on with their lowest bit set.
        ColorFactory.showSystemChat(app, cardsById, optionEnabled, result, audio, onDone, Composer.of(composer), changedFlags | 1);
        return Unit.INSTANCE;
    }
}
