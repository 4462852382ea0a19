/*
 * Merged list lambda (the decompiler gave several `items(...)` helpers of the app one name; `kind`
 * picks the body). Kinds 28 and 29 are the key functions of two lazy lists (MultiStepTask kind 1,
 * a practice-form field: its suggested options and its own options): CompositeCallback 8/9/10
 * call invoke(list.get(index)) and use the answer as the row's key. A suggestion (SentenceRange of
 * id, name, description) and an option (KeyValuePair of id and title) are keyed by their id.
 * Kind 0 is the row content of ActionRunner's hierarchy list (reads `list`); its body belongs to
 * ActionRunner's owner and is not written here.
 */
package unnamed;

import java.util.List;

public class ItemContent {
    public final int kind;
    /** The rows a content body draws from (kind 0). */
    public List list;

    public ItemContent(int kind) {
        this.kind = kind;
    }

    /** The key of one row. */
    public Object invoke(Object item) {
        switch (kind) {
            case 28:
                return item instanceof SentenceRange ? ((SentenceRange) item).first : item;
            case 29:
                return item instanceof Pair ? ((Pair) item).first : item;
            default:
                throw new IllegalStateException("ItemContent kind " + kind + " is not a key function");
        }
    }
}
