package unnamed

import com.lordavex.who.ui.supportticket.create.CreateTicketViewModel

/** The support ticket was sent (kind 10): the form closes. */
class CreateTicketSuccessHandler(private val viewModel: CreateTicketViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) = viewModel.close()
}
