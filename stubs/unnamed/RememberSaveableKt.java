/*
 * Stands in for the Compose runtime's rememberSaveable (RememberSaveableKt): b(inputs,
 * init, composer, changed) hands on to SaveableKt.rememberSaveableArray, the app's copy of it.
 */
package unnamed;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object b(Object[] inputs, Action init, Composer composer, int changed) {
        return SaveableKt.rememberSaveableArray(inputs, init, composer, changed);
    }
}
