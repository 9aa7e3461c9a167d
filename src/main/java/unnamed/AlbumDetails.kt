package unnamed

import com.lordavex.who.ui.premiummedia.model.PremiumMediaReceiverModel

/** A stored premium media album as its screens read it: the album row, its groups and its receivers. */
class AlbumDetails(
    val id: String,
    val isFree: Boolean,
    val premiumGiftId: Int?,
    val messageText: String?,
    val groupSelections: List<Int>?,
    val receivers: List<PremiumMediaReceiverModel>,
    val createdAt: Long?,
    val compressState: TaskState?,
    val uploadState: UploadState?,
    val errorCode: Int?,
    val errorMessage: String?,
    val hasExcludedUsers: Boolean,
) {
    /** The album's media (id and kind), read with the album for the upload screen (MediaPipeline.getCurrentAlbum). */
    var mediaItems: List<AlbumMedia> = emptyList()
}
