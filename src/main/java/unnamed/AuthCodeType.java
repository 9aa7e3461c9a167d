package unnamed;

/**
 * What an emailed code is for: verifying the email address, or renewing the password.
 */
public enum AuthCodeType {
    EMAIL_VERIFICATION,
    PASSWORD_RENEWAL
}
