/*
 * Routes one-argument callbacks to a ModeController, whose field must be set before invoke.
 */
package unnamed;

public final class SwitchStateCallback implements Callback {
    public ModeController controller;
    public final int opcode;

    public SwitchStateCallback(int opcode) {
        this.opcode = opcode;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object arg) {
        switch (this.opcode) {
            case 0:
                Boolean isSpeaking = (Boolean) arg;
                // getClass throws NullPointerException if the Boolean is null, before the speaking
                // state is set.
                isSpeaking.getClass();
                this.controller.speaking.setValue(isSpeaking);
                return UnitValue.INSTANCE;
            case 1:
                float energy = ((Float) arg).floatValue();
                // The energy value and the enabled flag are applied in coroutines launched on the
                // controller's scope, not on the calling thread.
                CoroutineLauncher.launch(this.controller.scope, null, null,
                        new SetFloatLambda(this.controller, energy, null), 3);
                return UnitValue.INSTANCE;
            default:
                boolean enabled = ((Boolean) arg).booleanValue();
                CoroutineLauncher.launch(this.controller.scope, null, null,
                        new SetBooleanLambda(enabled, this.controller, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
