/*
 * Stands in for the Compose runtime's autoSaver() under the decompiled name DefaultSaver: the value
 * is saved as it is, and restored as it was saved.
 */
package unnamed;

public final class DefaultSaver implements Saver {
    public static final DefaultSaver INSTANCE = new DefaultSaver();

    private DefaultSaver() {
    }

    @Override
    public Object save(Object value) {
        return value;
    }

    @Override
    public Object restore(Object saved) {
        return saved;
    }
}
