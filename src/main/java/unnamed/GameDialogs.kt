/*
 * Pieces the game screens share: the result dialog at the end of a run (title, summary, a new
 * record mark, "play again" and "exit"), and the tile slots of a build-the-word task (the slots in
 * order, then the tiles not placed yet; tapping a tile puts it in the first free slot, tapping a
 * filled slot gives its tile back).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ResultDialog(
    newRecord: Boolean,
    title: String,
    summary: String,
    onRestart: () -> Unit,
    onExit: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onExit,
        confirmButton = {
            // "Play again"
            TextButton(onClick = onRestart) { Text("\u0415\u0449\u0451 \u0440\u0430\u0437") }
        },
        dismissButton = {
            // "Exit"
            TextButton(onClick = onExit) { Text("\u0412\u044b\u0439\u0442\u0438") }
        },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // "New record!"
                if (newRecord) Text("\u041d\u043e\u0432\u044b\u0439 \u0440\u0435\u043a\u043e\u0440\u0434!")
                Text(summary)
            }
        },
    )
}

/**
 * slots holds one entry per tile, null while free. A locked task (already answered) takes no taps.
 * onChange runs after every placement, so the caller can check a full answer.
 */
@Composable
fun TileSlots(
    tiles: List<String>,
    slots: SnapshotStateList<String?>,
    color: Color,
    locked: Boolean,
    onChange: () -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        slots.forEachIndexed { index, tile ->
            Surface(
                onClick = {
                    if (!locked && tile != null) slots[index] = null
                },
                enabled = !locked && tile != null,
                color = color,
            ) {
                Text(tile ?: "_")
            }
        }
    }
    // The tiles still free: each placed tile takes one equal tile out, so repeated letters stay
    // countable.
    val free = tiles.toMutableList()
    for (placed in slots) if (placed != null) free.remove(placed)
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        free.forEach { tile ->
            OutlinedButton(
                onClick = {
                    val at = slots.indexOfFirst { it == null }
                    if (at >= 0) {
                        slots[at] = tile
                        onChange()
                    }
                },
                enabled = !locked,
            ) {
                Text(tile)
            }
        }
    }
}
