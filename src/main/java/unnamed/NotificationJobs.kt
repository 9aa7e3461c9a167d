package unnamed

import android.os.Handler
import android.os.Looper
import com.lordavex.who.WhoApplication

/**
 * Shows a push as the in-app banner over the screen now shown (InAppNotificationManager: the
 * sender, its conversation, the title and message), on the main thread; where no banner can show
 * (no screen, or one that takes none) the push becomes the job's notification.
 */
fun SuspendingAction.showNotification(type: NotificationType, title: String?, message: String?) {
    val data = notificationData
    val banner = InAppNotificationData(data?.uid, data?.conversationId, title, message, data?.pictureUrl, type, data?.urlToNavigate, true, data?.ticketId)
    Handler(Looper.getMainLooper()).post {
        val shown = customInAppNotificationManager?.show(WhoApplication.instance?.getCurrentActivity(), banner) == true
        if (!shown) showNotification()
    }
}

/** The analytics event of a chat push (ChatNotificationHandler): the push's message. */
class NotificationEvent(@JvmField val message: PushNotificationMessage)

/** Records a chat push's event in the tracker's log, with its conversation. */
fun AnalyticsTracker4.track(event: NotificationEvent) =
    logInternal("chat_notification_received", null, event.message.conversationId, null)

/** The job of a push that opens nothing of its own: its notification (title and message) opens the main screen. */
class NormalNotificationJob : SuspendingAction()
