// Stands in for the UI toolkit's ComposeView / AndroidComposeView (androidx.compose.ui.platform):
// the Activity's content view. It owns a real Compose Recomposer driven on the main looper (a
// Handler dispatcher and a BroadcastFrameClock whose frames are posted to the main looper after
// snapshot changes are applied), a Composition over the plain ScreenNode tree, and the Android
// composition locals. The screen is the text dump of that tree; tap and type act on it as a user
// would (used by the start command, src/test/java/unnamed/StartApp.java).
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.FrameLayout
import androidx.compose.foundation.layout.HostWindow
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.ViewHapticFeedback
import androidx.compose.ui.input.pointer.HostPointerScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.HostKeyboardController
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

class ComposeHostView(context: Context) : FrameLayout(context) {
    /** The content the activity set; a state so that a new content recomposes the screen. */
    @JvmField
    var contentState: Any? = null

    /** Root of the screen tree. */
    val root: ScreenNode = ScreenNode("root")

    /** The window manager a popup host view is added to and removed from. */
    @JvmField
    val windowManager: android.view.WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as android.view.WindowManager

    /** The window layout params a popup host view is added with (CapturingLambda kind 1). */
    @JvmField
    var popupParams: android.view.WindowManager.LayoutParams = android.view.WindowManager.LayoutParams()

    /** A popup host's dismiss request, properties and test tag, as o() last set them. */
    @JvmField
    var popupDismiss: Any? = null
    @JvmField
    var popupProperties: OffsetOptions = OffsetOptions.DEFAULT
    @JvmField
    var popupTag: String? = null

    /**
     * updateParameters of a popup host: keeps the dismiss request, properties and test tag, takes
     * the layout direction (LayoutDirectionValue.b = right to left) and makes the window focusable only when the
     * properties ask for it.
     */
    fun o(onDismissRequest: Any?, properties: OffsetOptions, testTag: String?, direction: LayoutDirectionValue?) {
        popupDismiss = onDismissRequest
        popupProperties = properties
        popupTag = testTag
        layoutDirection = if (direction === LayoutDirectionValue.b) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
        val notFocusable = android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        popupParams.flags = if (properties.focusable) popupParams.flags and notFocusable.inv()
            else popupParams.flags or notFocusable
    }

    private val ownContent = mutableStateOf<Any?>(null)
    private var parentContext: CompositionContext? = null
    private var composition: Composition? = null
    private val keyboard = HostKeyboardController()
    private val haptics = ViewHapticFeedback(this)
    private var focusedField: ScreenNode? = null

    fun setParentCompositionContext(parent: Any?) {
        parentContext = parent as? CompositionContext
    }

    /** Sets the composable content (a composable lambda taking the composer and change flags). */
    fun setContent(content: Any?) {
        val state = contentState
        if (state is MutableState<*>) {
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = content
        }
        ownContent.value = content
        if (composition == null) {
            val composition = Composition(ScreenNodeApplier(root), parentContext ?: MainLooperDriver.recomposer)
            this.composition = composition
            composition.setContent { HostContent() }
        }
    }

    @Composable
    private fun HostContent() {
        val state = contentState
        val content = if (state is State<*>) state.value ?: ownContent.value else ownContent.value
        CompositionLocalProvider(
            LocalContext provides context,
            LocalView provides this,
            LocalConfiguration provides resources.configuration,
            LocalHapticFeedback provides haptics,
            LocalSoftwareKeyboardController provides keyboard,
            LocalLifecycleOwnerKt.a.local provides lifecycleOwner.value,
        ) {
            if (content != null) {
                invokeComposable(content, currentComposer)
            }
        }
    }

    /** The screen: one shown node a line, children indented. */
    fun dump(): String {
        MainLooperDriver.flush()
        val text = root.dump()
        return if (text.isEmpty()) "(empty screen)" else text.trimEnd('\n')
    }

    /**
     * Taps the node showing [text] (its own text, label, value or description; an exact match
     * first, then one that ignores case, then one that contains it): calls the click handler of
     * that node or its nearest clickable ancestor, toggles a checkbox, focuses a text field, or
     * hands the nearest enclosing pointer-input area a tap where the node is.
     * An open dialog is searched first.
     */
    fun tap(text: String) {
        MainLooperDriver.flush()
        val scopes = ArrayList<ScreenNode>()
        dialogs(root, scopes)
        scopes.reverse()
        scopes.add(root)
        val tests: List<(String) -> Boolean> = listOf(
            { it == text }, { it.equals(text, ignoreCase = true) }, { it.contains(text, ignoreCase = true) })
        for (scope in scopes) {
            for (test in tests) {
                val found = ArrayList<ScreenNode>()
                find(scope, test, found)
                for (node in found) {
                    if (act(node)) return
                }
            }
        }
        throw IllegalArgumentException("nothing to tap with text \"$text\"")
    }

