package com.lordavex.who.ui.premiummedia

import androidx.lifecycle.viewModelScope
import com.karamelchat.app.R
import com.lordavex.who.core.uicontainer.state.StateViewModel
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel
import com.lordavex.who.ui.premiummedia.model.PremiumMediaReceiverModel
import com.lordavex.who.utilities.photopicker.MediaPickResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.PremiumAlbumCanceller
import unnamed.AlbumJobAction
import unnamed.AlbumMedia
import unnamed.AlbumTaskAction
import unnamed.AlbumUploadAction
import unnamed.AppConfig
import unnamed.AppLog
import unnamed.AppPreferences
import unnamed.MoreInfoState
import unnamed.FileResolver
import unnamed.FunctionError
import unnamed.MediaFetcher
import unnamed.MediaFileKind as MediaFileType
import unnamed.MediaLimitExceededEvent
import unnamed.MediaPipeline
import unnamed.DefaultTexts
import unnamed.MediaTypeCount
import unnamed.MediaUploadAction
import unnamed.MediaUploadEvent
import unnamed.ReceiverWithProgressModel
import unnamed.PremiumMediaViewState
import unnamed.MediaValidationAction
import unnamed.OpenAlbumCreateEvent
import unnamed.RepositoryHolder
import unnamed.SuspendTaskLambda
import unnamed.UiState
import unnamed.UploadRepository
import unnamed.VideoCompressRepository

