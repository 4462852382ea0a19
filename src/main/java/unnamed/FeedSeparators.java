/*
 * The gaps around the suggested-options block of a practice-form field (MultiStepTask kind 1):
 * top sets the block off from the field's title, bottom from the field's own options below it.
 * Each is a list item content drawing an empty space of its height.
 */
package unnamed;

import kotlin.Unit;

public final class FeedSeparators implements TriFunction {
    public static final FeedSeparators top = new FeedSeparators(4.0f);
    public static final FeedSeparators bottom = new FeedSeparators(12.0f);

    private final float height;

    private FeedSeparators(float height) {
        this.height = height;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Spacers.spacer(SizeModifiers.height(EmptyModifier.INSTANCE, height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
