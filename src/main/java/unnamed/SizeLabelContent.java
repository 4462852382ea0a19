/*
 * Label of the size row of a book's menu (ComposeLambda6 case 3, kind 3): the size of the book's
 * cached files (bytes), in kilobytes or megabytes.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;

public final class SizeLabelContent implements Function2 {
    public long bytes;
    public final int kind;

    public SizeLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("SizeLabelContent kind " + kind);
        }
        String size = bytes >= 1024L * 1024L
                ? String.format(Locale.ROOT, "%.1f \u041c\u0411", bytes / (1024.0 * 1024.0))
                : String.format(Locale.ROOT, "%d \u041a\u0411", Math.max(1L, bytes / 1024L));
        Texts.text(size, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Composer.of(composer), 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
