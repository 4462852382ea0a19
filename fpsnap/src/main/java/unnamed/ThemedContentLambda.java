/*
 * Composable modifier factory that builds a brush-backed clickable modifier from the captured
 * modifier provider, enabled flag, shape and click action, keeping one BrushSpec per call site
 * across recompositions.
 */
package unnamed;

public final class ThemedContentLambda implements TriFunction {
    public ModifierProvider modifier;
    public boolean enabled;
    public ShapeProvider shape;
    public Action onClick;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Number number = (Number) obj3;
        Composer composer2 = (Composer) obj2;
        number.intValue();
        composer2.startGroup(-1525724089);
        // The BrushSpec is created only when the slot is still empty, so later recompositions
        // reuse the same instance.
        Object nextSlot = composer2.nextSlot();
        if (nextSlot == ComposeEmpty.EMPTY) {
            nextSlot = BrushSpecs.create();
            composer2.updateValue(nextSlot);
        }
        BrushSpec brushSpec = (BrushSpec) nextSlot;
        Modifier modifier$brush = ModifierUtils.applyBrush(EmptyModifier.INSTANCE, brushSpec, this.modifier);
        Modifier clickableModifier = modifier$brush.then(new BrushClickElement(brushSpec, null, false, this.enabled, null, this.shape, this.onClick));
        composer2.endGroup(false);
        return clickableModifier;
    }
}
