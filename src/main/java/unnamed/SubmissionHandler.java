/*
 * What a form runs once its submission went through: ThunkDispatcher kind 2 shows the success
 * message and then calls finish, which runs onFinish (e.g. closing the form) once; later calls do
 * nothing.
 */
package unnamed;

public final class SubmissionHandler {
    public Action onFinish;
    public boolean finished;

    public SubmissionHandler(Action onFinish) {
        this.onFinish = onFinish;
    }

    public static void finish(SubmissionHandler handler) {
        if (handler.finished) {
            return;
        }
        handler.finished = true;
        if (handler.onFinish != null) {
            handler.onFinish.invoke();
        }
    }
}
