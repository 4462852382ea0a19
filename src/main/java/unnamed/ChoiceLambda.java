/*
 * The list content of ComposeLambda2's list screens (case 2: two item arrays, items, app, label,
 * pipe, session and page state; case 4: session, app, items, page state, scope and three text
 * states). No screen in these files builds those two cases, so nothing hands this class a list to
 * fill: it keeps what the cases capture and refuses to draw a list nobody asked for.
 */
package unnamed;

public final class ChoiceLambda implements Callback {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    public ChoiceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("ComposeLambda2 list case " + (kind == 0 ? 2 : 4) + " is built by no screen");
    }
}
