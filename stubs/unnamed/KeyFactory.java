/*
 * Stands in for the Compose runtime's Saver(save, restore) factory under the decompiled name
 * KeyFactory. save is the decompiled `SaverScope.(value) -> saved` function (a Function2 of the
 * scope and the value), restore a Function1 of the saved form.
 */
package unnamed;

public interface KeyFactory {

    @SuppressWarnings("unchecked")
    static Saver create(Object save, Object restore) {
        kotlin.jvm.functions.Function2<Object, Object, Object> saveFunction = (kotlin.jvm.functions.Function2<Object, Object, Object>) save;
        kotlin.jvm.functions.Function1<Object, Object> restoreFunction = (kotlin.jvm.functions.Function1<Object, Object>) restore;
        return new Saver() {
            @Override
            public Object save(Object value) {
                return saveFunction.invoke(SaveRegistry.ANY_VALUE_SCOPE, value);
            }

            @Override
            public Object restore(Object saved) {
                return restoreFunction.invoke(saved);
            }
        };
    }
}
