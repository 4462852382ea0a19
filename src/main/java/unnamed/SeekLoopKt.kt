/*
 * Animates a scrollable target toward an item index in repeated, bounded steps, then settles on
 * the exact item. animateToIndex loops, and each pass animates a capped distance with a per-frame
 * lambda. That lambda shares the stop state, frame counter, previous value and current motion
 * state through Ref holders. When the item is visible, a SeekException carrying the remaining
 * offset and motion state leaves the loop, and the catch animates that offset and snaps.
 * isPastTarget and isIndexVisible compare the requested index with the target's first and last
 * visible indices.
 */
package unnamed

import kotlin.jvm.internal.Ref

val DefaultSeekConfig = SeekConfig()

suspend fun SeekTarget.animateToIndex(
    targetIndex: Int,
    totalItems: Int,
    density: ScreenDensity,
) {
    // Rejects negative indices before any animation starts.
    if (!(targetIndex >= 0.0f)) {
        invalidArgument("Index should be non-negative")
    }

    try {
        // Speeds are given in dp and converted to pixels, so step sizes scale with screen density.
        val maxVelPx = density.toPx(2500.0f)
        val maxIterVelPx = density.toPx(1500.0f)
        val minSeekVelPx = density.toPx(50.0f)
        val stopState = SeekStopState()
        stopState.active = true
        // Held in a Ref so the frame lambda can replace the motion state and the next pass
        // continues from it.
        val currentAnimation = Ref.ObjectRef<MotionState>()
        currentAnimation.element = newMotionState(0.0f)
        if (isIndexVisible(this, targetIndex)) {
            // An item that is already visible skips the loop and goes straight to the final offset
            // animation in the catch.
            throw SeekException(distanceTo(targetIndex), currentAnimation.element)
        }
        // Direction is fixed once: forward when the target lies beyond the current index, which is
        // read through ListScrollState for kind 0 and from the first visible index otherwise.
        val needsSeek = targetIndex > when (kind) {
            0 -> (state as ListScrollState).currentIndex()
            else -> firstVisibleIndex()
        }
        val frameNumber = Ref.IntRef()
        frameNumber.element = 1
        // Ends when stopState.active is cleared or when no items exist.
        while (stopState.active) {
            // Kind 0 reads the list layout's total count; any other kind reads the page count.
            val itemCount = when (kind) {
                0 -> (state as ListScrollState).layoutInfo().totalCount
                else -> (state as PagedState).pageCount()
            }
            if (itemCount <= 0) {
                break
            }
            val distance = distanceTo(targetIndex)
            // Near distances use their own size, raised to at least the minimum seek speed and
            // signed by direction. At density 1, a 20px distance gives 50 or -50. Farther
            // distances use the full maxVelPx step.
            val iterationVelocity = if (Math.abs(distance) < maxVelPx) {
                val absSignedVelocity = Math.max(Math.abs(distance.toFloat()), minSeekVelPx)
                if (needsSeek) absSignedVelocity else -absSignedVelocity
            } else if (needsSeek) {
                maxVelPx
            } else {
                -maxVelPx
            }
            // Each pass starts from a copy with value 0; sequential is true when that copy still
            // carries velocity, so motion continues from the last pass.
            currentAnimation.element = currentAnimation.element.copyMotion(0.0f)
            val previousValue = Ref.FloatRef()
            val sequential = (currentAnimation.element.velocity as Number).toFloat() != 0.0f
            val frameBlock = ScrollFrameLambda()
            frameBlock.target = this
            frameBlock.targetIndex = targetIndex
            frameBlock.distance = iterationVelocity
            frameBlock.previousValue = previousValue
            frameBlock.stopState = stopState
            frameBlock.forward = needsSeek
            frameBlock.boostDistance = maxIterVelPx
            frameBlock.frameNumber = frameNumber
            frameBlock.totalItems = totalItems
            frameBlock.animation = currentAnimation
            currentAnimation.element.animateValueTo(
                iterationVelocity,
                sequential = sequential,
                onFrame = frameBlock,
            )
            // Counts passes for the frame lambda, which holds the same IntRef.
            frameNumber.element++
        }
        return
    } catch (e: SeekException) {
        // The item was found: animate the remaining offset, then snap to it
        val finalAnimation = e.animation.copyMotion(0.0f)
        val distance = e.offset.toFloat()
        val previousValue = Ref.FloatRef()
        // The velocity check decides sequential the same way as in the loop.
        val stopped = (finalAnimation.velocity as Number).toFloat() == 0.0f
        val frameBlock = FrameLambda(1)
        frameBlock.distance = distance
        frameBlock.previousValue = previousValue
        frameBlock.target = this
        finalAnimation.animateValueTo(
            distance,
            sequential = !stopped,
            onFrame = frameBlock,
        )
        // After the offset animation, snaps so the exact index lands in place.
        snapTo(targetIndex)
    }
}

fun isPastTarget(
    checkAfterOnly: Boolean,
    target: SeekTarget,
    targetIndex: Int,
): Boolean {
    val targetInfo = target.firstVisibleIndex()
    // With checkAfterOnly, returns true once the first visible index is beyond the target, or
    // equal to it with a positive offset. Otherwise it returns true when that index is before the
    // target, or equal to it with a negative offset.
    if (if (checkAfterOnly) (targetInfo > targetIndex ||
                targetInfo == targetIndex && target.firstVisibleOffset() > 0) else (targetInfo < targetIndex ||
                targetInfo == targetIndex && target.firstVisibleOffset() < 0)
    ) {
        return true
    }
    return false
}

fun isIndexVisible(
    target: SeekTarget,
    targetIndex: Int,
): Boolean {
    val maxIndex = target.firstVisibleIndex()
    // Inclusive range check, first ≤ targetIndex ≤ last: with items 3..7 visible, target 7 gives
    // true and target 8 gives false.
    return if (targetIndex <= target.lastVisibleIndex() && maxIndex <= targetIndex) true else false
}
