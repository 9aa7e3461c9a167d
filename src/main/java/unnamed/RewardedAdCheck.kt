package unnamed

/** Asks whether a watched rewarded ad earns its reward. */
data class RewardedAdCheck(
    val adUnitId: String?,
    val rewardType: String?,
    val rewardAmount: Int,
)
