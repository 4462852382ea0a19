/*
 * Stands in for coroutine, flow, gesture and animation internals (kotlinx.coroutines flow
 * operators, a fling node's scroll scope, pointer-input scopes, a scatter set walk, a bottom
 * sheet's nested scroll connection) under the decompiled names that only the first commit's orphan
 * Kotlin bodies read: nothing in the tree builds RefreshCoroutine, FlingCoroutine, WarmupCoroutine,
 * EventSender, TtsPlaybackCoroutine, SuspendDelegate, GuardedFlow, TrackVolumeCoroutine,
 * GroupScanContinuation, DelayedAssignContinuation, LiveSessionFinishJob, RetryFlowCollector,
 * StreamSessionCoroutine, BookTextFetch, VerticalFlingConnection or PointerDragDetector, nor calls
 * CoroutineUtilsKt2's suspend helpers. Each name carries just the members those bodies use; where
 * the body it stands for can be worked out (flow completion, forwarding collectors, joins, packing)
 * it is written, where it cannot (which playback a request plays) the call fails with a message
 * saying so. Shapes that need app classes are in their own files (MutableStateLoaderParts,
 * VoicePreviewParts, FileChunkParts, SentenceAlignmentParts, SeekLoopParts).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

// ---- RefreshCoroutine ----

/** Something that reloads itself; the result is handed back to the caller. */
interface RefreshSource {
    suspend fun refresh(): Any?
}

/** Two refreshable sources and a refresh of both (RefreshCoroutine's resolver). */
interface RefreshTargets {
    val primary: RefreshSource
    val secondary: RefreshSource

    suspend fun refreshAll() {
        primary.refresh()
        secondary.refresh()
    }
}

// ---- FlingCoroutine ----

/** The drag scope a fling runs in. */
interface FlingDragScope

/** A fling behaviour: plays a fling from initialVelocity and returns the velocity left over. */
interface FlingSpec {
    suspend fun fling(scope: FlingScrollScope, initialVelocity: Float): Float
}

/** A scrollable node with the fling behaviour it resolved. */
interface FlingNode {
    val resolvedFlingBehavior: FlingSpec
}

/** The scroll scope a fling gets: the node that scrolls and the drag scope it scrolls in. */
class FlingScrollScope(@JvmField val kind: Int) {
    lateinit var node: FlingNode
    lateinit var scope: FlingDragScope
}

// ---- WarmupCoroutine: key checks handed to LicensedAiClient.saveKey ----

/**
 * The check saveKey runs on a new key of provider (the AI sheet's key field; WarmupCoroutine only
 * clears keys, and a blank key skips the check), so no key is ever rejected here.
 */
class Once(@JvmField val provider: String?, @JvmField val continuation: Any?, @JvmField val kind: Int) : suspend (String) -> Unit {
    override suspend fun invoke(key: String) {
        require(key.isNotBlank()) { "blank key for $provider" }
    }
}

/** The same check for the Gemini key. */
class TermAlias(@JvmField val kind: Int, @JvmField val continuation: Any?, @JvmField val flags: Int) : suspend (String) -> Unit {
    override suspend fun invoke(key: String) {
        require(key.isNotBlank()) { "blank Gemini key" }
    }
}

// ---- EventSender ----

/** Where sent events go. */
fun interface EventTarget {
    suspend fun send(event: Any?)
}

/** A stream of events that can be collected once. */
interface EventStream {
    suspend fun collect(collector: FlowCollector<Any?>)
}

/**
 * EventSender's collector (its kind 20 of a merged collector class; the name EventForwarder is
 * DictionaryScreens.kt's, so EventSender's line names this one): hands every event on to target,
 * which is set before collecting.
 */
class EventRelay(@JvmField val kind: Int, @JvmField val flag: Boolean) : FlowCollector<Any?> {
    @JvmField var target: EventTarget? = null

    override suspend fun emit(value: Any?) {
        target!!.send(value)
    }
}

// ---- TtsPlaybackCoroutine ----

