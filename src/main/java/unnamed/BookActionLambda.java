/*
 * Actions of a book's menu (ComposeLambda6 case 3) over the app (first), the book (second) and the
 * menu's open flag (third). Kind 1 (the size row) closes the menu and deletes the book's cached
 * listening audio (the files of NetworkClient.listenFile, whose total the row shows). Kinds 2 (the
 * row shown while no topic of the book's name holds it) and 3 (the row of the translation block)
 * are rows whose bodies the first commit does not hold, and no screen builds that menu: they
 * refuse to run.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;

public final class BookActionLambda implements Action {
    public AppContext first;
    public ListItem second;
    public MutableState third;
    public final int kind;

    public BookActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("BookActionLambda kind " + kind + ": the book menu is built by no screen");
        }
        third.setValue(Boolean.FALSE);
        File[] files = first.network.listenFile(second.id).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        return Unit.INSTANCE;
    }
}
