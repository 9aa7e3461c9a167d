/*
 * JSON body of a rewarded-ad reward request; Gson writes its three fields under snake_case keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RewardedAdRewardRequest(
    @SerializedName("ad_unit_id") val adUnitId: String?,
    @SerializedName("reward_type") val rewardType: String?,
    @SerializedName("reward_amount") val rewardAmount: Int,
)
