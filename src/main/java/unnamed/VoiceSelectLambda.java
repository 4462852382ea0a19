/*
 * Choice handler of the voice picker (ComposeLambda5 variant 9, kind 21): a voice other than the
 * current one (first) is handed to the change handler (second).
 */
package unnamed;

public final class VoiceSelectLambda implements ClickAction {
    public String first;
    public ClickAction second;
    public final int kind;

    public VoiceSelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 21) {
            throw new IllegalStateException("VoiceSelectLambda kind " + kind);
        }
        if (!ObjectsUtil.areEqual(first, key)) {
            second.invoke(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
