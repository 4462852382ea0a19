/*
 * Base of the app's services (settings, repositories, AI client, day progress, sync): it takes the
 * shared pieces from the ServiceContext once, at construction, and holds them under the names its
 * subclasses use. prefs and preferences are the same settings file; keyStore and apiKeys the same
 * API-key store; filesDir, dir and dataDir the app's files folder; io, context, ioContext and ioDispatcher
 * the same single-threaded IO dispatcher; cancellationToken and ui the same scope as scope.
 * launchScope and launchDispatcher (the names SyncImporter launches clean-up jobs with) are scope
 * and the IO dispatcher again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import kotlin.coroutines.CoroutineContext;

public class AiProviderBase {
    public final ServiceContext services;
    public final Context appContext;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final KeyValueStore keyStore;
    public final KeyValueStore apiKeys;
    public final RecordDatabase database;
    public final File filesDir;
    public final File dir;
    public final File dataDir;
    /** The Google sign-in and backup settings. */
    public BackupManager backup;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.CoroutineScope cancellationToken;
    public final kotlinx.coroutines.CoroutineScope ui;
    public final CoroutineContext io;
    public final CoroutineContext context;
    public final CoroutineContext ioContext;
    public final CoroutineContext ioDispatcher;
    public final kotlinx.coroutines.CoroutineScope launchScope;
    public final CoroutineContext launchDispatcher;

    public AiProviderBase(ServiceContext services) {
        this.services = services;
        this.appContext = services.context;
        this.prefs = services.prefs;
        this.preferences = services.prefs;
        this.keyStore = services.apiKeys;
        this.apiKeys = services.apiKeys;
        this.database = services.database;
        this.filesDir = services.filesDir;
        this.dir = services.filesDir;
        this.dataDir = services.filesDir;
        this.backup = (BackupManager) services.backup;
        this.scope = services.scope;
        this.cancellationToken = services.scope;
        this.ui = services.scope;
        this.io = services.io;
        this.context = services.io;
        this.ioContext = services.io;
        this.ioDispatcher = services.io;
        this.launchScope = services.scope;
        this.launchDispatcher = services.io;
    }
}
