package unnamed

/** The backend's answer to getYotiAgeVerificationStatus: whether the check went through. */
class AgeVerificationResponse(success: Boolean) : BaseResponse(success)
