/*
 * Stands in for a paging load state under the decompiled name LoadState.
 */
package unnamed;

public class LoadState {
    public boolean loading;
    public Throwable error;
}