/** A playback source whose level (a LevelHolder) sets the volume. */
interface PlaybackSource {
    val level: Any?
}

/** A float level. */
interface LevelHolder {
    fun floatValue(): Float
}

/** Told about playback progress. */
interface PlaybackListener

/** The text to speak. */
interface TtsInput

/** The playback steps of a speech request; nothing in the tree builds one, so what it plays is unknown. */
object PlaybackSteps {
    suspend fun play(source: PlaybackSource, level: Float, input: TtsInput, key: Any?, extra: Any?, listener: PlaybackListener) {
        throw UnsupportedOperationException("PlaybackSteps.play: no playback source in the app builds this request")
    }
}

// ---- SuspendDelegate ----

/** A value sink (FlowCollector.emit under the shrunk name h). */
interface wp0 {
    suspend fun h(value: Any?)
}

/** Marks the values SuspendDelegate mode 0 lets through. */
interface FilterTarget

// ---- GuardedFlow (Flow.onCompletion) ----

/** The upstream flow. */
interface SourceFlow {
    suspend fun collect(collector: FlowCollector<Any?>)
}

/** The completion action: runs with the collector and the failure (null after a normal end). */
interface CompletionAction {
    suspend fun onComplete(collector: FlowCollector<Any?>, cause: Throwable?)
}

/** The collector a failed flow's completion action gets: emitting into it rethrows the failure. */
class FailureCollector : FlowCollector<Any?> {
    @JvmField var cause: Throwable? = null

    override suspend fun emit(value: Any?) {
        throw cause ?: IllegalStateException("Flow failed")
    }
}

/** The downstream collector bound to the collecting coroutine's context; released after the action. */
class ContextCollector(private val downstream: FlowCollector<Any?>, @JvmField val context: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "emit after the completion action ended" }
        downstream.emit(value)
    }

    fun release() {
        released = true
    }
}

object CompletionSupport {
    /** Runs action for a failed flow; a failure of the action itself is added to cause. */
    suspend fun invokeSafely(collector: FlowCollector<Any?>, action: CompletionAction, cause: Throwable?) {
        try {
            action.onComplete(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) cause.addSuppressed(e)
            throw e
        }
    }
}

// ---- TrackVolumeCoroutine ----

/** Two animated axes and the spec they animate with. */
interface AxisAnimator {
    val x: Animatable<Float, AnimationVector1D>?
    val y: Animatable<Float, AnimationVector1D>?
    val useDefaultSpec: Boolean
    val animationSpec: AnimationSpec<Float>
}

// ---- CoroutineUtilsKt2 (pointer-input scope internals) ----

/** A pointer pass (PointerEventPass). */
interface Identifiable

/** One pointer change; enabled while the pointer is down. */
interface MissionEntry {
    val enabled: Boolean
}

/** A pointer event: its changes. */
interface MissionEvent {
    val entries: List<MissionEntry>
}

/** The pointer input node: the latest event. */
interface MissionOwner {
    val currentEvent: MissionEvent
}

/** An await-pointer-event scope: its node, and awaitNext, which suspends for the next event of a pass. */
interface MissionContainer {
    val owner: MissionOwner

    suspend fun awaitNext(pass: Identifiable): MissionEvent
}

/** A pointer input node that runs a block in its await scope. */
interface InputScopeNode {
    suspend fun runWithScope(block: suspend (Any?) -> Any?): Any?
}

/** The gesture block run in the await scope with the coroutine context of whoever started the loop. */
class GestureLoopLambda(
    @JvmField val context: CoroutineContext,
    @JvmField val block: kotlin.Function2<Any?, Any?, Any?>,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val gesture = block as suspend (Any?) -> Any?
        return kotlinx.coroutines.withContext(context.minusKey(kotlinx.coroutines.Job)) { gesture(scope) }
    }
}

// ---- GroupScanContinuation (a scatter set walked group by group) ----

/** The slots of a scatter set: a = control bytes, eight to a Long (below 128 = used), b = elements. */
class ScatterSlots(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)

