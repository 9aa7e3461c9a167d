package unnamed

import com.google.gson.annotations.SerializedName
import com.lordavex.who.api.supportticket.APITicket

/** Response of createSupportTicket: the ticket the backend made. */
class CreateSupportTicketResponse(success: Boolean, @SerializedName("ticket") val ticket: APITicket?) : BaseResponse(success)
