package unnamed

/** Response of createSupportTicket. */
class CreateSupportTicketResponse(success: Boolean) : BaseResponse(success)