/** A set backed by scatter slots. */
open class lv1(@JvmField val g: ScatterSlots)

/** A cursor: g is the slot index last handed out. */
open class oy0 {
    @JvmField var g: Int = 0
}

/** A sequence builder scope: c yields one value. */
abstract class hv2 {
    abstract suspend fun c(value: Any?)
}

// ---- DelayedAssignContinuation ----

/** Something that appears (enter) over another (b runs the transition toward target). */
interface ru1 {
    suspend fun b(target: zb2)
}

/** The content a transition runs toward. */
interface zb2

/** The parameters that receive the content: L (expanded) or H (collapsed). */
open class o {
    @JvmField var L: zb2? = null
    @JvmField var H: zb2? = null
}

/** The wait before the swap; the shrunk constant's value is not known, so there is none. */
object kw {
    @JvmField var a: Long = 0L
}

/** delay under its shrunk name. */
object ew4 {
    @JvmStatic suspend fun c(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

// ---- LiveSessionFinishJob ----

/** A suspend callback with the scope and an offset (a drag-start or drag-stop handler). */
interface OffsetAction {
    suspend fun c(scope: CoroutineScope, offset: OffsetBox)
}

/** A draggable node: Q is its handler. */
abstract class dj0 {
    lateinit var Q: OffsetAction
}

/** How an animation ended. */
enum class wc { BoundReached, Finished }

/** An animation's end: a = the value it ended at, b = why it ended. */
class AnimationOutcome(@JvmField val a: Any?, @JvmField val b: wc)

/** An animatable size: a animates it to target with spec. */
interface SizeAnimatable {
    suspend fun a(target: IntSizeBox, spec: Any?): AnimationOutcome
}

/** A size animation: its animatable. */
abstract class ly2 {
    lateinit var a: SizeAnimatable
}

/** A size animation's spec holder: u is the spec. */
abstract class ny2 {
    @JvmField var u: Any? = null
}

/** joinAll under its shrunk name (c); a is the scaffold bar (RenderAnimatedBar) as ComposableLambda3 calls it. */
object kr4 {
    @JvmStatic fun a(
        modifier: ModifierType, header: Function2, footer: Function2, overlay: Function2, action: Function2, actionPosition: Int,
        containerColor: Long, contentColor: Long, contentInsets: WindowInsets, content: ComposableContentLambda, composer: Composer,
        changed: Int, defaults: Int,
    ) = RenderAnimatedBar(modifier, header, footer, overlay, action, actionPosition, containerColor, contentColor,
        contentInsets, content, composer, changed, defaults)

    @JvmStatic suspend fun c(jobs: List<*>) {
        for (job in jobs) (job as kotlinx.coroutines.Job).join()
    }
}

// ---- RetryFlowCollector (retryWhen / dropWhile / map / onEach internals) ----

/** A flow that can be collected. */
interface CollectableFlow : kotlinx.coroutines.flow.Flow<Any?>

/** Decides whether a failed flow is collected again (retryWhen's predicate). */
interface RetryPredicate {
    suspend fun shouldRetry(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean
}

/** dropWhile's predicate. */
interface ValuePredicate {
    suspend fun test(value: Any?): Boolean
}

/** onEach's action. */
interface ValueHandler {
    suspend fun handle(value: Any?)
}

/**
 * Collects flow into collector; returns the failure instead of throwing it (null after a normal
 * end). A failure of the collector itself (downstream) is thrown on.
 */
suspend fun collectCatching(flow: CollectableFlow, collector: FlowCollector<Any?>): Throwable? {
    var downstreamFailed = false
    return try {
        flow.collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                downstreamFailed = true
                throw e
            }
        }
        null
    } catch (e: Throwable) {
        if (downstreamFailed || e is kotlinx.coroutines.CancellationException) throw e
        e
    }
}

/** Collects a channel source: produces it in a scope and hands every element on. */
suspend fun ChannelSource.collect(collector: FlowCollector<Any?>) {
    kotlinx.coroutines.coroutineScope {
        val channel = produceIn(this)
        for (element in channel) collector.emit(element)
    }
}

/** dropWhile's collector (kind 3): drops values while predicate holds, then hands every value on. */
class ForwardingCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var state: kotlin.jvm.internal.Ref.BooleanRef? = null
    @JvmField var downstream: FlowCollector<Any?>? = null
    @JvmField var predicate: ValuePredicate? = null

