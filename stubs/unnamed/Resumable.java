/*
 * Stands in for kotlin.coroutines.Continuation under the name the frame DelegatingContinuation takes as its
 * completion.
 */
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
