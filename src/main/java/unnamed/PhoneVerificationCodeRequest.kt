package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of phoneAuthSendVerificationCode. */
class PhoneVerificationCodeRequest(
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("force_new_code") val forceNewCode: Boolean,
    @SerializedName("app_token") val appToken: String,
    @SerializedName("device_name") val deviceName: String,
    @SerializedName("fcm_token") val fcmToken: String?,
)
