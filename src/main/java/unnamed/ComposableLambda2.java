/*
 * A composable body with two variants chosen by mode. Mode 0 draws a primary and a secondary
 * action from ChoiceGroup; any other mode shows the model through ContentViews with a single
 * action. Each action is an ActionRunner2 filled from the same four captured fields (scope,
 * repository, model, state). Each runner is cached in the composer's remembered slot and rebuilt
 * only when the scope, repository or model changed, or when nothing is cached yet. When the
 * composer reports that no rendering is needed, the whole group is skipped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class ComposableLambda2
    implements Function2 {

    public final int mode;
    public CoroutineScope scope;
    public AccountsRepository provider;
    public Account holder;
    public MutableState handler;

    public ComposableLambda2(int mode) {
        this.mode = mode;
    }

    public final Object invoke(Object composerParam, Object flagsParam) {
        switch (mode) {
            case 0 -> {
                Object remembered;
                CoroutineScope coroutineScope;
                int flags;
                AccountsRepository repository;
                Account model;
                MutableState state;
                Composer composer;
                boolean changed;

                state = handler;
                coroutineScope = scope;
                repository = provider;
                model = holder;
                composer = (Composer) composerParam;
                flags = (Integer) flagsParam;
                // shouldRender gets the low bit of flags and whether the two low bits differ from
                // 2. When it returns false, skipToGroupEnd keeps the previous output.
                if ((composer.shouldRender(1 & flags, (flags & 3) != 2))) {
                    // The non-short-circuit | makes every changed call run, so the composer sees
                    // all three values on each pass, and the model is compared by instance. The
                    // state field is not checked, so a new state on its own does not rebuild the
                    // runner.
                    changed = composer.changed(coroutineScope) | composer.changed(repository) | composer.changedInstance(model);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeEmpty.EMPTY) {
                        // ActionRunner2 kind 2 serves the primary action, kind 0 the secondary
                        // action below, and kind 1 the single action of the other mode.
                        ActionRunner2 runner = new ActionRunner2(2);
                        remembered = runner;
                        runner.repository = repository;
                        runner.target = model;
                        runner.scope = coroutineScope;
                        runner.busyState = state;
                        // The fence orders the field writes before the runner is stored in the
                        // composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    ChoiceGroup.primaryAction((Action) remembered, null, false, ChoiceLabels.primary, composer, 3072, 6);
                    // The second remembered slot is read in the same order on every pass. Changing
                    // the number or order of remember calls would pair cached runners with the
                    // wrong action.
                    changed = composer.changed(coroutineScope) | composer.changed(repository) | composer.changedInstance(model);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeEmpty.EMPTY) {
                        ActionRunner2 runner = new ActionRunner2(0);
                        remembered = runner;
                        runner.repository = repository;
                        runner.target = model;
                        runner.scope = coroutineScope;
                        runner.busyState = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    ChoiceGroup.secondaryAction((Action) remembered, null, false, null, null,
                        ChoiceLabels.secondary, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default -> {
                Object remembered;
                CoroutineScope coroutineScope;
                int flags;
                AccountsRepository repository;
                Account model;
                MutableState state;
                Composer composer;
                boolean changed;

                model = holder;
                coroutineScope = scope;
                repository = provider;
                state = handler;
                composer = (Composer) composerParam;
                flags = (Integer) flagsParam;
                if ((composer.shouldRender(flags & 1, (flags & 3) != 2))) {
                    changed = composer.changed(coroutineScope) | composer.changed(repository) | composer.changedInstance(model);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == ComposeEmpty.EMPTY) {
                        ActionRunner2 runner = new ActionRunner2(1);
                        remembered = runner;
                        runner.repository = repository;
                        runner.target = model;
                        runner.scope = coroutineScope;
                        runner.busyState = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    ContentViews.show(model, (Action) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            }
        }
    }
}
