/*
 * Picks one game of the games radio list (ScreenContentLambda2 kind 0): word is the game's key,
 * state the chosen games. Its body is not in the first commit and no screen builds that list: it
 * refuses to run.
 */
package unnamed;

public final class WordSelectAction implements Action {
    public final int kind;
    public String word;
    public AppContext viewModel;
    public MutableState state;

    public WordSelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("WordSelectAction: the games radio list (ScreenContentLambda2 kind 0) is built by no screen");
    }
}
