/*
 * The action under a friend (ComposableLambda2 default mode): one text button that ends the
 * friendship with the account (ActionRunner2 kind 1 -> FlagToggler code 2, syncAccount, the
 * server's friend_remove). Its label names the account it removes.
 */
package unnamed;

public final class ContentViews {
    private ContentViews() {
    }

    public static void show(Account account, Action onRemove, Composer composer, int changed) {
        ChoiceGroup.textButton(onRemove, null, true, new ButtonText("Удалить " + account.email), composer, 0, 6);
    }
}