    /** Types [text] into the focused text field, or the only one: its value becomes [text]. */
    fun type(text: String) {
        MainLooperDriver.flush()
        val fields = ArrayList<ScreenNode>()
        fields(root, fields)
        val focused = focusedField?.takeIf { it in fields } ?: fields.firstOrNull { it.focused }
        val field = focused ?: when (fields.size) {
            0 -> throw IllegalStateException("no text field on the screen")
            1 -> fields[0]
            else -> throw IllegalStateException("${fields.size} text fields: tap one first (" +
                fields.joinToString { it.label ?: it.placeholder ?: it.value ?: "?" } + ")")
        }
        focus(field)
        ScreenNode.call(field.onValueChange, text)
    }

    /**
     * Back: closes the top open dialog or sheet through its dismiss handler and returns true;
     * returns false when none is open (the activity then handles back itself).
     */
    fun back(): Boolean {
        MainLooperDriver.flush()
        val open = ArrayList<ScreenNode>()
        dialogs(root, open)
        val top = open.lastOrNull { it.onDismiss != null } ?: return false
        // A dialog calls its dismiss request with no argument.
        val dismiss = top.onDismiss
        if (dismiss is Function0<*>) dismiss.invoke() else ScreenNode.call(dismiss, null)
        return true
    }

    /** Runs the keyboard action (done, search, go, send) of the focused or only text field. */
    fun imeAction() {
        val fields = ArrayList<ScreenNode>()
        fields(root, fields)
        val field = focusedField?.takeIf { it in fields } ?: fields.singleOrNull()
            ?: throw IllegalStateException("no single text field")
        ScreenNode.call(field.onImeAction ?: throw IllegalStateException("the text field has no keyboard action"), null)
    }

    private fun act(node: ScreenNode, named: ScreenNode = node): Boolean {
        var n: ScreenNode? = node
        while (n != null) {
            if (!n.enabled && (n.onClick != null || n.onCheckedChange != null || n.isField)) {
                throw IllegalStateException("\"${named.text ?: named.label}\" is disabled")
            }
            val click = n.clickHandler()
            if (click != null) {
                ScreenNode.call(click, null)
                return true
            }
            if (n.onCheckedChange != null) {
                ScreenNode.call(n.onCheckedChange, !(n.checked ?: false))
                return true
            }
            if (n.isField) {
                focus(n)
                return true
            }
            val pointer = n.pointerInput
            if (pointer is PointerInputEventHandler) {
                pointerTap(pointer, at(node, n))
                return true
            }
            n = n.parent
        }
        // A switch has no text of its own: a label beside exactly one switch (in the label's
        // parent, or in the row that holds the label) names that switch.
        val row = generateSequence(node.parent) { it.parent }.firstOrNull { it.kind == "row" }
        for (holder in listOfNotNull(node.parent, row)) {
            val toggle = holder.children.singleOrNull { it.onCheckedChange != null } ?: continue
            return act(toggle, node)
        }
        return false
    }

    /** Where [node] is in [area]: the sum of the offsets on the way up (nothing else is laid out). */
    private fun at(node: ScreenNode, area: ScreenNode): Offset {
        val density = ScreenDensity.of(resources.displayMetrics.density)
        var x = 0
        var y = 0
        var n: ScreenNode? = node
        while (n != null && n !== area) {
            val offset = ScreenNode.call(n.offset, density)
            if (offset is PackedIntOffset) {
                x += (offset.packed shr 32).toInt()
                y += offset.packed.toInt()
            }
            n = n.parent
        }
        return Offset(x.toFloat(), y.toFloat())
    }

    /**
     * A finger's tap at [position] on a pointer-input area (as large as the host window, the
     * constraints a constraints box gets): [handler] runs with a press and then a release there.
     */
    private fun pointerTap(handler: PointerInputEventHandler, position: Offset) {
        val now = SystemClock.uptimeMillis()
        val press = PointerInputChange(PointerId(0), now, position, true, now, position, false)
        val release = PointerInputChange(PointerId(0), now, position, false, now, position, true)
        val scope = HostPointerScope(IntSize(HostWindow.WIDTH_DP, HostWindow.HEIGHT_DP), listOf(
            PointerEvent(listOf(press), PointerEventType.Press), PointerEvent(listOf(release), PointerEventType.Release)))
        var failure: Throwable? = null
        val run: suspend () -> Unit = { with(handler) { scope.invoke() } }
        run.startCoroutine(Continuation(EmptyCoroutineContext) { failure = it.exceptionOrNull() })
        failure?.let { throw it }
    }

    private fun focus(field: ScreenNode) {
        val fields = ArrayList<ScreenNode>()
        fields(root, fields)
        for (f in fields) f.focused = false
        field.focused = true
        focusedField = field
        keyboard.show()
    }

