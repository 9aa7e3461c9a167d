package unnamed;

/** The ways to sign in. */
public enum LoginMethodType {
    GOOGLE,
    EMAIL,
    PHONE,
    PHONE_CODE,
    TELEGRAM,
    X
}
