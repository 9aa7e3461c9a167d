/*
 * Reads and writes rows of the mediaProcess table through the Room database held by
 * MediaConverters. A row is inserted with IN_PROGRESS state when processing starts. Afterwards its
 * progress, compression and upload state are updated, it is read back by media id or by source,
 * and it is deleted by key. Reads run read-only outside a transaction, and writes run inside a
 * write transaction.
 */
package unnamed

import androidx.room.util.performSuspending
import com.lordavex.who.domain.mediapicker.VideoEditConfig

class ProgressRecordDao(val database: MediaConverters) : WebSocketProvider {

    suspend fun insertProgressRecord(
        pageId: String,
        pageName: String,
        entityId: String,
        entityType: MediaType4,
        isPremium: Boolean?,
        likeCount: Int?,
        createdDate: Long?,
        description: String?,
        sourceUrl: String?,
        mediaMode: ProcessSource,
        timeStamp: String?,
        messageId: String?,
        attachment: String?,
        entry: Int?,
        duration: Int?,
        customStartDate: Long?,
        customEndDate: Long?,
        editConfig: VideoEditConfig?,
        senderId: String?
    ) {
        // The row starts with its two numeric fields at 0.0 and state IN_PROGRESS. The edit
        // config's start, end and muted values go into their own columns, and all three are null
        // when no config is given.
        val record = MediaProcessEntity(
            pageId,
            null,
            null,
            pageName,
            entityId,
            0.0,
            0.0,
            UploadState.IN_PROGRESS,
            entityType,
            isPremium,
            null,
            likeCount,
            null,
            createdDate,
            description,
            sourceUrl,
            mediaMode,
            timeStamp,
            messageId,
            attachment,
            entry,
            duration,
            customStartDate,
            customEndDate,
            editConfig?.startMs,
            editConfig?.endMs,
            editConfig?.muted,
            senderId
        )
        performSuspending(database.db, false, true, RecordStatement(database, record, 25))
    }

    suspend fun deleteByKey(key: String) {
        performSuspending(database.db, false, true, KeyStatement(key, 1))
    }

    /**
     * The lookup is passed ProcessSource.MESSAGE along with the key, and it yields null when no
     * row matches.
     */
    suspend fun getMessageByKey(key: String) =
        (performSuspending(database.db, true, false, ModeKeyStatement(database, ProcessSource.MESSAGE, key, 1)) as MediaProcessEntity?)?.toRecord()

    /**
     * A missing row gives null rather than a record.
     */
    suspend fun getPageByKey(key: String) = getEntityByKey(key)?.toRecord()

    /** The whole row (the compress worker reads its compression settings); null when there is none. */
    suspend fun getEntityByKey(key: String) =
        performSuspending(database.db, true, false, RecordStatement(database, key, 24)) as MediaProcessEntity?

    /** The row's upload state (the upload worker marks a finished upload SUCCESS). */
    suspend fun updateTaskStatus(key: String, status: UploadState) =
        executeUpdate(database.db, "UPDATE mediaProcess SET uploadStatus = ? WHERE mediaId = ?", AlbumDaoHolder.uploadStateToString(status), key)

    /** The row's media is compressed: its compress progress is full and, when given, the compressed file takes the original's place. */
    suspend fun setCompressed(key: String, compressedPath: String?) =
        executeUpdate(database.db, "UPDATE mediaProcess SET compressProgress = 100, mediaPath = coalesce(?, mediaPath) WHERE mediaId = ?", compressedPath, key)

    /** The records that the given source started and that are still uploading (the welcome message's upload check). */
    suspend fun getUploads(source: ProcessSource): List<MediaProcessEntity> =
        performSuspending(database.db, true, false) { connection: androidx.sqlite.SQLiteConnection ->
            val statement = connection.prepare("SELECT * FROM mediaProcess WHERE processSource = ?")
            // The try/finally closes the prepared statement even when binding or reading a row
            // throws.
            try {
                // The source is bound in the same string form that MediaConverters uses for
                // storage.
                statement.bindText(1, MediaConverters.processSourceToString(source))
                val rows = ArrayList<MediaProcessEntity>()
                // Each pass reads one row, and the loop ends at the first null from readFirst.
                while (true) rows.add(RecordStatement.readFirst(statement) ?: break)
                // The IN_PROGRESS filter runs in memory after every row of the source is read. For
                // example, three rows with one SUCCESS give a list of two.
                rows.filter { it.uploadStatus == UploadState.IN_PROGRESS }
            } finally {
                statement.close()
            }
        }

    suspend fun updateProgress(key: String, progress: Double) {
        performSuspending(database.db, false, true, ProgressStatement(0, key, progress))
    }
}
