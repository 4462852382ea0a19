/*
 * Stands in for Kotlin's Ref.ObjectRef: a captured local variable that a lambda reads or writes
 * after the enclosing function has set it (for the credentials controllers, the outcome or the
 * exception to hand to the callback).
 */
package unnamed;

public class ResultHolder {
    public Object value;
}
