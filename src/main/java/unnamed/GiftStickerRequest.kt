package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of createGiftSticker, updateGiftSticker and deleteGiftSticker. ApiFlowCollector fills it
 * from GiftStickerOperationParam field by field in declaration order (the same shrunk class).
 */
class GiftStickerRequest(
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("sticker_id") val stickerId: String? = null,
    @SerializedName("gift_id") val giftId: String? = null,
    @SerializedName("room_id") val roomId: String? = null,
)
