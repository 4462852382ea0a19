/*
 * Background check of the inbox, run by the periodic "inbox" work every 15 minutes: while an
 * account is signed in it reloads the friends and parcels lists from the cloud and posts a
 * notification for each new parcel and friend request (BookListScreens.notifyInbox, which also
 * remembers what was seen). Signed out, or before the app has built its object graph, there is
 * nothing to check and the run succeeds. notifyInbox lives with the inbox screens and is looked up
 * when the work runs, so starting the app does not depend on the screens' code.
 */
package com.velsatix.languageapp;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.AccountsRepository;
import unnamed.AppContainer;
import unnamed.AppContext;
import unnamed.InProcessWorker;

public final class InboxWorker extends InProcessWorker {
    @Override
    public boolean doWork() throws Exception {
        if (!(context instanceof App)) {
            return true;
        }
        AppContainer model = ((App) context).model;
        if (model == null || model.sync == null || model.sync.getSignedInEmail() == null) {
            return true;
        }
        AccountsRepository inbox = model.accounts;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> inbox.reload((Continuation) continuation));
        Class.forName("unnamed.BookListScreens")
                .getMethod("notifyInbox", Context.class, AppContext.class, boolean.class)
                .invoke(null, context, model, true);
        return true;
    }
}
