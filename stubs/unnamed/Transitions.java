/*
 * Stands in for the UI toolkit's AnimatedContent under the decompiled name
 * Transitions.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
 * contentKey, content, composer, changed): shows content for the target state in a movable group
 * keyed by contentKey(target) (else the target), so a new key makes new content. Nothing is
 * animated on the text screen, so transitionSpec has no effect. The content is called as
 * AnimatedContentScope.(S) -> Unit with the layout scope as its scope.
 */
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Object key = contentKey instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1) contentKey).invoke(targetState) : targetState;
        composer.startMovableGroup(-1137442570, key);
        ((kotlin.jvm.functions.Function4) content).invoke(LayoutScope.INSTANCE, targetState, Composer.of(composer), Integer.valueOf(0));
        composer.endMovableGroup();
    }
}
