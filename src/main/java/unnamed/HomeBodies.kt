/*
 * Composable bodies of the home screen's Java lambda objects (ScreenController), each object
 * keeping the values its body reads:
 *  - GameTopicCard (TwoValueContent kind 14): the game-topic chip: the chosen topic's title and how many words
 *    it holds, with a way to clear the choice (onSelect gets ""), or a prompt to choose one;
 *  - ReadingCardBody (TwoValueContent kind 15): the "continue reading" card: the text's title and where the
 *    reader stopped;
 *  - TopicChip (TopicChipSlot kind 0): the home's topic chip: the chosen topic, or a prompt to choose one;
 *  - DayHeaderCard (DayHeaderValues): the day's summary: what is done today (lessons, words), whether the day
 *    plan is complete and the streak goes on, and the chosen topic with a way to study its words;
 *  - TopicSheet (TopicSheetValues kind 1): the sheet that chooses the topic: a search field, the learner's
 *    topics (the chosen one marked; a tap chooses it, or clears the choice), the sheet's action;
 *  - ChoiceRow (SelectionRow): a titled row of choices, the selected one marked.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState as State

@Composable
fun GameTopicCard(topic: Any?, onSelect: Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (topic is TopicItem) {
            Column {
                Text(topic.title)
                Text("\u0421\u043b\u043e\u0432: ${topic.items.size}", style = MaterialTheme.typography.bodySmall)
            }
            if (onSelect is Callback) {
                TextButton(onClick = { onSelect.invoke("") }) { Text("\u2715") }
            }
        } else {
            Text("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0442\u0435\u043c\u0443 \u0434\u043b\u044f \u0438\u0433\u0440")
        }
    }
}

@Composable
fun ReadingCardBody(text: Any?, colors: Any?) {
    if (text !is ListItem) return
    Column {
        Text(text.title, maxLines = 2)
        val where = if (text.paragraph > 0) {
            "\u0430\u0431\u0437\u0430\u0446 ${text.paragraph + 1}"
        } else {
            "\u043d\u0430\u0447\u0430\u043b\u043e"
        }
        Text("${Languages.displayName(text.language)} \u00b7 $where", style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun TopicChip(topic: Any?) {
    if (topic is TopicItem) {
        Text("\u0422\u0435\u043c\u0430: ${topic.title}")
    } else {
        Text("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0442\u0435\u043c\u0443")
    }
}

@Composable
fun DayHeaderCard(b: DayHeaderValues) {
    val navigator = b.g as Navigator?
    val topic = b.h as TopicItem?
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        val summary = b.f as String? ?: ""
        Text(
            if (summary.isNotEmpty()) summary else "\u041f\u043e\u043a\u0430 \u043d\u0438\u0447\u0435\u0433\u043e: \u043d\u0430\u0447\u043d\u0438 \u0441 \u0443\u0440\u043e\u043a\u0430",
            style = MaterialTheme.typography.titleMedium,
        )
        if (b.i) Text("\u2713 \u041f\u043b\u0430\u043d \u0434\u043d\u044f \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d")
        if (b.j) Text("\uD83D\uDD25 \u0421\u0435\u0440\u0438\u044f \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0435\u0442\u0441\u044f")
        if (topic != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("\u0422\u0435\u043c\u0430: ${topic.title}")
                if (navigator != null) {
                    TextButton(onClick = { navigator.push(ErrorEvent(topic.id, null, null, true)) }) {
                        Text("\u0423\u0447\u0438\u0442\u044c")
                    }
                }
            }
        }
    }
}

@Composable
fun TopicSheet(b: TopicSheetValues) {
    val app = b.g as AppContext
    val chosen = b.h as String? ?: ""
    val onDismiss = b.i as Action?
    val onChoose = b.k as Callback
    val action = b.l as Action?
    @Suppress("UNCHECKED_CAST")
    val query = b.m as State<Any?>
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(b.j as String? ?: "", style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(
            value = query.value as String? ?: "",
            onValueChange = { query.value = it },
            label = { Text("\u041f\u043e\u0438\u0441\u043a") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        val needle = (query.value as String? ?: "").trim()
        val topics = app.topics.userTopics.filter { needle.isEmpty() || it.title.contains(needle, ignoreCase = true) }
        if (topics.isEmpty()) {
            Text("\u0422\u0435\u043c \u043f\u043e\u043a\u0430 \u043d\u0435\u0442", Modifier.padding(vertical = 8.dp))
        }
        for (topic in topics) {
            FilterChip(
                selected = topic.id == chosen,
                onClick = {
                    onChoose.invoke(if (topic.id == chosen) "" else topic.id)
                    onDismiss?.invoke()
                },
                label = { Text("${topic.title} \u00b7 ${topic.items.size}") },
            )
        }
        if (action != null) {
            TextButton(onClick = {
                onDismiss?.invoke()
                action.invoke()
            }) { Text("\u0412\u0441\u0435 \u0442\u0435\u043c\u044b") }
        }
    }
}

@Composable
fun ChoiceRow(title: String?, selected: String?, options: List<*>, onPick: Callback) {
    Column(Modifier.fillMaxWidth()) {
        if (!title.isNullOrEmpty()) Text(title, style = MaterialTheme.typography.titleSmall)
        Row {
            for (option in options) {
                val pair = option as Pair<*, *>
                val key = pair.f as String? ?: ""
                FilterChip(
                    selected = key == selected,
                    onClick = { onPick.invoke(key) },
                    label = { Text(pair.g as String? ?: key) },
                )
            }
        }
    }
}

/**
 * The items of the home feed list (HomeFeedValues, the list builder of ScreenController.homeFeed): what is
 * due for review (words and phrases) with the way into a study session, the chosen topic with its
 * cards, the suggestion of another language the learner collects words in, and the learning
 * language with the way to change it.
 */
