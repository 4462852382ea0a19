/*
 * Stands in for the library internals that the merged SuspendWork bodies name (Compose foundation
 * gestures, interaction sources, bring-into-view, text-input interception, mutator locks, the
 * global snapshot apply loop, androidx.concurrent's future completer, lifecycle stages) and for a
 * few small helpers they use (a JSON file store, text files). Each piece keeps only the members
 * SuspendWork (and the other callers named here) reach, with the behaviour their names and those
 * callers describe; the UI toolkit itself is the plain stand-in, so nothing here draws or scrolls.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.resume

// ---- interaction sources (SuspendWork kinds 0 and 22) ----

/** Where press and focus interactions are emitted (a MutableInteractionSource). */
interface InteractionSink {
    suspend fun emit(event: Any?)
}

/** An interaction such as a press (kind 0 emits one). */
interface SinkEvent

/** An interaction that ends another, such as a release (kind 22 emits one). */
interface SinkSignal

/** Called once the interaction was emitted. */
fun interface DoneCallback {
    fun onDone()
}

/** The cancellation kind 1 cancels its scope with once the stored block has run. */
class StopCancellation : java.util.concurrent.CancellationException("The block has finished")

// ---- snapshot flows (kinds 2, 5 and 14) ----

/** The last value a FlowForwarder passed on; seen is false until the first one. */
class SeenValue {
    @JvmField var value: Any? = null
    @JvmField var seen: Boolean = false
}

object Flows {
    /** A flow of what block reads from snapshot state, emitting again whenever that changes. */
    @JvmStatic
    fun from(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/**
 * Collects a snapshot flow and hands each value to third (a FlowCollector or a one-argument
 * function). Variant 0 keeps the last value in first (a SeenValue) and passes on only changes;
 * second is what the collecting block was started with. Variant 1 passes on every value.
 */
class FlowForwarder(@JvmField val variant: Int) : FlowCollector<Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override suspend fun emit(value: Any?) {
        if (variant == 0) {
            val seen = first as SeenValue
            if (seen.seen && seen.value == value) return
            seen.seen = true
            seen.value = value
        }
        val target = third
        @Suppress("UNCHECKED_CAST")
        when (target) {
            is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
            is Function1<*, *> -> (target as (Any?) -> Any?).invoke(value)
        }
    }
}

/** A state whose value a snapshot flow reads (kind 5). */
interface ObservedState {
    val value: Any?
}

/** Reads the observed state; the snapshot flow of kind 5 runs it. */
class StateReader(@JvmField val variant: Int, @JvmField val state: ObservedState) : () -> Any? {
    override fun invoke(): Any? = state.value
}

// ---- gestures (kinds 3, 4, 8, 9 and 11) ----

/** What a gesture action works on (the node's current handle). */
interface GestureHandle

/** The pointer scope a gesture runs in. */
interface GestureScope

/** A gesture modifier node; handle is read each time a gesture starts. */
interface GestureNode {
    val handle: Any?
}

interface GestureAction {
    suspend fun perform(handle: GestureHandle, scope: GestureScope)
}

interface GestureValueAction {
    suspend fun perform(handle: GestureHandle, scope: GestureScope, value: Any?)
}

/** A pointer-input scope (also the receiver of CoroutineUtilsKt2.runGestureLoop). */
interface InputScope {
    /** Records the current input (value) and whether input is active. */
    fun update(value: Any?, active: Boolean)
}

/** A press that is still down or not. */
interface PressState {
    fun isActive(): Boolean
}

/** Mutation priorities, lowest first (MutatePriority). */
enum class Priority { Default, UserInput, PreventUserInput }

/**
 * A lock taken with a priority (MutatorMutex): acquire suspends until the lock is free; release
 * frees it when held.
 */
class InputLock {
    private val mutex = Mutex()
    @Volatile private var holder: Priority? = null

    suspend fun acquire(priority: Priority) {
        mutex.lock()
        holder = priority
    }

    fun isHeld(): Boolean = mutex.isLocked

    fun release() {
        if (mutex.isLocked) {
            holder = null
            mutex.unlock()
        }
    }

    /** The priority the lock is held with, or null. */
    fun priority(): Priority? = holder
}

/** Releases the lock (kind 8 runs it in the input scope after acquiring failed or ended). */
class ReleaseLock(@JvmField val lock: InputLock, @Suppress("UNUSED_PARAMETER") unused: Any?, @JvmField val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        lock.release()
        return Unit
    }
}

object Scopes {
    /** Runs block for the input scope, on the caller's thread. */
    @JvmStatic
    fun runIn(@Suppress("UNUSED_PARAMETER") scope: InputScope, block: () -> Any?): Any? = block()

