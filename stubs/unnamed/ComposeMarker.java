/*
 * Stands in for a lock object of the UI toolkit under the decompiled name ComposeMarker.
 */
package unnamed;

public class ComposeMarker {
    /** The key of a coroutine context's interceptor (kotlin's ContinuationInterceptor.Key). */
    public static final kotlin.coroutines.ContinuationInterceptor.Key Key = kotlin.coroutines.ContinuationInterceptor.Key;
}
