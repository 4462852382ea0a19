/*
 * Builds the update-check session for the app and provides two helpers for corner radii packed as
 * x and y floats in one long. createUpdateState reads the app's package info and requested
 * permissions, then assembles a downloader, a download config, a preferences snapshot and a scope.
 * It stores them all in a ShareSession and, only when the install-packages permission is
 * requested, passes a dg over that session to CoroutineLauncher.launch. Any throwable raised along the way reaches
 * the caller unchanged through sneakyThrow. Both corner helpers use one layout: x in the high 32
 * bits, y in the low 32.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.velsatix.languageapp.App;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class UpdateChecker {
    public static final RoundRect createCornerRadii(float left, float top, float right, float bottom, long radius) {
        // Unpack the x/y radius and pack it again for all four corners.
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        // Masking y's bits keeps a negative int from sign-extending over x in the high half; the
        // same packed value is then used for all four corners.
        long j = (long) Float.floatToRawIntBits(x) << 32
                | 0xffffffffL & Float.floatToRawIntBits(y);
        return new RoundRect(left, top, right, bottom, j, j, j, j);
    }

    public static ShareSession createUpdateState(App app, SavedStateRegistry source) {
        try {
            Context applicationContext = app.getApplicationContext();
            // PackageManager.PackageInfoFlags exists only from API level 33, so this method needs
            // at least that level; a failure such as NameNotFoundException lands in the catch
            // below.
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), PackageManager.PackageInfoFlags.of(4096L));
            packageInfo.getClass();
            String[] strArr = packageInfo.requestedPermissions;
            // A null permission array is swapped for an empty one so th.c always receives an
            // array.
            if (strArr == null) {
                strArr = new String[0];
            }
            boolean contains = th.c("android.permission.REQUEST_INSTALL_PACKAGES", strArr);
            RedirectingDownloader redirectingDownloader = new RedirectingDownloader();
            VarHandle.storeStoreFence();
            ContextHolder contextHolder = new ContextHolder();
            contextHolder.context = applicationContext;
            VarHandle.storeStoreFence();
            eg exceptionHandler = new eg(0);
            // Label example: versionName "2.1" with long version code 21 gives "2.1 (21)".
            String str = packageInfo.versionName + " (" + packageInfo.getLongVersionCode() + ")";
            ob2 packageInfoSource = new ob2(12);
            packageInfoSource.g = applicationContext;
            PackageManager.PackageInfoFlags of = PackageManager.PackageInfoFlags.of(134217728L);
            of.getClass();
            packageInfoSource.h = of;
            VarHandle.storeStoreFence();
            File file = new File(applicationContext.getCacheDir(), "updates");
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            DownloadConfig downloadConfig = new DownloadConfig();
            downloadConfig.directory = file;
            downloadConfig.downloader = redirectingDownloader;
            downloadConfig.dispatcher = ioDispatcher;
            VarHandle.storeStoreFence();
            ContextSupplier contextTask = new ContextSupplier(2);
            contextTask.g = contextHolder;
            VarHandle.storeStoreFence();
            UpdatePrefs updatePrefs = new UpdatePrefs();
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("kvp.updates", 0);
            sharedPreferences.getClass();
            // Five keys are read as strings here, while installingVersion and installingNotes are
            // stored as StoredSetting entries holding the preferences and key instead of a read value.
            updatePrefs.lastCheck = PrefsHelpers.string(sharedPreferences, "lastCheck");
            updatePrefs.foundBuild = PrefsHelpers.string(sharedPreferences, "foundBuild");
            updatePrefs.laterBuild = PrefsHelpers.string(sharedPreferences, "laterBuild");
            updatePrefs.laterAt = PrefsHelpers.string(sharedPreferences, "laterAt");
            updatePrefs.installingBuild = PrefsHelpers.string(sharedPreferences, "installingBuild");
            StoredSetting versionEntry = new StoredSetting(2);
            versionEntry.g = sharedPreferences;
            versionEntry.h = "installingVersion";
            VarHandle.storeStoreFence();
            updatePrefs.installingVersion = versionEntry;
            StoredSetting notesEntry = new StoredSetting(2);
            notesEntry.g = sharedPreferences;
            notesEntry.h = "installingNotes";
            VarHandle.storeStoreFence();
            updatePrefs.installingNotes = notesEntry;
            VarHandle.storeStoreFence();
            int i = Build.VERSION.SDK_INT;
            String[] strArr2 = Build.SUPPORTED_ABIS;
            strArr2.getClass();
            List supportedAbis = th.u(strArr2);
            UpdateDefaults defaults = UpdateDefaults.INSTANCE;
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContexts.e(SupervisorKt.SupervisorJob(null), Dispatchers.getMain().getImmediate()).r(exceptionHandler).context);
            // Targets the settings screen for this package's unknown-app-sources permission, with
            // data "package:" followed by the package name.
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + applicationContext.getPackageName()));
            ClockSupplier action = new ClockSupplier(26);
            ShareSession shareSession = new ShareSession();
            shareSession.source = source;
            shareSession.canRequestInstall = contains;
            shareSession.versionLabel = str;
            shareSession.downloader = redirectingDownloader;
            shareSession.packageInfoSource = packageInfoSource;
            shareSession.downloadConfig = downloadConfig;
            shareSession.contextTask = contextTask;
            shareSession.prefs = updatePrefs;
            shareSession.sdkInt = i;
            shareSession.supportedAbis = supportedAbis;
            shareSession.language = "ru";
            shareSession.scope = scope;
            shareSession.unknownSourcesIntent = intent;
            shareSession.ioDispatcher = ioDispatcher;
            shareSession.action = action;
            shareSession.status = MutableStateFactory.b(UnitHolder.VALUE);
            shareSession.busy = MutableStateFactory.b(Boolean.FALSE);
            shareSession.result = MutableStateFactory.b(null);
            // Every session field is assigned before this branch, so dg receives a fully populated
            // session; both paths return the same object.
            if (contains) {
                CoroutineLauncher.launch(scope, null, null, new dg(shareSession, null, 0), 3);
                VarHandle.storeStoreFence();
                return shareSession;
            }
            VarHandle.storeStoreFence();
            return shareSession;
        } catch (Throwable thrown) {
            // Because sneakyThrow declares a return type, writing throw here ends the catch block
            // for the compiler even though the call itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares raw bit patterns, so the x and y halves of e must be identical and f, g and h must
     * equal e; 0f and -0f therefore count as different.
     */
    public static final boolean isUniformCornerRadius(RoundRect cornerRadii) {
        long j = cornerRadii.e;
        return (j >>> 32) == (j & 4294967295L) && j == cornerRadii.f && j == cornerRadii.g && j == cornerRadii.h;
    }

    // Rethrows checked exceptions (e.g. from getPackageInfo) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets a
        // checked Throwable escape without a throws clause; the object thrown is the original.
        throw (T) thrown;
    }
}
