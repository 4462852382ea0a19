/*
 * Background work of the settings serializer, chosen by kind. Kind 10 sends the settings: the
 * current snapshot (settings and day plans) is saved as the single Prefs record "settings" of the
 * record database, from where the record syncer takes it to the cloud. An unchanged snapshot is not
 * saved again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncCallback(
    @JvmField val logger: SettingsSerializer,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val snapshot = logger.toJsonObject()
        logger.database.putJson(ItemKind.Prefs, "settings", snapshot, true)
    }
}
