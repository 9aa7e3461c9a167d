package unnamed

import com.google.gson.annotations.SerializedName

/** The amount a consumed purchase adds, as ConsumptionRequest sends it (field names chosen). */
data class UserPurchaseQuota(
    @SerializedName("amount") val amount: Int,
    @SerializedName("bonus") val bonus: Int,
    @SerializedName("price") val price: String?,
    @SerializedName("currency") val currency: String?,
)
