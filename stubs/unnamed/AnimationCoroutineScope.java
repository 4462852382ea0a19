/*
 * Stands in for the coroutine scope an infinite transition runs its frames in, under the
 * decompiled name AnimationCoroutineScope: its coroutine context. Only LambdaBody2 reads it, in kinds of that merged lambda class that no screen builds (dead code),
 * so it carries just the members that code reads.
 */
package unnamed;

public interface AnimationCoroutineScope {
    kotlin.coroutines.CoroutineContext context();
}
