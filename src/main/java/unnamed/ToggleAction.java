/*
 * kind 10 (an Action, the scenario header of the talk setup, ComposeLambda 14): flips the Boolean
 * state in first (the scenario sheet shown or hidden).
 * Pick action of a reply-settings dialog whose value lives in the user's settings (kinds 6 to 8):
 * kind 6 stores the chosen level for the current target language (UserSettings.updateLevels),
 * kind 7 the talk text size ("small", "normal", "large") and kind 8 how the partner hears the
 * learner ("voice" or "text"). Each then closes the dialog.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class ToggleAction implements Callback, Action {
    public final int kind;
    public AppContext appContext;
    public MutableState selection;
    /** kind 10: the Boolean state (a writable AnimatedValue: a MutableState). */
    public AnimatedValue first;

    public ToggleAction(int kind) {
        this.kind = kind;
    }

    /** kind 10: flips the Boolean held in first. */
    @Override
    public final Object invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("ToggleAction kind " + this.kind + " takes an option");
        }
        ((MutableState) this.first).setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.first.getValue())));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object option) {
        String id = (String) option;
        UserSettings settings = this.appContext.config;
        switch (this.kind) {
            case 6:
                settings.updateLevels(new LevelEdit(id));
                break;
            case 7:
                settings.talkText.setValue(UserSettings.PROPERTIES[32], id);
                break;
            case 8:
                settings.talkEars.setValue(UserSettings.PROPERTIES[31], id);
                break;
            default:
                throw new IllegalStateException("ToggleAction kind " + this.kind);
        }
        this.selection.setValue(null);
        return Unit.INSTANCE;
    }

    /** Puts the chosen level into the settings copy that updateLevels hands over. */
    static final class LevelEdit implements Callback {
        final String level;

        LevelEdit(String level) {
            this.level = level;
        }

        @Override
        public Object invoke(Object edited) {
            try {
                ((JSONObject) edited).put("level", level);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        }
    }
}
