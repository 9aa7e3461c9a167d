/*
 * Holds Gson-serialized parameters for requesting an auth code. type, email, password and forceNew
 * come from the main constructor, and three extra fields are filled only by the second
 * constructor. equals, hashCode and toString cover just the four core fields, so two requests that
 * differ only in sms or tokens compare equal.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SendAuthCodeParam {
    public final AuthCodeType type;
    public final String email;
    public final String password;
    public final Boolean forceNew;

    public SendAuthCodeParam(AuthCodeType type, String email, String password, Boolean forceNew) {
        this.type = type;
        this.email = email;
        this.password = password;
        this.forceNew = forceNew;
    }

    /**
     * The password-renewal code request's form (EmailAuthRepository): the address, whether the code
     * goes by SMS, and the call's App Check and reCAPTCHA tokens.
     */
    @SerializedName("sms")
    public Boolean sms;
    @SerializedName("ac_token")
    public String appCheckToken;
    @SerializedName("re_token")
    public String recaptchaToken;

    public SendAuthCodeParam(String email, boolean sms, String appCheckToken, String recaptchaToken) {
        // Fixes the type to PASSWORD_RENEWAL, leaves password null and sets forceNew to FALSE
        // before the extras are filled; the boolean sms is boxed on assignment.
        this(AuthCodeType.PASSWORD_RENEWAL, email, null, Boolean.FALSE);
        this.sms = sms;
        this.appCheckToken = appCheckToken;
        this.recaptchaToken = recaptchaToken;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SendAuthCodeParam) {
            SendAuthCodeParam other = (SendAuthCodeParam) obj;
            // type is compared by identity. email and forceNew must be non-null, while password
            // may be null because Intrinsics.areEqual accepts nulls.
            return this.type == other.type && this.email.equals(other.email) &&
                    Intrinsics.areEqual(this.password, other.password) && this.forceNew.equals(other.forceNew);
        }
        return false;
    }
    public final int hashCode() {
        int emailHash = HashCodes.combine(this.type.hashCode() * 31, 31, this.email);
        String password = this.password;
        // A null password contributes 0, and the result is forceNew's hash plus 31 times the
        // partial hash of type, email and password.
        return this.forceNew.hashCode() + (emailHash + (password == null ? 0 : password.hashCode())) * 31;
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendAuthCodeParam(type=");
        sb.append(this.type);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", forceNew=");
        return Strings.appendValueAndCloseChar(sb, this.forceNew, ')');
    }
}
