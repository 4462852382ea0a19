/*
 * Small callbacks over two captured values; kind picks the body. Kind 23 is a gloss cache's ready
 * gate (AppTaskCoroutine case 11): first is the library (NetworkClient), second the book, and the
 * gate is open while the book is still in the library.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MultiLambda implements Function0<Boolean> {
    public final int kind;
    public Object first;
    public Object second;

    public MultiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        switch (kind) {
            case 23: {
                NetworkClient books = (NetworkClient) first;
                String id = ((ListItem) second).id;
                for (ListItem item : books.items) {
                    if (item.id.equals(id)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default:
                throw new IllegalStateException("MultiLambda kind " + kind + " is not written");
        }
    }
}