    override suspend fun emit(value: Any?) {
        val matched = state!!
        if (matched.element) {
            downstream!!.emit(value)
        } else if (!predicate!!.test(value)) {
            matched.element = true
            downstream!!.emit(value)
        }
    }
}

/** map's collector (kind 2: emits action(value)) and onEach's (kind 4: runs the handler, emits value). */
class TransformingCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var downstream: FlowCollector<Any?>? = null
    @JvmField var action: Any? = null

    override suspend fun emit(value: Any?) {
        if (kind == 2) {
            @Suppress("UNCHECKED_CAST")
            val transform = action as suspend (Any?) -> Any?
            downstream!!.emit(transform(value))
        } else {
            (action as ValueHandler).handle(value)
            downstream!!.emit(value)
        }
    }
}

// ---- StreamSessionCoroutine ----

/** What a stream session sends. */
interface StreamItem

/** Gets the item when the session streams it. */
interface StreamCallback {
    suspend fun onStream(item: StreamItem)
}

/** Mutation priorities of a stream dispatcher. */
enum class StreamPriority { Default, UserInput }

/** Runs one block at a time (a MutatorMutex): a higher priority cancels the running one. */
interface StreamDispatcher {
    suspend fun dispatch(priority: StreamPriority, block: suspend () -> Unit)
}

/** Told when a session ends: finish after a normal end, then release (with the cancellation, if any). */
interface StreamCompletion {
    fun finish()
    fun release(cause: java.util.concurrent.CancellationException?)
}

/** A streaming client and its flags. */
interface StreamClient {
    var streaming: Boolean
    var running: Boolean
    val dispatcher: StreamDispatcher
    val completion: StreamCompletion
}

object JobFactory {
    /** A new job, child of the job of context. */
    @JvmStatic fun create(context: CoroutineContext): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job(context[kotlinx.coroutines.Job])
}

/** The session's body: hands item to callback within timeoutMs, under job. */
fun streamBody(item: StreamItem, client: StreamClient, callback: StreamCallback, timeoutMs: Long, job: kotlinx.coroutines.Job): suspend () -> Unit = {
    kotlinx.coroutines.withContext(job) {
        kotlinx.coroutines.withTimeout(timeoutMs) { callback.onStream(item) }
    }
}

// ---- BookTextFetch (nothing builds it; its container is a DraftHost) ----

/** What BookTextFetch reads its draft and texts from. */
interface DraftHost {
    val storage: DraftStorage
    val textService: TextService
}

/** A small key-value store read on its own dispatcher. */
interface DraftStorage {
    val dispatcher: CoroutineContext

    fun read(key: String): String?

    fun remove(key: String)
}

/** Reads key from storage (run on the storage's dispatcher). */
class StorageRead(@JvmField val storage: DraftStorage, @JvmField val key: String, @JvmField val continuation: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = storage.read(key)
}

/** A text being written: its text, and whether it was restored from storage. */
interface DraftState {
    val textState: androidx.compose.runtime.MutableState<String>
    val restoredState: androidx.compose.runtime.MutableState<Boolean>

    fun currentText(): String = textState.value
}

/** Makes a text from source to target language under a key (null when it can't). */
interface TextService {
    suspend fun request(source: String?, target: String?, key: String?): String?
}

// ---- VerticalFlingConnection (a bottom sheet's nested scroll connection; nothing builds it) ----

