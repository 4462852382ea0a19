/*
 * Button texts of the day plan with the plan item put in: nachatN2 "Начать: item" for the first
 * step, dalshe2 "Дальше: item" for the next ones. The argument is the list of values to put in
 * (one item).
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

    private static Object first(Object args) {
        return args instanceof List && !((List) args).isEmpty() ? ((List) args).get(0) : args;
    }
}
