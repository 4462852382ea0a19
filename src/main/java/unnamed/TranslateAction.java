/*
 * "Translate" button (kind 1) and the retry button after an error (kind 0) of the translator
 * (ComposeLambda3's other kinds): translates the input (valueState) from languageCode to secondary,
 * with busy flag statusState, error text secondaryState and result resultState. Its body is not in the first commit and no screen builds that screen: it refuses to run.
 */
package unnamed;

public final class TranslateAction implements Action {
    public int slotIndex;
    public TranslationClient model;
    public TaskScope scope;
    public MutableState valueState;
    public MutableState statusState;
    public MutableState secondaryState;
    public HostModel host;
    public String languageCode;
    public String secondary;
    public MutableState resultState;
    public final int kind;

    public TranslateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("TranslateAction kind " + kind + ": the translator (ComposeLambda3's other kinds) is built by no screen");
    }
}
