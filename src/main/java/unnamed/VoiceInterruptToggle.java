/*
 * The handler of the "interrupt by voice" switch: stores the switch's new Boolean in the voice
 * settings.
 */
package unnamed;

public final class VoiceInterruptToggle implements Callback {
    public final int kind;
    public VoiceSettings voiceSettings;

    public VoiceInterruptToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        voiceSettings.interruptByVoice.setValue((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
