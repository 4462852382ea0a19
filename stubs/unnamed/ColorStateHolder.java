/*
 * Stands in for the UI toolkit's BoxWithConstraints measure block under the decompiled name
 * ColorStateHolder (kind 4, the only kind its callers make): remembered by ClipRegionKt with the
 * box policy (colorState) and the content, and run by Clock.render (the SubcomposeLayout
 * stand-in) with the composer as the subcompose scope and the packed constraints. It composes the
 * content in a ConstraintsArea of those constraints. Nothing is measured or placed.
 */
package unnamed;

public final class ColorStateHolder implements Function2 {
    private final int kind;
    public ColorState colorState;
    public ComposableContentLambda content;

    public ColorStateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        if (kind != 4) {
            throw new IllegalStateException("ColorStateHolder kind " + kind);
        }
        long packed = constraints instanceof Long ? (Long) constraints : Clock.HOST_CONSTRAINTS;
        WidgetContent.call(content, new ConstraintsArea(packed), Composer.of(scope));
        return kotlin.Unit.INSTANCE;
    }
}
