/*
 * Gson writes userId under the JSON key user_id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DailyLoginRewardsRequest(
    @SerializedName("user_id") val userId: String,
)
