package unnamed

import com.google.gson.annotations.SerializedName

/** The gift a wheel is spun for, with the wheel's options. */
data class WheelGift(
    @SerializedName("gift_id") val giftId: Int,
    @SerializedName("items") val items: List<*>,
)
