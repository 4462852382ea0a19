/*
 * The content of the speaking screen's notice page (kind 0, see DrillBodiesKt.NoticePage): the
 * notice and its holder, which "Дальше" clears.
 */
package unnamed;

import kotlin.Unit;

public final class NoticeContent implements Function2 {
    public final int kind;
    public Object notice;
    public Object noticeState;

    public NoticeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DrillBodiesKt.NoticePage(this, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