    /** Collects the flow, running block for every value. */
    @JvmStatic
    suspend fun collectEach(flow: Flow<Any?>, block: suspend (Any?) -> Any?) {
        flow.collect { block(it) }
    }

    /** rememberCoroutineScope as the speaking drill calls it: see Effects.rememberScope. */
    @JvmStatic
    fun rememberScope(composer: androidx.compose.runtime.Composer): kotlinx.coroutines.CoroutineScope =
        Effects.rememberScope(Composer.of(composer))
}

/** A float that animates (Animatable<Float>); WaveRenderer reads its value. */
interface AnimatedFloat : androidx.compose.runtime.State<Float> {
    suspend fun animateTo(target: Float): Any?
    suspend fun snapTo(target: Float): Any?
}

/** Drag events of one drag; awaitDrag hands every delta to onDelta until the drag ends. */
interface DragEvents {
    suspend fun awaitDrag(onDelta: DeltaForwarder)
}

/** Moves target (an AnimatedFloat) by each drag delta. */
class DeltaForwarder(@JvmField val variant: Int) {
    @JvmField var target: Any? = null

    suspend fun onDelta(delta: Float) {
        val value = target as AnimatedFloat
        value.snapTo(value.value + delta)
    }
}

// ---- bring into view (kind 12) ----

data class ViewBounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: ViewBounds): ViewBounds =
        ViewBounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

    fun contains(other: ViewBounds): Boolean =
        other.left >= left && other.top >= top && other.right <= right && other.bottom <= bottom
}

/** The child that asks to be shown; bounds are its own bounds in the container, when laid out. */
interface LayoutTarget {
    fun bounds(): ViewBounds?
}

/** The part of the child to show, if not the whole child. */
fun interface BoundsSource {
    fun boundsIn(target: LayoutTarget): ViewBounds?
}

/** One request's bounds, read anew each time (the child may move while waiting). */
class BoundsProvider(@JvmField val host: BringIntoViewHost, @JvmField val target: LayoutTarget, @JvmField val source: BoundsSource) {
    fun bounds(): ViewBounds? = source.boundsIn(target) ?: target.bounds()
}

/** A growable array the request queue keeps its entries in, oldest first. */
class RequestVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    var size: Int = 0
        private set

    fun add(index: Int, element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    fun remove(element: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] === element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                size--
                content[size] = null
                return true
            }
        }
        return false
    }

    fun removeFirst(): Any? {
        if (size == 0) return null
        val first = content[0]
        remove(first)
        return first
    }
}

class BringIntoViewQueue {
    @JvmField val vector = RequestVector()
}

/** One waiting request: its bounds and the caller to resume once they are shown. */
class PendingRequest {
    lateinit var currentBounds: BoundsProvider
    lateinit var continuation: CancellableContinuation<Unit>
}

/** Takes a cancelled request out of the queue (variant 10). */
class CancelHandler(@JvmField val variant: Int) : (Throwable?) -> Unit {
    @JvmField var queue: BringIntoViewQueue? = null
    @JvmField var request: PendingRequest? = null

    override fun invoke(cause: Throwable?) {
        queue?.vector?.remove(request)
    }
}

/**
 * The scrolling container's side of bring-into-view: viewport is what it shows now. The plain UI
 * stand-in shows everything it lays out, so launchAnimation has nothing to scroll: it resumes the
 * queued requests, oldest first, as shown.
 */
class BringIntoViewNode {
    @JvmField val requests = BringIntoViewQueue()
    @JvmField var viewport: ViewBounds? = null
    @JvmField var isScrolling: Boolean = false

    fun isFullyVisible(bounds: ViewBounds): Boolean = viewport?.contains(bounds) ?: true

    fun launchAnimation(@Suppress("UNUSED_PARAMETER") delayMillis: Long) {
        isScrolling = true
        try {
            while (true) {
                val request = requests.vector.removeFirst() as PendingRequest? ?: break
                if (request.continuation.isActive) request.continuation.resume(Unit)
            }
        } finally {
            isScrolling = false
        }
    }
}

class BringIntoViewHost {
    @JvmField val contentNode = BringIntoViewNode()
}

// ---- text input interception (kinds 13, 14 and 15) ----

interface TextInputRequest

interface TextInputSession

interface TextInputInterceptor {
    suspend fun intercept(request: TextInputRequest, session: TextInputSession): Any?
}

/** The interceptor in force now; kind 14 follows it through a snapshot flow. */
class InterceptorChain {
    @JvmField var interceptor: TextInputInterceptor? = null
}

