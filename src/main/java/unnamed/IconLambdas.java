/*
 * Icon contents of the app's buttons: buttonIcon is the speaker icon of the "read aloud" button in
 * AnswerFeedback.
 */
package unnamed;

public final class IconLambdas {
    public static final ComposableContentLambda buttonIcon = new ComposableContentLambda(-1201374051, false,
            new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    WidgetNodes.iconNode("volume_up", null, Composer.of(composer), 0);
                    return kotlin.Unit.INSTANCE;
                }
            });

    private IconLambdas() {
    }
}
