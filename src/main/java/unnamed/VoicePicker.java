/*
 * What owns the partner voice list (ComposeLambda case 10): select makes a voice the partner's
 * voice (and lets the learner hear it); the list marks the voice being heard until it ends.
 */
package unnamed;

public interface VoicePicker {
    void select(VoiceOption voice);
}
