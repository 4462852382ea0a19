/*
 * Composable content for dialog buttons. Each kind binds one no-argument ShareSession method as an
 * action, remembers that action in the composer, and passes it with a ReviewActionHandler label to
 * TextButtons.g. The dialog field must be set before invoke, and the state field is not read here. Kinds 0
 * to 3 bind forgetJustUpdated, later, cancel and dismiss; any other kind also binds dismiss, but
 * with a different label kind and different constants.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class DialogActionHandler implements Function2 {
    public final int kind;
    public ShareSession dialog;
    public DialogState state;

    public DialogActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * arg0 is the composer and arg1 an Integer of flags; every kind returns the unit value Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposeEmpty.a;
        switch (kind) {
            case 0: {
                ShareSession dialog = this.dialog;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                // When R returns false the body is not emitted and U is called instead; R's second
                // argument is true unless the low two flag bits equal 2.
                if (composer.R(1 & flags, (flags & 3) != 2)) {
                    boolean changed = composer.h(dialog);
                    // O returns the slot's stored value, or the sentinel ComposeEmpty.a when nothing has
                    // been stored yet.
                    Object remembered = composer.O();
                    // A new reference is built only on the first pass or when h reports that
                    // dialog changed. Later passes with the same dialog reuse the stored action,
                    // and a new dialog replaces it through j0.
                    if (changed || remembered == empty) {
                        ReceiverAction reference = new ReceiverAction(0, dialog, ShareSession.class, "forgetJustUpdated", "forgetJustUpdated()V", 0, 29);
                        composer.j0(reference);
                        remembered = reference;
                    }
                    Action action = (Action) remembered;
                    // Each case pairs its action with a different ReviewActionHandler kind: 2, 8,
                    // 3, 9 and 4, in case order.
                    ReviewActionHandler label = new ReviewActionHandler(2);
                    // The fence orders the label's construction before ComposableLambdas.c captures it.
                    VarHandle.storeStoreFence();
                    // TextButtons.g gets the action first and the wrapped label as content; the other
                    // arguments are the same literals in every case.
                    TextButtons.g(action, null, false, null, null, null, ComposableLambdas.c(2031633494, label, composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 1: {
                ShareSession dialog = this.dialog;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.h(dialog);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        // Only this case builds a LaterAction rather than a ReceiverAction for the
                        // bound method.
                        LaterAction reference = new LaterAction(0, dialog, ShareSession.class, "later", "later()V", 0, 1);
                        composer.j0(reference);
                        remembered = reference;
                    }
                    Action action = (Action) remembered;
                    ReviewActionHandler label = new ReviewActionHandler(8);
                    VarHandle.storeStoreFence();
                    TextButtons.g(action, null, false, null, null, null, ComposableLambdas.c(1103139577, label, composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 2: {
                ShareSession dialog = this.dialog;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.h(dialog);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        ReceiverAction reference = new ReceiverAction(0, dialog, ShareSession.class, "cancel", "cancel()V", 0, 21);
                        composer.j0(reference);
                        remembered = reference;
                    }
                    Action action = (Action) remembered;
                    ReviewActionHandler label = new ReviewActionHandler(3);
                    VarHandle.storeStoreFence();
                    TextButtons.g(action, null, false, null, null, null, ComposableLambdas.c(-1906093340, label, composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 3: {
                ShareSession dialog = this.dialog;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.h(dialog);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        // Binds the same method as the default case; the two differ only in the
                        // ReviewActionHandler kind, the last ReceiverAction argument and the ComposableLambdas.c
                        // key.
                        ReceiverAction reference = new ReceiverAction(0, dialog, ShareSession.class, "dismiss", "dismiss()V", 0, 23);
                        composer.j0(reference);
                        remembered = reference;
                    }
                    Action action = (Action) remembered;
                    ReviewActionHandler label = new ReviewActionHandler(9);
                    VarHandle.storeStoreFence();
                    TextButtons.g(action, null, false, null, null, null, ComposableLambdas.c(1194341121, label, composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }

            default: {
                ShareSession dialog = this.dialog;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.h(dialog);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        ReceiverAction reference = new ReceiverAction(0, dialog, ShareSession.class, "dismiss", "dismiss()V", 0, 25);
                        composer.j0(reference);
                        remembered = reference;
                    }
                    Action action = (Action) remembered;
                    ReviewActionHandler label = new ReviewActionHandler(4);
                    VarHandle.storeStoreFence();
                    TextButtons.g(action, null, false, null, null, null, ComposableLambdas.c(731809796, label, composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
