/*
 * Stands in for kotlin.coroutines.Continuation under the name the frame ContinuationState takes as its
 * completion.
 */
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
