/*
 * Runs a dice-and-task board game over an island map in Jetpack Compose. TrailScreen loads the
 * board layout and a saved or fresh run state from Core, keeps that state as a JSONObject in
 * Compose state, and asks Core for a task whenever the state says it is waiting. IslandMap paints
 * the sea, the path, the cells and the pawn, while TaskCard and ScrambleTask show the task and
 * report an answer back as a TaskOutcome. Continuing after an answer walks the pawn with walkPawn,
 * then stores the next state through saveState. Every position indexes mapPoints, so the board's
 * cell count must equal its size.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velsatix.languageapp.core.Core
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The treasure-island trail: a board of cells laid over an island map,
 * a dice-driven pawn and a task card for the cells that hold a task.
 */
object Ids {
    /** Cell centres on the map, as fractions of the map's width and height. */
    val mapPoints: List<Offset> = listOf(
        Offset(0.12f, 0.92f),
        Offset(0.28f, 0.94f),
        Offset(0.45f, 0.95f),
        Offset(0.62f, 0.93f),
        Offset(0.78f, 0.89f),
        Offset(0.88f, 0.81f),
        Offset(0.76f, 0.75f),
        Offset(0.6f, 0.73f),
        Offset(0.43f, 0.72f),
        Offset(0.27f, 0.7f),
        Offset(0.15f, 0.63f),
        Offset(0.2f, 0.54f),
        Offset(0.36f, 0.52f),
        Offset(0.52f, 0.53f),
        Offset(0.68f, 0.52f),
        Offset(0.86f, 0.48f),
        Offset(0.6f, 0.395f),
        Offset(0.45f, 0.38f),
        Offset(0.64f, 0.3f),
        Offset(0.44f, 0.285f),
        Offset(0.22f, 0.24f),
        Offset(0.22f, 0.15f),
        Offset(0.38f, 0.12f),
        Offset(0.54f, 0.13f),
        Offset(0.72f, 0.1f),
    )

    /**
     * Palette for the map layers: blue fills the sea, lightBlue draws the wave streaks, sand draws
     * the path and the backdrop halo, offWhite draws the position pulse and message text, and rust
     * draws the pawn.
     */
    val blue = Color(0xFF2F7FC1)
    val lightBlue = Color(0xFF5FA3DB)
    val lightGreen = Color(0xFF8FC25A)
    val oliveGreen = Color(0xFF5E8F2E)
    val sand = Color(0xFFF1D58E)
    val darkGreen = Color(0xFF3B6D11)
    val green = Color(0xFF5A9426)
    val teal = Color(0xFF4FB59A)
    val azure = Color(0xFF3D8EDB)
    val brown = Color(0xFF8A5A1E)
    val warmGray = Color(0xFF7D7B74)
    val darkGray = Color(0xFF5F5E5A)
    val offWhite = Color(0xFFF4F2EC)
    val orange = Color(0xFFD8673A)
    val rust = Color(0xFF9C3F1F)
    val indigo = Color(0xFF5B4FC4)

    /** Cell kinds that carry a task and get a number on the map. */
    val taskKinds: Set<String> = setOf("translate", "listen", "scramble", "trap", "bridge")

    /**
     * Draws a translucent sand disc centred on the current cell, with a radius of 8% of the
     * shorter canvas side. On a 1000x2000 canvas at position 0, the radius is 80 px and the centre
     * is (120, 1840). The position must be a valid index into mapPoints.
     */
    @Composable
    fun IslandBackdrop(position: Int, modifier: Modifier) {
        Canvas(modifier) {
            drawCircle(
                color = sand.copy(alpha = 0.35f),
                radius = size.minDimension * 0.08f,
                center = scaleOffset(size.width, size.height, mapPoints[position]),
            )
        }
    }

