package unnamed

/** An e-mail and password to connect to the signed-in account (the backend's e-mail connect call). */
data class ConnectAuthRequestModel(
    val auth_type: LoginType,
    val emailAddress: String,
    val emailPassword: String,
)
