/*
 * The body of the words screen's manual-add dialog (kind 0; see WordsBodies.kt AddWordForm):
 * g app, h the word holder, i the holder naming the field typed in last ("word" / "translation"),
 * j the meaning holder, k the phrase flag holder, l the translating flag, m the already-saved
 * flag, n the holder of the chosen topic ids. The tt effect fills the other field as one types.
 */
package unnamed;

import kotlin.Unit;

public final class pm1 implements Function2 {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;

    public pm1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("pm1 kind " + kind);
        }
        WordsBodiesKt.AddWordForm(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
