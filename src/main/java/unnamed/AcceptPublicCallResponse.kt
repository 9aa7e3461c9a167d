package unnamed

/** The backend's answer to accepting a coin-earning public call. */
class AcceptPublicCallResponse(success: Boolean) : BaseResponse(success)
