/*
 * What every service of the app is built from: the application context, the settings and API-key
 * stores, the record database, the files folder, the backup (sign-in) settings, and a coroutine
 * scope with its single-threaded IO view. App.onCreate fills all fields before it builds the first
 * service; AiProviderBase copies them when a service is constructed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import kotlin.coroutines.CoroutineContext;

public final class ServiceContext {
    public Context context;
    public Object backup;
    public RecordDatabase database;
    public SharedPreferences prefs;
    public KeyValueStore apiKeys;
    public File filesDir;
    /** The services' scope: a supervisor job on the main dispatcher. */
    public kotlinx.coroutines.CoroutineScope scope;
    /** IO dispatcher limited to one task at a time, so the services' IO work never overlaps. */
    public CoroutineContext io;
}
