/*
 * Stands in for kotlin.jvm.internal.Lambda, the base of decompiled lambda classes: the stdlib class
 * itself with its result type fixed to Object, so a subclass may also implement Function2 and the
 * other function interfaces here.
 */
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
