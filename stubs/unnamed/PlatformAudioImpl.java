/*
 * Stands in for the UI toolkit's animation helpers under the decompiled name PlatformAudioImpl:
 * syncWithScope copies a frame of an AnimationScope into an AnimationState (updateState), and
 * durationScale reads the motion duration scale of a coroutine context. Only LambdaBody2 (dead
 * code, nothing constructs it) calls them.
 */
package unnamed;

public final class PlatformAudioImpl {
    private PlatformAudioImpl() {
    }

    /** AnimationScope -> AnimationState copy of a frame: the state takes the scope's value and velocity. */
    public static void syncWithScope(AnimationScope scope, AssetPoolHolder state) {
        if (state.value != null) {
            state.value.setValue(scope.value.getValue());
        }
        state.velocity = scope.velocity();
    }

    /**
     * The animation duration scale a coroutine context carries (the toolkit's MotionDurationScale):
     * a context element that is a Number gives it; none means normal speed, 1.
     */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        Object scale = context == null ? null : context.get(DURATION_SCALE);
        return scale instanceof Number ? ((Number) scale).floatValue() : 1f;
    }

    /** The key a duration scale element is kept under in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key DURATION_SCALE = new kotlin.coroutines.CoroutineContext.Key() {
    };
}
