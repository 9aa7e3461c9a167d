package unnamed

/** The backend's answer to goddessPrivateCallDialogCheck: whether the dialog may be shown. */
class PrivateCallCheckResponse(success: Boolean) : BaseResponse(success)
