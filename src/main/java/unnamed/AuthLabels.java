/*
 * Labels of the sign-in form: the buttons that send the e-mail code, confirm it, and go back to
 * another address, and the icon of the dialog about another account's data on this phone.
 */
package unnamed;

public final class AuthLabels {
    public static final ButtonText SEND_CODE_LABEL = new ButtonText("Получить код");
    public static final ButtonText CONFIRM_LABEL = new ButtonText("Войти");
    public static final ButtonText BACK_LABEL = new ButtonText("Другая почта");
    /** The dialog's icon slot: a warning sign drawn as text. */
    public static final ButtonText DIALOG_ICON = new ButtonText("⚠");

    private AuthLabels() {
    }
}