    private fun find(node: ScreenNode, test: (String) -> Boolean, out: MutableList<ScreenNode>) {
        if (node.hidden) return
        if (node.ownTexts().any(test)) out.add(node)
        for (c in node.children) find(c, test, out)
    }

    private fun fields(node: ScreenNode, out: MutableList<ScreenNode>) {
        if (node.hidden) return
        if (node.isField) out.add(node)
        for (c in node.children) fields(c, out)
    }

    private fun dialogs(node: ScreenNode, out: MutableList<ScreenNode>) {
        if (node.kind == "dialog" || node.kind == "sheet") out.add(node)
        for (c in node.children) dialogs(c, out)
    }

    /** No layout pass: the tree has no sizes. Settles pending changes instead. */
    fun measureAndLayout(sendPointerUpdate: Boolean) {
        MainLooperDriver.flush()
    }

    /** The semantics tree is the screen tree: its root is the root node. */
    fun getSemanticsOwner(): SemanticsOwner = SemanticsOwner(root)

    /**
     * The view tree's lifecycle owner (ViewTreeLifecycleOwner: the activity, set on the decor view),
     * found when the view is attached to the window; the composition's LocalLifecycleOwner (LocalLifecycleOwnerKt.a).
     */
    private val lifecycleOwner = mutableStateOf<Any?>(null)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleOwner.value = ViewTreeLifecycleOwner.get(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    companion object {
        /** Calls a composable lambda (Function2 of composer and change flags) with [composer]. */
        @JvmStatic
        fun invokeComposable(content: Any, composer: Composer) {
            // Java content lambdas cast the composer to the runtime adapter (unnamed.Composer).
            val adapter: Composer = unnamed.Composer.of(composer)
            if (content is kotlin.jvm.functions.Function2<*, *, *>) {
                @Suppress("UNCHECKED_CAST")
                (content as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(adapter, 1)
                return
            }
            val invoke = content.javaClass.methods.firstOrNull { it.name == "invoke" && it.parameterCount == 2 }
                ?: throw IllegalArgumentException("not a composable lambda: ${content.javaClass.name}")
            try {
                invoke.invoke(content, adapter, 1)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.cause ?: e
            }
        }
    }
}

/**
 * The Recomposer of the screen, run on the main looper: coroutines go through a Handler on the
 * main looper; snapshot writes schedule an apply; a frame is posted when the recomposer or an
 * animation waits for one. Under Robolectric the looper runs when the test idles it; to keep an
 * endless animation from holding the looper, only a few frames run at one clock time, the next
 * one waits 16 ms of looper time.
 */
object MainLooperDriver {
    private val handler = Handler(Looper.getMainLooper())
    private val dispatcher = handler.asCoroutineDispatcher("ComposeMain")
    private var framePosted = false
    private var applyPosted = false
    private var lastFrameMillis = -1L
    private var framesAtLastMillis = 0
    private val applyRunnable = Runnable {
        applyPosted = false
        Snapshot.sendApplyNotifications()
    }
    private val frameRunnable = Runnable { sendFrame() }

    private val clock: BroadcastFrameClock = BroadcastFrameClock { postFrame() }

    @JvmStatic
    val recomposer: Recomposer

    init {
        val context = dispatcher + clock
        recomposer = Recomposer(context)
        Snapshot.registerGlobalWriteObserver {
            // A runnable posted before the looper was reset (the next test) never runs: post again.
            if (!applyPosted || !handler.hasCallbacks(applyRunnable)) {
                applyPosted = true
                handler.post(applyRunnable)
            }
        }
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
            recomposer.runRecomposeAndApplyChanges()
        }
    }

    private fun postFrame() {
        handler.post {
            if (framePosted && handler.hasCallbacks(frameRunnable)) return@post
            framePosted = true
            val now = SystemClock.uptimeMillis()
            val delay = if (now == lastFrameMillis && framesAtLastMillis >= 3) 16L else 0L
            handler.postDelayed(frameRunnable, delay)
        }
    }

    private fun sendFrame() {
        framePosted = false
        val now = SystemClock.uptimeMillis()
        if (now == lastFrameMillis) framesAtLastMillis++ else {
            lastFrameMillis = now
            framesAtLastMillis = 1
        }
        clock.sendFrame(now * 1_000_000L)
    }

    /** Applies pending snapshot changes now so that the next idle of the looper recomposes. */
    @JvmStatic
    fun flush() {
        Snapshot.sendApplyNotifications()
        // A frame awaited while none is queued (it was dropped when the looper was reset for the
        // next test): post one.
        if (clock.hasAwaiters && !handler.hasCallbacks(frameRunnable)) {
            framePosted = false
            postFrame()
        }
    }
}
