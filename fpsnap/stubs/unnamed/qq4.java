/*
 * Stands in for the Compose runtime's rememberSaveable under the decompiled name qq4: b(inputs,
 * init, composer, changed) hands on to SaveableKt.rememberSaveableArray, the app's copy of it.
 */
package unnamed;

public final class qq4 {
    private qq4() {
    }

    public static Object b(Object[] inputs, Action init, Composer composer, int changed) {
        return SaveableKt.rememberSaveableArray(inputs, init, composer, changed);
    }
}
