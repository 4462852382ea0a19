/*
 * Composable text blocks that show one captured value. Kind 17: the text of the sign-in dialog
 * about this phone's data belonging to another account (first = that account's e-mail, empty when
 * it is not known). Called with (composer, changed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 17) {
            throw new IllegalStateException("ValueLambda kind " + kind);
        }
        String owner = (String) first;
        String text = owner == null || owner.isEmpty()
                ? "Данные на этом телефоне принадлежат другому аккаунту. Перенести их в этот аккаунт или оставить как было?"
                : "Данные на этом телефоне принадлежат аккаунту " + owner + ". Перенести их в этот аккаунт или оставить как было?";
        TextFactory.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
