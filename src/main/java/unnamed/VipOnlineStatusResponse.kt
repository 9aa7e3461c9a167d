package unnamed

/** The backend's answer to hiding or showing a VIP's online status. */
class VipOnlineStatusResponse(success: Boolean) : BaseResponse(success)
