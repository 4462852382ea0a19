/*
 * Maps an integer action code to a sheet command, run as a suspending call.
 */
package unnamed

// Runs one of the sheet actions, selected by [action].
class StateCollector(private val sheet: SheetController, private val action: Int) {
    suspend fun run() {
        when (action) {
            0, 5, 9 -> sheet.collapse()
            2, 4 -> {
                // Only animates when the sheet accepts the expanded position.
                if (sheet.confirmChange(SheetPosition.Expanded)) {
                    sheet.animateTo(SheetPosition.Expanded, sheet.velocity)
                }
            }
            3 -> sheet.show()
            // Action 7 shows the sheet only if it is currently hidden; otherwise it does nothing.
            7 -> if (sheet.dragState.currentValue == SheetPosition.Hidden) sheet.show()
            else -> sheet.hide()
        }
    }
}
