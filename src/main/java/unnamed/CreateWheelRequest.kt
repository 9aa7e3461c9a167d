/*
 * Gson body for saving a wheel; the call type is sent as a string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CreateWheelRequest(
    @SerializedName("gift") val gift: WheelGift?,
    @SerializedName("is_editable") val isEditable: Boolean,
    @SerializedName("call_type") val callType: String?,
)