    /**
     * Stacks three full-size canvases, each in its own graphics layer: the moving sea, the static
     * board, and the pulse and pawn on top. pawnOffset is a lambda that is read only while
     * drawing, so the animating pawn causes redraws of that canvas rather than recomposition of
     * the map.
     */
    @Composable
    fun IslandMap(board: TrailBoard, pawnOffset: () -> Offset, position: Int) {
        val textMeasurer = rememberTextMeasurer()
        // The region labels are measured once per text measurer and cached, so each frame only
        // places prebuilt layouts. Their anchors are fractions of the map, like mapPoints.
        val regionLabels = remember(textMeasurer) {
            listOf(
                "\u041f\u043b\u044f\u0436" to Offset(0.5f, 0.865f),
                "\u041b\u0435\u0441" to Offset(0.5f, 0.635f),
                "\u0411\u043e\u043b\u043e\u0442\u043e" to Offset(0.4f, 0.465f),
                "\u0420\u0435\u043a\u0430" to Offset(0.2f, 0.385f),
                "\u0413\u043e\u0440\u044b" to Offset(0.82f, 0.31f),
                "\u0417\u0430\u043c\u043e\u043a" to Offset(0.88f, 0.175f),
            ).map { (name, anchor) ->
                textMeasurer.measure(
                    name,
                    TextStyle(color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.SemiBold),
                ) to anchor
            }
        }
        // Only task cells get a number label.
        val cellNumbers = remember(textMeasurer, board) {
            // Builds one entry per board cell, with null for cells that are not task cells. This
            // keeps cellNumbers[index] aligned with board.cells when the cells are drawn.
            board.cells.mapIndexed { index, kind ->
                if (taskKinds.contains(kind)) {
                    // The label is the zero-based index, so the first cell reads "0", while
                    // TaskCard counts from one.
                    textMeasurer.measure(
                        index.toString(),
                        TextStyle(color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold),
                    )
                } else {
                    null
                }
            }
        }
        // The wave cycles from 0 to 1 every 6 s and the pulse every 1.1 s. Both use linear easing,
        // so the motion keeps a steady speed through each restart.
        val transition = rememberInfiniteTransition()
        val wave = transition.animateFloat(0f, 1f, infiniteRepeatable(tween(6000, easing = LinearEasing)))
        val pulse = transition.animateFloat(0f, 1f, infiniteRepeatable(tween(1100, easing = LinearEasing)))
        Box(Modifier.fillMaxSize()) {
            Canvas(Modifier.fillMaxSize().graphicsLayer()) {
                drawRect(blue)
                // Over one wave cycle, the streaks shift across one full canvas width.
                val shift = wave.value * size.width
                for (row in 0 until 6) {
                    // Centres the rows in six equal bands, so row 0 sits at one twelfth of the
                    // height.
                    val y = size.height * (row + 0.5f) / 6f
                    // Each row starts 40 px further along and wraps by modulo. With width 1000,
                    // wave 0.5 and row 3, x = (500 + 120) % 1000 = 620. The streak is 15% of the
                    // width, so near the wrap it can run past the right edge.
                    val x = (shift + row * 40f) % size.width
                    drawLine(lightBlue.copy(alpha = 0.4f), Offset(x, y), Offset(x + size.width * 0.15f, y), strokeWidth = 2f)
                }
            }
            Canvas(Modifier.fillMaxSize().graphicsLayer()) {
                // Joins consecutive points with path segments before the cells are drawn, so each
                // cell circle covers the ends of its segments.
                for (index in 1 until mapPoints.size) {
                    drawLine(
                        sand,
                        scaleOffset(size.width, size.height, mapPoints[index - 1]),
                        scaleOffset(size.width, size.height, mapPoints[index]),
                        strokeWidth = 6f,
                    )
                }
                // Indexes mapPoints with the board index. This relies on the size check in
                // TrailScreen.
                board.cells.forEachIndexed { index, kind ->
                    val center = scaleOffset(size.width, size.height, mapPoints[index])
                    drawCircle(kindColor(kind), radius = 14f, center = center)
                    cellNumbers[index]?.let {
                        // Subtracting half of the measured text size centres the number on the
                        // cell.
                        drawText(it, topLeft = center - Offset(it.size.width / 2f, it.size.height / 2f))
                    }
                }
                regionLabels.forEach { (label, anchor) ->
                    val center = scaleOffset(size.width, size.height, anchor)
                    drawText(label, topLeft = center - Offset(label.size.width / 2f, label.size.height / 2f))
                }
            }
            // The pulse ring grows from radius 14 to 24 px as it fades from opaque to clear. At
            // pulse 0.5, the radius is 19 and the alpha is 0.5.
            Canvas(Modifier.fillMaxSize().graphicsLayer()) {
                val cell = scaleOffset(size.width, size.height, mapPoints[position])
                drawCircle(offWhite, radius = 14f + 10f * pulse.value, center = cell, alpha = 1f - pulse.value)
                // pawnOffset returns a fractional point that moves between mapPoints entries, so
                // it is scaled like any other cell.
                drawCircle(rust, radius = 11f, center = scaleOffset(size.width, size.height, pawnOffset()))
            }
        }
    }

