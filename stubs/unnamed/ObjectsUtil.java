/*
 * Stands in for kotlin.jvm.internal.Intrinsics under the decompiled name ObjectsUtil: null-safe
 * equality (under the names the decompiled code uses) and the throws for a lateinit property read
 * before it was set. It also holds animateContent, the toolkit's AnimatedContent over a transition,
 * under the name the decompiled code calls it by.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ObjectsUtil {
    protected ObjectsUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) { return areEqual(a, b); }

    public static boolean equals(Object a, Object b) { return areEqual(a, b); }

    public static boolean equalsSafe(Object a, Object b) { return areEqual(a, b); }

    public static boolean e(Object a, Object b) { return areEqual(a, b); }

    public static boolean areEqual(float a, float b) { return a == b; }

    public static boolean areEqual(double a, double b) { return a == b; }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwMissing(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * AnimatedContent(transition, transitionSpec, contentKey, content): shows content for the
     * transition's target state, in a movable group keyed by contentKey(target) so that a new key
     * makes new content and the same key keeps its state. The stand-in toolkit draws nothing, so
     * transitionSpec (the enter/exit animation) has no effect; the content appears settled. The
     * transition is the decompiled Transition (its targetState, once set, else getCurrentState());
     * it is read by name because that class sits outside this one's build. The content lambda is
     * called as AnimatedContentScope.(S) -> Unit with the transition as its scope.
     */
    public static void animateContent(Object transition, Object transitionSpec, Object contentKey, Object content, Composer composer, int changed) {
        Object target = transitionTarget(transition);
        Object key = contentKey instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) contentKey).invoke(target) : target;
        composer.startMovableGroup(-1137442570, key);
        ((kotlin.jvm.functions.Function4) content).invoke(transition, target, composer, Integer.valueOf(0));
        composer.endMovableGroup();
    }

    private static Object transitionTarget(Object transition) {
        try {
            Object state = transition.getClass().getField("targetState").get(transition);
            Object target = state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) state).getValue() : null;
            if (target != null) {
                return target;
            }
            return transition.getClass().getMethod("getCurrentState").invoke(transition);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a transition: " + transition, e);
        }
    }
}
