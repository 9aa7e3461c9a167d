/*
 * Connects a dialog fragment to its host's view model. observeState collects the view model's UI
 * state flow and its action flow through FlowLifecycleCollector, each tied to a lifecycle state of
 * the fragment. setLoading shows or clears the one progress dialog held statically in
 * DialogHolder. handleViewEvent turns each one-shot event into navigation, an alert, a toast,
 * dismissal, the close callback or an activity start, and most of these need the host's current
 * activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import com.safedk.android.utils.Logger;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DialogEventHandler {
   public final DialogHost host;
   public final DialogFragment dialog;
   public final Function0 onClose;

   public DialogEventHandler(DialogHost host, DialogFragment dialog, Function0 onClose) {
      this.host = host;
      this.dialog = dialog;
      this.onClose = onClose;
   }

   /**
    * True shows DialogHolder's dialog for the current activity and returns. False dismisses
    * whatever dialog DialogHolder holds and then clears it.
    */
   public final void setLoading(boolean loading) {
      LogHolder.logger.debug(TextUtil.concat("onLoadingState: ", loading));
      if(loading) {
         DialogHolder.show(this.host.getCurrentActivity());
         return;
      }

      // Any exception from dismiss is logged at level 5 and swallowed, so the static reference
      // below is still cleared.
      try {
         Dialog shown = DialogHolder.dialog;
         if(shown != null) {
            shown.dismiss();
         }
      } catch(Exception e) {
         LogHolder.logger.log(5, e, null);
      }

      DialogHolder.dialog = null;
   }

   /**
    * Logs every event, then tests it against each known kind in order and acts on the first match.
    * Events of any other kind do nothing beyond the log line.
    */
   public final void handleViewEvent(ConversationInfoCallback event) {
      AppLog logger = LogHolder.logger;
      logger.debug("onViewEvent: " + event);
      DialogHost host = this.host;
      if(event.equals(BackEvent.INSTANCE)) {
         host.navigateBack();
      } else if(event instanceof ErrorEvent) {
         // An alert is shown only while the host has a current activity; with none the event is
         // dropped.
         AppCompatActivity activity = host.getCurrentActivity();
         if(activity != null) {
            ErrorEvent errorEvent = (ErrorEvent)event;
            CallNavigator.showAlert(activity, errorEvent.message, errorEvent.messageResId, 0, 4);
         }
      } else if(event.equals(DismissEvent.INSTANCE)) {
         this.dialog.dismissAllowingStateLoss();
      } else if(event instanceof ShowMessage) {
         Context context = host.getCurrentActivity();
         if(context != null) {
            ShowMessage showMessage = (ShowMessage)event;
            String text = showMessage.message;
            Number resId = showMessage.messageResId;
            // A missing text falls back to the string resource id. With neither text nor id, no
            // toast is shown.
            if(text == null) {
               if(resId != null) {
                  text = context.getString(resId.intValue());
               } else {
                  text = null;
               }

               if(text == null) {
                  return;
               }
            }

            CallNavigator.showToast(context, text, null, 12);
         }
      } else if(event instanceof CloseKeyboardEvent) {
         // With no close callback the event is only logged.
         Function0 onClose = this.onClose;
         if(onClose != null) {
            onClose.invoke();
         } else {
            logger.debug("CloseKeyboard event received");
         }
      } else if(event instanceof OpenIntentEvent) {
         OpenIntentEvent startEvent = (OpenIntentEvent)event;
         AppCompatActivity activity = host.getCurrentActivity();
         // The intent is started only when the current activity is an ActivityComponentHolder.
         // Otherwise, or when the intent is null, nothing happens.
         if(activity instanceof ActivityComponentHolder) {
            ActivityComponentHolder holder = (ActivityComponentHolder)activity;
            Intent intent = startEvent.intent;
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(holder, intent);
         }
      }

   }

   /**
    * UI state is collected with Lifecycle.State.STARTED and the action flow with
    * Lifecycle.State.CREATED, each through collectInFragment on this dialog.
    */
   public final void observeState() {
      DialogHost host = this.host;
      StateFlow loading = host.getViewModel().getUiState();
      MultiTargetSuspendLambda loadingCollector = new MultiTargetSuspendLambda(this, null, 9);
      Lifecycle.State state = Lifecycle.State.STARTED;
      DialogFragment dialog = this.dialog;
      FlowLifecycleCollector.collectInFragment(dialog, loading, state, loadingCollector);
      SharedFlow events = host.getViewModel().actionFlow;
      UploadBodyBuilder eventCollector = new UploadBodyBuilder(this, null, 25);
      FlowLifecycleCollector.collectInFragment(dialog, events, Lifecycle.State.CREATED, eventCollector);
   }

   /**
    * Logs the call, then starts the activity from the given context. A null intent is skipped
    * without error.
    */
   public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if(intent != null) {
         context.startActivity(intent);
      }
   }
}
