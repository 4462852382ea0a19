/*
 * SuspendWork packs many unrelated suspend bodies into one function type: a constructor captures
 * up to three objects in receiver, stash and extra, plus an index in state for kind 10, and kind
 * picks the body. Invoking an instance first builds a fresh copy through copyWith, which for most
 * kinds puts the call argument into receiver, and then runs runBody on that copy. The bodies cover
 * startup loading of the app model, cloud sync, atomic JSON file writes, gesture and input
 * locking, bring-into-view queuing, text-input interception, snapshot channel draining and future
 * completion. Because every run works on a copy, one instance can be launched repeatedly without
 * runs sharing receiver.
 */
package unnamed

import kotlin.Pair
import android.content.Context
import android.util.Log
import com.velsatix.languageapp.core.Core
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The function shape that SuspendWork implements and that kinds 1, 15, 20 and 28 call on a block
 * they hold.
 */
private typealias SuspendBlock = suspend (Any?) -> Any?

/** The kinds of stored record, as the record database names them. */
private typealias RecordType = ItemKind

// Many small suspend blocks share this class; [kind] selects the body that runs.
class SuspendWork : suspend (Any?) -> Any? {
    // Chooses both the copy rule in copyWith and the body in runBody; any value outside 0–28 is
    // copied as 29, which runs the lookup in the last branch.
    val kind: Int
    val extra: Any?
    var stash: Any? = null
    // For kinds 2–5, 10, 11, 13, 15, 16, 20, 23, 26–28 and 29, copyWith fills this with the
    // invocation argument; the other kinds keep the value passed to the constructor.
    var receiver: Any? = null
    // Read only by kind 10, where it is the index passed to JsonFileStore.fileFor.
    var state: Int = 0

    // The only constructor that sets state, so kind 10 copies must come back through it.
    constructor(store: JsonFileStore, index: Int, json: JSONObject) {
        kind = 10
        stash = store
        state = index
        extra = json
    }

    // Used by kinds 6, 17 and 25, whose bodies read only extra.
    constructor(extra: Any?, kind: Int) {
        this.kind = kind
        this.extra = extra
    }

    // Used by kind 8 and by the kinds whose receiver arrives at invocation time.
    constructor(stash: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.stash = stash
        this.extra = extra
    }

    // Used by kinds whose receiver is fixed when the block is built, such as 0, 1, 7, 12 and 21.
    constructor(receiver: Any?, stash: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.stash = stash
        this.extra = extra
    }

    // The copy keeps this instance's fields untouched, so the same instance can serve as a block
    // for several launches.
    override suspend fun invoke(p1: Any?): Any? = copyWith(p1).runBody()

    fun copyWith(arg: Any?): SuspendWork = when (kind) {
        6, 17, 25 -> SuspendWork(extra, kind)
        8 -> SuspendWork(stash, extra, kind)
        0, 1, 7, 9, 12, 14, 18, 19, 21, 22, 24 -> SuspendWork(receiver, stash, extra, kind)
        // The general constructors would leave state at 0 and lose the file index, so kind 10 is
        // rebuilt with its own constructor.
        10 -> SuspendWork(stash as JsonFileStore, state, extra as JSONObject).also { it.receiver = arg }
        2, 3, 4, 5, 11, 13, 15, 16, 20, 23, 26, 27, 28 ->
            SuspendWork(stash, extra, kind).also { it.receiver = arg }
        else -> SuspendWork(stash, extra, 29).also { it.receiver = arg }
    }

