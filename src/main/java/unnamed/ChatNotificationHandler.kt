/*
 * Routes an incoming chat push either to a full chat screen launch or to an in-app conversation
 * banner, depending on what the user is looking at. notifyChatMessage is the entry point: it drops
 * the message when its id is empty or equals the session token. While picture-in-picture is
 * active, it may hand off to openChatScreen. Otherwise it decides from the foreground activity,
 * its top fragment and the profile state whether to call showNotification. All paths read the
 * inherited notificationData. sendChatEvent runs the parent handling and then reports the same
 * payload to analytics.
 */
package unnamed

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.lordavex.who.WhoApplication
import com.lordavex.who.activities.PenaltyActivity
import com.lordavex.who.activities.PrivateCallActivity
import com.lordavex.who.activities.SubscriptionPaymentErrorActivity
import com.lordavex.who.activities.VideoChatActivity
import com.lordavex.who.hybrid.HybridPurchaseDialog
import com.lordavex.who.ui.dialog.crazysale.CrazySaleOverlayFragment
import com.lordavex.who.ui.dialog.specialoffer.coin.SpecialOfferCoinDialogFragment
import com.lordavex.who.ui.dialog.specialoffer.gift.SpecialOfferGiftDialogFragment
import com.lordavex.who.ui.permission.PermissionRequestActivity
import com.lordavex.who.ui.subscription.offer.SubscriptionSpecialOfferActivity
import com.lordavex.who.ui.subscription.sub.SubscriptionActivity
import com.lordavex.who.ui.subscription.suboptions.SubscriptionOptionsActivity

class ChatNotificationHandler(
    private val session: LiveSessionState,
    private val analytics: AnalyticsTracker4
) : SuspendingAction() {
    /**
     * Foreground activities during which the in-app banner is never shown, on either profile path.
     */
    private val excludedActivities: Set<Class<*>> = setOf(
        SubscriptionActivity::class.java,
        SubscriptionSpecialOfferActivity::class.java,
        SubscriptionOptionsActivity::class.java,
        PenaltyActivity::class.java,
        PermissionRequestActivity::class.java,
        SubscriptionPaymentErrorActivity::class.java
    )

    /**
     * Video screens block the banner only on the profile-ready path in notifyChatMessage;
     * isOverlayAllowed does not consult this set.
     */
    private val videoActivities: Set<Class<*>> = setOf(
        VideoChatActivity::class.java,
        PrivateCallActivity::class.java
    )

    /**
     * Checked only against the topmost fragment, and only through isOverlayAllowed.
     */
    private val overlayDialogs: Set<Class<*>> = setOf(
        HybridPurchaseDialog::class.java,
        CrazySaleOverlayFragment::class.java,
        SpecialOfferCoinDialogFragment::class.java,
        SpecialOfferGiftDialogFragment::class.java
    )

    override suspend fun openChatScreen() {
        // A null or empty id and an id equal to session.sessionToken are treated the same: nothing
        // is launched.
        if (notificationData?.messageId.isNullOrEmpty() || notificationData?.messageId == session.sessionToken) {
            return
        }
        // When intent is null the extras are skipped, but launchIntent is still called.
        intent?.apply {
            putExtra("type", "chat_screen")
            putExtra("message_id", notificationData?.messageId)
            putExtra("conversation_id", notificationData?.conversationId)
            putExtra("user_name", notificationData?.userName)
            putExtra("picture_url", notificationData?.pictureUrl)
            putExtra("ticket_id", notificationData?.ticketId)
        }
        launchIntent()
    }

    override suspend fun sendChatEvent(notification: NotificationData) {
        // The parent handling runs first; tracking then happens only if notificationData is
        // non-null.
        super.sendChatEvent(notification)
        notificationData?.run {
            analytics.track(
                NotificationEvent(
                    PushNotificationMessage(
                        this.uid,
                        this.tabId,
                        this.conversationId,
                        this.badgeCount,
                        this.messageId,
                        this.title,
                        this.messageBody,
                        this.urlImageString,
                        this.pictureUrl,
                        this.ticketId
                    )
                )
            )
        }
    }

    /**
     * Checks run in order: excluded activity class, then overlay dialog on top, then a missing
     * profile. Any one of them yields false.
     */
    private fun isOverlayAllowed(activity: Activity): Boolean {
        val userProfile = session.getUserProfile()
        // if any activity in excludedActivities showed -> not allowed
        if (activity::class.java in excludedActivities) return false
        // if any dialog from overlayDialogs showed -> not allowed
        when (activity) {
            is FragmentActivity -> {
                val fragments = activity.supportFragmentManager.fragments
                // Only the last entry of the fragment manager's list counts as on top. An activity
                // that is not a FragmentActivity skips this check.
                fragments.lastOrNull()?.let { topFragment ->
                    if (topFragment::class.java in overlayDialogs) {
                        return false
                    }
                }
            }
        }
        // if we have no user profile -> not allowed
        if (userProfile == null) {
            return false
        }

        return true
    }

    override suspend fun notifyChatMessage() {
        if (notificationData?.messageId.isNullOrEmpty() || notificationData?.messageId == session.sessionToken) {
            return
        }
        val application = WhoApplication.instance
        // In PiP mode, a null, stopped or non-AppCompat current activity opens the chat screen
        // directly instead of showing a banner.
        if (application != null && application.pipController.get().isPipActive()) {
            val currentActivity = application.getCurrentActivity()
            if (currentActivity == null) {
                Logger.debug("Current activity is null and app is in pip mode")
                return openChatScreen()
            }
            val currentLifecycleActivity = currentActivity as? AppCompatActivity
            val lifecycle = currentLifecycleActivity?.lifecycle
            val currentLifecycleState = lifecycle?.currentState
            // Check if the current activity is stopped or destroyed
            if (currentLifecycleActivity != null &&
                lifecycle != null &&
                currentLifecycleState != null &&
                currentLifecycleState >= Lifecycle.State.STARTED
            ) {
                val subscription = application.pipController.get().pipState.value
                val streamType = subscription?.source
                if (streamType != null) {
                    Logger.debug("Check if current activity is pip activity while app is in pip")
                    // Matching is by fully qualified class name. With no PiP source, or a
                    // different activity in front, control falls through to the banner logic
                    // below.
                    val isPipActivity = currentActivity::class.java.name == streamType.className
                    if (isPipActivity) return openChatScreen()
                }
            } else {
                Logger.debug("Current activity is stopped and app is in pip mode")
                return openChatScreen()
            }
        }
        try {
            WhoApplication.instance?.getCurrentActivity()?.let { activity ->
                val isOverlayNotAllowed = if (session.isProfileReady()) {
                    session.getUserProfile()?.let { userProfile ->
                        activity::class.java in excludedActivities ||
                                activity::class.java in videoActivities
                    } ?:true
                } else {
                    !isOverlayAllowed(activity)
                }
                if (isOverlayNotAllowed.not()) {
                    // With no current activity the let block is skipped and nothing is shown.
                    showNotification(
                        type = NotificationType.CONVERSATION,
                        title = notificationData?.userName,
                        message = notificationData?.messageBody
                    )
                }
            }
        } catch (e: Exception) {
            // Failures are only logged, with no fallback to openChatScreen.
            Logger.error(e.message)
        }
    }
}
