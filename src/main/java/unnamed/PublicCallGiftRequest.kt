/*
 * Gson body of a public call gift: each property is written under the snake_case key its
 * SerializedName gives, and the nullable ones may be left null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * As a data class, requests with equal fields are equal, and copy() can change single fields.
 */
data class PublicCallGiftRequest(
    @SerializedName("gift_id") val giftId: Int,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("livestream_id") val streamId: String?,
    @SerializedName("host_id") val hostId: String?,
    @SerializedName("price") val price: Int,
    @SerializedName("amount") val amount: Int,
    @SerializedName("source") val source: String?,
    @SerializedName("spin_index") val spinIndex: Int?,
    @SerializedName("spin_id") val spinId: String?,
    @SerializedName("reference_id") val referenceId: String?,
    @SerializedName("session_id") val sessionId: String?,
)
