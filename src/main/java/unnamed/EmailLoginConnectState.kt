package unnamed

import com.lordavex.who.ui.login.email.EmailLoginConnectPage

/**
 * What the e-mail screens hold: the page, the address to connect or verify, the login address
 * typed on the sign-in page, the password and the verification code as typed, and the message of
 * a refused sign-in (EmailLoginCallback).
 */
data class EmailLoginConnectState(
    val page: EmailLoginConnectPage = EmailLoginConnectPage.LOGIN,
    val email: String = "",
    val login: String = "",
    val password: String = "",
    val code: String = "",
    val errorMessage: String? = null,
) : UiState
