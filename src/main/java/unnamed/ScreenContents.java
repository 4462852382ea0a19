/*
 * Fixed button contents of the day-plan footer (FriendsScreen variant 3): the outlined button
 * that ends today's lesson reads "Готово", as the footer's own button does once the plan is done.
 */
package unnamed;

public final class ScreenContents {
    public static final ButtonText DONE_LABEL = new ButtonText("\u0413\u043e\u0442\u043e\u0432\u043e");

    private ScreenContents() {
    }
}
