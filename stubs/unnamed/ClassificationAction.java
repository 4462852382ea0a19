/*
 * Stands in for the UI toolkit's text classification menu labels under the decompiled name
 * ClassificationAction: kind 3 the classification's label, kind 4 a remote action's title.
 */
package unnamed;

public final class ClassificationAction implements Action {
    public final int kind;
    public Object first;

    public ClassificationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            CharSequence title = ((android.app.RemoteAction) first).getTitle();
            return title == null ? null : title.toString();
        }
        CharSequence label = ((android.view.textclassifier.TextClassification) first).getLabel();
        return label == null ? null : label.toString();
    }
}
