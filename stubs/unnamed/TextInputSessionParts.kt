/*
 * Stands in for the UI toolkit's platform text-input internals (InterceptPlatformTextInput,
 * PlatformTextInputModifierNode.establishTextInputSession, the session handler of the host view)
 * under the decompiled names TextFieldSessionKt.kt reads. The toolkit here is a plain node tree
 * with no soft keyboard: no node is ever attached to a host view, so establishing a session from a
 * node fails as for an unattached node; a session started with an interceptor in scope goes
 * through the interceptor to the next one out (SessionHolder.start).
 */
package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf

/** The default of LocalTextInputSession (kind 18): no session holder. */
class FactoryLambda(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** A text input session request: the block run in the session (PlatformTextInputSession.() -> Nothing). */
interface ComposableBlockP : (Any?, Any?) -> Any?

/**
 * A text input interceptor (PlatformTextInputInterceptor): gets each session request and hands it,
 * changed or not, to next.
 */
interface ComposableState {
    suspend fun interceptStartInputMethod(request: kotlin.Function2<Any?, Any?, Any?>, next: DisposableEffectProvider)
}

/** Where a session request goes: the host view, or the next interceptor out. */
interface DisposableEffectProvider {
    /** Starts the session with the request. */
    suspend fun startInputMethod(request: kotlin.Function2<Any?, Any?, Any?>)
}

/** The host view's own session handler (the last one). */
interface HostView : DisposableEffectProvider {
    suspend fun runSession(block: kotlin.Function2<Any?, Any?, Any?>)

    override suspend fun startInputMethod(request: kotlin.Function2<Any?, Any?, Any?>) = runSession(request)
}

/** An interceptor in the composition: its current value, and the holder (or host) further out. */
class SessionHolder {
    @JvmField var parent: Any? = null
    lateinit var currentValue: SessionValue

    /** Starts a session through this holder's interceptor; the interceptor hands on to the one further out. */
    suspend fun start(view: DisposableEffectProvider, block: kotlin.Function2<Any?, Any?, Any?>) {
        val outer = parent as SessionHolder?
        val next = object : DisposableEffectProvider {
            override suspend fun startInputMethod(request: kotlin.Function2<Any?, Any?, Any?>) = view.startSession(outer, request)
        }
        (currentValue.value as ComposableState).interceptStartInputMethod(block, next)
    }
}

/** A snapshot state of the interceptor, set with setValue. */
class SessionValue(initial: Any?) {
    private val state: MutableState<Any?> = mutableStateOf(initial)

    val value: Any? get() = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}

/** A snapshot state holding value. */
fun stateOf(value: Any?): SessionValue = SessionValue(value)

/** CompositionLocalProvider(provided) { content() } for a decompiled caller that passes its composer. */
@OptIn(InternalComposeApi::class)
fun provideValue(provided: ProvidedValue<*>, content: Any?, composer: Composer, changed: Int) {
    composer.startProvider(provided)
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 3) and 14)
    composer.endProvider()
}

/** The composition locals of a layout node. */
interface LocalValueMap {
    fun read(key: LocalKey): Any?
}

/** What a node reads of its layout node: its locals. */
interface LayoutNodeLocals {
    val localValues: Any?
}

/** The host view of an attached node; no node here is attached to one. */
fun requireView(node: ModifierNode): DisposableEffectProvider =
    throw IllegalStateException("the node is not attached to a host view")

/** The layout node of an attached node; no node here is attached to one. */
fun requireLayoutNode(node: ModifierNode): LayoutNodeLocals =
    throw IllegalStateException("the node is not attached to a layout node")

/** The value of key in the locals (null when not provided). */
fun readLocal(locals: LocalValueMap, key: LocalKey): SessionHolder? = locals.read(key) as SessionHolder?

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
