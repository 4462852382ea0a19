/*
 * The banner of a conversation's review (ReviewResultComposer, kind 6) while the talk that ended
 * with an error is the controller's last one: "Разговор прервался: … Сказанное сохранено."
 * (ErrorMessageRenderer kind 6 with the error).
 */
package unnamed;

public final class ErrorLambdas implements TriFunction {
    public final int kind;
    /** The error the talk ended with. */
    public Object first;

    public ErrorLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ErrorMessageRenderer banner = new ErrorMessageRenderer(6);
        banner.text = (String) first;
        return banner.invoke(scope, composer, changed);
    }
}
