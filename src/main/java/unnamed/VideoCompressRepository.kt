/*
 * Stores and tracks video compression for posts. insertEntries writes a QUEUED VideoCompressEntity
 * for each VideoFile that mapVideoFiles picks out of media entries, then hands the files to the
 * scheduler. observeVideoCompress watches a post's rows, and awaitCompressed waits on the
 * WorkManager works tagged videoCompress before reading an album's finished rows.
 */
package unnamed

import android.content.Context
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.lordavex.who.core.database.ApplicationDatabase_Impl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import androidx.work.WorkManager
import androidx.concurrent.futures.await

class VideoCompressRepository(
    val videoSink: VideoCompressScheduler,
    val database: StatusStoreImpl,
    val settings: AlbumStore,
    val context: Context
) : UseCase {
    override suspend fun execute(
        union: Any?
    ): Any? {
        // An argument that is not a VideoCompressParam throws ClassCastException.
        val valueArgs = union as VideoCompressParam
        return j68(VideoCompressFlowBlock(valueArgs, this, null))
    }

    suspend fun observeVideoCompress(postId: String): Flow<*> {
        val dao = database.dao
        // Room's createFlow re-runs the query each time the videoCompress table changes; false
        // means it does not run in a transaction.
        val source = createFlow(dao.database, false, arrayOf("videoCompress"), VideoCompressQuery(dao, postId, 1))
        return dkh.p(TransformedFlow(source, 4), FlowFallbackBlock(2, null, 7))
    }

    /**
     * Waits until the compress chain's works have ended and answers the album's compressed videos:
     * media id to the file its compression left (a failed one is not there).
     */
    suspend fun awaitCompressed(albumId: String): Map<String, String> {
        val workManager = WorkManager.getInstance(context)
        // The chain's enqueue (insertEntries) may still wait on WorkManager's serial task executor:
        // a status read queued behind it lets the wait see the chain's works (no works would end it).
        workManager.getWorkInfosByTag("videoCompress").await()
        // Ends on the first list in which every tagged work is finished, including works from
        // other albums' chains under the same tag.
        workManager.getWorkInfosByTagFlow("videoCompress").first { works -> works.all { it.state.isFinished } }
        val dao = database.dao
        @Suppress("UNCHECKED_CAST")
        val rows = performSuspending(dao.database, true, false, VideoCompressQuery(dao, albumId, 0)) as List<VideoCompressEntity>
        // Example: rows (m1, 100.0, /a) and (m2, 60.0, /b) give {m1=/a}; if two rows share a media
        // id, the later one wins.
        return rows.filter { it.compressProgress >= 100.0 && it.mediaId != null && it.videoPath != null }.associate { it.mediaId!! to it.videoPath!! }
    }

    fun mapVideoFiles(
        entries: List<PremiumMediaModel>
    ): ArrayList<VideoFile> {
        return ArrayList(entries.filter {
            it.mediaType == MediaType4.VIDEO_FILE_TYPE }.map {
                VideoFile(mediaId = it.mediaId, videoUri = it.mediaPath)
        })
    }

    suspend fun insertEntries(
        postId: String,
        entities: ArrayList<VideoFile>
    ) {
        entities.forEach {
            // orderId comes from the clock, so entries made in the same millisecond can share one.
            val entity = VideoCompressEntity(
                uuid = StringUtils2.uuid(),
                outputPath = null,
                videoUri = it.videoUri,
                duration = 0.0,
                postId = postId,
                mediaId = it.mediaId,
                orderId = System.currentTimeMillis(),
                status = CompressStatus.QUEUED,
                close = null,
                reason = null
            )
            val dao = database.dao
            val appDatabase: ApplicationDatabase_Impl = dao.database
            performSuspending(appDatabase, false, true, VideoCompressInsert(dao, entity, 13))
        }
        // Runs only after every insert has returned, so each file's row is written before the
        // scheduler gets the list.
        videoSink.enqueueCompressChain(entities)
    }
}
