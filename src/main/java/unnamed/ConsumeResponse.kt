package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to consuming a store purchase: success is true when the coins were credited. */
class ConsumeResponse(@SerializedName("success") val success: Boolean?)
