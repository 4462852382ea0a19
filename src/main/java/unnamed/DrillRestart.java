/*
 * Restarts ColorFactory.SpeakDrillScreen (kind 3) with its last arguments.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Keeps every argument of SpeakDrillScreen so that invoke can call the screen again with them
 * unchanged. Both arguments of invoke except the composer are ignored.
 */
public final class DrillRestart implements Function2 {
    public final int kind;
    public AppContainer app;
    public ChatSession config;
    public Map cardsById;
    public boolean optionEnabled;
    public Set pendingIds;
    public JSONObject drill;
    public AudioController audio;
    public Function2 onCardUpdate;
    public ValueCallback onDrillChange;
    public int changedFlags;

    public DrillRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorFactory.SpeakDrillScreen(app, config, cardsById, optionEnabled, pendingIds, drill, audio, onCardUpdate, onDrillChange,
                Composer.of(composer), changedFlags | 1);
        return Unit.INSTANCE;
    }
}
