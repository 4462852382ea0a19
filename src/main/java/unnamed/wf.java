/*
 * Builds the words screen's chosen-topic holder (kind 2; g app), saveable per study language: it
 * starts on no topic ("").
 */
package unnamed;

public final class wf implements Action {
    public final int kind;
    public Object g;

    public wf(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableStateFactory.b("");
    }
}
