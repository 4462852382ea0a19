/*
 * Stands in for the UI toolkit's Saver(save, restore) factory (androidx.compose.runtime.saveable)
 * under the decompiled name SaverFactory: the saver is a KeyHolder whose source is the save
 * function (saver scope, value -> saved form) and whose converter is the restore function (saved
 * form -> value).
 */
package unnamed;

public class SaverFactory {
    protected SaverFactory() {
    }

    public static KeyHolder create(Object save, Object restore) {
        KeyHolder saver = new KeyHolder();
        saver.source = save;
        saver.converter = restore;
        return saver;
    }

    public static KeyHolder of(Object save, Object restore) {
        return create(save, restore);
    }
}
