/*
 * Persists a premium media album being created and reads the stored one back. invoke stores the
 * album row with its group selections under a new id, then one media row per usable picked item,
 * then one row per receiver, and emits the creation time. Every read goes through
 * loadAlbumDetails, which getCurrentAlbum and fetchPermissions build on. Each media row gets a
 * local thumbnail from the ThumbnailGenerator first; a failed thumbnail is only logged and leaves
 * that path null.
 */
package unnamed

import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MediaPipeline(
    private val repository: AlbumStore,
    private val receiverStore: PremiumMediaRepository,
    private val albumReader: PremiumMediaAlbumRepository,
    private val scope: CoroutineScopeHolder,
    private val processor: ThumbnailGenerator
) : FlowUseCase<PremiumMediaAlbumPersistParam, Long> {

    /**
     * The flow is cold, so nothing is written until it is collected, and each collection stores
     * another album under another id. issuedAt is both the stored createdAt and the emitted value,
     * so the emitted time matches the stored row.
     */
    override suspend operator fun invoke(params: PremiumMediaAlbumPersistParam): Flow<Long> = flow {
        val albumName = StringUtils2.uuid()
        val issuedAt = System.currentTimeMillis()
        val albumEntity = params.toAlbumEntity(albumId = albumName, createdAt = issuedAt)
        repository.insertAlbumWithSelections(albumEntity, params.groupIds)
        // The arguments cross over: thumbnailPathPrefix becomes videoThumbName and mediaPathPrefix
        // becomes photoThumbName, and addMediaToAlbum uses each of them for both videos and
        // photos.
        addMediaToAlbum(
            media = params.album,
            albumId = albumName,
            videoThumbName = params.thumbnailPathPrefix,
            photoThumbName = params.mediaPathPrefix
        )
        insertReceivers(params.album, albumName)
        emit(issuedAt)
    }

    // videoThumbName prefixes the server path of every thumbnail, photoThumbName that of every media file.
    private suspend fun addMediaToAlbum(
        media: PremiumMediaAlbumCreateModel, albumId: String, videoThumbName: String, photoThumbName: String
    ) {
        // Entries with no path or no type are skipped, so the album can hold fewer media than were
        // picked.
        // The media table keeps the file kinds (VIDEO_FILE_TYPE, IMAGE_FILE_TYPE): its converter
        // stores no other.
        for (src in media.mediaList as List<com.lordavex.who.utilities.photopicker.MediaPickResponse>) {
            // The id is drawn before the path check, so a skipped entry just discards it. Each
            // kept row gets its own id, and that id also names the row's server files.
            val mediaId = StringUtils2.uuid()
            val path = src.path ?: continue
            when (src.type) {
                MediaType.VIDEO -> {
                    val localThumb = generateThumbnailFor(path = path)
                    // Only videos get an extension. With mediaPathPrefix "m/" and id "abc", a
                    // video goes to "m/abc.mp4" and a photo to "m/abc". Thumbnails of both kinds
                    // are the thumbnail prefix plus the id.
                    val mediaServerPath = "${photoThumbName}${mediaId}.mp4"
                    val thumbServerPath = "${videoThumbName}${mediaId}"
                    // Both local-path fields get the picked path, the row starts QUEUED and takes
                    // the picker's duration, and it is inserted even when localThumb is null.
                    val entity = MediaEntity(
                        mediaId,
                        path,
                        path,
                        albumId,
                        localThumb,
                        mediaServerPath,
                        thumbServerPath,
                        MediaType.VIDEO_FILE_TYPE,
                        UploadState.QUEUED,
                        src.duration
                    )
                    repository.insert(entity)
                }

                MediaType.PHOTO -> {
                    val mediaServerPath = "${photoThumbName}${mediaId}"
                    val thumbServerPath = "${videoThumbName}${mediaId}"
                    // Photos are scaled and saved under mediaId instead of having a frame
                    // extracted, and their rows store a null duration.
                    val localThumb = generateThumbnail(path = path, mediaId = mediaId)
                    val entity = MediaEntity(
                        mediaId,
                        path,
                        path,
                        albumId,
                        localThumb,
                        mediaServerPath,
                        thumbServerPath,
                        MediaType.IMAGE_FILE_TYPE,
                        UploadState.QUEUED,
                        null
                    )
                    repository.insert(entity)

                }

                else -> {
                }
            }
        }
    }

    private suspend fun insertReceivers(media: PremiumMediaAlbumCreateModel, albumId: String) {
        // A null list stores no receivers. Null text fields become empty strings, and isSelected
        // copies isMandatory, so mandatory receivers are stored already selected.
        val list = media.receivers as List<com.lordavex.who.ui.premiummedia.model.PremiumMediaReceiverModel>? ?: return
        list.forEach { receiver ->
            receiverStore.insert(
                PremiumMediaReceiverEntity(
                    uid = receiver.uid.orEmpty(),
                    image = receiver.imageUrl.orEmpty(),
                    thumbnailImage = receiver.imageThumbnailUrl.orEmpty(),
                    vipState = receiver.vipState,
                    name = receiver.name.orEmpty(),
                    albumId = albumId,
                    isSelected = receiver.isMandatory
                )
            )
        }
    }

    suspend fun loadAlbumDetails(): AlbumDetails? {
        // Only the one album that fetchMediaAlbums returns is read. With none stored, the method
        // returns null without querying receivers or groups.
        val album = albumReader.fetchMediaAlbums() as PremiumMediaAlbumEntity? ?: return null
        val receivers = receiverStore.loadReceivers(album.albumId)
        val groups = repository.loadGroupSelections(album.albumId)
        return AlbumDetails(
            album.albumId,
            album.isFree,
            album.premiumGiftId,
            album.messageText,
            groups,
            receivers,
            album.createdAt,
            album.compressStatus,
            album.uploadStatus,
            album.errorCode,
            album.errorMessage,
            !album.excludedUserIds.isNullOrEmpty()
        )
    }

    suspend fun generateThumbnail(path: String, mediaId: String): String? {
        val result = processor.scaleAndSave(path, mediaId)
        return resolveThumbnail(result, path)
    }

    suspend fun generateThumbnailFor(path: String): String? {
        val result = processor.extractThumbnail(path)
        return resolveThumbnail(result, path)
    }

    // Returns the local thumbnail path, or logs why none was written.
    private fun resolveThumbnail(result: ThumbnailResult, path: String): String? = when (result) {
        is SavedThumbnail -> result.value

        // NotFound means no image came from the source. FailedThumbnail's value is logged as
        // storageFull, next to the path.
        ThumbnailResult.NotFound -> {
            val log = AppLog.tree
            log.tag("MediaPipeline")
            log.log(5, null, "album: no thumbnail could be read from $path")
            null
        }

        is FailedThumbnail -> {
            val log = AppLog.tree
            log.tag("MediaPipeline")
            log.log(5, null, "album: writing the thumbnail of $path failed, storageFull=${result.value}")
            null
        }
    }


    /** The album being sent, with its media (SuspendTaskLambda kinds 9 and 11); null when none is stored. */
    suspend fun getCurrentAlbum(): AlbumDetails? = loadAlbumDetails()?.also { album ->
        album.mediaItems = repository.getMediaByAlbum(album.id).map {
            // Both the picker kind VIDEO and the stored kind VIDEO_FILE_TYPE count as video, and
            // any other stored type is reported as an image.
            val video = it.mediaType == MediaType.VIDEO || it.mediaType == MediaType.VIDEO_FILE_TYPE
            AlbumMedia(it.mediaId, if (video) MediaFileKind.VIDEO_FILE_TYPE else MediaFileKind.IMAGE_FILE_TYPE)
        }
    }

    /** Stores the album being created with its media and receivers (SuspendTaskLambda kind 10); emits its creation time. */
    suspend fun createAlbum(request: CreateAlbumRequest): Flow<Long> = invoke(PremiumMediaAlbumPersistParam(request.album))

    /**
     * Premium media may be sent while no album upload is pending: with no stored album, or once the
     * stored album's upload has ended (succeeded, failed or was cancelled).
     */
    suspend fun fetchPermissions(): PremiumPermissions? {
        val state = loadAlbumDetails()?.uploadState
        // Any other state, such as QUEUED, blocks sending. state is also null when
        // loadAlbumDetails finds no album.
        return PremiumPermissions(state == null || state == UploadState.SUCCESS || state == UploadState.FAILED || state == UploadState.CANCELLED)
    }
}
