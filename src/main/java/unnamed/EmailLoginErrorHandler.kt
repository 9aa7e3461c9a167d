package unnamed

import com.lordavex.who.core.exception.FunctionServiceErrorException
import com.lordavex.who.ui.login.email.EmailLoginConnectViewModel

/**
 * A failed password renewal request (kind 0) or renewal code check (kind 1): the backend's message
 * is shown, or the failure's own when the backend sent none.
 */
class EmailLoginErrorHandler(private val viewModel: EmailLoginConnectViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.sendAlert((error as? FunctionServiceErrorException)?.error?.message ?: error.message)
    }
}
