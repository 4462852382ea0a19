/*
 * Initial values, computed on first use, chosen by kind. For the recording pipeline (kind 20 with
 * owner set) it is this install's device id, made once and kept in the settings file, which every
 * recording made here is stamped with. For the library screens it is the starting state of a
 * remembered field: kind 15 the level filter (0, all levels), 16 the typed text and 17 the search
 * query (empty), 18 and 20 the two filter switches (off), 19 the tab (the first, 0).
 */
package unnamed;

import java.util.UUID;

public final class StateInitializer implements Action {
    public final int kind;
    public Object owner;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (owner instanceof AiProviderBase) {
            return deviceId((AiProviderBase) owner);
        }
        switch (kind) {
            case 15:
                return new IntFloatState(0);
            case 16:
            case 17:
                return MutableStateFactory.create("");
            case 19:
                return MutableStateFactory.create(0);
            default:
                return MutableStateFactory.create(Boolean.FALSE);
        }
    }

    /** The id stored under "deviceId", made and stored on first use. */
    public static String deviceId(AiProviderBase service) {
        synchronized (StateInitializer.class) {
            String id = service.prefs.getString("deviceId", null);
            if (id == null || id.isEmpty()) {
                id = UUID.randomUUID().toString();
                service.prefs.edit().putString("deviceId", id).apply();
            }
            return id;
        }
    }
}
