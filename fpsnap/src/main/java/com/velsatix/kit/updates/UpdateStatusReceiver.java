/*
 * Turns the result broadcast of a package installer session into one update state and publishes it
 * on a shared flow. onReceive reads three things: the status code, the optional follow-up intent
 * and the status message. It maps them to UpdateUserAction, UpdateIdle or an UpdateFailed that
 * wraps a specific error type, then writes the result to statusFlow for any observer.
 */
package com.velsatix.kit.updates;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import unnamed.InstallBlockedError;
import unnamed.InstallCanceledError;
import unnamed.InstallConflictError;
import unnamed.InstallIncompatibleError;
import unnamed.InstallStorageError;
import unnamed.MutableStateFlow;
import unnamed.StateFlowFactory;
import unnamed.UnknownInstallError;
import unnamed.UpdateFailed;
import unnamed.UpdateIdle;
import unnamed.UpdateUserAction;

/**
 * Ловит {@link PackageInstaller#EXTRA_STATUS} от установщика пакетов и
 * публикует состояние обновления в {@link #statusFlow}.
 *
 * <p>При STATUS_PENDING_USER_ACTION публикуется intent из {@link Intent#EXTRA_INTENT},
 * чтобы показать его пользователю; если intent'а нет — это ошибка установки.
 */
public final class UpdateStatusReceiver extends BroadcastReceiver {

    /**
     * Starts as null, so observers see no update state until the first broadcast arrives; only
     * onReceive writes it.
     */
    public static final MutableStateFlow statusFlow = StateFlowFactory.create(null);

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A broadcast without a status falls back to STATUS_FAILURE, which has no case of its own
        // and so ends in the default branch as UnknownInstallError.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        // The two-argument, typed form of getParcelableExtra is the one introduced in API 33.
        Intent userIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        String msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);

        Object next = switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION -> userIntent != null
                    ? new UpdateUserAction(userIntent)
                    : new UpdateFailed(new UnknownInstallError(msg));
            // A successful install returns the state to UpdateIdle rather than to a separate
            // finished state.
            case PackageInstaller.STATUS_SUCCESS -> UpdateIdle.INSTANCE;
            case PackageInstaller.STATUS_FAILURE_ABORTED       -> new UpdateFailed(new InstallCanceledError("InstallCanceled", msg, null, 4));
            case PackageInstaller.STATUS_FAILURE_BLOCKED       -> new UpdateFailed(new InstallBlockedError("InstallBlocked", msg, null, 4));
            case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE  -> new UpdateFailed(new InstallIncompatibleError("InstallIncompatible", msg, null, 4));
            case PackageInstaller.STATUS_FAILURE_CONFLICT      -> new UpdateFailed(new InstallConflictError("InstallConflict", msg, null, 4));
            case PackageInstaller.STATUS_FAILURE_STORAGE       -> new UpdateFailed(new InstallStorageError("InstallStorage", msg, null, 4));
            default -> new UpdateFailed(new UnknownInstallError(msg));
        };
        statusFlow.updateState(null, next);
    }
}
