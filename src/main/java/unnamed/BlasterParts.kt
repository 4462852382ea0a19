/*
 * The pieces of the blaster's word field that ParticleLoopCoroutine moves every frame:
 *  - Particle: one falling word (position and speed as fractions of the field, radius, spin,
 *    sway, pulse and glow for drawing, popped once shot or landed as the target).
 *  - Oscillator: a twinkling dot of the background (phase advanced by speed).
 *  - Spark: a spark of a blast, flying straight until its life (seconds) runs out.
 *  - Highlight: the glow over a shot word; progress runs from 0 and it is gone past 1.6.
 *  - fetchWordField: deals a new field: the next word of the round (its translation is the
 *    prompt, playerName) and some other words, all starting above the field.
 *  - addParticles / setWordVelocities / setWordVelocity: a burst of sparks, the push of a blast on
 *    the words around it, a word coming to rest.
 *  - EffectParams: the shake of the field after a blast (the animator jumps to the strength and
 *    settles to 0).
 *  - SparkleCoroutine: after a landed target word, the pause before the next field (none when no
 *    life is left).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

class Particle(
    @JvmField var word: String,
    @JvmField var x: Float,
    @JvmField var y: Float,
    @JvmField var radius: Float,
    @JvmField var color: Long,
) {
    @JvmField var vx: Float = 0f
    @JvmField var vy: Float = 0f
    @JvmField var angularVelocity: Float = 0f
    @JvmField var rotation: Float = 0f
    @JvmField var spin: Float = 0f
    @JvmField var sway: Float = 0f
    @JvmField var phase: Float = 0f
    @JvmField var pulse: Float = 0f
    @JvmField var glow: Float = 0f
    @JvmField var popped: Boolean = false
}

class Oscillator(@JvmField var x: Float, @JvmField var y: Float, @JvmField var speed: Float, @JvmField var amplitude: Float) {
    @JvmField var phase: Float = 0f
    @JvmField var alpha: Float = 1f
}

class Spark(
    @JvmField var x: Float,
    @JvmField var y: Float,
    @JvmField var vx: Float,
    @JvmField var vy: Float,
    @JvmField var life: Float,
    @JvmField var color: Long,
    @JvmField var radius: Float,
)

class Highlight(@JvmField var x: Float, @JvmField var y: Float) {
    @JvmField var progress: Float = 0f
}

/** The colours words are dealt in (packed ARGB in the high bits, as Compose keeps colours). */
private val WORD_COLORS = longArrayOf(0xFF4FC3F7, 0xFFFFB74D, 0xFF81C784, 0xFFF06292, 0xFFBA68C8).map { it shl 32 }

/**
 * Deals a new field. extras holds the entries of the round not asked yet (refilled and shuffled
 * from jsonData when empty, which also starts a new level through levelConfig); the last one is
 * the target: targetWord and answer are its word, playerName its translation (the prompt). More
 * words join the field as the level (damping) rises. lookup gives a word's own spelling to show
 * when it has one.
 */
fun fetchWordField(
    jsonData: JSONArray,
    particles: ArrayList<Particle>,
    extras: ArrayList<Any>,
    levelConfig: Action,
    lookup: Map<String, Any>,
    frameClock: MutableLongState,
    damping: MutableIntState,
    scale: Float,
    targetWord: MutableState<String>,
    answer: MutableState<String>,
    playerName: MutableState<String>,
) {
    if (jsonData.length() == 0) return
    val random = Random(frameClock.longValue xor System.nanoTime())
    if (extras.isEmpty()) {
        for (i in 0 until jsonData.length()) extras.add(jsonData.getJSONObject(i))
        extras.shuffle(random)
        levelConfig.invoke()
    }
    val target = extras.removeAt(extras.size - 1) as JSONObject
    val word = target.optString("word")
    targetWord.value = word
    answer.value = (lookup[word] as? String) ?: word
    playerName.value = target.optString("translation")

    particles.removeAll { it.popped }
    val others = (0 until jsonData.length()).map { jsonData.getJSONObject(it).optString("word") }
        .filter { it.isNotEmpty() && it != word }.distinct().shuffled(random)
        .take(2 + damping.intValue.coerceIn(0, 3))
    val dealt = (others + word).shuffled(random)
    for ((i, w) in dealt.withIndex()) {
        val radius = (0.05f + w.length * 0.006f).coerceAtMost(0.14f)
        val p = Particle(w, radius + random.nextFloat() * (1f - 2 * radius), -0.08f - i * 0.14f, radius, WORD_COLORS[i % WORD_COLORS.size])
        p.vy = 0.05f * scale
        p.spin = (random.nextFloat() - 0.5f) * 0.6f
        p.phase = random.nextFloat() * 6.28f
        particles.add(p)
    }
}

