/*
 * A dialog that offers a list of options, one of them selected: each option is a radio row with
 * its label; choosing one calls onSelect with the option's value. Dismissing (back, or outside the
 * dialog) calls onDismiss. ChoiceOption is one option: its id, the value handed to onSelect and
 * the label shown.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class ChoiceOption(val id: String, val value: String, val label: String)

@Composable
fun ChoiceDialog(
    title: String,
    selected: String,
    options: List<ChoiceOption>,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = { Text(title) },
        text = {
            Column {
                for (option in options) {
                    Row(Modifier.clickable { onSelect(option.value) }) {
                        RadioButton(selected = option.value == selected, onClick = { onSelect(option.value) })
                        Text(option.label)
                    }
                }
            }
        },
    )
}
