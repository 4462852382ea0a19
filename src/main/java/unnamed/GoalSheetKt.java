/*
 * Functions of the goal sheet (the sheet page where the user picks a daily size, see
 * PageContentLambda): finish hands the chosen value to the sheet's callback. GoalSheetFinishAction
 * is the bound reference to it that the confirm button runs.
 */
package unnamed;

public final class GoalSheetKt {
    private GoalSheetKt() {
    }

    public static void finish(Callback callback, int value) {
        callback.invoke(value);
    }
}
