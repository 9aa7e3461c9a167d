package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser as GsonParser

/**
 * Turns a private call push into the call the call manager follows (PrivateCallNotificationHandler):
 * the push's call fields become an incoming call's document event (read with the app's JSON
 * converter, the other user's profile and the call's settings from their JSON texts), made at time
 * and announced by the push at its sent time.
 */
object DataLoadHelper {
    @JvmStatic
    fun mapNotificationData(time: Long, notification: NotificationData, eventFactory: JsonSerializer): CallScope {
        val document = JsonObject().apply {
            addProperty("type", PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL.name)
            addProperty("other_uid", notification.callerId)
            addProperty("session_id", notification.sessionId)
            notification.agoraId?.let { addProperty("agora_id", it) }
            addProperty("call_warning_text", notification.callWarningText)
            addProperty("coin_spending_info_text", notification.coinSpendingInfoText)
            notification.otherUser?.let { add("other_profile", GsonParser.parseString(it)) }
            notification.callMonitoring?.let { add("call_monitoring", GsonParser.parseString(it)) }
            notification.blurSettings?.let { add("blur_settings", GsonParser.parseString(it)) }
        }
        val event = eventFactory.fromJson(document.toString(), PrivateCallDocumentEvent::class.java)
        return CallScope(time, true, event, notification.sentTime)
    }
}
