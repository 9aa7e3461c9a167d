package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to a sent gift, with the sender's balance after it. */
class SendGiftResponse(
    success: Boolean,
    @SerializedName("balance") private val balance: Int?,
) : BaseResponse(success) {
    fun balance(): Int? = balance
}
