/*
 * Trailing content of the translation row of a book's menu (ComposeLambda6 case 3, kind 0) over the
 * app (first) and the book (second). Its body is not in the first commit and no screen builds that
 * menu: drawing it fails.
 */
package unnamed;

public final class BookTrailingContent implements Function2 {
    public AppContext first;
    public ListItem second;
    public final int kind;

    public BookTrailingContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("BookTrailingContent kind " + kind + ": the book menu is built by no screen");
    }
}
