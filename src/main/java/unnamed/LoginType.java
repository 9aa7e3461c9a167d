package unnamed;

/**
 * How a user signs in: with email and password, with a phone number, or with the SMS code sent to
 * it.
 */
public enum LoginType {
    EMAIL,
    PHONE,
    PHONE_CODE
}