/** A burst of count sparks at pos (packed x/y pixels) in the colour; a burst flies faster and lives longer. */
fun addParticles(sparks: ArrayList<Spark>, pos: Long, color: Long, count: Int, burst: Boolean) {
    val x = java.lang.Float.intBitsToFloat((pos shr 32).toInt())
    val y = java.lang.Float.intBitsToFloat((pos and 0xFFFFFFFFL).toInt())
    val speed = if (burst) 520f else 260f
    for (i in 0 until count) {
        val angle = (i.toFloat() / count) * 6.2832f + Random.nextFloat() * 0.3f
        val v = speed * (0.5f + Random.nextFloat() * 0.5f)
        sparks.add(Spark(x, y, cos(angle) * v, sin(angle) * v, if (burst) 0.8f else 0.5f, color, 3f + Random.nextFloat() * 3f))
    }
}

/** The push of a blast at x (a fraction of the field's width): the words fly away from it, the nearer the harder. */
fun setWordVelocities(particles: ArrayList<Particle>, x: Float) {
    for (p in particles) {
        if (p.popped) continue
        val dx = p.x - x
        val push = (0.35f - abs(dx)).coerceAtLeast(0f)
        p.vx += if (dx >= 0f) push else -push
        p.vy -= push * 0.8f
        p.angularVelocity += if (dx >= 0f) push * 4f else -push * 4f
        p.pulse = 1f
    }
}

/** Gives a word a new fall speed; null brings it to rest (a word lying on the ground). */
fun setWordVelocity(particle: Particle, speed: Float?) {
    particle.vx = 0f
    particle.vy = speed ?: 0f
    if (speed == null) particle.angularVelocity = 0f
}

/** The shake of the field after a blast: the animator jumps to strength and settles back to 0. */
class EffectParams(private val animator: Animatable<Float, AnimationVector1D>, private val strength: Float) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.snapTo(strength)
        animator.animateTo(0f, tween(300))
    }
}

/**
 * After the target word landed: a pause to show what it was, then, while lives are left, a new
 * field (the missed words are cleared, the answer shown is reset and the round goes on).
 */
class SparkleCoroutine(
    private val lastAnswer: MutableState<String>,
    private val particles: ArrayList<Particle>,
    private val difficulty: Int,
    private val livesCounter: MutableIntState,
    private val damping: MutableIntState,
    private val jsonData: JSONArray,
    private val extras: ArrayList<Any>,
    private val levelConfig: Action,
    private val lookup: Map<String, Any>,
    private val frameClock: MutableLongState,
    private val scale: Float,
    private val targetWord: MutableState<String>,
    private val answer: MutableState<String>,
    private val playerName: MutableState<String>,
    private val finished: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A harder game leaves less time to read the missed word.
        delay((1400L - difficulty * 200L).coerceAtLeast(600L))
        if (livesCounter.intValue <= 0) return
        particles.clear()
        fetchWordField(jsonData, particles, extras, levelConfig, lookup, frameClock, damping, scale, targetWord, answer, playerName)
        lastAnswer.value = ""
        finished.value = false
    }
}
