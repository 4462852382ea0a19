/*
 * A permission request the recording panel (ComposeLambda6 case 1) hands to its record action
 * (RecordLambda kind 8): launch asks for the permission named by input; the answer goes to the
 * request's callback. The recording screen's launchers (LauncherHandle) are these.
 */
package unnamed;

public interface RecorderHost {
    void launch(Object input);
}
