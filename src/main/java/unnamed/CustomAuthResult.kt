package unnamed

import com.google.gson.annotations.SerializedName

/** Response of customAuthAndroid: the custom sign-in token for this device. */
class CustomAuthResult(@SerializedName("token") val token: String?)
