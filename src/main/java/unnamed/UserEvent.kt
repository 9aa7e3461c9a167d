package unnamed

import com.google.gson.annotations.SerializedName

/** An event of the user's that the backend records (UserEventRepository.sendEvent). */
class UserEvent(@SerializedName("type") val type: UserEventType)
