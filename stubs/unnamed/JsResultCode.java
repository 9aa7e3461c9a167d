package unnamed;

/**
 * Stand-in for reCAPTCHA's generated result-code enum of its JavaScript bridge (reCAPTCHA is
 * served only from Google's Maven): the codes that JsCodeResponse reads, in the order of their
 * numbers (0 to 9); UNRECOGNIZED stands for any other number.
 */
public enum JsResultCode {
    JS_CODE_UNSPECIFIED,
    JS_CODE_SUCCESS,
    JS_NETWORK_ERROR,
    JS_INTERNAL_ERROR,
    JS_INVALID_SITE_KEY,
    JS_INVALID_SITE_KEY_TYPE,
    JS_3P_APP_PACKAGE_NAME_NOT_ALLOWED,
    JS_INVALID_ACTION,
    JS_THIRD_PARTY_APP_PACKAGE_NAME_NOT_ALLOWED,
    JS_PROGRAM_ERROR,
    UNRECOGNIZED
}
