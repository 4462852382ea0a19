/*
 * Stands in for a pair of load states under the decompiled name LoadStatePair.
 */
package unnamed;

public class LoadStatePair {
    public LoadState first;
    public LoadState second;
}
