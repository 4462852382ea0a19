/*
 * The speech-pace sheet of the live conversation (kind 12): one choice per speed that
 * conversation.speeds lists ((id, tempo) pairs), the current pace checked. A pick becomes the
 * conversation's pace, is kept in the partner settings (speed) for the next conversation, and a
 * running session is told through live.speed.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaBlock implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public AppContext app;
    public ModeController controller;
    public List speeds;

    public ComposableLambdaBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        Object current = controller.pace.getValue();
        for (Object item : speeds) {
            KeyValuePair speed = (KeyValuePair) item;
            String id = (String) speed.getFirst();
            kotlin.jvm.functions.Function0<Unit> pick = () -> {
                choose(id);
                return Unit.INSTANCE;
            };
            WidgetNodes.selectableNode("item", id.equals(current), pick, null, true, new Object[]{label(id)}, c, 0);
        }
        return Unit.INSTANCE;
    }

    private void choose(String id) {
        controller.pace.setValue(id);
        app.config.updateLevels(new Callback() {
            @Override
            public Object invoke(Object prefs) {
                try {
                    ((JSONObject) prefs).put("speed", id);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            }
        });
        long handle = controller.handle;
        if (handle != 0L) {
            controller.sendEvent("live.speed", JsonUtils.jsonOf(new KeyValuePair("handle", handle), new KeyValuePair("speed", id)));
        }
    }

    /** "slow" gives "Медленно", "normal" "Обычно", "fast" "Быстро"; other ids show as they are. */
    static String label(String id) {
        switch (id) {
            case "slow":
                return "\u041c\u0435\u0434\u043b\u0435\u043d\u043d\u043e";
            case "normal":
                return "\u041e\u0431\u044b\u0447\u043d\u043e";
            case "fast":
                return "\u0411\u044b\u0441\u0442\u0440\u043e";
            default:
                return id;
        }
    }
}
