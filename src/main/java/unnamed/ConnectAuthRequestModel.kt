package unnamed

/**
 * A sign-in method to connect to the signed-in account (the backend's connect call): an e-mail and
 * password, or the credential that a social sign-in page (X, Telegram) gave.
 */
data class ConnectAuthRequestModel(
    val auth_type: LoginMethodType,
    val emailAddress: String? = null,
    val emailPassword: String? = null,
    val credential: String? = null,
)
