/*
 * Voice options of a spoken conversation: whether the learner may interrupt the partner by speaking
 * (interruptByVoice, a Boolean state; on by default).
 */
package unnamed;

public final class VoiceSettings {
    public final MutableState interruptByVoice = MutableStateFactory.mutableStateOf(Boolean.TRUE);
}
