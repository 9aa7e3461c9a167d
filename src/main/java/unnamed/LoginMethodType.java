package unnamed;

/**
 * The ways to sign in: a sign-in's type (SignInAuthParam) and the method a connect request links
 * (ConnectAuthRequestModel); LoginMethodSwitchMap numbers them.
 */
public enum LoginMethodType {
    GOOGLE,
    EMAIL,
    PHONE,
    PHONE_CODE,
    TELEGRAM,
    X
}
