/*
 * Function object whose id picks one of two cases. Id 0 places a copy of itself with id 1 inside a
 * container. Id 1 applies owner's text style to content. Both cases take the composer and change
 * flags from their arguments and skip when the runtime reports nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class ComposableLambda implements Function2 {

    public TypographyValues owner;
    public ComposableContentLambda content;
    public final int id;

    public ComposableLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int intValue;

        if (this.id == 0) {
            // Wraps the styled content in a container
            composer = (Composer) p1;
            intValue = (Integer) p2;
            // Bit 0 forces a run; otherwise a low two-bit value of 2, meaning unchanged, skips.
            if (composer.shouldExecute(intValue & 0x01, (intValue & 0x03) != 0x02)) {
                // The id 1 copy shares owner and content, so the style is applied inside the
                // container.
                ComposableLambda lambda = new ComposableLambda(1);
                lambda.owner = owner;
                lambda.content = content;
                VarHandle.storeStoreFence();
                nx4.h(ComposeLambdas.remember(-241536773, lambda, composer),
                        composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Applies the text style to the content
            composer = (Composer) p1;
            intValue = (Integer) p2;
            if (composer.shouldExecute(intValue & 0x01, (intValue & 0x03) != 0x02)) {
                ButtonKt.provideTextStyle(owner.textStyle, content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
