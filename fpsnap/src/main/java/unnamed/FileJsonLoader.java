/*
 * Coroutine body that loads JSON in one of two ways, selected by variant. Variant 0 parses the
 * given file from disk. Variant 1 asks Core for "listen.level" with the file's path. Each invoke
 * creates a fresh copy through create, storing the scope, and then runs invokeSuspend, which
 * finishes without suspending.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.velsatix.languageapp.core.Core;

import java.io.File;

import org.json.JSONObject;

public final class FileJsonLoader extends SuspendLambda2 implements Function2 {
    public final int variant;
    public final File file;
    public Object scope;

    public FileJsonLoader(File file, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both variants follow the same create-then-run path; the variant differs only
                // inside invokeSuspend.
                return ((FileJsonLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FileJsonLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                FileJsonLoader fileJsonLoader = new FileJsonLoader(this.file, continuation, 0);
                fileJsonLoader.scope = obj;
                return fileJsonLoader;
            default:
                FileJsonLoader fileJsonLoader2 = new FileJsonLoader(this.file, continuation, 1);
                fileJsonLoader2.scope = obj;
                return fileJsonLoader2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the coroutine was resumed with a failure, throwOnFailure rethrows it before
                // any work starts.
                ErrorLogger2.throwOnFailure(obj);
                Object obj2 = this.scope;
                Object createFailure;
                try {
                    File file = this.file;
                    // A missing file yields null rather than an error.
                    if (!file.exists()) {
                        file = null;
                    }
                    createFailure = file != null ? new JSONObject(FileUtils.readText(file)) : null;
                } catch (Throwable th) {
                    createFailure = ErrorLogger2.createFailure(th);
                }
                // Any read or parse error is turned into a Failure, and variant 0 then returns
                // null. Callers therefore cannot tell a missing file from a bad one.
                return createFailure instanceof Failure ? null : createFailure;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorLogger2.throwOnFailure(obj);
                Object obj3 = this.scope;
                Object createFailure2;
                try {
                    Core core = Core.INSTANCE;
                    String path = this.file.getPath();
                    createFailure2 = Core.requestJson("listen.level", JsonUtils.toJsonObject(new KeyValuePair[]{new KeyValuePair("path", path)}));
                } catch (Throwable th2) {
                    createFailure2 = ErrorLogger2.createFailure(th2);
                }
                // Unlike variant 0, variant 1 boxes its outcome, so a failure from requestJson
                // reaches the caller instead of being dropped.
                return ResultBox.box(createFailure2);
        }
    }
}
