/*
 * Stands in for a status line of the UI toolkit as the decompiled restart lambda (LambdaAdapter 11)
 * calls it: show(gap, background, composer, changed) shows the status text in a row over the
 * background content; the gap only spaces them.
 */
package unnamed;

public final class StatusLine {
    public String text;

    public StatusLine(String text) {
        this.text = text;
    }

    public void show(Object gap, Object background, androidx.compose.runtime.Composer composer, int changed) {
        WidgetNodes.partsNode("row", null, null, true, new Object[]{background, text == null ? "" : text}, WidgetNodes.SCOPE_ROW,
                composer, 0);
    }
}
