package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of changeChatbotSwitch. */
class ChangeChatbotSwitchRequest(@SerializedName("enabled") val enabled: Boolean?)