    // Most bodies return Unit; 13, 15, 18 and 27 return what their call returns, 10 returns a
    // Result, and 29 returns a String or null.
    suspend fun runBody(): Any? = when (kind) {
        // A null extra means no completion callback; the callback runs only after emit returns
        // normally.
        0 -> {
            (receiver as InteractionSink).emit(stash as SinkEvent)
            (extra as DoneCallback?)?.onDone()
            Unit
        }
        // Runs the stored block with stash, then cancels the scope in extra; if the block throws,
        // the cancel is skipped.
        1 -> {
            (receiver as SuspendBlock)(stash)
            (extra as CoroutineScope).cancel(StopCancellation())
            Unit
        }
        2 -> {
            // Kind 2 turns the action into a flow and collects it with forwarder variant 0, wired
            // to a fresh SeenValue, the call argument and extra.
            val seen = SeenValue()
            val stream = Flows.from(stash as Action)
            val collector = FlowForwarder(0).also {
                it.first = seen
                it.second = receiver
                it.third = extra
            }
            stream.collect(collector)
            Unit
        }
        3 -> {
            // The handle is read from the node when the body runs, not when the block was built.
            val handle = (extra as GestureNode).handle as GestureHandle
            (stash as GestureAction).perform(handle, receiver as GestureScope)
            Unit
        }
        4 -> {
            // The argument must be a Pair whose first element is the GestureScope; any other shape
            // throws ClassCastException.
            val pair = receiver as Pair<*, *>
            val scope = pair.first as GestureScope
            val value = pair.second
            val handle = (extra as GestureNode).handle as GestureHandle
            (stash as GestureValueAction).perform(handle, scope, value)
            Unit
        }
        5 -> {
            val observed = stash as ObservedState
            // Kind 5 collects a flow that reads the observed state through StateReader variant 1
            // and forwards it with variant 1 of FlowForwarder.
            val stream = Flows.from(StateReader(1, observed))
            val collector = FlowForwarder(1).also {
                it.first = receiver
                it.second = observed
                it.third = extra
            }
            stream.collect(collector)
            Unit
        }
        6 -> {
            // Startup load: loader variant 1 on Dispatchers.IO yields records grouped by
            // RecordType, and getValue throws NoSuchElementException if a type is absent from the
            // map.
            val model = extra as AppModel
            @Suppress("UNCHECKED_CAST")
            val records = withContext(Dispatchers.IO, RecordLoader(model, null, 1)) as Map<RecordType, List<JSONObject>>
            val vocabulary = model.vocabulary
            val phraseJson = records.getValue(RecordType.Phrase)
            val wordJson = records.getValue(RecordType.Word)
            // Each record is parsed on its own, so a malformed record is dropped without stopping
            // the rest, and the survivors are sorted before insertion.
            (vocabulary.cards as CardList<PhraseCard>).addAll(
                phraseJson.mapNotNull { runCatching { PhraseCard.of(it) }.getOrNull() }
                    .sortedWith(RecordComparator(14))
            )
            (vocabulary.words as CardList<WordCard>).addAll(
                wordJson.mapNotNull { runCatching { WordCard.of(it) }.getOrNull() }
                    .sortedWith(RecordComparator(15))
            )
            val bookJson = records.getValue(RecordType.Book)
            model.books.items.addAll(bookJson.mapNotNull { runCatching { ListItem.fromJson(it) }.getOrNull() })

            val reviews = model.topics
            // Reviews come from loader variant 0 and replace the list instead of appending to it.
            val loaded = withContext(Dispatchers.IO, RecordLoader(model, null, 0)) as List<TopicItem>
            reviews.topicList.clear()
            reviews.topicList.addAll(loaded)

            // A topic left in the day plan moves into the settings once.
            val dayPlan = model.dayPlan.readJson("dayPlan")
            // An empty topic string counts as no topic.
            val topic = dayPlan?.optString("topic")?.takeIf { it.isNotEmpty() }
            if (topic != null) {
                // A topic already in the settings wins; the day-plan topic is still removed from
                // the day plan afterwards.
                if (model.settings.topic().isEmpty()) {
                    model.settings.setTopic(topic)
                }
                val plan = model.dayPlan
                // The stored object is read again and the edited copy is written back as a string
                // under the same key.
                val stored = plan.readJson("dayPlan")
                if (stored != null) {
                    stored.remove("topic")
                    plan.prefs.edit().putString("dayPlan", stored.toString()).apply()
                    // Bumping version before notifyChanged lets observers of intValue see the
                    // edit.
                    plan.counter.intValue = plan.counter.intValue + 1
                    plan.statsSupplier.notifyChanged()
                }
            }

            val talks = model.ai
            val talkJson = records.getValue(RecordType.Talk)
            val memoryJson = records.getValue(RecordType.Memory)
            talks.records.addAll(
                talkJson.mapNotNull { runCatching { Card.fromJson(it) }.getOrNull() }
                    .sortedWith(RecordComparator(10))
            )
            // Memories are keyed by their "id" field; optString gives an empty string when it is
            // missing.
            for (memory in memoryJson) {
                talks.onDataChanged(memory.optString("id"), memory)
            }

            val sources = model.recordings
            val sourceJson = records.getValue(RecordType.Source)
            val utteranceJson = records.getValue(RecordType.Utterance)
            sources.recordings.addAll(
                sourceJson.mapNotNull { runCatching { AudioRef.fromJson(it) }.getOrNull() }
                    .sortedWith(RecordComparator(19))
            )
            sources.segments.addAll(utteranceJson.mapNotNull { runCatching { JsonReader.parse(it) }.getOrNull() })

            // Pipelines that were running when the app stopped are marked as interrupted.
            val interrupted = sources.recordings.toList().filter { sources.isPending(it) }
            // Each pending source's pipeline goes to Core "pipeline.apply" with action
            // "interrupted" and the current ISO time; a failure for one source is logged and the
            // loop moves on.
            for (item in interrupted) {
                val source = item
                runCatching {
                    val pipeline = Core.requestJson(
                        "pipeline.apply",
                        JsonUtils.objectOf("pipeline" to source.pipeline, "action" to "interrupted", "at" to CustomUtils.nowString())
                    ).getJSONObject("pipeline")
                    // Canonical JSON is compared so that a returned pipeline equal to the stored
                    // one causes no update.
                    if (JsonUtil.canonical(pipeline) != JsonUtil.canonical(source.pipeline)) {
                        sources.saveRecording(source.copy(pipeline = pipeline))
                    }
                }.exceptionOrNull()?.let { Log.w("LanguageApp", "a source can't be read", it) }
            }

            // After the interrupted marking, the pending sources that can still resume are
            // restarted.
            val resumable = model.recordings.recordings.filter { model.recordings.isPending(it) && model.recordings.canResume(it) }
            for (source in resumable) {
                model.recordings.advancePipeline(source.id)
            }
            // ready is set only after all collections are filled and resumes are started.
            model.ready.value = true

            val sync = model.sync
            val trigger = sync.database
            // The trigger callback is bound to the sync object before the two sync tasks launch,
            // variant 5 on the IO context and variant 6 on the scope's default context.
            trigger.onChange = BoundCallback(11).also { it.target = sync }
            sync.scope.launch(sync.ioDispatcher) { ActionCoroutine(sync, null, 5).run() }
            sync.scope.launch { ActionCoroutine(sync, null, 6).run() }
            Unit
        }
        7 -> {
            val source = stash as AudioRef
            val filePath = source.audioFile
            val id = source.id
            val model = receiver as AppModel
            val importing = model.pending
            val books = model.books
            val sources = model.recordings
            try {
                // The path is passed only when the file still exists; a recorded path whose file
                // is gone becomes null.
                val path = if (filePath == null || !sources.audioFileFor(filePath).exists()) null else filePath
                val bookId = model.books.fetchRecording(id, source.title, extra as JSONArray, path, source.kind == "audio")
                // The book is marked updated only when the import returned an id and the source is
                // no longer listed in sources.
                if (bookId != null && sources.findRecording(id) == null) {
                    val book = books.items.firstOrNull { it.id == bookId }
                    if (book != null) {
                        books.upsertBook(book, true)
                    }
                }
            } finally {
                // Runs even when the import throws, so the id never stays in importing.
                importing.remove(id)
            }
            Unit
        }
        8 -> {
            val scope = stash as InputScope
            val lock = extra as InputLock
            try {
                // If acquire throws or is cancelled, the finally block still releases a held lock
                // through ReleaseLock run in the input scope.
                scope.update(null, true)
                lock.acquire(Priority.PreventUserInput)
            } finally {
                if (lock.isHeld()) {
                    Scopes.runIn(scope, ReleaseLock(lock, null, 0))
                }
            }
            Unit
        }
        9 -> {
            val pressed = receiver as PressState
            val lock = extra as InputLock
            val holding = stash as MutableState<Any?>
            // Example: a call while pressed sets holding and acquires the lock; a later call with
            // the press gone finds holding true and a held lock, clears holding and releases.
            if (pressed.isActive()) {
                holding.value = true
                lock.acquire(Priority.PreventUserInput)
            }
            if (holding.value as Boolean && lock.isHeld() && !pressed.isActive()) {
                holding.value = false
                lock.release()
            }
            Unit
        }
        10 -> {
            val store = stash as JsonFileStore
            val index = state
            val json = extra as JSONObject
            // Writes a ".part" file first and then renames it into place.
            runCatching {
                store.directory.mkdirs()
                // A crash during the write leaves only the ".part" file, and the previous file at
                // the final path stays whole.
                val file = File(store.fileFor(index).path + ".part")
                FileText.write(file, json.toString())
                // renameTo's Boolean becomes the Result value; a false return is not turned into a
                // failure, and any thrown error is kept in the Result instead of propagating.
                file.renameTo(store.fileFor(index))
            }
        }
        11 -> {
            val events = receiver as DragEvents
            try {
                // Drag deltas feed the animated value; when the drag completes the action is
                // called.
                val forwarder = DeltaForwarder(1).also { it.target = extra as AnimatedFloat }
                events.awaitDrag(forwarder)
                (stash as Action).call()
            } catch (e: CancellationException) {
                (extra as AnimatedFloat).animateTo(0f)
            }
            Unit
        }
        12 -> {
            val host = receiver as BringIntoViewHost
            val node = host.contentNode
            val request = BoundsProvider(host, stash as LayoutTarget, extra as BoundsSource)
            val bounds = request.bounds()
            // Returns at once when the bounds are unknown or already fully visible; otherwise the
            // body suspends until the queued request is resumed or cancelled.
            if (bounds != null && !node.isFullyVisible(bounds)) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val pending = PendingRequest()
                    pending.currentBounds = request
                    pending.continuation = continuation
                    val queue = node.requests
                    val vector = queue.vector
                    val current = request.bounds()
                    // Bounds are read again inside the suspension; null here resumes immediately
                    // without queuing.
                    if (current == null) {
                        continuation.resume(Unit)
                    } else {
                        // The cancel handler receives the queue and this request.
                        continuation.invokeOnCancellation(CancelHandler(10).also {
                            it.queue = queue
                            it.request = pending
                        })
                        // Newer requests go after the ones that contain them; non-overlapping older ones are cancelled.
                        val range = 0 until vector.size
                        // The scan runs from the newest entry back to the oldest.
                        val first = range.first
                        var index = range.last
                        run insert@{
                            if (first <= index) {
                                while (true) {
                                    val other = (vector.content[index] as PendingRequest).currentBounds.bounds()
                                    if (other != null) {
                                        val overlap = current.intersect(other)
                                        // Example: an existing request at (0,0,100,100) and a new
                                        // one at (10,10,50,50) intersect in exactly the new
                                        // bounds, so the new request goes right after the existing
                                        // one.
                                        if (overlap == current) {
                                            vector.add(index + 1, pending)
                                            return@insert
                                        }
                                        if (overlap != other) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = vector.size - 1
                                            if (last <= index) {
                                                while (true) {
                                                    (vector.content[index] as PendingRequest).continuation.cancel(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last++
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // Reached only when no queued request contains the new bounds, so it
                            // goes to the front.
                            vector.add(0, pending)
                        }
                        // An animation already in progress is not started again.
                        if (!node.isScrolling) {
                            node.launchAnimation(0L)
                        }
                    }
                }
            }
            Unit
        }
        // Returns whatever the interceptor returns for this request and session.
        13 -> (receiver as TextInputInterceptor).intercept(stash as TextInputRequest, extra as TextInputSession)
        14 -> {
            val source = BoundCallback(10).also { it.target = receiver as InterceptorChain }
            val stream = Flows.from(source)
            // Each value from the chain's flow runs a kind 13 copy whose receiver becomes that
            // value.
            Scopes.collectEach(stream, SuspendWork(stash, extra, 13))
            // Collection is expected to last until cancellation; a normal end of the flow raises
            // IllegalStateException.
            error("Interceptors flow should never terminate.")
        }
        15 -> {
            val session = receiver as TextInputSession
            // The ChainedScope starts with an empty pending reference and the session as both
            // session and base; the block's result is returned.
            val pending = AtomicReference<Any?>(null)
            val scope = ChainedScope().also {
                it.session = session
                it.pending = pending
                it.chain = extra as InterceptorChain
                it.base = session
            }
            (stash as SuspendBlock)(scope)
        }
        16 -> {
            // The channel is produced in the argument scope, and every element is forwarded to the
            // sink.
            val channel = (extra as ChannelSource).produceIn(receiver as CoroutineScope)
            ChannelForwarding.forwardAll(stash as kotlinx.coroutines.flow.FlowCollector<Any?>, channel, true)
            Unit
        }
        17 -> syncCloud()
        // Returns the client's answer for the two stored strings.
        18 -> (receiver as TalkStore).client.ask(stash as String, extra as String)
        19 -> {
            val key = extra as String
            val talks = receiver as TalkStore
            // A null summary leaves the map unchanged; the pending key is removed in both cases,
            // but not if summarize throws.
            val summary = talks.summarize(stash as Talk) as String?
            if (summary != null) {
                talks.summaries[key] = summary
            }
            talks.pendingSummaries.remove(key)
            Unit
        }
        20 -> {
            // isMutating is true exactly while the block runs and is reset in finally, even on
            // failure or cancellation.
            val mutating = (stash as MutationHost).isMutating
            mutating.value = true
            try {
                (extra as SuspendBlock)(receiver)
            } finally {
                mutating.value = false
            }
            Unit
        }
        21 -> {
            val host = receiver as MutationHost
            val mutex = host.mutex
            val mutationScope = host.mutationScope
            val priority = stash as Priority
            // The kind 20 block gets the host as stash, so the isMutating flag wraps the mutation
            // run under the given priority and mutex.
            val block = SuspendWork(host, extra, 20)
            coroutineScope(MutateStep(priority, mutex, block, mutationScope, null))
            Unit
        }
        22 -> collectAndClose()
        23 -> runCatchingToState()
        24 -> pollEvery30s()
        25 -> consumeChannel()
        26 -> refreshIfNeeded()
        27 -> fetchSnippet()
        28 -> runDeferred()
        else -> {
            val holder = stash as LookupHolder
            val entry = extra as LookupEntry
            // Any failure, including a result that is not a String, yields null.
            runCatching { holder.resolver.invoke(entry.key) as String }.getOrNull()
        }
    }

    // Uploads the library, repeats once if more changed meanwhile, and records the outcome.
    private suspend fun syncCloud(): Any? {
        val sync = extra as AccountSyncManager
        val savedAt = sync.savedAt
        val error = sync.errorState
        val context = sync.ioDispatcher
        try {
            val ids = sync.bookRepository.items.map { it.id }
            val changed = withContext(context) { AccountSyncCoroutine(sync, null, 8).p(Unit) } as Set<*>
            withContext(context, SyncUpload(sync, ids, null, 1))
            // A second upload runs only when the changes seen before the first one call for
            // another pass.
            if (sync.needsAnotherPass(changed) as Boolean) {
                withContext(context, SyncUpload(sync, ids, null, 1))
            }
            error.value = null
            savedAt.value = System.currentTimeMillis()
            sync.prefs.edit().putLong("savedAt", (savedAt.value as Number).toLong()).apply()
        } catch (e: ApiException) {
            error.value = e.code
            if (e.code == "signed_out") {
                sync.signedInEmailState.value = null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: OutOfMemoryError) {
            Log.w("LanguageApp", "cloud", e)
            error.value = "too_big"
        } catch (e: Exception) {
            Log.w("LanguageApp", "cloud", e)
            error.value = "server"
        } finally {
            // NonCancellable lets this step run even when sync was cancelled, before syncing is
            // cleared.
            withContext(NonCancellable + context) { ActionCoroutine(sync, null, 8).run() }
            sync.setSyncing(false)
            if (sync.syncEnabled) {
                // The flag is cleared before startSync so a later request can set it again.
                sync.syncEnabled = false
                sync.startSync()
            }
        }
        return Unit
    }

    // Same as kind 0, but emits a SinkSignal.
    private suspend fun collectAndClose(): Any? {
        (receiver as InteractionSink).emit(stash as SinkSignal)
        (extra as DoneCallback?)?.onDone()
        return Unit
    }

    // Only a CloudException code reaches extra; success and other errors leave it untouched.
    private suspend fun runCatchingToState(): Any? {
        val account = stash as AccountSyncManager
        val result = runCatching { account.authClient.getAccessToken(true) }
        val error = result.exceptionOrNull()
        if (error is ApiException) {
            (extra as MutableState<Any?>).value = error.code
        }
        return Unit
    }

    private suspend fun pollEvery30s(): Any? {
        val counter = extra as androidx.compose.runtime.MutableIntState
        // A null stash value ends the body at once; otherwise it loops until cancelled.
        if ((stash as MutableState<Any?>).value as String? == null) {
            return Unit
        }
        while (true) {
            delay(30000L)
            // Example: 90 seconds in the resumed state add 3 to the counter; ticks in any lower
            // state are skipped.
            if ((receiver as LifecycleHolder).lifecycle().state >= LifecycleStage.RESUMED) {
                counter.intValue = counter.intValue + 1
            }
        }
    }

    private suspend fun consumeChannel(): Any? {
        val channel = extra as kotlinx.coroutines.channels.ReceiveChannel<*>
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                // The scheduled flag is cleared for every tick before the changes are checked.
                ApplyScheduler.scheduled.set(false)
                var pending = false
                // Changes are checked under the registry lock, but applyPending runs after the
                // lock is released.
                synchronized(SnapshotRegistry.lock) {
                    val changes = SnapshotRegistry.global.changes
                    if (changes != null && changes.hasChanges()) {
                        pending = true
                    }
                }
                if (pending) {
                    SnapshotRegistry.applyPending()
                }
            }
        } catch (e: Throwable) {
            // A non-cancellation failure is wrapped as the cause of a CancellationException so the
            // channel records why it was cancelled; the original error is rethrown.
            val cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
            channel.cancel(cause)
            throw e
        }
        channel.cancel(null)
        return Unit
    }

    private suspend fun refreshIfNeeded(): Any? {
        val model = stash as AppModel
        val account = model.sync
        // Without a signed-in user no refresh happens; settings update only after a successful
        // refresh, passing false.
        if (account.authClient.userId == null) {
            return Unit
        }
        val result = runCatching { account.authClient.getAccessToken(true) }
        if (result.isSuccess) {
            account.checkAccountKey(false)
        }
        return Unit
    }

    private suspend fun fetchSnippet(): Any? {
        val word = receiver as String
        val model = stash as AppModel
        // Looks up the word in the book's language, translated toward the user's native language,
        // and returns the client result.
        return model.aiClient.translateWithProvider(word, model.settings.nativeLanguage(), (extra as ListItem).language)
    }

    private suspend fun runDeferred(): Any? {
        val completer = extra as FutureCompleter
        try {
            val value = (stash as SuspendBlock)(receiver)
            completer.complete(value)
        } catch (e: CancellationException) {
            completer.cancelled = true
            val future = completer.future
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancellation = null
            }
        } catch (e: Throwable) {
            // Any other error fails the completer instead of propagating.
            completer.fail(e)
        }
        return Unit
    }
}
