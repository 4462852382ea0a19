/*
 * The label of the list screen's confirm button: it takes the items chosen in the list.
 */
package unnamed;

public final class ListButtonContents {
    public static final SimpleContent content = new SimpleContent("Выбрать");

    private ListButtonContents() {
    }
}
