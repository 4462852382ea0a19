/*
 * A field of a practice form under the name the form screen (ComposeTextUi) builds it with: the
 * same thing as FormGroup.
 */
package unnamed;

import java.util.ArrayList;

public final class FormItem extends FormGroup {
    public FormItem(String id, String title, ArrayList options, String textOption, String textField, String hint) {
        super(id, title, options, textOption, textField, hint);
    }
}
