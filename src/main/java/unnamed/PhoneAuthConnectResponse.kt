package unnamed

/** Response of phoneAuthConnect. */
class PhoneAuthConnectResponse(success: Boolean) : BaseResponse(success)
