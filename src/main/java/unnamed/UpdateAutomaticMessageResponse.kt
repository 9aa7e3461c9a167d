package unnamed

/** Response of updateAutomaticMessageData. */
class UpdateAutomaticMessageResponse(success: Boolean) : BaseResponse(success)
