/*
 * Button texts of the day plan with the plan's block put in by its title (DayPlanScreensKt.modeTitle,
 * as the plan's rows show it): nachatN2 "Начать: Слова" for the first step, dalshe2 "Дальше: Слова"
 * for the next ones. The argument is the list of values to put in (one block).
 */
package unnamed;

import java.util.List;

public final class Phrases {
    public static final Phrases INSTANCE = new Phrases();

    private Phrases() {
    }

    public String nachatN2(Object args) {
        return "\u041d\u0430\u0447\u0430\u0442\u044c: " + first(args);
    }

    public String dalshe2(Object args) {
        return "\u0414\u0430\u043b\u044c\u0448\u0435: " + first(args);
    }

    private static String first(Object args) {
        Object block = args instanceof List && !((List) args).isEmpty() ? ((List) args).get(0) : args;
        return DayPlanScreensKt.modeTitle(String.valueOf(block));
    }
}
