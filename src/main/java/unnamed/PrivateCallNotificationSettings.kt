package unnamed

import com.google.gson.annotations.SerializedName

/** The private call push's settings (WelcomeSettings): the seconds after its sending during which its call still shows. */
class PrivateCallNotificationSettings(@SerializedName("timeout_seconds") @JvmField val timeoutSeconds: Int?)
