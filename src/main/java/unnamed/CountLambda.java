/*
 * Actions on the onboarding step counter of LanguagePickerScreens.languagePicker (count): kind 5
 * is the page's back arrow and kind 6 the system back while a step above the first is shown; both
 * go one step back.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class CountLambda implements Action {
    public final int kind;
    public MutableIntState count;

    public CountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
                if (count.getIntValue() > 0) {
                    count.setIntValue(count.getIntValue() - 1);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CountLambda kind " + kind);
        }
    }
}
