/*
 * The self-update session UpdateChecker builds at start: where updates are downloaded to and how,
 * this install's version label, the stored update state, the device (SDK level, ABIs), whether the
 * app may ask to install packages (and the settings screen that grants it), and observable status,
 * busy and result states for the update screen. source holds what the app handed over (its
 * settings dispatcher and the screen texts).
 *
 * check() reads the feed and offers a newer build (result) unless the user put that build off;
 * useVersion() downloads, verifies and installs one (status shows the progress, then the
 * installer's answer from UpdateStatusReceiver); later/dismiss/cancel/forgetJustUpdated are the
 * dialog's buttons.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;

import com.velsatix.kit.updates.UpdateStatusReceiver;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShareSession implements InstallHandOver {
    public Object source;
    public boolean canRequestInstall;
    public String versionLabel;
    public Object downloader;
    public Object packageInfoSource;
    public Object downloadConfig;
    public Object contextTask;
    public Object prefs;
    public int sdkInt;
    public List supportedAbis;
    public String language;
    public CoroutineScope scope;
    public Intent unknownSourcesIntent;
    public Object ioDispatcher;
    /** The context the cancel clean-up runs in (null: the scope's own). */
    public kotlin.coroutines.CoroutineContext dispatcher;
    public Object action;
    public TaskHandle job;
    /** The job that waits for the install permission after its settings screen was opened (at most one). */
    public Job launchJob;
    public Object status;
    public Object busy;
    public Object result;
    /** The offer being shown (also result's value while an offer stands). */
    public ExpectedVersion found;
    /** The install hand-over step shown by the dialog (null when none); reset() follows clearing it. */
    public MutableState state = MutableStateFactory.b(null);
    /** Whether the offer may be closed without choosing. */
    public boolean dismissible = true;
    /** Follows the installer's answers to the committed session (null when none is awaited). */
    private Job answers;

    private MutableState<Object> state(Object holder) {
        return (MutableState<Object>) holder;
    }

    /** The current status: the installer's last answer when it is newer than ours. */
    public Object getStatus() {
        return state(status).getValue();
    }

    public Object getResult() {
        return state(result).getValue();
    }

    public boolean isBusy() {
        return Boolean.TRUE.equals(state(busy).getValue());
    }

    public Object getCurrentState() {
        return getStatus();
    }

    public void setRunning(boolean running) {
        state(busy).setValue(running);
    }

    /** The install hand-over step now shown (state's value; null when none). */
    public LaunchState getState() {
        Object current = state.getValue();
        return current instanceof LaunchState ? (LaunchState) current : null;
    }

    /** Moves the install hand-over to its next step (a LaunchRequest, then a ResultWrapper). */
    public void setState(LaunchState next) {
        state.setValue(next);
    }

    /**
     * Ends the install hand-over: the job waiting for the permission stops and the step is cleared.
     * With a cause the update screen shows it as a failed install; without one it returns to idle.
     */
    @Override
    public void finish(Throwable cause) {
        Job waiting = launchJob;
        launchJob = null;
        if (waiting != null) {
            waiting.cancel(null);
        }
        state.setValue(null);
        if (cause == null) {
            reset();
            return;
        }
        setRunning(false);
        UpdateError error = cause instanceof UpdateError ? (UpdateError) cause
                : new UnknownInstallError(String.valueOf(cause.getMessage()));
        post(new UpdateFailed(error));
    }

    public void post(Object next) {
        state(status).setValue(next);
    }

    /** Whether the hand-over step still waits for the install permission for expected. */
    @Override
    public boolean waitingFor(Object expected) {
        LaunchState step = getState();
        return step instanceof ResultWrapper && ((ResultWrapper) step).expected == expected;
    }

    /** The permission came back: the step is granted and the version is installed. */
    @Override
    public void permissionGranted(Object expected) {
        ExpectedVersion version = (ExpectedVersion) expected;
        setState(new ResultWrapper(version, true));
        canRequestInstall = true;
        useVersion(version);
    }

    /** Whether the user now allows this app to install packages (the permission screen's switch). */
    @Override
    public boolean installPermitted() {
        return context().getPackageManager().canRequestPackageInstalls();
    }

    private long now() {
        return (Long) ((kotlin.jvm.functions.Function0) action).invoke();
    }

    private Context context() {
        return (Context) ((kotlin.jvm.functions.Function0) contextTask).invoke();
    }

    private UpdatePrefs updatePrefs() {
        return (UpdatePrefs) prefs;
    }

    /** The installed version code. */
    public long installedVersionCode() {
        try {
            Context context = context();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    /** After a restart: when the build being installed is now the installed one, say so once. */
    public void noteInstalled() {
        UpdatePrefs p = updatePrefs();
        if (p.installingBuild == null) {
            return;
        }
        if (installedVersionCode() >= UpdatePrefs.asLong(p.installingBuild)) {
            String version = p.installingVersion.get();
            state(result).setValue(PriceFormatter.INSTANCE.obnObnovlenoDo(version == null ? p.installingBuild : version));
        }
    }

    /**
     * Reads the feed (at most once per check interval unless forced) and offers its build when it
     * is newer than the installed one, fits this device and was not put off.
     */
    public ExpectedVersion check(boolean force) {
        UpdatePrefs p = updatePrefs();
        UpdateDefaults defaults = UpdateDefaults.INSTANCE;
        long now = now();
        if (!force && now - UpdatePrefs.asLong(p.lastCheck) < defaults.checkIntervalMs && p.foundBuild == null) {
            return null;
        }
        setRunning(true);
        try {
            JSONObject feed = new JSONObject(((DownloadConfig) downloadConfig).fetchText(defaults.feedUrl()));
            p.put("lastCheck", String.valueOf(now));
            ExpectedVersion version = ExpectedVersion.fromJson(feed);
            if (version.versionCode <= installedVersionCode() || !fits(feed)) {
                p.put("foundBuild", null);
                return null;
            }
            p.put("foundBuild", version.build());
            boolean putOff = version.build().equals(p.laterBuild) && now - UpdatePrefs.asLong(p.laterAt) < defaults.laterMs;
            if (!putOff || force) {
                found = version;
                state(result).setValue(version);
            }
            return version;
        } catch (Exception e) {
            post(new UpdateFailed(new UnknownInstallError(String.valueOf(e.getMessage()))));
            return null;
        } finally {
            setRunning(false);
        }
    }

    /** Whether the feed's build fits this device (minimum SDK, ABIs). */
    private boolean fits(JSONObject feed) {
        if (feed.optInt("minSdk", 0) > sdkInt) {
            return false;
        }
        JSONArray abis = feed.optJSONArray("abis");
        if (abis == null || abis.length() == 0) {
            return true;
        }
        for (int i = 0; i < abis.length(); i++) {
            if (supportedAbis.contains(abis.optString(i))) {
                return true;
            }
        }
        return false;
    }

    /** Checks the feed now (the "check" button), in the background. */
    public void checkNow() {
        cancelJob();
        job = TaskHandle.of(CoroutineLauncher.launch((CoroutineScope) scope, null, null, new dg(this, null, 2), 3));
    }

    /** Starts downloading and installing version (the "update" button). */
    public void useVersion(ExpectedVersion version) {
        cancelJob();
        found = version;
        if (!canRequestInstall) {
            post(new UpdateFailed(new InstallBlockedError("InstallBlocked", "no permission", null, 4)));
            return;
        }
        job = TaskHandle.of(CoroutineLauncher.launch((CoroutineScope) scope, null, null, new dg(this, version, 1), 3));
    }

    /** Runs on IO: download with progress, verify, remember the install, hand it to the installer. */
    public Object downloadAndInstall(ExpectedVersion version, Continuation continuation) {
        setRunning(true);
        try {
            File apk = ((DownloadConfig) downloadConfig).download(version, (done, total) -> post(new DownloadProgress(done, total)));
            UpdatePrefs p = updatePrefs();
            p.put("installingBuild", version.build());
            p.installingVersion.set(version.versionName);
            p.installingNotes.set(version.notes);
            post(UpdateIdle.INSTANCE);
            followInstaller();
            Object sessionId = new SessionInstaller(context()).install(apk, continuation);
            // The committed session's id is the status until the installer answers.
            if (sessionId instanceof Integer && getStatus() == UpdateIdle.INSTANCE) {
                post(sessionId);
            }
            state(result).setValue(null);
            return sessionId;
        } catch (UpdateError e) {
            post(new UpdateFailed(e));
            return null;
        } catch (Exception e) {
            post(new UpdateFailed(new UnknownInstallError(String.valueOf(e.getMessage()))));
            return null;
        } finally {
            setRunning(false);
        }
    }

    private void cancelJob() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
        stopFollowing();
    }

    /**
     * From now on each answer of the installer (UpdateStatusReceiver.statusFlow after its present
     * value) becomes the status: a request to confirm, then idle or a failure, which ends it.
     */
    private void followInstaller() {
        stopFollowing();
        FlowCollector<Object> onAnswer = (answer, continuation) -> {
            post(answer);
            if (!(answer instanceof UpdateUserAction)) {
                stopFollowing();
            }
            return kotlin.Unit.INSTANCE;
        };
        answers = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> FlowKt.drop(UpdateStatusReceiver.statusFlow, 1).collect(onAnswer, continuation));
    }

    private void stopFollowing() {
        if (answers != null) {
            answers.cancel(null);
        }
        answers = null;
    }

    /** "Later": put this build off for the later interval and close the offer. */
    public void later() {
        if (found != null) {
            UpdatePrefs p = updatePrefs();
            p.put("laterBuild", found.build());
            p.put("laterAt", String.valueOf(now()));
        }
        dismiss();
    }

    /** Stops a running download and returns to idle. */
    public void cancel() {
        cancelJob();
        reset();
    }

    /** Closes the offer, or a failure shown (back to idle). */
    public void dismiss() {
        found = null;
        state(result).setValue(null);
        if (getStatus() instanceof UpdateFailed) {
            post(UnitHolder.VALUE);
        }
    }

    public void dismiss(boolean force) {
        if (force || dismissible) {
            dismiss();
        }
    }

    public void release() {
        dismiss();
    }

    /** Back to idle; a shown "updated to" note is dropped as well. */
    public void reset() {
        setRunning(false);
        post(UnitHolder.VALUE);
        if (getResult() instanceof String) {
            forgetJustUpdated();
        }
    }

    /** Drops the "updated to" note once shown. */
    public void forgetJustUpdated() {
        UpdatePrefs p = updatePrefs();
        p.put("installingBuild", null);
        p.installingVersion.set(null);
        p.installingNotes.set(null);
        state(result).setValue(null);
    }
}
