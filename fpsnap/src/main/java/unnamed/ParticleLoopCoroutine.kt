/*
 * Runs the per-frame simulation for falling word particles, suspending on each frame through
 * withFrameNanos until the coroutine is cancelled. Each frame derives a capped time step, advances
 * oscillator phases, relaxes each particle's vertical speed toward a drift speed, bounces
 * particles off the side walls and the top, and pushes apart overlapping pairs. It then checks the
 * ground line: the target word landing ends the round, and other words are clamped there. Sparks
 * age out and the highlight advances. All state is shared with the caller through the Compose
 * state holders and mutable lists passed in, which are changed in place.
 */
package unnamed

import kotlin.Pair
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Implementing suspend (CoroutineScope) -> Unit lets an instance be passed directly as a coroutine
 * block.
 */
class ParticleLoopCoroutine(
    val particles: ArrayList<Particle>,
    val oscillators: List<Oscillator>,
    val sparks: ArrayList<Spark>,
    val jsonData: JSONArray,
    val extras: ArrayList<Any>,
    val levelConfig: Action,
    val lookup: Map<String, Any>,
    val frameClock: MutableLongState,
    val damping: MutableIntState,
    val scale: Float,
    val targetWord: MutableState<String>,
    val answer: MutableState<String>,
    val playerName: MutableState<String>,
    val timeSource: MutableLongState,
    val progress: MutableFloatState,
    val viewport: MutableState<Size>,
    val finished: MutableState<Boolean>,
    val infiniteLives: Boolean,
    val results: SnapshotStateList<Pair<String, String>>,
    val feedback: HapticFeedback,
    val scope: CoroutineScope,
    val lastAnswer: MutableState<String>,
    val livesCounter: MutableIntState,
    val comboCounter: MutableIntState,
    val animator: Animatable<Float, AnimationVector1D>,
    val difficulty: Int,
    val highlight: MutableState<Highlight?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(effectScope: CoroutineScope) {
        // fetchWordField runs only when the list is empty, so running the loop again keeps words
        // already on screen.
        if (particles.isEmpty()) {
            fetchWordField(
                jsonData = jsonData,
                particles = particles,
                extras = extras,
                levelConfig = levelConfig,
                lookup = lookup,
                frameClock = frameClock,
                damping = damping,
                scale = scale,
                targetWord = targetWord,
                answer = answer,
                playerName = playerName,
            )
        }

        // Reading a frame time before the loop makes the first dt span one real frame instead of
        // the whole clock value.
        var lastFrame = withFrameNanos { it }

        while (true) {
            // Time step in seconds since the previous frame, capped to keep the simulation stable
            val now = withFrameNanos { it }
            var dt = (now - lastFrame) / 1_000_000_000f
            // For example, a 200 ms stall gives dt 0.2, which is cut to 0.05, so a long pause
            // cannot fling particles through walls or each other.
            if (dt > 0.05f) {
                dt = 0.05f
            }
            lastFrame = now

            timeSource.longValue = now
            // This runs before the size check, so progress keeps counting even while the viewport
            // has no size.
            progress.floatValue = progress.floatValue + dt

            val viewSize = viewport.value
            val vw = viewSize.width
            val vh = viewSize.height

            // A zero-sized viewport would make the vw/vh ratios and the pixel divisions below
            // meaningless, so the frame is skipped.
            if (vw <= 0f || vh <= 0f) {
                continue
            }

            // This is the target downward speed. Damping 10 gives 0.1 + 0.06 = 0.16; from damping
            // 24 upward it caps at 0.24, and the result is then scaled.
            val airFriction = (0.1f + damping.intValue * 0.006f).coerceAtMost(0.24f) * scale
            val groundLine = 0.7f

            for (anim in oscillators) {
                // Example: speed 1, dt 0.016 and damping 0 add (0.03 + 0.015) × 0.016 = 0.00072.
                // The % 1f keeps the phase wrapping.
                anim.phase = (anim.phase + (anim.speed * 0.03f + 0.015f) * dt * (1f + damping.intValue * 0.05f)) % 1f
            }

            // filter copies the list, so popping a particle later in this frame does not change
            // what is iterated.
            val active = particles.filter { !it.popped }

            for (particle in active) {
                // Radius expressed in height-normalized units
                val offsetY = particle.radius * vw / vh

                // The particle speeds up at 1.6/s² when slower than the target and slows down at
                // 0.8/s² when faster, clamped so it never overshoots.
                if (particle.vy < airFriction) {
                    particle.vy = (particle.vy + dt * 1.6f).coerceAtMost(airFriction)
                } else {
                    particle.vy = (particle.vy - dt * 0.8f).coerceAtLeast(airFriction)
                }

                particle.vx *= (1f - dt * 0.45f)
                particle.x += particle.vx * dt
                particle.y += particle.vy * dt

                // Wall hits keep x within [radius, 1 − radius], return 80% of the horizontal speed
                // and reverse 70% of the spin.
                if (particle.x - particle.radius < 0f) {
                    particle.x = particle.radius
                    particle.vx = abs(particle.vx) * 0.8f
                    particle.angularVelocity = -particle.angularVelocity * 0.7f
                }
                if (particle.x + particle.radius > 1f) {
                    particle.x = 1f - particle.radius
                    particle.vx = -abs(particle.vx) * 0.8f
                    particle.angularVelocity = -particle.angularVelocity * 0.7f
                }
                // y grows toward the ground, so only upward-moving particles bounce off the top
                // margin, keeping 60% of their speed.
                if (particle.vy < 0f && particle.y - offsetY < 0.02f) {
                    particle.y = offsetY + 0.02f
                    particle.vy = -particle.vy * 0.6f
                }

                particle.angularVelocity *= (1f - dt * 0.8f)
                particle.rotation += (particle.spin + particle.angularVelocity) * dt
                // Sway is a visual offset driven by absolute frame time, so it stays continuous
                // across frames.
                particle.sway = sin((now / 1_000_000_000f) * 0.8f + particle.phase) * 0.012f

                particle.pulse = (particle.pulse - dt * 2.5f).coerceAtLeast(0f)
                // Glow fades only while the round is running, so it stays lit after a finish.
                if (!finished.value) {
                    particle.glow = (particle.glow - dt * 1.5f).coerceAtLeast(0f)
                }
            }

            val collectList = active.toList()
            val count = collectList.size

            // Pairwise collisions: separate overlapping words and exchange velocity along the contact normal
            for (i in 0 until count) {
                for (j2 in (i + 1) until count) {
                    val p1 = collectList[i]
                    val p2 = collectList[j2]

                    // Particles still above the top edge are left out, so words entering from
                    // above do not collide.
                    if (p1.y < -0.02f || p2.y < -0.02f) {
                        continue
                    }

                    val dxPixels = (p2.x - p1.x) * vw
                    val dyPixels = (p2.y - p1.y) * vh
                    val distance = hypot(dxPixels, dyPixels)
                    // Distances are measured in pixels so the test is the same in both axes.
                    // Contact counts at 90% of the summed radii.
                    val minDist = (p1.radius + p2.radius) * vw * 0.9f

                    // Near-coincident centres are skipped, because dividing by a tiny distance
                    // would blow up the normal.
                    if (distance >= minDist || distance < 0.5f) {
                        continue
                    }

                    val normX = dxPixels / distance
                    val normY = dyPixels / distance
                    // Each particle moves half the overlap, converted back to fractions by
                    // dividing by vw or vh.
                    val overlap = (minDist - distance) / 2f

                    p1.x -= normX * overlap / vw
                    p1.y -= normY * overlap / vh
                    p2.x += normX * overlap / vw
                    p2.y += normY * overlap / vh

                    val relativeVel = (p2.vx - p1.vx) * vw * normX + (p2.vy - p1.vy) * vh * normY
                    // The impulse applies only while the pair is approaching. Equal and opposite
                    // changes of 0.9 × the approach speed turn an approach speed v into a
                    // separation speed of 0.8v.
                    if (relativeVel < 0f) {
                        val j3 = -relativeVel * 0.9f
                        p1.vx -= normX * j3 / vw
                        p1.vy -= normY * j3 / vh
                        p2.vx += normX * j3 / vw
                        p2.vy += normY * j3 / vh
                    }
                }
            }

            for (particle in active) {
                val offsetY = particle.radius * vw / vh
                // Skips popped particles and those whose bottom edge has not reached the ground
                // line.
                if (particle.popped || particle.y + offsetY < groundLine) {
                    continue
                }

                // The target word reaching the ground counts as a miss
                if (particle.word == targetWord.value && !finished.value) {
                    // Setting finished first means later landings of the target word fall through
                    // to plain ground clamping and are not counted again.
                    finished.value = true
                    lastAnswer.value = answer.value
                    if (!infiniteLives) {
                        livesCounter.intValue = livesCounter.intValue - 1
                    }
                    comboCounter.intValue = 0
                    results.add(Pair(playerName.value, answer.value))
                    particle.popped = true

                    // The blast point is the sway-adjusted centre x at the particle's bottom edge,
                    // in pixels.
                    val blastX = (particle.x + particle.sway) * vw
                    val blastY = particle.y * vh + particle.radius * vw
                    // Packs x into the high 32 bits and y into the low 32 bits of one Long, the
                    // same layout as Compose's packed Offset.
                    val blastPos = (java.lang.Float.floatToRawIntBits(blastX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(blastY).toLong() and 0xFFFFFFFF)
                    addParticles(sparks, blastPos, particle.color, 26, true)

                    scope.launch(block = EffectParams(animator, 26f))
                    feedback.performHapticFeedback(HapticFeedbackType(17))

                    setWordVelocities(particles, particle.x)

                    scope.launch(
                        block = SparkleCoroutine(
                            lastAnswer = lastAnswer,
                            particles = particles,
                            difficulty = difficulty,
                            livesCounter = livesCounter,
                            damping = damping,
                            jsonData = jsonData,
                            extras = extras,
                            levelConfig = levelConfig,
                            lookup = lookup,
                            frameClock = frameClock,
                            scale = scale,
                            targetWord = targetWord,
                            answer = answer,
                            playerName = playerName,
                            finished = finished,
                            continuation = null,
                        ),
                    )
                    // The popped target is not clamped to the ground.
                    continue
                }

                // Other words rest with their bottom edge on the ground line.
                particle.y = groundLine - offsetY
                setWordVelocity(particle, null)
            }

            for (spark in sparks) {
                spark.x += spark.vx * dt
                spark.y += spark.vy * dt
                // Sparks move in straight lines and lose life in seconds.
                spark.life -= dt
            }
            // Sparks are culled after the update, so none with used-up life survives into the next
            // frame.
            sparks.removeAll { it.life <= 0f }

            // Progress rises at 1/0.14 per second. Starting from 0, it passes 1.6 and is cleared
            // after about 0.224 s.
            highlight.value?.let { h ->
                h.progress += dt / 0.14f
            }
            if ((highlight.value?.progress ?: 0f) > 1.6f) {
                highlight.value = null
            }
        }
    }
}
