/*
 * JSON body for accepting a public call. Gson writes each field under its annotated key, for
 * example firstAmount as "first_amount".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AcceptPublicCallRequest(
    @SerializedName("id") val id: String?,
    @SerializedName("first_amount") val firstAmount: Int,
    @SerializedName("second_amount") val secondAmount: Int,
    @SerializedName("first_label") val firstLabel: String?,
    @SerializedName("second_label") val secondLabel: String?,
)
