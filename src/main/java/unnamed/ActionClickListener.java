/*
 * Handles taps on an in-app notification view. Action type 0 opens the content behind the
 * notification, and any other type closes the view. Both paths first mark the host as closed,
 * cancel its job and run the host's matching callback. For a content tap, the notification type
 * picks where to go: a message screen for a user, a web view, or the notifications list. The web
 * view is reused inside the stream screen when that is the current context. Activity launches go
 * through a helper that logs the call and drops a null intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.safedk.android.utils.Logger;
import com.lordavex.who.common.WebViewActivity;
import com.lordavex.who.stream.broadcaster.StreamActivity;
import com.lordavex.who.ui.message.MessageActivity;
import com.lordavex.who.ui.notifications.NotificationsActivity;
import kotlinx.coroutines.Job;

public final class ActionClickListener implements View.OnClickListener {
        /**
         * 0 selects the open-content behaviour; every other value selects the close behaviour.
         */
        public final int actionType;
        public final InAppNotificationView host;

        public ActionClickListener(InAppNotificationView view, int type){
            this.actionType = type;
            host = view;
        }


        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            switch (actionType) {
                case 0: {
                    InAppNotificationData currentNotification = host.notification;
                    InAppNotificationData inAppNotificationData = null;
                    // Only a non-null notification marked clickable is acted on. Otherwise the tap
                    // does nothing and the view is not marked closed.
                    if (currentNotification != null) {
                        if (currentNotification.isClickable) {
                            inAppNotificationData = currentNotification;
                        }
                        if (inAppNotificationData != null) {
                            String userUid = currentNotification.userUid;
                            String webViewUrl = currentNotification.webViewUrl;
                            // The view is marked closed and its job cancelled before navigating,
                            // so the notification stops running whichever branch follows.
                            host.notificationClosed = true;
                            Job animationJob = host.notificationScope;
                            if (animationJob != null) {
                                animationJob.cancel(null);
                            }
                            kotlin.jvm.functions.Function0 viewTappedAction = host.onViewTapped;
                            if (viewTappedAction != null) {
                                viewTappedAction.invoke();
                            }
                            NotificationType notificationType = currentNotification.type;
                            // A null type maps to -1 and hits the default branch. Otherwise the
                            // enum ordinal is mapped through the switch map to cases 1 to 3.
                            switch (notificationType == null ? -1 : NotificationTypeSwitchMap.$SwitchMap$unnamed$NotificationType[notificationType.ordinal()]) {
                                case 1:
                                    // Without a user uid no message screen opens, but the view has
                                    // already been closed above.
                                    if (userUid != null) {
                                        Context context = host.getContext();
                                        Intent intent = new Intent(host.getContext(), MessageActivity.class);
                                        intent.putExtra("uuid", userUid);
                                        // The notification title is passed as the user name shown
                                        // on the message screen.
                                        intent.putExtra("user_name", currentNotification.title);
                                        intent.putExtra("picture_url", currentNotification.userPictureUrl);
                                        intent.putExtra("conversation_id", currentNotification.conversationId);
                                        intent.putExtra("ticket_id", currentNotification.ticketId);
                                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
                                        break;
                                    } else {
                                        return;
                                    }
                                case 2:
                                    Context context2 = host.getContext();
                                    // Inside the stream screen, the URL opens in that activity's
                                    // own web view, not a new activity. A null URL does nothing
                                    // here.
                                    if (context2 instanceof StreamActivity) {
                                        Context context3 = host.getContext();
                                        context3.getClass();
                                        StreamActivity activity = (StreamActivity) context3;
                                        if (webViewUrl != null) {
                                            activity.openWebView(webViewUrl);
                                            return;
                                        }
                                        return;
                                    }
                                    Context context4 = host.getContext();
                                    // Outside the stream screen, a separate web view activity
                                    // starts with an editable toolbar. Unlike the branch above,
                                    // the URL extra may be null here.
                                    Intent intent2 = new Intent(host.getContext(), WebViewActivity.class);
                                    intent2.putExtra("isToolBarEditable", true);
                                    intent2.putExtra("url", webViewUrl);
                                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context4, intent2);
                                    return;
                                case 3:
                                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(host.getContext(), new Intent(host.getContext(), NotificationsActivity.class));
                                    return;
                                default:
                                    return;
                            }
                        }
                    }
                    return;
                }
                default:
                    // Any non-zero action type only closes: it marks the view closed, cancels its
                    // job and runs the close callback, with no navigation.
                    host.notificationClosed = true;
                    Job animationJob2 = host.notificationScope;
                    if (animationJob2 != null) {
                        animationJob2.cancel(null);
                    }
                    kotlin.jvm.functions.Function0 closeTappedAction = host.onCloseTapped;
                    if (closeTappedAction != null) {
                        closeTappedAction.invoke();
                        return;
                    }
                    return;
            }
        }

    /**
     * Logs the call and then starts the activity. A null intent is dropped without starting
     * anything.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if(intent == null) {
            return;
        }

        context.startActivity(intent);
    }
}
