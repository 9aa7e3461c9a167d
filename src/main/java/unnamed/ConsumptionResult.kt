package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The backend's answer to consumeAndroidInappPurchase (ConsumePurchaseRoutine): whether it took the
 * purchase, the coin balance and allowances after it, and the membership it grants (field names
 * chosen).
 */
class ConsumptionResult(
    @SerializedName("success") private val success: Boolean?,
    @SerializedName("balance") private val balance: Long?,
    @SerializedName("allowances") private val allowances: Int?,
    @SerializedName("membership") private val response: Membership?,
) {
    fun success(): Boolean? = success

    fun balance(): Long? = balance

    fun allowances(): Int? = allowances

    fun response(): Membership? = response

    /** The membership and its period. */
    class Membership(
        @SerializedName("membership") private val membership: String?,
        @SerializedName("start") private val membershipStart: Long?,
        @SerializedName("end") private val membershipEnd: Long?,
    ) {
        fun membership(): String? = membership

        fun membershipStart(): Long? = membershipStart

        fun membershipEnd(): Long? = membershipEnd
    }
}
