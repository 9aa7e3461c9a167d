package unnamed

/** Response of phoneAuthSendVerificationCode. */
class PhoneVerificationCodeResponse(success: Boolean) : BaseResponse(success)
