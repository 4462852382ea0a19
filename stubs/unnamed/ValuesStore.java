/*
 * Stands in for the Compose runtime's managed values store under the decompiled name ValuesStore:
 * installed once into a composition; disposed stores are skipped.
 */
package unnamed;

public class ValuesStore {
    public boolean disposed;
    public boolean entered;

    public void install() {
        if (disposed) throw new IllegalStateException("store is disposed");
    }
}
