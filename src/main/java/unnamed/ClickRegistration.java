/*
 * The click action a semantics block registers (kind 10: the audio row's click): runs the row's
 * onDone provider and reports the click as handled.
 */
package unnamed;

public final class ClickRegistration implements Action {
    public final int kind;
    public Provider onDone;

    public ClickRegistration(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onDone != null) onDone.get();
        return Boolean.TRUE;
    }
}
