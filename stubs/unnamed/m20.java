/*
 * Stands in for a merged no-argument lambda class under the obfuscated name m20 (one class, the
 * lambda chosen by kind):
 *  LAYOUT_NODE - the UI toolkit's LayoutNode constructor (LayoutScreenNode.U): makes a new layout ScreenNode;
 *  29          - the initial value of the words screen's search query (WordsScreenKt, kept by
 *                rememberSaveable): an empty text state.
 * The other kinds of the original class are not named by any caller.
 */
package unnamed;

public final class m20 implements Action {
    /** The kind that makes layout nodes (LayoutScreenNode.U); its original number is not in the callers. */
    public static final int LAYOUT_NODE = -1;

    public final int kind;

    public m20(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case LAYOUT_NODE:
                return new LayoutScreenNode();
            case 29:
                return MutableStateFactory.mutableStateOf("");
            default:
                throw new IllegalStateException("m20 kind " + kind + " is not known");
        }
    }

    @Override
    public String toString() {
        return kind == LAYOUT_NODE ? "LayoutNode.Constructor" : "m20(" + kind + ")";
    }
}
