/*
 * Stands in for the content of an icon button under the decompiled name IconSet: primary draws the
 * toolkit's Refresh icon (known by its name) as the button's content, e.g. "try the review
 * again" beside a failed review.
 */
package unnamed;

public final class IconSet implements TriFunction {
    public static final IconSet primary = new IconSet("Refresh");

    private final String name;

    private IconSet(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            IconKt.icon(ImageVectors.named(name), name, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
