/*
 * Gson-mapped request payload that pairs a phone number and verification id with the entered code,
 * plus an app check token, device info and a recaptcha token. Two instances are equal when all six
 * strings match, with nulls compared by Intrinsics.areEqual.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PhoneAuthCodeRequest {

    @SerializedName("phone_number")
    private final String phoneNumber;

    @SerializedName("app_check_token")
    private final String appCheckToken;

    @SerializedName("phone_verification_id")
    private final String phoneVerificationId;

    @SerializedName("code")
    private final String code;

    @SerializedName("device_info")
    private final String deviceInfo;

    @SerializedName("re_token")
    private final String recaptchaToken;

    public PhoneAuthCodeRequest(String str, String str2, String str3, String str4, String str5, String str6) {
        this.phoneNumber = str;
        this.appCheckToken = str2;
        this.phoneVerificationId = str3;
        this.code = str4;
        this.deviceInfo = str5;
        this.recaptchaToken = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhoneAuthCodeRequest) {
                PhoneAuthCodeRequest phoneAuthCodeRequest = (PhoneAuthCodeRequest) obj;
                return Intrinsics.areEqual(this.phoneNumber, phoneAuthCodeRequest.phoneNumber) && Intrinsics.areEqual(this.appCheckToken, phoneAuthCodeRequest.appCheckToken) && Intrinsics.areEqual(this.phoneVerificationId, phoneAuthCodeRequest.phoneVerificationId) && Intrinsics.areEqual(this.code, phoneAuthCodeRequest.code) && Intrinsics.areEqual(this.deviceInfo, phoneAuthCodeRequest.deviceInfo) && Intrinsics.areEqual(this.recaptchaToken, phoneAuthCodeRequest.recaptchaToken);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only appCheckToken and recaptchaToken are null-checked here. A null phone number,
        // verification id, code or device info makes hashCode throw a NullPointerException.
        int hashCode = this.phoneNumber.hashCode() * 31;
        String str = this.appCheckToken;
        // A standard 31-multiplier chain in field order, so reordering the fields changes every
        // hash.
        int hashCode2 = (((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.phoneVerificationId.hashCode()) * 31) + this.code.hashCode()) * 31) + this.deviceInfo.hashCode()) * 31;
        String str2 = this.recaptchaToken;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.phoneNumber;
        String str2 = this.appCheckToken;
        String str3 = this.phoneVerificationId;
        String str4 = this.code;
        String str5 = this.deviceInfo;
        String str6 = this.recaptchaToken;
        // Prints every field value, including the code and both tokens.
        return "PhoneAuthCodeRequest(phoneNumber=" + str + ", appCheckToken=" + str2 + ", phoneVerificationId=" + str3 + ", code=" + str4 + ", deviceInfo=" + str5 + ", recaptchaToken=" + str6 + ")";
    }
}
