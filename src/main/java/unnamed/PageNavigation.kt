package unnamed

import com.lordavex.who.ui.login.email.page.VerifyEmailAddressPage

/** Opens the e-mail code page of the given kind for the address the code was sent to. */
data class PageNavigation(val page: VerifyEmailAddressPage, val email: String?) : ConversationInfoCallback
