/*
 * kind 26: the "Готово" button of the parcel screen once the parcel has been added (ComposeLambda2
 * case 0). When the import brought a book (result.bookId), the book is opened through the pipe's
 * action callback (which takes a book id, as OpenBookAction hands it); otherwise the screen closes
 * through pipe.onClose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddLambda implements Action {
    public final int kind;
    public Pipe pipe;
    public ImportResult result;

    public AddLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 26) {
            throw new IllegalStateException("AddLambda kind " + this.kind);
        }
        String bookId = this.result != null ? this.result.bookId : null;
        if (bookId != null && this.pipe.action instanceof Callback) {
            ((Callback) this.pipe.action).invoke(bookId);
        } else if (this.pipe.onClose != null) {
            ((Function0) this.pipe.onClose).invoke();
        }
        return Unit.INSTANCE;
    }
}
