/*
 * Composable bodies of the words screen's list (WordsScreenKt.showWordsScreen) that its Java lambda
 * objects hand on to; each object keeps the values its body reads:
 *  - WordsSubtitle (TwoValueContent kind 23): the counts line beside the title ("N слов и M фраз");
 *  - WordsHeader (WordsHeaderValues): the filters - word type, status (with counts, and postponed cards), topic,
 *    the chosen source -, the search field when open, how many shown cards wait for training, and
 *    one row per shown card (WordsScreenKt.showWordDetails: status dot, word, meaning, example,
 *    where it came from and, when chosen, its topics); a tap on a row opens the card;
 *  - ManageSheet (ManageSheetValues): the "manage" sheet: word type, postponed only, the source of the cards
 *    (kinds and single books, with counts), the fields a row shows and whether it names topics.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState as State

/**
 * A value that is not a MutableState fails here with ClassCastException. The element type is not
 * checked, so a holder with the wrong content type only fails where its value is read as a String
 * or Boolean.
 */
@Suppress("UNCHECKED_CAST")
private fun holder(value: Any?): State<Any?> = value as State<Any?>

/**
 * Wraps a Kotlin block as the Action that the Java-side callbacks (showStatusBadge,
 * showWordDetails) expect. invoke runs the block and then returns Unit.
 */