/**
 * A nested scroll connection under its shrunk name: f0 = onPreFling, V = onPostFling (velocities
 * packed as x/y float bits in a Long, results boxed as ko3), o = onPreScroll, l0 = onPostScroll
 * (offsets packed the same way). The decompiled Java (ScrollFlingConnection) overrides V, o and l0
 * under the names preFling, preScroll and postScroll: V, o and l0 hand on to them.
 */
interface ow1 {
    suspend fun f0(available: Long): Any? = ko3.a(0L)

    suspend fun V(consumed: Long, available: Long): Any? = preFling(consumed, available)

    fun o(available: Long, source: Int): Long = preScroll(available, source)

    fun l0(consumed: Long, available: Long, source: Int): Long = postScroll(consumed, available, source)

    suspend fun preFling(consumed: Long, available: Long): Any? = ko3.a(0L)

    fun preScroll(available: Long, source: Int): Long = 0L

    fun postScroll(consumed: Long, available: Long, source: Int): Long = 0L
}

/** The display density. */
interface lp

/** A packed velocity (x and y float bits) boxed; a, c and d box it and read x and y. */
class ko3(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun a(packed: Long): ko3 = ko3(packed)

        @JvmStatic fun c(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic fun d(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}

/** Packs two floats the way velocities and offsets are packed. */
object zw4 {
    @JvmStatic fun a(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

/** A float state; b sets it. */
class j5(@JvmField var value: Float) {
    companion object {
        @JvmStatic fun b(state: j5, value: Float) {
            state.value = value
        }
    }
}

/** The sheet's anchors: e is the smallest (the fully open position). */
interface SheetAnchors {
    fun e(): Float
}

/** The sheet's drag state: i = current offset, e = anchors, g = offset after a delta, k = the offset state (a j5). */
interface SheetDragState {
    val k: Any?

    fun i(): Float

    fun e(): SheetAnchors

    fun g(delta: Float): Float
}

/** The sheet state: e = its drag state, a = settle with a velocity (returns the velocity used). */
interface SheetFling {
    val e: SheetDragState

    suspend fun a(density: lp, velocity: Float): Float
}

// ---- PointerDragDetector ----

/** A packed offset that a slop callback fills. */
class OffsetRef {
    @JvmField var value: Long = 0x7fc000007fc00000L
}

/** A pointer change. */
interface EmptyContent {
    val uptimeMillis: Long
    val pressed: Boolean
    val previousPressed: Boolean

    fun consume()
}

/** A pointer event: its changes. */
interface DetectorEvent {
    val changes: List<Any?>
}

/** The pointer input node: its latest event. */
interface DetectorNode {
    val currentEvent: DetectorEvent
}

/** The await scope of a pointer input handler. */
interface PointerEventHandler {
    val node: DetectorNode

    /** The change that passed touch slop (onSlop got it first), or null when the pointer went up or was consumed. */
    suspend fun awaitSlopOrCancellation(pointerId: Long, onSlop: SlopCallback): Any?

    /** The first down of a new gesture. */
    suspend fun awaitFirstDown(): Any?
}

/** Told when touch slop is passed: consumes the change and keeps the over-slop offset in target. */
class SlopCallback(@JvmField val kind: Int) {
    @JvmField var target: OffsetRef? = null

    fun onSlop(change: EmptyContent, overSlop: Long) {
        change.consume()
        target!!.value = overSlop
    }
}

object TouchSlop {
    @JvmStatic suspend fun awaitSlopOrCancellation(scope: PointerEventHandler, pointerId: Long, onSlop: SlopCallback): Any? =
        scope.awaitSlopOrCancellation(pointerId, onSlop)
}

object DownDetector {
    @JvmStatic suspend fun awaitFirstDown(scope: PointerEventHandler): Any? = scope.awaitFirstDown()
}

/** What a gesture turned out to be. */
enum class PointerKind { Drag, Up, Cancel }

object PointerChanges {
    /** The pointer went up with this change. */
    @JvmStatic fun changedToUp(change: EmptyContent): Boolean = !change.pressed && change.previousPressed
}
