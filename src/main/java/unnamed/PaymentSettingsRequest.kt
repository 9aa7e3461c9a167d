package unnamed

import com.google.gson.annotations.SerializedName

/** Turns the user's payment setting on or off. */
data class PaymentSettingsRequest(
    @SerializedName("enabled") val enabled: Boolean,
)
