/*
 * Stands in for the UI toolkit's type-scale composition local under the decompiled name
 * TypeLocals.TYPE_SCALE (read by the drill answer panel AnswerPanel, an orphan): its value is the
 * TypeScale, the app theme's heading style unless a screen provides another.
 */
package unnamed;

public final class TypeLocals {
    public static final LocalKey TYPE_SCALE = LocalKey.staticOf(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new TypeScale(new TextLook(AppTheme.defaults().typography.headline));
        }
    });

    private TypeLocals() {
    }
}
