/*
 * What a screen or the live conversation hands on to the parts it drives. For the live
 * conversation it is the audio route: the AudioManager, the focus request, the communication
 * device callback and whether the route is set (active), which endSession resets. For a screen it
 * is the way back to the shell: onBack (backAction), onClose and action callbacks, and send, which
 * shows a message with a confirming action (the shell reads message and onConfirm).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Pipe {
    public Object audioManager;
    public Object focusRequest;
    public Object deviceCallback;
    public volatile boolean active;
    /** The same AudioManager and focus request under the names the focus retry reads. */
    public Object manager;
    public Object request;

    public Object onBack;
    public Object onClose;
    public Object action;

    /** The message waiting for the user, and what runs when the user confirms it. */
    public String message;
    public Function0 onConfirm;

    public final Action backAction() {
        return (Action) onBack;
    }

    public final void send(String text, Function0 confirm) {
        message = text;
        onConfirm = confirm;
    }
}
