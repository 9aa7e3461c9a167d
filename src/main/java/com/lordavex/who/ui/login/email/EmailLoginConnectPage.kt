package com.lordavex.who.ui.login.email

/** Which e-mail screen the flow is on: signing in, or linking an e-mail address to the signed-in account. */
enum class EmailLoginConnectPage {
    LOGIN,
    LINK_EMAIL_ADDRESS,
}
