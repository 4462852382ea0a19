/*
 * Stands in for the UI toolkit's AlertDialog (material3) as the decompiled Java calls it:
 * (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, container /
 * icon / title / text colours, properties, composer, changed, defaults). It emits a dialog node
 * holding its dismiss handler, with title, text, dismiss button and confirm button in that order.
 * Dialogs is the callers' other name.
 */
package unnamed;

public class AlertDialogs {
    protected AlertDialogs() {
    }

    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
                            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                            Object properties, Object composer, int changed, int defaults) {
        WidgetNodes.dialogNode("dialog", onDismissRequest, WidgetArgs.modifier(modifier, defaults, 2),
                new Object[]{title, text, dismissButton, confirmButton}, WidgetNodes.SCOPE_NONE, WidgetArgs.composer(composer), 0);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                   Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
                                   long textColor, Object properties, Object composer, int changed, int defaults) {
        show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, defaults);
    }
}
