/*
 * Composes a single row container and then runs the captured content in a row scope. The row's
 * background uses the container color and shape, and it is padded by the captured insets.
 * caseIndex picks a switch branch, but every index runs the same steps. The node is created or
 * reused first, then its measure policy, composition locals, key hash and modifier are set before
 * content runs.
 */
package unnamed;

public final class ScreenContentLambda implements Function2 {
    public InsetValues modifier;
    public TriFunction content;
    /**
     * Fixed at construction; 0 and every other value reach the same row-building code.
     */
    public final int caseIndex;
    public ScreenContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RowScopeImpl rowScope;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Bit 0 of changedFlags forces execution. With bit 0 clear, a low pair reading 2
                // means the inputs are unchanged, so the body may skip.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ContainerStyle style = ContainerDefaults.style;
                    UiModifier padded = Paddings.padding(ColorUtils.background(EmptyModifier.INSTANCE, ContainerDefaults.color, ContainerDefaults.shape()), this.modifier);
                    RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, AppTheme.centerVertically, composer, 54);
                    // The composer's long compound key hash is folded to an int by Long.hashCode,
                    // which XORs its high and low halves.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeDefaults.companion.getClass();
                    composer.startReusableNode();
                    // While inserting, a fresh node is created; otherwise the node already at this
                    // position is reused.
                    if (composer.inserting) {
                        composer.createNode(Direction.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node is opened and before content, so the
                    // content runs inside a fully configured node.
                    ComposerHelper.set(NodeSetters.setMeasurePolicy, composer, policy);
                    ComposerHelper.set(NodeSetters.setLocals, composer, locals);
                    ComposerHelper.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerHelper.applyCompositeKeyHash(composer);
                    ComposerHelper.set(NodeSetters.setModifier, composer, materialized);
                    rowScope = RowScopeImpl.INSTANCE;
                    // Content runs while the node is still open, before end(true) closes it.
                    this.content.invoke(rowScope, composer, 6);
                    composer.end(true);
                } else {
                    // When skipped, the row emitted earlier stays as it was.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // This branch repeats case 0 step for step, so any change to one must be mirrored
                // in the other.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ContainerStyle style = ContainerDefaults.style;
                    UiModifier padded = Paddings.padding(ColorUtils.background(EmptyModifier.INSTANCE, ContainerDefaults.color, ContainerDefaults.shape()), this.modifier);
                    RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, AppTheme.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeDefaults.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Direction.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(NodeSetters.setMeasurePolicy, composer, policy);
                    ComposerHelper.set(NodeSetters.setLocals, composer, locals);
                    ComposerHelper.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerHelper.applyCompositeKeyHash(composer);
                    ComposerHelper.set(NodeSetters.setModifier, composer, materialized);
                    rowScope = RowScopeImpl.INSTANCE;
                    this.content.invoke(rowScope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
