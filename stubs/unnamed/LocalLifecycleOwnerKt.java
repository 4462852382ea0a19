/*
 * Stands in for the lifecycle toolkit's LocalLifecycleOwner: a is the
 * composition local holding the LifecycleOwnerType whose lifecycle the screen follows. The screen host
 * (ComposeHostView) provides its view tree's owner, the activity, once the view is attached to the
 * window; null before that and where none is provided.
 */
package unnamed;

public final class LocalLifecycleOwnerKt {
    public static final LocalKey a = LocalKey.staticOf((kotlin.jvm.functions.Function0<Object>) () -> null);

    private LocalLifecycleOwnerKt() {
    }
}
