package unnamed

/** The backend's answer to a one-tap payment. */
class OneTapPaymentResponse(success: Boolean) : BaseResponse(success)
