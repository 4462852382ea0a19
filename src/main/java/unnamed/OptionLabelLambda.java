/*
 * The label of the goal sheet's number field (PageContentLambda, kind 1): what the number counts,
 * minutes (in the form that agrees with the chosen number: 1 минута, 2 минуты, 5 минут) for the
 * day-plan block, e.g. "минут на «Чтение»".
 */
package unnamed;

import kotlin.Unit;

public final class OptionLabelLambda implements Function2 {
    public final int kind;
    /** The day-plan block the page sets (words, reading, listen, ...). */
    public String title;
    /** The value chosen on the page. */
    public int index;

    public OptionLabelLambda(int kind) {
        this.kind = kind;
    }

    /** The Russian form of "minute" that goes with n: 1 минута, 2 минуты, 5 минут, 21 минута. */
    static String minutes(int n) {
        int last = Math.abs(n) % 10;
        int lastTwo = Math.abs(n) % 100;
        if (last == 1 && lastTwo != 11) {
            return "минута";
        }
        if (last >= 2 && last <= 4 && (lastTwo < 12 || lastTwo > 14)) {
            return "минуты";
        }
        return "минут";
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String label = minutes(index) + " на «" + DayPlanScreensKt.modeTitle(title) + "»";
            TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
