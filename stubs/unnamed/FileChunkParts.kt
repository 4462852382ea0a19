/*
 * Stands in for the shapes that only the first commit's orphan FileChunkLoader.kt: the chunk store, the sync client and the refused-call and table names
 * reads (nothing in the tree builds or calls it). Split from DeadCoroutineShapes.kt so that a
 * missing app class here does not keep the other shapes out of the build.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

// ---- FileChunkLoader (nothing builds it) ----

/** The cloud tables are the record kinds. */
typealias SyncTable = ItemKind

/** A refused sync call, named by its code (signed_out, closed, no_table, too_many). */
typealias SyncException = ApiException

/** One stored chunk of a file's text. */
interface Chunk {
    val fileName: String
    val index: Int
    val totalChunks: Int
}

/** Stores chunks; writes run in a transaction. */
interface ChunkDao {
    fun getChunks(): List<Any?>

    fun insert(fileName: String, index: Int, totalChunks: Int, text: String)

    fun runInTransaction(task: Runnable)
}

/** Finds a file by name. */
interface ChunkFiles {
    fun resolve(name: String): Any?
}

/** The chunk store: its DAO, its files, and what to do once a file is loaded. */
interface ChunkStore {
    val dao: ChunkDao
    val files: ChunkFiles

    fun onFileLoaded(name: String)
}

/** A file still waiting to be loaded. */
interface PendingFile {
    val name: String
}

/** The repository the chunks belong to. */
interface ChunkRepository {
    val chunkStore: Lazy<ChunkStore>
    val pendingFiles: List<Any?>

    suspend fun refresh()
}

/** Who is signed in. */
interface SessionProvider {
    fun currentUserId(): String?
}

/** Takes the records one table's pull brings down. */
class TableSyncCallback(@JvmField val kind: Int) : RecordSink {
    @JvmField var manager: FileSyncManager? = null

    override fun onRecords(records: MutableList<Any?>) {
        manager!!.onPulled(records)
    }
}

/** The sync client: pull (syncTable) and push (completeTable) per table. */
interface TableSyncClient {
    val session: Any?

    fun isClosed(): Boolean

    suspend fun syncTable(table: SyncTable, userId: String, callback: TableSyncCallback)

    suspend fun completeTable(table: SyncTable)
}

/** The file sync manager FileChunkLoader works for. */
interface FileSyncManager {
    val dispatcher: CoroutineContext
    val repository: ChunkRepository
    val syncClient: TableSyncClient

    fun onPulled(records: List<Any?>)
}

/** Writes the chunks of one file that are not stored yet. */
class ChunkWriteTask(@JvmField val kind: Int) : Runnable {
    @JvmField var chunks: List<String> = emptyList()
    @JvmField var loadedIndexes: Set<Any?> = emptySet()
    @JvmField var store: ChunkStore? = null
    @JvmField var fileName: String? = null

    override fun run() {
        for (i in chunks.indices) {
            if (i !in loadedIndexes) store!!.dao.insert(fileName!!, i, chunks.size, chunks[i])
        }
    }
}

/** FileChunkLoader variant 0's work on the manager's dispatcher: the load itself (variant 1). */
class FileListTask(@JvmField val fileNames: List<String>, @JvmField val manager: FileSyncManager, @JvmField val continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = FileChunkLoader(manager, fileNames, 1).runSuspend()
}
