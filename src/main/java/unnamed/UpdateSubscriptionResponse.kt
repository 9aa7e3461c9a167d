package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to a subscription purchase: the new balance and the VIP state it gives. */
class UpdateSubscriptionResponse(
    success: Boolean,
    @SerializedName("balance") private val balance: Int?,
    @SerializedName("vip_active") private val vipActive: Boolean?,
    @SerializedName("vip_expiry") private val vipExpiry: Long?,
) : BaseResponse(success) {
    fun balance(): Int? = balance

    fun vipActive(): Boolean? = vipActive

    fun vipExpiry(): Long? = vipExpiry
}
