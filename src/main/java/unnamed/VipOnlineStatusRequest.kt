/*
 * Gson body whose hidden flag is serialized under the JSON key "hidden".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VipOnlineStatusRequest(
    @SerializedName("hidden") val hidden: Boolean,
)
