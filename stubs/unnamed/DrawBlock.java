/*
 * Stands in for a draw callback under the decompiled name DrawBlock (kind 13: runs its action on the
 * draw scope).
 */
package unnamed;

public class DrawBlock implements Callback {
    public final int kind;
    public Callback action;

    public DrawBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return action.invoke(scope);
    }
}
