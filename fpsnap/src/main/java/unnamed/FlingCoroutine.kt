/*
 * Runs one fling for a drag by wrapping the node and drag scope in a FlingScrollScope, then stores
 * what the node's fling behavior returns.
 */
package unnamed

class FlingCoroutine(
    private val scrollState: FlingNode,
    private val animatable: FloatHolder,
    private val initialVelocity: Float
) {
    suspend operator fun invoke(scope: FlingDragScope, anchors: DragAnchors) {
        val scrollScope = FlingScrollScope(0)
        scrollScope.node = scrollState
        scrollScope.scope = scope
        animatable.value = scrollState.resolvedFlingBehavior.fling(
            scrollScope,
            initialVelocity
        )
    }
}
