/*
 * Composable bodies of the words screen's Java lambda objects (each object keeps the values its
 * body reads):
 *  - EditWordForm (ThreeValueBlocks kind 7): the edit dialog's fields: the card's word and its meaning.
 *  - ChipContent (WordsChipSlot kind 2, bz kind 3): a chip's or label card's icon and text, a tick when chosen.
 *  - BadgeContent (StatusBadgeSlot kind 0): a status badge: its name and how many cards it stands for.
 *  - WordDetailsSheet (WordDetailsValues kind 0): a card's details: the word, its meaning, status, example and
 *    the book it came from; the learner's topics, the card's ones marked, a tap putting the card
 *    into a topic or taking it out; listening, and the card's menu (FriendsScreen variant 5:
 *    editing, putting off or back, the recording it came from, deleting; the two dialogs of
 *    showWordQuickActions open through their holders).
 * The texts take the content colour of the surface they are drawn on.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState as State

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?): State<Any?> = value as State<Any?>

@Composable
fun EditWordForm(wordHolder: Any?, meaningHolder: Any?) {
    val word = state(wordHolder)
    val meaning = state(meaningHolder)
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = word.value as String? ?: "",
            onValueChange = { word.value = it },
            label = { Text("\u0421\u043b\u043e\u0432\u043e \u0438\u043b\u0438 \u0444\u0440\u0430\u0437\u0430") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = meaning.value as String? ?: "",
            onValueChange = { meaning.value = it },
            label = { Text("\u041f\u0435\u0440\u0435\u0432\u043e\u0434") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
    }
}

@Composable
fun ChipContent(icon: Any?, text: String?, selected: Boolean) {
    Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon is ImageVector) {
            Icon(icon, null, Modifier.size(16.dp))
            Text(" ")
        }
        Text(if (selected) "\u2713 " + (text ?: "") else text ?: "")
    }
}

@Composable
fun BadgeContent(text: String?, count: Int) {
    Row(Modifier.padding(horizontal = 10.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text ?: "")
        Text(" $count", Modifier.padding(start = 2.dp))
    }
}

private val statusNames = mapOf(
    "new" to "\u041d\u043e\u0432\u043e\u0435",
    "learning" to "\u0423\u0447\u0443",
    "almost" to "\u0423\u0447\u0443",
    "known" to "\u0417\u043d\u0430\u044e",
)

private fun languageOf(card: Card2, app: AppContainer): String = when (card) {
    is WordCard -> card.language
    is PhraseCard -> card.language
}.ifEmpty { app.config.getTarget2() }

/** Puts card into the topic, or takes it out when it is there (its entry matched by the word key). */
private fun toggleTopic(app: AppContainer, card: Card2, topicId: String, inTopic: Boolean) {
    val topics = app.topics
    val topic = topics.findTopic(topicId) ?: return
    if (!inTopic) {
        topics.addItemIfMissing(topic, card)
        return
    }
    val key = CardRepository.lookupWordKey(card.getText())
    topics.saveTopic(topic.copy(items = topic.items.filter { CardRepository.lookupWordKey(it.text) != key }))
}

@Composable
fun WordDetailsSheet(b: WordDetailsValues) {
    val app = b.h as AppContainer
    val card = b.j as Card2
    val speech = b.l as ChatSession?
    // Bumped after a topic change, so the topics the card is in are read again.
    val topicChanges = remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        Text(card.getText(), style = MaterialTheme.typography.headlineSmall)
        if (card.getTranslation().isNotBlank()) Text(card.getTranslation(), Modifier.padding(top = 4.dp))
        val status = b.g as String? ?: ""
        Text(statusNames[status] ?: status, Modifier.padding(top = 4.dp))
        if (card is WordCard) {
            ItemStore.findExample(app, card)?.let { Text("\u00ab$it\u00bb", Modifier.padding(top = 8.dp)) }
        }
        app.findText(card)?.let { Text("\u0418\u0437: " + it.title, Modifier.padding(top = 4.dp)) }
        val topics = app.topics.userTopics
        if (topics.isNotEmpty()) {
            Text("\u0422\u0435\u043c\u044b", Modifier.padding(top = 8.dp))
            topicChanges.intValue
            val inTopics = topics.filter { app.topics.filterWordsForTopic(it.id, listOf(card)).isNotEmpty() }.map { it.id }.toSet()
            TopicChips(topics, inTopics, object : Callback {
                override fun invoke(p: Any?): Any {
                    toggleTopic(app, card, (p as TopicItem).id, inTopics.contains(p.id))
                    topicChanges.intValue++
                    return Unit
                }
            })
        }
        if (speech != null) {
            TextButton(onClick = { speech.speak(card.getText(), languageOf(card, app)) }, Modifier.padding(top = 8.dp)) {
                Text("\u0421\u043b\u0443\u0448\u0430\u0442\u044c")
            }
        }
        // The card's menu: edit, put off (or back), to the recording it came from, delete.
        val menu = FriendsScreen(5)
        menu.first = Navigator.of((b.m as AudioController?)?.open)
        menu.second = b.n
        menu.third = b.o
        menu.fourth = card
        menu.fifth = app
        menu.sixth = b.i
        Row(Modifier.padding(top = 8.dp)) {
            menu.invoke(LayoutScope.INSTANCE, Composer.of(currentComposer), 0)
        }
    }
}
