/*
 * The handler of the "interrupt by voice" switch: stores the switch's new Boolean in the talk's
 * controller.
 */
package unnamed;

public final class VoiceInterruptToggle implements Callback {
    public final int kind;
    public ModeController voiceSettings;

    public VoiceInterruptToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        voiceSettings.interruptByVoice.setValue((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
