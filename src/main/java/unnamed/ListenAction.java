/*
 * Taps that read something aloud, chosen by kind:
 *   1 the round play button of a trail "listen" cell (GameCellScreen): the speaker (scope) reads
 *     the cell's word (first) in its language (second).
 */
package unnamed;

import kotlin.Unit;

public final class ListenAction implements Action {
    public final int kind;
    public ChatSession scope;
    public String first;
    public String second;

    public ListenAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                scope.speak(first, second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListenAction kind " + kind);
        }
    }
}
