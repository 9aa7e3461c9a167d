package unnamed

import com.google.gson.annotations.SerializedName

/** A gift sent straight to a user. */
data class DirectGiftRequest(
    @SerializedName("gift_id") val giftId: Int,
    @SerializedName("receiver_id") val receiverId: String?,
    @SerializedName("spin_index") val spinIndex: Int?,
    @SerializedName("message") val message: String? = null,
    @SerializedName("spin_id") val spinId: String?,
    @SerializedName("source") val source: String?,
    @SerializedName("reference_id") val referenceId: String? = null,
) {
    /** Each parameter whose bit is set in defaults takes its default (null). */
    constructor(
        giftId: Int, receiverId: String?, spinIndex: Int?, message: String?, spinId: String?, source: String?,
        referenceId: String?, defaults: Int,
    ) : this(
        giftId, receiverId, spinIndex,
        if (defaults and 0x8 != 0) null else message,
        spinId, source,
        if (defaults and 0x40 != 0) null else referenceId,
    )
}
