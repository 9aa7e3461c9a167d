package unnamed

/** The backend's answer with the gift bundle the user owns (getUserGiftBundle). */
class UserGiftBundle(success: Boolean) : BaseResponse(success)
