package unnamed;

/**
 * The kind of credential a connect-auth request carries: a phone number, or the phone number with
 * its SMS code.
 */
public enum AuthType2 {
    PHONE,
    PHONE_CODE
}
