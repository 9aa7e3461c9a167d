package unnamed

/** Which code an email auth request sends. */
enum class EmailAuthType {
    EMAIL_VERIFICATION,
    PASSWORD_RENEWAL,
}
