/*
 * Handles private-call push notifications. On receipt it logs, records a tracking event and, after
 * a short wait, chooses one of three outcomes: open the call screen, start a heads-up notification
 * service, or show an ordinary notification. When the notification arrives in the foreground, it
 * only records tracking events. Showing a notification goes through `sendWithRetry`, which maps
 * the data into an event holder, stores it on `callScreenLauncher.currentState` and calls
 * `show()`.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import com.karamelchat.app.R
import com.lordavex.who.services.PrivateCallHeadsUpNotificationService
import kotlinx.coroutines.delay
import java.util.Calendar
import java.util.Date

class PrivateCallNotificationHandler(
    val callSettings: LiveSessionState,
    val callScreenLauncher: PrivateCallManager,
    val eventFactory: JsonSerializer,
) : SuspendingAction() {
    /**
     * The tag is the session id, or null while `notificationData` is unset.
     */
    override fun getTag(): String? = notificationData?.sessionId

    override fun getPriority(): Int = Companion.priority

    override suspend fun handleReceived() {
        LogHolder.logger.debug(
            "notificationSentTime: ${notificationData?.sentTime} currentTime: ${
                Calendar.getInstance().timeInMillis
            }",
        )
        trackEvent("private_call_notification_received")
        // Passes the receipt time, so the validity check measures from when the push arrived, not
        // from after the delay.
        processAfterDelay(Calendar.getInstance().timeInMillis)
    }

    override suspend fun handleForeground() {
        LogHolder.logger.debug(
            "notificationSentTime: ${notificationData?.sentTime} currentTime: ${
                Calendar.getInstance().timeInMillis
            }",
        )
        trackEvent("private_call_notification_received")
        trackEvent("private_call_app_is_in_foreground")
    }

    override suspend fun prepare(data: NotificationData) {
        // The sound is assigned before delegating, so the attributes already carry it when the
        // base `prepare` runs.
        notificationAttrs.notificationSound = R.raw.private_call_notification
        super.prepare(data)
    }

    suspend fun processAfterDelay(time: Long) {
        delay(100)
        // If no notification data exists after the 100 ms wait, nothing is tracked or shown.
        val notification = notificationData ?: return
        // Only the exact string "true" enables the call screen; null, "TRUE" or any other value
        // counts as disabled.
        val callScreenOn = notification.callScreenOn == "true"
        trackEvent(
            when {
                callScreenOn -> "private_call_call_screen_enabled_by_server"
                else -> "private_call_call_screen_disabled_by_server"
            },
        )
        LogHolder.logger.debug("currentTime - notificationSentTime: ${(time - notification.sentTime) / 1000}")
        // Seconds after sending during which the call can still be shown
        val timeout = callSettings.getWelcomeSettings()?.privateCallNotificationSettings?.timeoutSeconds ?: 60
        // A mapping failure is logged and becomes null, so the call-screen branch then ends as
        // missing user info.
        val eventHolder = try {
            DataLoadHelper.mapNotificationData(Date().time, notification, eventFactory).also {
                LogHolder.logger.debug("event holder %s", it.toString())
            }
        } catch (e: Exception) {
            LogHolder.logger.log(Log.INFO, null, "Notification Data: $notification")
            LogHolder.logger.logException(e)
            null
        }
        // The bound is inclusive. For example, with `sentTime` 1000000 and timeout 60, the
        // notification stays valid while `time` is at most 1060000.
        val notificationValid = notification.sentTime + (timeout * 1000) >= time
        trackEvent(
            when {
                notificationValid -> "private_call_notification_time_is_within_time_bounds"
                else -> "private_call_notification_time_is_outside_of_time_bounds"
            },
        )
        if (notificationValid) {
            if (callScreenOn) {
                val otherUser = eventHolder?.event?.otherProfile
                if (otherUser == null) {
                    trackEvent("private_call_other_user_info_missing")
                    return
                }
                callScreenLauncher.currentState = eventHolder
                trackEvent("private_call_other_user_info_received")
                // On Android 10 or later without overlay permission, a foreground service is
                // started with action "START" instead of launching the call screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Settings.canDrawOverlays(context)) {
                    val intent = Intent(context, PrivateCallHeadsUpNotificationService::class.java)
                    intent.action = "START"
                    ContextCompat.startForegroundService(context, intent)
                    trackEvent("private_call_handled_by_heads_up_notification")
                    return
                }
                callScreenLauncher.onPushNotificationCallReady()
                trackEvent("private_call_intent_for_private_call_activity_called")
            } else {
                // When the call screen is disabled, the body becomes `notificationText` and the
                // data is shown as a regular notification.
                notification.apply {
                    messageBody = notificationText
                }
                sendWithRetry(notification)
            }
        } else {
            // An expired call is shown only when missed-call text exists: the body becomes that
            // text and `userName` becomes the caller id. Without missed-call text, nothing is
            // displayed.
            notification.privateCallMissedText?.let {
                notification.apply {
                    messageBody = it
                    userName = notification.callerId
                }
                sendWithRetry(notification)
            }
        }
    }

    fun sendPrivateCall(notification: NotificationData) {
        intent?.putExtra("type", "private_call")
        DataLoadHelper.mapNotificationData(Date().time, notification, eventFactory).apply {
            LogHolder.logger.debug("event holder %s", toString())
            callScreenLauncher.currentState = this
            // When the body equals the missed-call text, the intent also carries the notification
            // uid as "message_id".
            if (notification.messageBody != null && notification.messageBody == notification.privateCallMissedText) {
                intent?.putExtra("type", "private_call")
                intent?.putExtra("message_id", notification.uid)
            }
            val itn = intent
            if (notification.type == NotificationType.PRIVATE_CALL.value &&
                notification.messageBody == notification.privateCallMissedText &&
                itn != null
            ) {
                itn.putExtra("type", NotificationType.PRIVATE_CALL.value)
                itn.putExtra("message_id", notification.uid)
            }
            show()
        }
    }

    /**
     * Retries once, and only after a `RuntimeException`. A second failure is logged and swallowed.
     * Checked exceptions from the first attempt are not caught here.
     */
    fun sendWithRetry(notification: NotificationData) {
        try {
            sendPrivateCall(notification)
        } catch (e: RuntimeException) {
            LogHolder.logger.log(Log.INFO, null, "Notification Data: $notification")
            LogHolder.logger.logException(e)
            try {
                sendPrivateCall(notification)
            } catch (e: Exception) {
                LogHolder.logger.log(Log.INFO, null, "Notification Data: $notification")
                LogHolder.logger.logException(e)
            }
        }
    }

    companion object {
        private const val priority = 1
    }
}