fun HomeFeedItems(scope: androidx.compose.foundation.lazy.LazyListScope, b: HomeFeedValues) {
    val state = b.h as AppContext
    val navigator = b.j as Navigator?
    val topic = b.o as TopicItem?
    val suggestion = b.f as Language?
    @Suppress("UNCHECKED_CAST")
    val picker = b.q as State<Any?>
    @Suppress("UNCHECKED_CAST")
    val details = b.i as State<Any?>
    val items = b.n as List<*>? ?: emptyList<Any?>()
    scope.item(key = "due") {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            val words = b.m
            val phrases = b.l
            when {
                words + phrases > 0 -> {
                    val parts = listOfNotNull(
                        if (words > 0) DefaultOptions.wordsCount(words) else null,
                        if (phrases > 0) DefaultOptions.phrasesCount(phrases) else null,
                    )
                    Text("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c: ${parts.joinToString(" \u0438 ")}", style = MaterialTheme.typography.titleMedium)
                }
                items.isEmpty() -> Text("\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0439 \u0441\u043b\u043e\u0432\u0430 \u0438\u0437 \u043a\u043d\u0438\u0433, \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0447\u0438\u043a\u0430 \u0438 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u043e\u0432 \u2014 \u043e\u043d\u0438 \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c")
                b.k -> Text("\u041d\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u0432\u0441\u0451 \u043f\u043e\u0432\u0442\u043e\u0440\u0435\u043d\u043e")
                else -> Text("\u041d\u0430\u0447\u043d\u0438 \u043f\u0435\u0440\u0432\u044b\u0439 \u0443\u0440\u043e\u043a: ${DefaultOptions.wordsCount(items.size)} \u0436\u0434\u0443\u0442")
            }
            if (items.isNotEmpty() && navigator != null) {
                TextButton(onClick = { navigator.push(ErrorEvent(null, null, null, false)) }) {
                    Text("\u0423\u0447\u0438\u0442\u044c")
                }
            }
        }
    }
    if (topic != null) {
        scope.item(key = "topic") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val cards = (b.p as List<*>?)?.size ?: 0
                Text("\u0422\u0435\u043c\u0430 \u00ab${topic.title}\u00bb: ${DefaultOptions.wordsCount(cards)}")
                if (navigator != null && cards > 0) {
                    TextButton(onClick = { navigator.push(ErrorEvent(topic.id, null, null, true)) }) {
                        Text("\u0423\u0447\u0438\u0442\u044c \u0442\u0435\u043c\u0443")
                    }
                }
            }
        }
    }
    if (suggestion != null) {
        scope.item(key = "suggestion") {
            val config = state.config
            val name = Languages.displayName(suggestion.code)
            val count = state.wordCounts()[suggestion.code] ?: 0
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text("\u0423 \u0442\u0435\u0431\u044f ${DefaultOptions.wordsCount(count)} \u043d\u0430 \u044f\u0437\u044b\u043a\u0435 \u00ab$name\u00bb. \u0423\u0447\u0438\u0442\u044c \u0435\u0433\u043e?")
                Row {
                    TextButton(onClick = { config.setLanguages(config.nativeLanguage(), suggestion.code) }) {
                        Text("\u0423\u0447\u0438\u0442\u044c \u00ab$name\u00bb")
                    }
                    TextButton(onClick = {
                        val old = (config.dismissedLanguages.getValue() as String?).orEmpty()
                        val codes = old.split(",").filter { it.isNotEmpty() }.toMutableList()
                        if (suggestion.code !in codes) codes.add(suggestion.code)
                        config.dismissedLanguages.setValue(codes.joinToString(","))
                    }) {
                        Text("\u041d\u0435 \u0441\u0435\u0439\u0447\u0430\u0441")
                    }
                }
            }
        }
    }
    scope.item(key = "language") {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("\u0418\u0437\u0443\u0447\u0430\u044e: ${Languages.displayName(state.config.learningLanguage())}")
            TextButton(onClick = { picker.value = true }) { Text("\u0421\u043c\u0435\u043d\u0438\u0442\u044c") }
            TextButton(onClick = { details.value = details.value != true }) {
                Text(if (details.value == true) "\u0421\u043a\u0440\u044b\u0442\u044c" else "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435")
            }
        }
    }
    if (details.value == true) {
        scope.item(key = "details") {
            val words = items.count { it is WordCard }
            Text("\u0412 \u0441\u043b\u043e\u0432\u0430\u0440\u0435: ${DefaultOptions.wordsCount(words)}, ${DefaultOptions.phrasesCount(items.size - words)}")
        }
    }
}

/** The header of the home's game card (SheetContents kind 4): "Игра" over the game's name. */
@Composable
fun GameCardHeader(deck: Any?) {
    Column {
        Text("\u0418\u0433\u0440\u0430", style = MaterialTheme.typography.labelSmall)
        if (deck is GameDeck) Text(deck.title ?: deck.id, style = MaterialTheme.typography.titleSmall)
    }
}

/** The body of the home's game card (LastGameCard kind 0): the game's record and the language it was played in. */
@Composable
fun GameCardBody(deck: Any?) {
    if (deck !is GameDeck) return
    Column {
        val best = deck.best
        if (best != null) Text("\u0420\u0435\u043a\u043e\u0440\u0434: $best", style = MaterialTheme.typography.bodySmall)
        if (deck.language.isNotEmpty()) Text(Languages.displayName(deck.language), style = MaterialTheme.typography.bodySmall)
    }
}
