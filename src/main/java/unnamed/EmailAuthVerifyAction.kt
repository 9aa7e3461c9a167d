package unnamed

/** What an email code verification does. */
enum class EmailAuthVerifyAction {
    VERIFY_EMAIL,
    VERIFY_PASSWORD_RENEWAL,
    RENEW_PASSWORD,
}
