/*
 * Coroutine body that works on one named file from fileProvider, in one of two modes chosen by
 * caseIndex. Mode 0 deletes the file and always returns Unit, ignoring any failure. Any other mode
 * reads the file with FileUtils.c and returns the text. It returns null when the file is missing,
 * the read fails or the text is empty. invoke builds a fresh task through create and runs
 * invokeSuspend on it at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;
import java.io.File;

public final class CacheFileTask extends SuspendLambda2 implements Function2 {

    public final FileProvider fileProvider;

    public final String str;

    public final int caseIndex;

    /**
     * Holds the scope passed to create.
     */
    public Object argument;

    public CacheFileTask(final FileProvider fileProvider, final String fileName, final Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.fileProvider = fileProvider;
        this.str = fileName;
    }

    @Override
    public final Object invoke(Object argument, Object continuationArgument) {
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) argument;
        final Continuation cont = (Continuation) continuationArgument;
        switch (this.caseIndex) {
            case 0: {
                ((CacheFileTask) this.create(cont, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((CacheFileTask) this.create(cont, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object argument) {
        final CacheFileTask task;
        switch (this.caseIndex) {
            case 0: {
                // The copy keeps the provider, file name and mode; only the continuation and
                // argument are new.
                task = new CacheFileTask(this.fileProvider, this.str, continuation, 0);
                task.argument = argument;
                return task;
            }
            default: {
                task = new CacheFileTask(this.fileProvider, this.str, continuation, 1);
                task.argument = argument;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.caseIndex) {
            default: {
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume is rethrown here before any file work.
                ResultKt.throwOnFailure(o);
                Object obj;
                try {
                    File file = this.fileProvider.getFile(this.str);
                    if (!file.exists()) {
                        file = null;
                    }
                    if (file != null) {
                        obj = FileUtils.c(file);
                    } else {
                        obj = null;
                    }
                } catch (final Throwable t) {
                    obj = ResultKt.createFailure(t);
                }
                // Failures are folded into null, so callers cannot tell a read error from a
                // missing file.
                if (obj instanceof Result.Failure) {
                    obj = null;
                }
                final String text = (String) obj;
                // Missing or empty content reads as no cached value.
                if (text == null || text.length() == 0) {
                    return null;
                }
                return text;
            }
            case 0: {
                final CoroutineSingletons input = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                try {
                    this.fileProvider.getFile(this.str).delete();
                } catch (final Throwable t2) {
                    // The failure is wrapped and dropped, so a failed delete still returns Unit.
                    ResultKt.createFailure(t2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
