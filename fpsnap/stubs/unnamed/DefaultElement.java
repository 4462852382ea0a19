/*
 * Stands in for kotlinx.coroutines.Unconfined under the decompiled name DefaultElement: INSTANCE
 * hands every dispatch to the real Dispatchers.Unconfined.
 */
package unnamed;

public final class DefaultElement extends Dispatchers {
    public static final DefaultElement INSTANCE = new DefaultElement();

    private DefaultElement() {
        super(kotlinx.coroutines.Dispatchers.getUnconfined());
    }
}
