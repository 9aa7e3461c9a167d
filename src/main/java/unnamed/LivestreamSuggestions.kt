package unnamed

/** The backend's answer with the live streams suggested to the user. */
class LivestreamSuggestions(success: Boolean) : BaseResponse(success)
