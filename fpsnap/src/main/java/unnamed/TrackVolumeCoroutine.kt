/*
 * Animates one axis of the owner to the given value: mode 0 picks y, any other mode picks x, and a
 * missing track does nothing.
 */
package unnamed

class TrackVolumeCoroutine(
    private val owner: AxisAnimator,
    private val value: Float,
    private val mode: Int
) {
    suspend fun run() {
        val track = if (mode == 0) owner.y else owner.x
        if (track == null) return
        val spec = if (owner.useDefaultSpec) AnimationSpecs.defaultSpec else owner.animationSpec
        track.animateTo(value, spec)
    }
}
