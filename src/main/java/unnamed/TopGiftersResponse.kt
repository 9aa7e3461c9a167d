package unnamed

/** The backend's answer to a top gifters request. */
class TopGiftersResponse(success: Boolean) : BaseResponse(success)
