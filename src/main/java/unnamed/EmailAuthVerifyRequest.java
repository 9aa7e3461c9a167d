/*
 * Request body that Gson serialises to verify an emailed code. It carries the verification id, the
 * numeric code and two optional tokens under snake_case JSON keys. equals, hashCode and toString
 * treat it as a value over all four fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EmailAuthVerifyRequest {
    @SerializedName("email_verification_id")
    private final String verificationId;
    /**
     * Held as an int, so a code entered as 012345 is sent as 12345.
     */
    @SerializedName("code")
    private final int code;
    @SerializedName("ac_token")
    private final String appCheckToken;
    @SerializedName("re_token")
    private final String recaptchaToken;

    public EmailAuthVerifyRequest(String str, int i, String str2, String str3) {
        // Only the verification id is null-checked; either token may be null, and by default Gson
        // then leaves that key out.
        str.getClass();
        this.verificationId = str;
        this.code = i;
        this.appCheckToken = str2;
        this.recaptchaToken = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailAuthVerifyRequest)) {
            return false;
        }
        EmailAuthVerifyRequest emailAuthVerifyRequest = (EmailAuthVerifyRequest) obj;
        // areEqual treats two nulls as equal, so requests that lack the same token still compare
        // equal.
        return Intrinsics.areEqual(this.verificationId, emailAuthVerifyRequest.verificationId) && this.code == emailAuthVerifyRequest.code && Intrinsics.areEqual(this.appCheckToken, emailAuthVerifyRequest.appCheckToken) && Intrinsics.areEqual(this.recaptchaToken, emailAuthVerifyRequest.recaptchaToken);
    }

    @Override
    public final int hashCode() {
        // Folds code into the hash of verificationId through ColorFormatter.combine before the
        // tokens are mixed in.
        int combine = ColorFormatter.combine(this.code, this.verificationId.hashCode() * 31, 31);
        String str = this.appCheckToken;
        // A null token counts as 0, matching the rule in equals that two nulls are equal.
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recaptchaToken;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailAuthVerifyRequest(verificationId=");
        sb.append(this.verificationId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", appCheckToken=");
        sb.append(this.appCheckToken);
        sb.append(", recaptchaToken=");
        return FragmentCodeUtils.appendString(sb, this.recaptchaToken, ')');
    }
}