    @Composable
    fun KindLegend() {
        // Shows a coloured dot and a label for each task kind. The colours come from kindColor, so
        // they match the cells on the map.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            for ((kind, label) in listOf(
                "translate" to "\u041f\u0435\u0440\u0435\u0432\u043e\u0434",
                "listen" to "\u0423\u0441\u043b\u044b\u0448\u044c",
                "scramble" to "\u0421\u043e\u0431\u0435\u0440\u0438",
                "bridge" to "\u041c\u043e\u0441\u0442",
                "trap" to "\u041b\u043e\u0432\u0443\u0448\u043a\u0430",
            )) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Canvas(Modifier.size(10.dp)) {
                        drawCircle(kindColor(kind))
                    }
                    Text(
                        label,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }

    /**
     * kind, word and translation are read with getString, which throws a JSONException if the task
     * lacks any of them.
     */
    @Composable
    fun TaskCard(
            task: JSONObject,
            position: Int,
            uiLanguage: String,
            board: TrailBoard,
            outcome: TaskOutcome?,
            speaker: ChatSession,
            speechLanguage: String,
            modifier: Modifier,
            onAnswer: (Boolean, String) -> Unit,
            onContinue: () -> Unit,
    ) {
        val kind = task.getString("kind")
        val word = task.getString("word")
        val translation = task.getString("translation")
        // The effect is keyed on the task's JSON text, so a listen task is spoken once per
        // distinct task, not on every recomposition.
        LaunchedEffect(task.toString()) {
            if (kind == "listen") speaker.speak(word, speechLanguage)
        }
        Surface(
            modifier.fillMaxWidth(),
            shape = RoundedCornerShape(28.dp, 28.dp, 0.dp, 0.dp),
            color = MaterialTheme.colorScheme.surfaceContainerHighest,
            shadowElevation = 12.dp,
        ) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Shows a one-based counter. Position 4 on a 25-cell board reads "5 / 25".
                Text("${position + 1} / ${board.cells.size}", color = kindColor(kind), style = MaterialTheme.typography.labelLarge)
                // A listen task hides the word because it is spoken instead.
                if (kind != "listen") {
                    Text(word, style = MaterialTheme.typography.headlineSmall)
                }
                ScrambleTask(task, outcome, onAnswer)
                // The continue button appears only after an answer has been recorded. Its label
                // depends on outcome.correct.
                if (outcome != null) {
                    Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
                        Text(if (outcome.correct == true) translation else uiLanguage)
                    }
                }
            }
        }
    }

    /**
     * Owns the run: the board, the persisted state, the pawn animation, the dice and the task or
     * outcome currently on screen.
     */
    @Composable
    fun TrailScreen(app: AppContext, speaker: ChatSession, entries: JSONArray, language: String, onExit: () -> Unit) {
        // Fetches the board once for the lifetime of this composition. The check throws an
        // IllegalStateException if the board's cell count differs from the number of map points.
        val board = remember {
            val json = Core.requestWithoutParams("trail.board")
            val board = TrailBoard()
            val cells = json.getJSONArray("cells").toStringList()
            board.cells = cells
            board.bridgeTo = json.getInt("bridgeTo")
            board.trapBack = json.getInt("trapBack")
            check(cells.size == mapPoints.size) { "trail.board has ${cells.size} cells, the map ${mapPoints.size}" }
            board
        }
        // A saved run is resumed only while it is unfinished and its position fits the board.
        val state = remember {
            // A saved run is reused only if it has a seed, is not finished and has a position
            // inside the board. In every other case the run starts fresh.
            var saved: JSONObject? = app.settings.trailState
            if (saved!!.has("seed") && !saved.optBoolean("finished")) {
                val savedPosition = saved.optInt("position", -1)
                if (savedPosition < 0 || savedPosition >= board.cells.size) {
                    saved = null
                }
            } else {
                saved = null
            }
            // Because of the elvis operator, startState is requested only when no usable saved run
            // remains.
            mutableStateOf(saved ?: startState())
        }
        // The pawn starts at the saved cell's point, so a resumed run does not animate from the
        // first cell.
        val pawn = remember { Animatable(mapPoints[state.value.getInt("position")], Offset.VectorConverter) }
        val roll = remember {
            // A saved roll is kept only if it is in 1..6. A saved 0 or 7, for example, becomes 1.
            val savedRoll = state.value.optInt("roll", 0)
            IntFloatState(if (savedRoll in 1..6) savedRoll else 1)
        }
        val diceTurn = remember { mutableStateOf(0f) }
        val rolling = remember { mutableStateOf(false) }
        val message = remember { mutableStateOf<String?>(null) }
        val outcome = remember { mutableStateOf<TaskOutcome?>(null) }
        val isNewRecord = remember { mutableStateOf<Boolean?>(null) }
        val scope = rememberCoroutineScope()
        val haptic = LocalHapticFeedback.current
        val position = state.value.getInt("position")
        val waiting = state.value.optBoolean("waiting")
        // Keyed on the state object, so each new state fetches its own task from Core. When the
        // state is not waiting, there is no task.
        val task = remember(state.value) {
            if (waiting) {
                Core.requestJson("trail.task", jsonOf("state" to state.value, "entries" to entries)).optJSONObject("task")
            } else {
                null
            }
        }
        // While an outcome is pending, the card keeps showing the task and state captured in that
        // outcome.
        val shownTask = outcome.value?.task ?: task
        val currentOutcome = outcome.value
        val shownState = if (currentOutcome != null) currentOutcome.state else state.value
        // The result dialog is shown only when the run is finished and no answered task is still
        // on screen.
        if (state.value.optBoolean("finished") && outcome.value == null) {
            // Submits the roll count once for each finished state. The result decides whether the
            // dialog marks a new record.
            LaunchedEffect(state.value) {
                isNewRecord.value = app.submitRecord("trail", state.value.getInt("rolls"))
            }
            val rolls = state.value.getInt("rolls")
            val stars = state.value.getInt("stars")
            val summary = "\u0411\u0440\u043e\u0441\u043a\u043e\u0432: " + rolls +
                    " \u00b7 \u0437\u0432\u0451\u0437\u0434: " + stars + "\n" +
                    "\u0420\u0435\u043a\u043e\u0440\u0434: " + bestScore(app, "trail") +
                    " \u0431\u0440\u043e\u0441\u043a\u043e\u0432"
            // Restarting clears the record flag, stores a fresh start state and snaps the pawn to
            // its cell without walking it there.
            ResultDialog(
                isNewRecord.value == true,
                "\u041a\u043b\u0430\u0434 \u043d\u0430\u0439\u0434\u0435\u043d! \u041e\u0441\u0442\u0440\u043e\u0432 \u043f\u0440\u043e\u0439\u0434\u0435\u043d",
                summary,
                {
                    isNewRecord.value = null
                    val fresh = startState()
                    saveState(app, state, fresh)
                    scope.launch { pawn.snapTo(mapPoints[fresh.getInt("position")]) }
                },
                onExit,
            )
            return
        }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            IslandBackdrop(position, Modifier.fillMaxSize())
            // The map highlights the shown state's position, which is the outcome's state while an
            // answer is pending.
            IslandMap(board, { pawn.value }, (shownState ?: state.value).getInt("position"))
            message.value?.let {
                Text(it, Modifier.align(Alignment.TopCenter).padding(16.dp), color = offWhite)
            }
            if (shownTask != null) {
                // The same language value is passed to TaskCard both as the UI language and as the
                // speech language.
                TaskCard(
                    shownTask,
                    position,
                    language,
                    board,
                    outcome.value,
                    speaker,
                    language,
                    Modifier.align(Alignment.BottomCenter),
                    onAnswer = { correct, answer ->
                        outcome.value = TaskOutcome(correct, answer, shownTask, state.value)
                    },
                    onContinue = {
                        val next = outcome.value?.state ?: state.value
                        outcome.value = null
                        scope.launch {
                            // The pawn walks first and the state is saved afterwards. Because
                            // saving changes state.value, the next task is requested only after
                            // the pawn arrives.
                            walkPawn(pawn, haptic, position, next.getInt("position"))
                            saveState(app, state, next)
                        }
                    },
                )
            } else if (!waiting) {
                // The dice button appears only when no task is shown and the state is not waiting.
                Button(
                    onClick = {
                        rolling.value = true
                        scope.launch {
                            // Each press adds a full turn, so the button spins once per roll.
                            diceTurn.value += 360f
                            // The roll comes from trail.roll (TrailRollAnimator: the die shows it, the
                            // pawn walks to the new position and the state is saved).
                            TrailRollAnimator(object : FeedbackSource, HapticFeedback by haptic {}, position, roll,
                                mutableStateOf(0f), state, object : mb() { override fun d(): Any = pawn }, app, rolling).animate()
                            // The button is enabled again only after the walk has finished.
                            rolling.value = false
                        }
                    },
                    enabled = !rolling.value,
                    modifier = Modifier.align(Alignment.BottomCenter).padding(24.dp).rotate(diceTurn.value),
                ) {
                    Text("${roll.intValue}")
                }
            }
        }
    }

    /**
     * Starts a new run on Core with a freshly made seed.
     */
    fun startState(): JSONObject {
        return Core.requestJson("trail.start", jsonOf("seed" to newSeed()))
    }

    /**
     * Updates the Compose state and the stored settings together, so a later resume sees exactly
     * what was shown.
     */
    fun saveState(app: AppContext, state: MutableState<JSONObject>, json: JSONObject) {
        state.value = json
        app.settings.trailState = json
    }

    /** Steps the pawn cell by cell from [from] to [to], with a haptic tick on every cell. */
    suspend fun walkPawn(pawn: Animatable<Offset, AnimationVector2D>, haptic: HapticFeedback, from: Int, to: Int) {
        // Moving to the same cell does nothing. When to is lower than from, the pawn steps
        // backwards. Each step takes 230 ms, so three cells take about 690 ms.
        if (to == from) return
        val step = if (to > from) 1 else -1
        var cell = from
        while (cell != to) {
            cell += step
            pawn.animateTo(mapPoints[cell], tween(230))
            haptic.performHapticFeedback(HapticFeedbackType.SegmentTick)
        }
    }

    /**
     * Shows the translation, the tile slots and a give-up button, and reports the assembled answer
     * through onAnswer.
     */
    @Composable
    fun ScrambleTask(task: JSONObject, outcome: TaskOutcome?, onAnswer: (Boolean, String) -> Unit) {
        // Tiles and slots are rebuilt for each task. The slots start as one null per tile.
        val tiles = remember(task) { task.getJSONArray("tiles").toStringList() }
        val word = task.getString("word")
        val slots = remember(task) {
            mutableStateListOf<String?>().apply {
                repeat(tiles.size) { add(null) }
            }
        }
        Text(
            task.getString("translation"),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
        // Tints the slots by the result: primary when correct, error when wrong, and neutral
        // before any answer.
        val slotColor = when (outcome?.correct) {
            true -> MaterialTheme.colorScheme.primaryContainer
            false -> MaterialTheme.colorScheme.errorContainer
            null -> MaterialTheme.colorScheme.surfaceContainerLow
        }
        // The fourth argument tells TileSlots whether an outcome has already been recorded.
        TileSlots(tiles, slots, slotColor, outcome != null) {
            // The answer is sent once every slot holds a tile.
            if (slots.size == tiles.size && slots.none { it == null }) {
                // Joins the tiles in slot order and compares the result exactly with word. Slots
                // "ca" and "t" give "cat".
                val answer = slots.joinToString("")
                onAnswer(answer == word, answer)
            }
        }
        if (outcome == null) {
            // Giving up reports a wrong answer with an empty string.
            Button(onClick = { onAnswer(false, "") }) {
                Text("\u041d\u0435 \u0437\u043d\u0430\u044e")
            }
        }
    }

    /**
     * Maps each kind to a fixed colour, with a grey fallback for unknown kinds. castle has its own
     * colour but is not in taskKinds, so it is drawn without a number.
     */
    fun kindColor(kind: String): Color {
        return when (kind) {
            "bridge" -> Color(0xFFA0682E)
            "castle" -> Color(0xFFEFA827)
            "listen" -> Color(0xFF7F77DD)
            "scramble" -> Color(0xFFE07A3F)
            "trap" -> Color(0xFFE24B4A)
            "translate" -> Color(0xFF1D9E75)
            else -> Color(0xFF888780)
        }
    }

    /** [kindColor] as the packed colour the decompiled Java passes (ScreenContentLambda3's task titles). */
    @JvmStatic
    fun colorFor(kind: String): Long = kindColor(kind).value.toLong()

    /** Maps a fractional map point onto a canvas of the given size. */
    fun scaleOffset(width: Float, height: Float, point: Offset): Offset {
        // (0.5, 0.25) on an 800x1600 canvas becomes (400, 400).
        return Offset(point.x * width, point.y * height)
    }

    /**
     * Scales separate fractional coordinates the same way that scaleOffset scales a point.
     */
    fun pointAt(width: Float, height: Float, x: Float, y: Float): Offset {
        return Offset(x * width, y * height)
    }
}
