/*
 * The item content of SubtitleScreenContent's list section (case 0), handed to lazyColumn.
 * Nothing in the app builds this (SubtitleScreenContent's cases 0 and 4 are constructed by no
 * caller), so it only carries the fields that case sets; running it is an error.
 */
package unnamed;

public final class ListContentLambda implements Callback {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;

    public ListContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new IllegalStateException("ListContentLambda kind " + kind + " is built by nothing in the app");
    }
}
