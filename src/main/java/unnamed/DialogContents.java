/*
 * The two button contents of a confirm dialog (FriendsScreen default variant, the dialog that asks
 * before a topic's words are fetched): CONFIRM goes ahead, DISMISS closes the dialog.
 */
package unnamed;

public final class DialogContents {
    public static final ButtonText CONFIRM = new ButtonText("\u041e\u041a");
    public static final ButtonText DISMISS = new ButtonText("\u041e\u0442\u043c\u0435\u043d\u0430");

    private DialogContents() {
    }
}
