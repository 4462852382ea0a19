/*
 * The labels of the two buttons under a friend request (ComposableLambda2 mode 0): the primary
 * button turns the request down (ActionRunner2 kind 2 -> FlagToggler code 0,
 * setAccountEnabled(false)), the secondary one accepts it (kind 0 -> code 1).
 */
package unnamed;

public final class ChoiceLabels {
    public static final ButtonText primary = new ButtonText("Отклонить");
    public static final ButtonText secondary = new ButtonText("Принять");

    private ChoiceLabels() {
    }
}
