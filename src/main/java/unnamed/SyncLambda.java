/*
 * The last item of the talk setup's list (StateDispatchLambda case 1, kind 2), over the app and the
 * partner name and wishes holders ScenarioPicker seeds from the partner settings: a text field for
 * each, whose typing changes the holder and stores the text back in the partner settings
 * ("partnerName", "wishes").
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncLambda implements TriFunction {
    public final int kind;
    public AppContext viewModel;
    public MutableState stateB;
    public MutableState stateC;

    public SyncLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        field(stateB, "partnerName", "Имя партнёра", c);
        field(stateC, "wishes", "Пожелания к разговору", c);
        return Unit.INSTANCE;
    }

    /** A text field for one partner setting: typing changes the holder and the stored setting. */
    private void field(MutableState state, String key, String label, Composer c) {
        AppContext owner = viewModel;
        Callback onChange = new Callback() {
            @Override
            public Object invoke(Object text) {
                state.setValue(text);
                owner.config.updateLevels(new Callback() {
                    @Override
                    public Object invoke(Object stored) {
                        try {
                            ((JSONObject) stored).put(key, text);
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        };
        WidgetNodes.fieldNode(state.getValue(), onChange, null, true, false, label, null, null, null, null, null, false, c, 0, 0);
    }
}
