/*
 * Stands in for boxing the UI toolkit's ImeAction value class under the decompiled name
 * ImeActionValue: of(value) gives the boxed androidx.compose.ui.text.input.ImeAction.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeAction;

public final class ImeActionValue {
    private ImeActionValue() {
    }

    public static Object of(int value) {
        try {
            return ImeAction.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
