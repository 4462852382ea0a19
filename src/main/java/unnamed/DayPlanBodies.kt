/*
 * The day plan's page (PlanRoute; the home's "Собрать урок" and the lesson's start buttons open
 * it). It shows today's progress (DayProgressStore.getProgress: dayPlan.progress), the minutes of
 * each block of the plan (DayPlanScreensKt's blocks and titles) to choose, each with its
 * DayPlanCard (the reading book, the lesson games, the talk minutes a month), "Сохранить план"
 * (ContinuationTask label 0: the plan goes through dayPlan.clamp into the store) and the lesson
 * footer (FriendsScreen variant 3): the next block of today's plan (dayPlan.next) to start, or
 * that the plan is done. A started block (StartCapture makes it the plan's current value and
 * opens this page again) is led into once: its screen opens over the page (the block running is
 * kept in blockState, so coming back shows the footer with the block after it).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import org.json.JSONObject

/** Minutes a block can be given on the page. */
private val MINUTE_CHOICES = listOf(0, 5, 10, 15, 20, 30)

@Composable
fun DayPlanPage(model: AppContainer, navigator: Navigator) {
    val store = model.dayProgress
    val blocks: List<String> = DayPlanScreensKt.labels.keys.toList()
    val plan: JSONObject? = store.getPlan()
    val started = store.planState.value as String?
    // Leads into the started block once each time it is started (StartCapture clears blockState,
    // also when the same block is started again): the block's screen opens over the page.
    LaunchedEffect(started, store.blockState.value) {
        if (started != null && store.blockState.value != started) {
            store.blockState.value = started
            navigator.push(blockRoute(started, plan))
        }
    }
    val planned = plan?.optJSONObject("minutes")
    val minutes = remember(plan) { MutableStateFactory.create<List<Any?>>(blocks.map { planned?.optInt(it) ?: 0 }) }
    val book = remember(plan) { MutableStateFactory.create<Any?>(plan?.opt("book")) }
    val games = remember(plan) { MutableStateFactory.create<Any?>(plan?.optJSONArray("games")?.let { JsonUtils.stringList(it) }) }
    // The reading block's book row sets this when tapped (DayPlanCard: StateToggleAction 12).
    val bookPicked = remember { MutableStateFactory.create<Any?>(false) }
    val bookmarks = ArrayList(model.library.allBooks().map { BookEntry.of(it) })
    Column {
        TextButton(onClick = { navigator.pop() }) { Text("\u041d\u0430\u0437\u0430\u0434") }
        Text("\u041f\u043b\u0430\u043d \u0434\u043d\u044f")
        store.getProgress()?.let { progress ->
            Text("\u0421\u0434\u0435\u043b\u0430\u043d\u043e: ${progress.optInt("percent")}% \u00b7 " +
                "${progress.optInt("minutesDone")} \u0438\u0437 ${progress.optInt("minutes")} \u043c\u0438\u043d")
        }
        for ((index, block) in blocks.withIndex()) {
            Text(DayPlanScreensKt.modeTitle(block))
            Row {
                for (choice in MINUTE_CHOICES) {
                    val chosen = (minutes.value.getOrNull(index) as? Number)?.toInt() ?: 0
                    FilterChip(
                        selected = chosen == choice,
                        onClick = { minutes.value = minutes.value.toMutableList().also { it[index] = choice } },
                        label = { Text("$choice") },
                    )
                }
            }
            // Under a block with minutes: the plan's book (reading), the lesson's games (games) or
            // the talk minutes a month (talk).
            DayPlanCard().apply {
                category = block
                this.index = index
                this.bookmarks = bookmarks
                viewModel = model
                minutesState = minutes
                bookTitleState = book
                bookState = bookPicked
                planState = games
                plans = blocks
            }.invoke(LayoutScope.INSTANCE, Composer.of(currentComposer), 0)
        }
        val save = remember(minutes) {
            ContinuationTask(0).apply {
                first = model
                second = minutes
                third = book
                fourth = Pipe().apply { onClose = object : Action { override fun invoke(): Any = kotlin.Unit } }
                fifth = blocks
                sixth = games
            }
        }
        Button(onClick = { save.invoke() }) { Text("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043f\u043b\u0430\u043d") }
        if (plan != null) {
            val footer = FriendsScreen(3).apply {
                first = navigator
                second = model
                third = null
                fourth = store.nextBlock(started)
                fifth = started
                sixth = object : Action {
                    override fun invoke(): Any {
                        store.setPlanValue(null)
                        store.blockState.value = null
                        navigator.pop()
                        return kotlin.Unit
                    }
                }
            }
            footer.invoke(LayoutScope.INSTANCE, Composer.of(currentComposer), 0)
        }
    }
}

/** The screen a block of the plan opens: the study of due words, the library or the plan's book, the drill, talk or games. */
fun blockRoute(block: String, plan: JSONObject?): Route = when (block) {
    "words" -> ErrorEvent(null, null, null, false)
    "reading" -> plan?.optString("book")?.takeIf { it.isNotEmpty() }?.let { ReaderRoute(it) } ?: LibraryRoute.INSTANCE
    "speech" -> SpeakRoute.INSTANCE
    "talk" -> TalksRoute.INSTANCE
    "games" -> GamesRoute(null, emptyList())
    else -> LibraryRoute.INSTANCE
}
