package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to a sent gift, with the sender's balance after it. */
class SendGiftResponse(
    success: Boolean,
    @SerializedName("balance") private val balance: Int?,
    @SerializedName("transaction") private val transaction: Transaction? = null,
) : BaseResponse(success) {
    fun balance(): Int? = balance

    fun transaction(): Transaction? = transaction

    /** The gift's payment record. */
    class Transaction(@SerializedName("id") private val id: String?) {
        fun id(): String? = id
    }
}
