/*
 * Job 29, self-update, as App wires it (App.inbox = the update session UpdateChecker starts): the
 * update feed stand-in offers a newer release; "Проверить обновления" in the settings finds it and
 * the update dialog offers it; "Обновить" downloads it, checks it against the feed's size and
 * SHA-256 and commits it to an installer session; the phone's installer (PhoneInstaller) asks to
 * confirm, then fails (its message on screen) or succeeds (back to idle: the dialog closes).
 * Then the rule it rests on: each answer of the package installer becomes one update state
 * (UpdateStatusReceiver).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.home;
import static unnamed.Screens.tap;
import static unnamed.Screens.until;
import static unnamed.Screens.waitFor;

import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.velsatix.kit.updates.UpdateStatusReceiver;
import com.velsatix.languageapp.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class SelfUpdateTest {
    /**
     * The update session's work stops with the test and the frames asked for run, so no later test
     * finds the screen's frame clock waiting on a frame its looper reset dropped (as AccountJobsTest).
     */
    @After
    public void stopBackgroundWork() {
        ShareSession updates = ((App) RuntimeEnvironment.getApplication()).inbox;
        if (updates != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(updates.scope, null);
        }
        for (int i = 0; i < 10; i++) {
            Screens.idle(100);
        }
    }

    @Test
    public void anOfferedUpdateIsDownloadedVerifiedAndInstalled() throws Exception {
        System.setProperty("languageapp.update.newer", "true");
        try {
            ComposeHostView view = home();
            ShareSession updates = ((App) RuntimeEnvironment.getApplication()).inbox;
            tap(view, "Ещё");
            tap(view, "Настройки");
            tap(view, "Проверить обновления");
            waitFor(view, "Вышла версия");
            // The installer fails the first try and the retry ("Ещё раз": the same build again): its
            // message is shown; "Закрыть" goes back to idle.
            System.setProperty("languageapp.install.fail", "true");
            install(view, updates, "Обновить до версии");
            waitFor(view, "Система не смогла поставить обновление. Твоя версия осталась как была.");
            install(view, updates, "Ещё раз");
            waitFor(view, "Система не смогла поставить обновление. Твоя версия осталась как была.");
            tap(view, "Закрыть");
            assertFalse(view.dump(), view.dump().contains("[dialog]"));
            System.clearProperty("languageapp.install.fail");
            tap(view, "Проверить обновления");
            waitFor(view, "Вышла версия");
            install(view, updates, "Обновить до версии");
            until("installed", () -> !view.dump().contains("[dialog]"));
            assertEquals(UpdateIdle.INSTANCE, updates.getStatus());
        } finally {
            System.setProperty("languageapp.update.newer", "false");
            System.clearProperty("languageapp.install.fail");
        }
    }

    /**
     * "Обновить" (or "Ещё раз"): downloaded, verified and committed to an installer session; the
     * installer asks to confirm, the learner confirms on its screen, and the installer finishes.
     */
    private static void install(ComposeHostView view, ShareSession updates, String button) {
        // The button is enabled once the check is over.
        until("check done", () -> !view.dump().contains("(disabled)"));
        tap(view, button);
        waitFor(view, "Подтвердить установку");
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getMySessions().size() > 0);
        tap(view, "Подтвердить установку");
        PhoneInstaller.answer();
    }

    @Test
    public void eachInstallerAnswerBecomesItsUpdateState() {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        Object[][] answers = {
                // status, the installer's follow-up screen, the state, the error's kind
                {PackageInstaller.STATUS_PENDING_USER_ACTION, confirm, UpdateUserAction.class, null},
                {PackageInstaller.STATUS_PENDING_USER_ACTION, null, UpdateFailed.class, UnknownInstallError.class},
                {PackageInstaller.STATUS_SUCCESS, null, UpdateIdle.class, null},
                {PackageInstaller.STATUS_FAILURE_ABORTED, null, UpdateFailed.class, InstallCanceledError.class},
                {PackageInstaller.STATUS_FAILURE_BLOCKED, null, UpdateFailed.class, InstallBlockedError.class},
                {PackageInstaller.STATUS_FAILURE_INCOMPATIBLE, null, UpdateFailed.class, InstallIncompatibleError.class},
                {PackageInstaller.STATUS_FAILURE_CONFLICT, null, UpdateFailed.class, InstallConflictError.class},
                {PackageInstaller.STATUS_FAILURE_STORAGE, null, UpdateFailed.class, InstallStorageError.class},
                {PackageInstaller.STATUS_FAILURE_INVALID, null, UpdateFailed.class, UnknownInstallError.class},
                {PackageInstaller.STATUS_FAILURE, null, UpdateFailed.class, UnknownInstallError.class},
                {null, null, UpdateFailed.class, UnknownInstallError.class},
        };
        for (Object[] answer : answers) {
            Intent broadcast = new Intent().putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "installer says " + answer[0]);
            if (answer[0] != null) broadcast.putExtra(PackageInstaller.EXTRA_STATUS, (Integer) answer[0]);
            if (answer[1] != null) broadcast.putExtra(Intent.EXTRA_INTENT, (Intent) answer[1]);
            new UpdateStatusReceiver().onReceive(RuntimeEnvironment.getApplication(), broadcast);
            Object state = UpdateStatusReceiver.statusFlow.getValue();
            String what = "status " + answer[0] + ": " + state;
            assertEquals(what, answer[2], state.getClass());
            if (state instanceof UpdateUserAction) {
                assertEquals(what, confirm, ((UpdateUserAction) state).intent);
            }
            if (answer[3] != null) {
                UpdateError error = ((UpdateFailed) state).error;
                assertEquals(what, answer[3], error.getClass());
                assertEquals(what, "installer says " + answer[0], error.getMessage());
            }
        }
    }
}
