/*
 * Shows one in-app notification view at a time over the current activity's content and tracks it
 * through a weak reference. show checks the activity, dismisses any earlier view, then builds,
 * wires and attaches a new one; dismiss cancels the view's job and removes it. When a view is
 * still open, onActivityChanged launches a task with that view and the new activity in the
 * activity's lifecycle scope. canShowNotification keeps some activity types from ever receiving a
 * notification.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import com.lordavex.who.activities.PenaltyActivity;
import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.activities.SubscriptionPaymentErrorActivity;
import com.lordavex.who.activities.VideoChatActivity;
import com.lordavex.who.ui.permission.PermissionRequestActivity;
import com.lordavex.who.ui.subscription.offer.SubscriptionSpecialOfferActivity;
import com.lordavex.who.ui.subscription.sub.SubscriptionActivity;
import com.lordavex.who.ui.subscription.suboptions.SubscriptionOptionsActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class InAppNotificationManager {

    @NonNull
    public final LiveSessionState host;

    /**
     * Weak, so the manager does not keep a removed view, or the activity it belongs to, in memory;
     * get() may return null at any time.
     */
    @Nullable
    public WeakReference notificationRef;

    @Nullable
    public ActionInvoker stateHolder;

    public InAppNotificationManager(@NonNull LiveSessionState host) {
        host.getClass();
        this.host = host;
    }

    /**
     * Returns false for a null activity and for any of the eight listed activity types, and true
     * otherwise.
     */
    public static boolean canShowNotification(@Nullable Activity activity) {
        if (activity != null) {

            if (!(activity instanceof SubscriptionActivity) &&
                    !(activity instanceof SubscriptionSpecialOfferActivity) &&
                    !(activity instanceof SubscriptionOptionsActivity) &&
                    !(activity instanceof PrivateCallActivity) &&
                    !(activity instanceof PenaltyActivity) &&
                    !(activity instanceof PermissionRequestActivity) &&
                    !(activity instanceof SubscriptionPaymentErrorActivity) &&
                    !(activity instanceof VideoChatActivity)) {
                return true;
            }
        }
        return false;
    }

    public final void dismiss(boolean immediately) {
        Reference ref = this.notificationRef;
        if (ref != null) {
            InAppNotificationView view = (InAppNotificationView) ref.get();
            if (view != null) {
                kotlinx.coroutines.Job job = view.notificationScope;
                // The view's job is cancelled before removal so that work it started does not keep
                // running against a detached view.
                if (job != null) {
                    job.cancel(null);
                }
                view.removeNotification(immediately);
            }
        }
        // Cleared whether or not the view was still reachable, so a later dismiss does nothing.
        this.notificationRef = null;
    }

    public final boolean show(@Nullable Activity activity, @NonNull InAppNotificationData data) {
        boolean result = false;
        // A finishing or destroyed activity is refused before anything is logged or dismissed, so
        // the current notification stays.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && canShowNotification(activity)) {
            Logger2 logger = LogHolder.logger;
            StringBuilder message = new StringBuilder("CustomInAppNotification: ");
            NotificationType notificationType = data.type;
            String type;
            if (notificationType != null) {
                type = notificationType.name();
            } else {
                type = null;
            }
            message.append(type);
            logger.log(4, null, message.toString());
            // Removing any earlier view first keeps at most one notification tracked.
            this.dismiss(false);
            ViewGroup view = (ViewGroup) activity.findViewById(android.R.id.content);
            int parentViewChildCount = view.getChildCount();
            // With an empty content container no view is added and false is returned, even though
            // the earlier notification was already dismissed above.
            if (parentViewChildCount != 0) {
                InAppNotificationView notificationView = new InAppNotificationView(activity);
                notificationView.setupNotification(data);
                // The three listeners share one CallbackRunner type and differ only by the index
                // passed with this manager.
                notificationView.setOnViewTapped(new CallbackRunner(this, 0));
                notificationView.setOnCloseTapped(new CallbackRunner(this, 1));
                notificationView.setOnAutoClosed(new CallbackRunner(this, 2));
                ViewCompat.setOnApplyWindowInsetsListener(notificationView, new InsetsCallback(11));
                ViewUtils.requestInsetsWhenAttached(notificationView);
                view.addView(notificationView);
                notificationView.showNotification(true);
                // Stored only after the view is attached and shown, so onActivityChanged never
                // sees a view that was not added.
                this.notificationRef = new WeakReference<>(notificationView);
                result = true;
            }
        }
        return result;
    }

    public final void onActivityChanged(@Nullable Activity activity) {
        Reference ref = this.notificationRef;
        InAppNotificationView notificationView;
        if (ref != null) {
            notificationView = (InAppNotificationView) ref.get();
        } else {
            notificationView = null;
        }
        if (notificationView != null && !notificationView.getIsNotificationClosed() && canShowNotification(activity)) {
            APIUser userProfile = this.host.getUserProfile();
            // Skipped when the profile's gender value equals 2; a missing profile does not block
            // it.
            if (userProfile == null || userProfile.getGender() != 2) {
                LifecycleOwner owner;
                if (activity instanceof AppCompatActivity) {
                    owner = (AppCompatActivity) activity;
                } else {
                    owner = null;
                }
                // Only an AppCompatActivity supplies a lifecycle here; the task runs in that
                // lifecycle's coroutine scope and is cancelled when the lifecycle is destroyed.
                if (owner != null) {
                    CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(owner.getLifecycle()), null, null,
                            new SuspendTaskLambda(activity, this, notificationView, null, 20), 3);
                }
            }
        }
    }
}
