/*
 * The handler of the "help in the native language" switch: writes the switch's new Boolean as
 * "allowNative" into the conversation partner settings (UserSettings.updateLevels with the
 * SettingApplier that puts allowNative into the partner JSON).
 */
package unnamed;

public final class NativeHelpToggle implements Callback {
    /** SettingApplier's kind that writes allowNative (its default branch). */
    private static final int ALLOW_NATIVE = 11;

    public final int kind;
    public AppContext services;

    public NativeHelpToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        SettingApplier applier = new SettingApplier(ALLOW_NATIVE);
        applier.enabled = (Boolean) checked;
        services.getSettings().updateLevels(applier);
        return kotlin.Unit.INSTANCE;
    }
}
