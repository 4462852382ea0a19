/*
 * One field of a practice form (FormState): its key (also read as id), title, the options to pick
 * from (KeyValuePair option id -> title), the option that stands for "write your own"
 * (skipValue, also read as textOption) with the key under which that own text is kept
 * (sourceKey, also read as textField), and a hint for the text input. Built from the
 * practice.fields reply.
 */
package unnamed;

import java.util.ArrayList;

public class FormGroup {
    public final String key;
    public final String title;
    public final ArrayList options;
    public final String skipValue;
    public final String sourceKey;
    public final String hint;

    /** The same values under the names the form screens read. */
    public final String id;
    public final String textOption;
    public final String textField;
    public final ArrayList choices;

    public FormGroup(String key, String title, ArrayList options, String skipValue, String sourceKey, String hint) {
        this.key = key;
        this.title = title;
        this.options = options == null ? new ArrayList() : options;
        this.skipValue = skipValue;
        this.sourceKey = sourceKey;
        this.hint = hint;
        this.id = key;
        this.textOption = skipValue;
        this.textField = sourceKey;
        this.choices = this.options;
    }
}
