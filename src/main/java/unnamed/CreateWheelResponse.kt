package unnamed

/** The backend's answer to adding or editing a wheel. */
class CreateWheelResponse(success: Boolean) : BaseResponse(success)
