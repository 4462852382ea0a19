/*
 * Composable bodies of the home screen's Java lambda objects (ScreenController), each object
 * keeping the values its body reads:
 *  - GameTopicCard (h2 kind 14): the game-topic chip: the chosen topic's title and how many words
 *    it holds, with a way to clear the choice (onSelect gets ""), or a prompt to choose one;
 *  - ReadingCardBody (h2 kind 15): the "continue reading" card: the text's title and where the
 *    reader stopped.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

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
