/*
 * Holds four dependencies in untyped fields whose meaning depends on which constructor built the
 * instance. Each constructor sets kind to a fixed value from 0 to 4. execute dispatches on that
 * kind to build a j68 around a flow block that receives this instance, so the block reads the
 * fields back through the instance. Kind 4 takes the path through toFlow. loadMediaItems casts
 * settings to AlbumStore, so it works only on an instance built by the kind-0 constructor.
 */
package unnamed

import unnamed.MediaFileKind as MediaFileType
import unnamed.AlbumMediaItem as MediaEntity
import androidx.room.util.performSuspending

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

// One class serves several use cases; kind selects which one this instance runs.
class MediaFetcher : FlowUseCase<Any?, Any> {
    val kind: Int
    /**
     * Each of these four fields holds whichever dependency its constructor passed in that
     * position, and users cast it back by kind.
     */
    val source: Any
    val target: Any
    val helper: Any
    val settings: Any

    constructor(loaderState: LoaderState, sessionState: LiveSessionState, socketManager: WebSocketManager, imagePresenter: AnalyticsTracker3) {
        kind = 2
        source = loaderState
        target = sessionState
        helper = socketManager
        settings = imagePresenter
    }
    constructor(analytics: FirebaseAnalytics, preferences: UserPreferencesRepository, sessionState: LiveSessionState, functionCaller: CloudFunctionCaller) {
        kind = 3
        source = analytics
        target = preferences
        helper = sessionState
        settings = functionCaller
    }
    constructor(functionCaller: CloudFunctionCaller, statusRepository: StatusRepository, sessionState: LiveSessionState, scope: CoroutineScope) {
        kind = 1
        source = functionCaller
        target = statusRepository
        helper = sessionState
        settings = scope
        // Only this constructor sets scope; for every other kind it stays null.
        this.scope = scope
    }
    constructor(repo: DelegateHolder, albumRepo: PremiumMediaAlbumRepository, mediaRepo: PremiumMediaRepository, config: AlbumStore) {
        kind = 0
        source = repo
        target = albumRepo
        helper = mediaRepo
        settings = config
    }
    constructor(tracker: ActivityTracker, contentRepository: ContentRepository, sessionState: LiveSessionState, preferences: UserPreferencesRepository) {
        kind = 4
        source = tracker
        target = contentRepository
        helper = sessionState
        settings = preferences
    }

    fun toFlow(param: UpdateSubscriptionParam): j68 {
        return j68(ParamFlowBlock(param, this, null, 4))
    }

    /**
     * param is cast to the type its kind expects, so a mismatched param throws ClassCastException.
     */
    override suspend fun execute(param: Any?): Any {
        return when (kind) {
            0 -> j68(MediaFetchFlowBlock(param as MediaFetchParams, this, null))
            1 -> j68(FlowBlock(param as SessionParams, this, null, 18))
            // Kinds 2 and 3 ignore param entirely.
            2 -> j68(VoidFlowBlock(this, null, 1))
            3 -> j68(IndexedFlowBlock(9, null, this))
            else -> toFlow(param as UpdateSubscriptionParam)
        }
    }

    /**
     * A null list gives an empty result. Files with no stored entity are skipped, so the result
     * can be shorter than the input.
     */
    suspend fun loadMediaItems(files: List<MediaItem2>?): List<MediaEntity> {
        val items = ArrayList<MediaEntity>()
        if (files == null) {
            return items
        }
        for (file in files) {
            // The cast runs once per file, so on an instance that is not kind 0 it fails only when
            // the list is non-empty.
            val config = settings as AlbumStore
            val dao = (config as AlbumStoreImpl).dao
            // Runs the DaoQuery for this file's id and album id on the dao's Room database; a null
            // result means no stored entity.
            val entity = performSuspending(dao.database, true, false, DaoQuery(dao, file.id, file.albumId, 28)) as MediaFileEntity?
            if (entity != null) {
                // type code: 1 for images, 2 for videos
                val type = when (entity.type) {
                    MediaFileType.IMAGE_FILE_TYPE -> 1
                    MediaFileType.VIDEO_FILE_TYPE -> 2
                }
                // The float conversion runs before the division, so 2500 ms becomes 2.5.
                // A null duration stays null.
                val duration = entity.duration?.let { it.toFloat() / 1000f }
                // A missing url is stored as an empty string.
                items.add(MediaEntity(entity.id, entity.albumId, entity.url ?: "", type, duration))
            }
        }
        return items
    }

    /** The kind-1 use case's scope (UiActionFunction launches the item load in it). */
    @JvmField var scope: CoroutineScope? = null
}
