/*
 * Actions on the onboarding step counter of LanguagePickerScreens.languagePicker (count): kind 5
 * is the page's back arrow and kind 6 the system back while a step above the first is shown; both
 * go one step back.
 */
package unnamed;

import kotlin.Unit;

public final class CountLambda implements Action {
    public final int kind;
    public o52 count;

    public CountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
                if (count.h() > 0) {
                    count.setIntValue(count.h() - 1);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CountLambda kind " + kind);
        }
    }
}
