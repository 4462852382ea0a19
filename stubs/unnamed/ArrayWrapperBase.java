/*
 * Stands in for the library base class ArrayedWrapper extends: a source and the array of entries it was made
 * with.
 */
package unnamed;

public abstract class ArrayWrapperBase {
    public final Source provider;
    public final Entry[] entries;

    public ArrayWrapperBase(Source provider, Entry[] entries) {
        this.provider = provider;
        this.entries = entries;
    }
}
