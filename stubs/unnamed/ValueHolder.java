/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef under the decompiled name ValueHolder: one value
 * shared between a caller and a lambda.
 */
package unnamed;

public class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    /** Sets the value (SentenceAlignmentCoroutine writes its holders this way). */
    public void setValue(Object value) {
        this.value = value;
    }
}
