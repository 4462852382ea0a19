/*
 * Stages of a speech recording: Idle before recording, Recording while the microphone runs,
 * Finishing while the recording is stopped and processed, and Done once its result is ready.
 */
package unnamed;

public enum RecordingState {
    Idle,
    Recording,
    Finishing,
    Done
}
