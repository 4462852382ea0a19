/*
 * An item of ReviewResultComposer's review list. Nothing in the app builds that list
 * (ConversationComposablesKt.TurnFeedback with TurnFeedbackBody shows a conversation's review), so
 * this only carries the fields the list sets; running it is an error.
 */
package unnamed;

public final class PlaceholderLambdas implements TriFunction {
    public final int kind;
    public Object first;
    public PlaceholderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("PlaceholderLambdas kind " + kind + " is built by nothing in the app");
    }
}
