/*
 * Stands in for the Compose runtime's MutableIntState under the decompiled name o52 (the
 * onboarding step counter of LanguagePickerScreens, ScreenController's page index): h() reads the
 * value. IntFloatState, the runtime's snapshot int state, is one; set it through androidx
 * MutableIntState.setIntValue.
 */
package unnamed;

public interface o52 extends androidx.compose.runtime.MutableIntState {
    int h();
}
