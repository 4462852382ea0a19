/*
 * Merged composable content lambda (composer, changed flags) of the decompiled build, one kind per
 * shared constant: the instances are wrapped once at class load by ArrowIcons (kinds 12 to 20).
 * The bodies of these kinds were not kept in the first commit and no caller reads the constants
 * that hold them (the callers name other constants), so a kind has nothing recovered to draw: when
 * the composer asks it to run, it fails with the kind in the message instead of drawing something
 * made up. Like the other merged content lambdas, a skipped call skips its group and returns Unit.
 */
package unnamed;

public final class SecondaryContent implements Function2 {
    /** Which constant's body this instance is. */
    public final int kind;

    public SecondaryContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            throw new UnsupportedOperationException("SecondaryContent kind " + kind + ": body not in the first commit");
        }
        composer.skipCurrentGroup();
        return UnitValue.INSTANCE;
    }
}
