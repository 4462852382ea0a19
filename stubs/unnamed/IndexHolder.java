/*
 * Stands in for the library object Constants2 makes while it initializes (new IndexHolder(0)); it holds the
 * index it was made with.
 */
package unnamed;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