/** The scope a text-input block runs in: its session, the chain and the request waiting. */
class ChainedScope {
    @JvmField var session: TextInputSession? = null
    @JvmField var pending: AtomicReference<Any?>? = null
    @JvmField var chain: InterceptorChain? = null
    @JvmField var base: TextInputSession? = null
}

// ---- channels (kind 16, RetryFlowCollector) ----

/** A flow backed by a channel, produced in a scope. */
interface ChannelSource {
    fun produceIn(scope: CoroutineScope): ReceiveChannel<Any?>
}

object ChannelForwarding {
    /** Sends every element of channel to sink; consume cancels the channel when done or failed. */
    @JvmStatic
    suspend fun forwardAll(sink: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) {
            sink.emitAll(channel)
        } else {
            for (element in channel) sink.emit(element)
        }
    }
}

// ---- conversations summarized (kinds 18 and 19) ----

/** A conversation as the summary store sees it. */
interface Talk

/** Keeps summaries of conversations by key; pendingSummaries holds keys still being made. */
interface TalkStore {
    val client: Client
    val summaries: MutableMap<String, String>
    val pendingSummaries: MutableSet<String>
    suspend fun summarize(talk: Talk): Any?

    interface Client {
        suspend fun ask(system: String, prompt: String): Any?
    }
}

// ---- mutation (kinds 20 and 21) ----

/** What a mutation runs under: the flag shown while it runs, its lock and the scope it gets. */
interface MutationHost {
    val isMutating: androidx.compose.runtime.MutableState<Boolean>
    val mutex: InputLock
    val mutationScope: Any?
}

/** Runs block with the mutation scope while holding the lock with the priority. */
class MutateStep(
    @JvmField val priority: Priority,
    @JvmField val mutex: InputLock,
    @JvmField val block: suspend (Any?) -> Any?,
    @JvmField val mutationScope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        mutex.acquire(priority)
        try {
            return block(mutationScope)
        } finally {
            mutex.release()
        }
    }
}

// ---- lifecycle (kind 24, LambdaBody2) ----

enum class LifecycleStage { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

interface LifecycleHolder {
    fun lifecycle(): Stage

    interface Stage {
        val state: LifecycleStage
    }
}

// ---- the global snapshot apply loop (kind 25) ----

object ApplyScheduler {
    /** Set while an apply is scheduled; the loop clears it for every tick. */
    @JvmField val scheduled = AtomicBoolean(false)
}

/**
 * Global snapshot changes: a write observer notes every write to a state object outside a
 * snapshot, and applyPending sends the apply notifications for them.
 */
object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField val global = Changes()

    class Changes {
        private val written = AtomicBoolean(false)
        @Volatile private var observing = false

        /** The pending changes, or null before anything observed them. */
        val changes: Changes?
            get() {
                if (!observing) {
                    synchronized(this) {
                        if (!observing) {
                            Snapshot.registerGlobalWriteObserver { written.set(true) }
                            observing = true
                        }
                    }
                }
                return this
            }

        fun hasChanges(): Boolean = written.get()

        internal fun clear() = written.set(false)
    }

    @JvmStatic
    fun applyPending() {
        global.clear()
        Snapshot.sendApplyNotifications()
    }
}

// ---- futures (kind 28) ----

class CompleterFuture {
    @JvmField val delegate = CompletableFuture<Any?>()
}

/** Completes a future from a coroutine (CallbackToFutureAdapter.Completer). */
class FutureCompleter {
    @JvmField var tag: Any? = null
    @JvmField var future: CompleterFuture? = null
    @JvmField var cancellation: Any? = null
    @JvmField var cancelled: Boolean = false

    fun complete(value: Any?): Boolean {
        val done = future?.delegate?.complete(value) ?: false
        if (done) release()
        return done
    }

    fun fail(error: Throwable): Boolean {
        val done = future?.delegate?.completeExceptionally(error) ?: false
        if (done) release()
        return done
    }

    private fun release() {
        tag = null
        future = null
        cancellation = null
    }
}

// ---- lookups (the default kind) ----

interface LookupHolder {
    val resolver: (Any?) -> Any?
}

interface LookupEntry {
    val key: Any?
}

// ---- files (kind 10) ----

/** JSON files numbered by index in one directory: <name>-<index>.json. */
class JsonFileStore(@JvmField val directory: File, @JvmField val name: String) {
    fun fileFor(index: Int): File = File(directory, "$name-$index.json")
}

object FileText {
    @JvmStatic
    fun write(file: File, text: String) = file.writeText(text)
}
