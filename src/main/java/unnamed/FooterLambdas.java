/*
 * An item of ReviewResultComposer's review list. Nothing in the app builds that list
 * (ConversationComposablesKt.TurnFeedback with TurnFeedbackBody shows a conversation's review), so
 * this only carries the fields the list sets; running it is an error.
 */
package unnamed;

public final class FooterLambdas implements TriFunction {
    public final int kind;
    public Object first;
    public FooterLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("FooterLambdas kind " + kind + " is built by nothing in the app");
    }
}
