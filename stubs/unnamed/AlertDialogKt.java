/*
 * Stands in for the UI toolkit's AlertDialog (material3): a(...) takes
 * the arguments of AlertDialogs.show (onDismissRequest, confirmButton, modifier, dismissButton,
 * title, text, shape, four colours, properties, composer, changed, defaults).
 */
package unnamed;

public final class AlertDialogKt extends AlertDialogs {
    private AlertDialogKt() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
                         Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                         Object properties, Object composer, int changed, int defaults) {
        show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, defaults);
    }
}