class CommonMediaCompressAndUploadViewModel(
    val videoCompressRepository: VideoCompressRepository,
    val uploadRepository: UploadRepository,
    val mediaPipeline: MediaPipeline,
    val mediaFetcher: MediaFetcher,
    val repositoryHolder: RepositoryHolder,
    val albumCanceller: PremiumAlbumCanceller,
    val preferences: AppPreferences,
    val fileResolver: FileResolver,
    val appConfig: AppConfig,
    val scope: CoroutineScope,
) : StateViewModel<PremiumMediaViewState>() {

    var compressionJob: Job? = null
    var albumJob: Job? = null
    var compressing: Boolean = false
    var uploadCanceled: Boolean = false
    var uploadInProgress: Boolean = false

    /**
     * Starts empty with all counters at 0 and the list collapsed. The feature flag is true only
     * when the config is already loaded and the feature is enabled, so an unloaded config reads as
     * disabled.
     */
    val defaultState: PremiumMediaViewState = PremiumMediaViewState(
        null,
        null,
        appConfig.isConfigLoaded() && appConfig.isFeatureEnabled(),
        DefaultTexts(
            R.string.premium_media_media_rate,
            R.string.select_all_media_could_not_be_sent
        ),
        null,
        null,
        0,
        0,
        0,
        0,
        0,
        MoreInfoState.SHOWING_LESS,
        null,
        null,
        null,
        null,
        null,
        null
    )

    override fun getInitialState(): UiState = defaultState

    suspend fun fetchMediaList(id: String): List<*> =
        albumCanceller.albumStore.getMediaByAlbum(id)

    fun onUploadError(error: FunctionError?) {
        AppLog.logger.log(
            "Upload premium media album failed: apiCode: ${error?.code}\nerror message: ${error?.message}"
        )
        resetUploadState()
        // API code 53 is shown with its own message
        val messageResId = if (error?.code == 53) R.string.unavailable_gift else null
        showError(error?.message, messageResId)
    }

    suspend fun isPremiumAllowed(): Boolean =
        mediaPipeline.fetchPermissions()?.premiumAllowed ?: false

    /**
     * The flag is cleared even when no album job is running.
     */
    fun cancelAlbumJob() {
        compressing = false
        albumJob?.cancel()
    }

    fun startAlbumJob(id: String) {
        // The job is kept so that cancelAlbumJob can cancel it later.
        albumJob = viewModelScope.launch(block = AlbumJobAction(this, id, null, 0))
    }

    fun launchAlbumTask(id: String) {
        viewModelScope.launch(block = AlbumTaskAction(id, this, null, 5))
    }

    /**
     * Media of any other type is counted in neither total, and an empty list gives 0 and 0.
     */
    fun countMediaTypes(mediaList: List<AlbumMedia>): MediaTypeCount {
        var imageCount = 0
        var videoCount = 0
        for (media in mediaList) {
            when (media.mediaType) {
                MediaFileType.IMAGE_FILE_TYPE -> imageCount++
                MediaFileType.VIDEO_FILE_TYPE -> videoCount++
            }
        }
        return MediaTypeCount(imageCount, videoCount)
    }

    fun refreshUploadState() {
        viewModelScope.launch(block = MediaUploadAction(this, null, 0))
    }

    fun resetUploadState() {
        viewModelScope.launch(block = MediaUploadAction(this, null, 1))
    }

    fun onMediaSelected(
        mediaReceiver: PremiumMediaReceiverModel?,
        medias: List<MediaPickResponse>,
    ) {
        // With no remote setting there is no cap. The check is strictly greater, so picking
        // exactly maxMediaCount items is allowed.
        val maximumSelection = appConfig.remoteSettings()?.premiumContentSettings?.maxMediaCount
        if (maximumSelection != null && medias.size > maximumSelection) {
            sendEvent(MediaLimitExceededEvent(medias))

            return
        }
        // Reached only after the limit check, so an empty pick is logged and dropped without
        // opening album creation.
        if (medias.isEmpty()) {
            AppLog.logger.log("Empty uri media list!")
            return
        }
        sendEvent(
            OpenAlbumCreateEvent(
                PremiumMediaAlbumCreateModel(mediaReceiver, medias, null, null, null, false, null, null)
            )
        )
    }

    fun createAlbum(
        mediaReceiver: PremiumMediaReceiverModel?,
        medias: List<MediaPickResponse>,
    ) {
        sendEvent(
            OpenAlbumCreateEvent(
                PremiumMediaAlbumCreateModel(mediaReceiver, medias, null, null, null, false, null, null)
            )
        )
    }

    fun hasOversizedMedia(mediaList: List<MediaPickResponse>?): Boolean {
        // Without a remote limit nothing is oversized. A file whose size is null is skipped, and a
        // null list returns false.
        val sizeLimit: Long? = appConfig.remoteSettings()?.premiumContentSettings?.maxMediaSize?.toLong()
        mediaList?.forEach {
            val mediaAbsoluteSize = it.size
            // Strictly greater, so a file exactly at the limit passes. With a limit of 1000, a
            // size of 1000 passes and 1001 fails.
            if (mediaAbsoluteSize != null && sizeLimit != null
                && mediaAbsoluteSize > sizeLimit
            ) {
                return true
            }
        }

        return false
    }

    fun validateMedia() {
        viewModelScope.launch(block = MediaValidationAction(this, null))
    }

    fun uploadAlbum(model: PremiumMediaAlbumCreateModel?) {
        // Runs on the injected scope on the IO dispatcher instead of viewModelScope, so the upload
        // is not tied to this view model being cleared.
        scope.launch(Dispatchers.IO, block = AlbumUploadAction(model, this, null, 10))
    }

    /** Opens the album creator for an album whose media are already picked. */
    fun createAlbum(album: PremiumMediaAlbumCreateModel) {
        sendEvent(OpenAlbumCreateEvent(album))
    }

    /** The upload manager SuspendTaskLambda kinds 9 and 11 read (the selected album's uploads and their progress). */
    val uploadManager: UploadRepository get() = uploadRepository

    /** The album store SuspendTaskLambda kinds 9-11 read (the album being sent, the album's creation): the media pipeline. */
    val albumStore: MediaPipeline get() = mediaPipeline

    /** More media than the remote setting allows (strictly greater, as onMediaSelected checks); no setting, no cap. */
    fun isOverSelectionLimit(mediaList: List<*>?): Boolean {
        val maximumSelection = appConfig.remoteSettings()?.premiumContentSettings?.maxMediaCount ?: return false
        return (mediaList?.size ?: 0) > maximumSelection
    }

    /** The album canceller under the name the premium check's coroutines use. */
    val premiumMediaRepository: PremiumAlbumCanceller get() = albumCanceller

    suspend fun checkPremiumAllowed(): Boolean = isPremiumAllowed()

    fun showLoading() = setLoading(true)

    /** Clears one media of the album: its files go and it is marked cancelled. */
    suspend fun clearMedia(id: String) = albumCanceller.cancelAlbumTask(id)

    /**
     * The album creator came back with an album (the inbox's or the message screen's premium media
     * result): it is stored (SuspendTaskLambda kind 10), whose answer starts its upload (uploadAlbum).
     */
    fun onPremiumMediaAlbumCreated(album: PremiumMediaAlbumCreateModel) {
        viewModelScope.launch { SuspendTaskLambda(album, this@CommonMediaCompressAndUploadViewModel, 10).invoke(this) }
    }

    /** Opens the album creator for an album whose media were just picked (the inbox's media picker). */
    fun openAlbumCreator(album: PremiumMediaAlbumCreateModel) = createAlbum(album)

    /**
     * An upload row's event (the inbox's upload views): an album cancel cancels the whole premium album
     * (files, tasks, works) and ends the upload state; a receiver's cancel drops that receiver from the
     * album and recomputes the progress; a failed upload shows the upload error.
     */
    fun onUploadEvent(event: MediaUploadEvent, receiver: ReceiverWithProgressModel?) {
        when (event) {
            MediaUploadEvent.CANCEL_ALBUM_INBOX, MediaUploadEvent.CANCEL_ALBUM_MESSAGE_SCREEN -> viewModelScope.launch {
                albumCanceller.cancelPremiumMediaAlbum()
                resetUploadState()
            }
            MediaUploadEvent.CANCEL_RECEIVER_INBOX -> {
                val uid = receiver!!.receiver.uid
                viewModelScope.launch {
                    albumCanceller.workStore.deleteReceiver(uid)
                    refreshUploadState()
                }
            }
            MediaUploadEvent.MEDIA_UPLOAD_FAILED -> onUploadError(null)
        }
    }
}
