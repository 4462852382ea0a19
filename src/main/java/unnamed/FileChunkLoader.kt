/*
 * Variant 0 hands the file list to FileListTask on the manager's dispatcher. Otherwise it loads
 * each named file that lacks a full set of stored chunks, splits the file's text into chunks of at
 * most 300000 characters and writes them in one transaction. It then syncs every SyncTable for the
 * signed-in user and refreshes the repository.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.withContext

class FileChunkLoader(private val manager: FileSyncManager, private val fileNames: List<String>, private val variant: Int) {
    suspend fun runSuspend(): Any? {
        if (variant == 0) {
            return withContext(manager.dispatcher, FileListTask(fileNames, manager, null))
        }
        val repository = manager.repository
        val store = repository.chunkStore.value
        val dao = store.dao
        val byName = dao.getChunks().groupBy { (it as Chunk).fileName }
        for (name in fileNames) {
            val existing = byName[name]
            // A file is skipped when its stored chunks already reach the totalChunks recorded on
            // one of them.
            if (existing != null && existing.size >= (tx.y(existing) as Chunk).totalChunks) continue
            val file = store.files.resolve(name) as File
            if (!file.exists()) continue
            val text = file.readText().replace("\u0000", "")
            val chunks = ArrayList<String>()
            var start = 0
            while (start < text.length) {
                // For example, 650000 characters give chunks starting at 0, 300000 and 600000, and
                // the last one is 50000 long. A boundary that falls just after a high surrogate
                // moves back by one.
                var end = Math.min(300000 + start, text.length)
                // keep a surrogate pair inside one chunk
                if (end < text.length && Character.isHighSurrogate(text[end - 1])) {
                    end--
                }
                chunks.add(text.substring(start, end))
                start = end
            }
            // These are the indexes already stored, passed to the write task.
            val loadedIndexes: Set<Any?> = if (existing != null) tx.V(existing.map { (it as Chunk).index }) else emptySet()
            val task = ChunkWriteTask(1)
            task.chunks = chunks
            task.loadedIndexes = loadedIndexes
            task.store = store
            task.fileName = name
            dao.runInTransaction(task)
            // Only files with no pending entry are reported as loaded.
            if (repository.pendingFiles.none { (it as PendingFile).name == name }) {
                store.onFileLoaded(name)
            }
        }
        val syncClient = manager.syncClient
        val callback = TableSyncCallback(15)
        callback.manager = manager
        val userId = (syncClient.session as SessionProvider).currentUserId()
        if (userId == null) {
            val error = SyncException("signed_out")
            error.code = "signed_out"
            throw error
        }
        if (syncClient.isClosed()) {
            val error = SyncException("closed")
            error.code = "closed"
            throw error
        }
        var deferred: SyncException? = null
        for (table in SyncTable.entries) {
            try {
                syncClient.syncTable(table, userId, callback)
                syncClient.completeTable(table)
            } catch (e: SyncException) {
                val code = e.code
                // A no_table error is ignored. A too_many error is held until every table has been
                // tried, and any other code stops the sync at once.
                if (code != "no_table") {
                    if (code != "too_many") throw e
                    deferred = e
                }
            }
        }
        if (deferred != null) throw deferred
        repository.refresh()
        return Unit
    }
}
