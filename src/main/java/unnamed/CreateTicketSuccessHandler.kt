package unnamed

import com.lordavex.who.ui.supportticket.create.CreateTicketViewModel

/** The support ticket was sent (kind 10): the sheet hands the created ticket on, and the form closes. */
class CreateTicketSuccessHandler(private val viewModel: CreateTicketViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        (response as CreateSupportTicketResponse).ticket?.let { viewModel.sendEvent(TicketCreatedEvent(it)) }
        viewModel.close()
    }
}

/** A support ticket was created: the sheet gives it to its host as the "created_ticket" result. */
class TicketCreatedEvent(@JvmField val ticket: com.lordavex.who.api.supportticket.APITicket) : ConversationInfoCallback
