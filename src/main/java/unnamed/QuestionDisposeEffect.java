/*
 * The disposable effect of a quiz question (kind 7, g onResult): when the question leaves the
 * screen, onResult gets null, so the study background goes back to its plain colour.
 */
package unnamed;

public final class QuestionDisposeEffect implements Callback {
    public final int kind;
    public Object g;

    public QuestionDisposeEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final Callback onResult = (Callback) g;
        return (Runnable) () -> onResult.invoke(null);
    }
}
