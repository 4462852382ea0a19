/*
 * Parts of the island board (ComposeLambda3 kind 0): gap, the space between the header and the
 * board; dice, the die showing its face (value) at the given size. The board itself (board) and the
 * open cell's panel (cellPanel) were composables the first commit does not hold, and no screen
 * builds the island board: drawing them fails.
 */
package unnamed;

import org.json.JSONObject;

public final class GameBoardParts {
    private GameBoardParts() {
    }

    public static void gap(int changed, Composer composer) {
        Spacers.spacer(SizeModifiers.spacerHeight(BaseModifier.INSTANCE, 8.0F), composer, 0);
    }

    public static void dice(int value, int size, Composer composer, Object modifier) {
        WidgetNodes.partsNode("box", modifier, null, true, new Object[]{"\u041a\u0443\u0431\u0438\u043a: " + value},
                WidgetNodes.SCOPE_NONE, composer, 0);
    }

    public static void board(BoardModel board, Action onCellClick, int highlighted, Composer composer, int changed) {
        throw new IllegalStateException("GameBoardParts.board: the island board is built by no screen");
    }

    public static void cellPanel(JSONObject target, int cellIndex, String cellText, BoardModel board, CellAnswer answer,
            LanguagePack languagePack, String languageCode, Object modifier, Function2 onAnswer, Action onClose,
            Composer composer, int changed) {
        throw new IllegalStateException("GameBoardParts.cellPanel: the island board is built by no screen");
    }
}