private fun action(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/**
 * Each entry of the lists in WordsScreenKt carries its key in f and its label in g, as the callers
 * read them. An element of any other type fails the cast.
 */
private fun pairs(list: Any?): List<Pair<Any?, Any?>> = (list as List<*>).map { it as Pair<Any?, Any?> }

/** The label of a source kind ("texts", "speech", ... "own") as the source filter names it. */
private fun sourceLabel(kind: String): String =
    pairs(WordsScreenKt.sourceFilters).firstOrNull { it.f == kind }?.g as String? ?: kind

/**
 * A null or empty counts line draws nothing, so no blank row takes space.
 */
@Composable
fun WordsSubtitle(text: String?) {
    if (!text.isNullOrEmpty()) Text(text, style = MaterialTheme.typography.bodySmall)
}

/**
 * Every field is unpacked once per pass. Chips and the search field write to the holders, and the
 * values read as plain ones (chosenTopic, shown, cards) change only when the caller recomposes
 * this header with new values.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WordsHeader(b: WordsHeaderValues) {
    val app = b.t as AppContainer
    // The only use of nav is its back action, which decides whether the counts line is drawn here.
    val nav = b.f as AudioController?
    val counts = b.i as Map<String, Int>
    // Postponed-only and the status filter exclude each other. Choosing a status clears
    // postponed-only, and toggling postponed-only resets the status to "all".
    val postponedOnly = holder(b.j)
    val statusFilter = holder(b.k)
    val searchOpen = holder(b.l)
    val search = holder(b.m)
    val wordFilter = holder(b.n)
    val source = holder(b.o)
    val topics = b.p as List<TopicItem>
    // The chosen topic is read as a plain value, while changes are written to topicHolder. An
    // empty id means all topics.
    val chosenTopic = b.q as String
    val topicHolder = holder(b.r)
    // A topic with no entry in this map shows a count of 0 on its chip.
    val byTopic = b.s as Map<String, List<*>>
    // The values are indices into cards and statuses, so those two lists must stay in the same
    // order.
    val shown = b.u as List<Int>
    val cards = b.v as List<Card2>
    val statuses = b.w as List<String>
    val kinds = b.x as Map<String, String>
    val titles = b.y as Map<String, List<*>>
    val speaker = b.z as ChatSession?
    val focus = b.C as FocusRequester?
    val manage = holder(b.D)
    // A tap on a row stores its card here.
    val opened = holder(b.E)
    Column(Modifier.fillMaxWidth()) {
        // Opened from another screen there is no subtitle beside the title: the counts go here.
        if (nav?.backAction() != null) WordsSubtitle(b.h as String?)
        // Only a stored true opens the search field. Null counts as closed.
        if (searchOpen.value == true) {
            // The focus requester is attached only when one exists. Otherwise the field has no
            // focus link, and the effect below does nothing.
            val field = if (focus != null) Modifier.fillMaxWidth().focusRequester(focus) else Modifier.fillMaxWidth()
            OutlinedTextField(
                value = search.value as String? ?: "",
                onValueChange = { search.value = it },
                label = { Text("\u041f\u043e\u0438\u0441\u043a") },
                singleLine = true,
                modifier = field,
            )
            // The Unit key runs this effect once each time the field enters composition. Focus
            // therefore moves to the field when search opens, not on every keystroke.
            LaunchedEffect(Unit) { focus?.requestFocus() }
        }
        Row {
            // One chip per word type. A chip is selected when the holder equals its key.
            for (type in pairs(WordsScreenKt.wordTypes)) {
                FilterChip(
                    selected = wordFilter.value == type.f,
                    onClick = { wordFilter.value = type.f },
                    label = { Text(type.g as String) },
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            for (status in pairs(WordsScreenKt.statusFilters)) {
                val key = status.f as String
                // While postponed-only is on, no status badge looks chosen. For example, a status
                // filter of "all" with postponed-only on shows only the postponed chip as
                // selected.
                val chosen = postponedOnly.value != true && statusFilter.value == key
                // The "all" badge gets a null colour. Every other status takes the colour from
                // statusColor, passed through ay.
                val color = if (key == "all") null else ay(WordsScreenKt.statusColor(key, Composer.of(currentComposer)))
                // A status missing from the counts map shows 0.
                WordsScreenKt.showStatusBadge(status.g as String, counts[key] ?: 0, color, chosen, action {
                    postponedOnly.value = false
                    statusFilter.value = key
                }, Composer.of(currentComposer), 0)
            }
            // Toggling sets postponed-only to the opposite of its current value, where null counts
            // as off, and always resets the status to "all". Turning it off therefore does not
            // bring back an earlier status choice.
            FilterChip(
                selected = postponedOnly.value == true,
                onClick = {
                    postponedOnly.value = postponedOnly.value != true
                    statusFilter.value = "all"
                },
                label = { Text("\u041e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u044b\u0435") },
            )
        }
        // The topic row is drawn only when the learner has topics.
        if (topics.isNotEmpty()) {
            Row {
                FilterChip(
                    selected = chosenTopic.isEmpty(),
                    onClick = { topicHolder.value = "" },
                    label = { Text("\u0412\u0441\u0435 \u0442\u0435\u043c\u044b") },
                )
                // Tapping the chip of the chosen topic again writes "", which goes back to all
                // topics.
                for (topic in topics) {
                    FilterChip(
                        selected = chosenTopic == topic.id,
                        onClick = { topicHolder.value = if (chosenTopic == topic.id) "" else topic.id },
                        label = { Text("${topic.title} ${byTopic[topic.id]?.size ?: 0}") },
                    )
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null source counts as "all", and then no source chip is drawn.
            val current = source.value as String? ?: "all"
            if (current != "all") {
                // For a value such as "book:42", the id is "42". The label is the title of the
                // network item with that id, or the bare id when no item matches.
                val label = if (current.startsWith("book:")) {
                    val id = current.removePrefix("book:")
                    app.network.items.firstOrNull { it.id == id }?.title ?: id
                } else {
                    sourceLabel(current)
                }
                // The chip is always drawn as selected. Tapping it writes "all", which removes the
                // chip on the next pass.
                FilterChip(
                    selected = true,
                    onClick = { source.value = "all" },
                    label = { Text("$label \u2715") },
                )
            }
            // The button only sets the manage holder to true. The sheet itself is shown by the
            // code that reads that holder.
            TextButton(onClick = { manage.value = true }) {
                Text("\u0424\u0438\u043b\u044c\u0442\u0440\u044b \u0438 \u0432\u0438\u0434")
            }
        }
        // The waiting count is shown only when it is above zero.
        if (b.A > 0) {
            Text(
                "\u0416\u0434\u0443\u0442 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438: ${b.A}",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Only a stored true turns on the topic lines in rows. A null or false value leaves them
        // off.
        val showTopics = app.config.wordRowTopic.getValue(LanguageConfig.delegatedProperties[27]) == true
        for (index in shown) {
            // An index past the end of cards skips that row instead of throwing.
            val card = cards.getOrNull(index) ?: continue
            val kind = WordsScreenKt.getCategory(kinds, card)
            // Cards from texts, written work or speech name the text they came from. When no text
            // is found, they fall back to the kind's filter label, or to the bare kind when
            // sourceFilters has no such key.
            val part = if (kind == "texts" || kind == "written" || kind == "speech") {
                app.findText(card)?.title ?: sourceLabel(kind)
            } else {
                sourceLabel(kind)
            }
            // The topic line is null when topics are off, when the card id has no titles, or when
            // the joined titles are empty after nulls are dropped.
            val topicLine = if (showTopics) {
                titles[card.getId()]?.filterNotNull()?.joinToString(", ")?.takeIf { it.isNotEmpty() }
            } else {
                null
            }
            // A card with no status at its index is shown as "new".
            WordsScreenKt.showWordDetails(app, card, statuses.getOrNull(index) ?: "new", part, topicLine, speaker,
                action { opened.value = card }, Composer.of(currentComposer), 0)
        }
    }
}

/**
 * The sheet keeps no state of its own. It draws from the plain values it is given and reports each
 * change through a callback, so a change shows only after the caller passes new values.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ManageSheet(b: ManageSheetValues) {
    val setWordFilter = b.j as Callback
    val setStatus = b.g as Callback
    val setSource = b.k as Callback
    val setFields = b.o as Callback
    val setTopicsShown = b.q as Callback
    // A null source counts as "all", so the "all" entry is marked.
    val source = b.l as String? ?: "all"
    val kindCounts = b.m as Map<String, Int>
    val books = b.n as List<Triple<*, *, *>>
    val fields = b.p as Set<String>
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("\u0427\u0442\u043e \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c", style = MaterialTheme.typography.titleMedium)
        for (type in pairs(WordsScreenKt.wordTypes)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Each radio button is selected when b.i equals its type's key. A tap reports that
                // key through setWordFilter.
                RadioButton(selected = b.i == type.f, onClick = { setWordFilter.invoke(type.f) })
                Text(type.g as String)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Switching on reports the status "postponed", and switching off reports "all".
            // Turning it off therefore also clears any status filter.
            Switch(checked = b.h, onCheckedChange = { setStatus.invoke(if (it) "postponed" else "all") })
            Text("\u0422\u043e\u043b\u044c\u043a\u043e \u043e\u0442\u043b\u043e\u0436\u0435\u043d\u043d\u044b\u0435")
        }
        Text("\u041e\u0442\u043a\u0443\u0434\u0430", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
        WordsScreenKt.showSectionHeader(setSource, source, "all", "\u0412\u0441\u0435", b.f, Composer.of(currentComposer), 0, 8)
        for (kind in pairs(WordsScreenKt.sourceFilters)) {
            val key = kind.f as String
            // The "texts" entry counts all three text-like kinds. For example, texts 3, written 2
            // and speech 1 give 6.
            val count = if (key == "texts") {
                (kindCounts["texts"] ?: 0) + (kindCounts["written"] ?: 0) + (kindCounts["speech"] ?: 0)
            } else {
                kindCounts[key] ?: 0
            }
            WordsScreenKt.showSectionHeader(setSource, source, key, kind.g as String, count, Composer.of(currentComposer), 0, 8)
            // Single books are listed only under the "texts" entry. Each is keyed by its first
            // element, which is matched against the source, labelled by its second ("" when null)
            // and counted by its third.
            if (key == "texts") {
                // The single books under "Книги и видео", indented.
                for (book in books) {
                    // The third element must be a Number; any other type fails the cast.
                    WordsScreenKt.showSectionHeader(setSource, source, book.first as String, book.second as String? ?: "",
                        (book.third as Number).toInt(), Composer.of(currentComposer), 0, 0)
                }
            }
        }
        Text("\u0412 \u0441\u0442\u0440\u043e\u043a\u0435 \u0441\u043b\u043e\u0432\u0430", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
        for (field in pairs(WordsScreenKt.detailFields)) {
            val key = field.f as String
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Checking a field reports a new set with the key added, and unchecking reports
                // one with the key removed. The received set itself is not changed.
                Checkbox(checked = key in fields, onCheckedChange = { on ->
                    setFields.invoke(if (on) fields + key else fields - key)
                })
                Text(field.g as String)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The switch reports the new on or off value directly.
            Switch(checked = b.r, onCheckedChange = { setTopicsShown.invoke(it) })
            Text("\u0422\u0435\u043c\u044b \u0441\u043b\u043e\u0432\u0430")
        }
    }
}
