/*
 * Fixed content lambdas of the home screen (its ComposableSingletons): readingHeader is the title
 * of the "continue reading" card ("Чтение").
 */
package unnamed;

public final class HomeSingletons {
    public static final ComposableContentLambda readingHeader = ComposableLambdas.composableLambdaInstance(-1065705594, false,
            new ComposableSlots.Text("\u0427\u0442\u0435\u043d\u0438\u0435"));

    private HomeSingletons() {
    }
}
