package unnamed

/** The backend's answer to a rewarded-ad check. */
class RewardedAdRewardResponse(success: Boolean) : BaseResponse(success)
