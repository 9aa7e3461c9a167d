package unnamed

/** The backend's answer to adding or removing a favorite user. */
class FavoriteUserResponse(success: Boolean) : BaseResponse(success)
