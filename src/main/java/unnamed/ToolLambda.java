/*
 * Extra tool button of the translator (ComposeLambda3's other kinds, kind 25).
 * Its body is not in the first commit and no screen builds that screen: it refuses to run.
 */
package unnamed;

public final class ToolLambda implements Action {
    public LanguagePack languagePack;
    public String languageCode;
    public ToolHandler controller;
    public ReadableState extraState;
    public final int kind;

    public ToolLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ToolLambda kind " + kind + ": the translator (ComposeLambda3's other kinds) is built by no screen");
    }
}
