/*
 * Stands in for java.lang.ref.WeakReference as the decompiled code names it: WeakListener.
 */
package unnamed;

public class WeakListener extends java.lang.ref.WeakReference<Object> {
    public WeakListener(Object referent) {
        super(referent);
    }
}
