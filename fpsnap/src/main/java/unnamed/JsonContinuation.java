/*
 * Suspension state for a DictationSession2 call: it keeps json and timestamp across the suspend
 * point and re-enters owner.finish with itself when resumed.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonContinuation extends TreeNode {
    public JSONObject json;
    public Long timestamp;
    public Object result;
    public int labelState;
    public final DictationSession2 owner;

    public JsonContinuation(DictationSession2 dictationSession2, TreeNode treeNode) {
        super(treeNode);
        this.owner = dictationSession2;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets only the top bit; the lower label bits are kept.
        this.labelState |= 0x80000000;
        return this.owner.finish(this);
    }
}
