/*
 * The switch map javac makes for a switch over StudyMode (ComposeLambda5 variant 10): one slot per
 * mode's ordinal, 0 where the switch has no case for it.
 */
package unnamed;

public final class StudyModeSwitch {
    private StudyModeSwitch() {
    }

    public static final int[] $SwitchMap$unnamed$StudyMode = new int[StudyMode.values().length];
}
