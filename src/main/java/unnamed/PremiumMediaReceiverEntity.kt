package unnamed

/**
 * A row of the premiumMediaReceiver table: a user that an album is sent to. The constructor's
 * names are those its Kotlin callers pass; the fields keep the column names.
 */
class PremiumMediaReceiverEntity(
    @JvmField val uid: String,
    image: String?,
    thumbnailImage: String?,
    @JvmField val vipState: VipState?,
    @JvmField val name: String?,
    @JvmField val albumId: String?,
    isSelected: Boolean
) {
    @JvmField val profileImage: String? = image
    @JvmField val profileImageThumbnail: String? = thumbnailImage
    @JvmField val isMandatory: Boolean = isSelected
}
