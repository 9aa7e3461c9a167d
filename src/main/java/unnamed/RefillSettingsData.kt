package unnamed

import com.google.gson.annotations.SerializedName

/** The socket payload with the user's new balance refill switches. */
class RefillSettingsData(
    @SerializedName("settings") val settings: RefillBalanceSettings?,
)
