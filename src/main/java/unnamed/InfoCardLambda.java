/*
 * Callback of the info card of the recording panel (ComposeLambda6 case 1, kind 1) over the app
 * (first) and the status state (second). Its body is not in the first commit and no screen builds
 * that panel: it refuses to run.
 */
package unnamed;

public final class InfoCardLambda implements Callback {
    public AppContext first;
    public MutableState second;
    public final int kind;

    public InfoCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("InfoCardLambda kind " + kind + ": the recording panel is built by no screen");
    }
}
