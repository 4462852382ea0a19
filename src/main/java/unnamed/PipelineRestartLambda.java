/*
 * The restart of LanguageScreens.PipelineStepsView: composes the recording's pipeline card again
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class PipelineRestartLambda implements Function2 {
    public AppContainer appContainer;
    public AudioRef recording;
    public int statusText;
    public int buttons;
    public int executor;

    @Override
    public Object invoke(Object composer, Object changed) {
        LanguageScreens.PipelineStepsView(appContainer, recording, statusText, buttons, (Composer) composer,
                BitMaskUtils.updateChangedFlags(executor | 1));
        return Unit.INSTANCE;
    }
}
