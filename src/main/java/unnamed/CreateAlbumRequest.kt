package unnamed

import com.google.gson.annotations.SerializedName
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel

/** Request body of a premium media album's creation, read from the album being created. */
class CreateAlbumRequest(@Transient @JvmField val album: PremiumMediaAlbumCreateModel) {
    @SerializedName("message")
    val message: String? = album.message

    @SerializedName("gift_id")
    val giftId: Int? = album.selectedGiftId

    @SerializedName("is_select_all")
    val isSelectAll: Boolean = album.isSelectAllSelected

    @SerializedName("excluded_user_ids")
    val excludedUserIds: List<*>? = album.excludedUserIds
}
