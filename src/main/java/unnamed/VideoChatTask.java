/*
 * Runnable with three modes on a VideoChatActivity. Mode 0 finds the report button, in
 * pipController when continueSearch is true or else in the top bar containers, and shows a tooltip
 * on it after a delay. Mode 1 reposts this task as mode 2 on the UI thread, and any other mode
 * opens the purchase screen. continueSearch travels unchanged into the purchase extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.safedk.android.utils.Logger;
import com.lordavex.who.activities.VideoChatActivity;
import com.lordavex.who.customviews.streamcall.topbar.StreamCallTopContainerView;
import com.lordavex.who.domain.purchase.PurchaseContainerActivity;

import java.io.Serializable;

public final class VideoChatTask implements Runnable {
   public final VideoChatActivity activity;
   public final boolean continueSearch;
   public final int mode;

   public VideoChatTask(int mode, VideoChatActivity activity, boolean continueSearch) {
      this.mode = mode;
      this.activity = activity;
      this.continueSearch = continueSearch;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      boolean continueSearch = this.continueSearch;
      VideoChatActivity activity = this.activity;
      switch (mode) {
         case 0:
            // Shows the report tooltip on the report button.
            mode = VideoChatActivity.staticFlag;
            ViewDataBinding binding = activity.binding;
            View anchor;
            if (continueSearch) {
               anchor = ((StreamLayoutBinding)binding).pipController.reportButton;
            } else {
               StreamCallTopContainerView topContainer = ((StreamLayoutBinding)binding).streamCallTopContainer;
               CallTopBarAction reportItem = CallTopBarAction.REPORT;
               topContainer.getClass();
               reportItem.getClass();
               TopContainerBinding containerBinding = topContainer.binding;
               View container = containerBinding.buttonsContainer;
               container.getClass();
               // The report item is looked up by tag in the buttons container, then the secondary
               // container, then the overflow container, stopping at the first match.
               anchor = container.findViewWithTag(reportItem);
               if (anchor == null) {
                  container = containerBinding.secondaryContainer;
                  container.getClass();
                  anchor = container.findViewWithTag(reportItem);
                  if (anchor == null) {
                     anchor = containerBinding.overflowContainer;
                     anchor.getClass();
                     anchor = anchor.findViewWithTag(reportItem);
                  }
               }
            }

            // If the activity is gone or no container had the report item, no tooltip is built.
            if (!activity.isDestroyed() && anchor != null) {
               wg9 builder = new wg9(anchor);
               builder.w = builder.z.getString(R.string.report_inappropriate_behavior);
               // The 8 dp and 5 dp sizes are turned into pixels by BlockingHelper.dpToPx before
               // being set on the builder.
               builder.k = BlockingHelper.dpToPx(8);
               builder.x = ColorStateList.valueOf(activity.getResources().getColor(R.color.white));
               builder.h = BlockingHelper.dpToPx(5);
               builder.d = activity.getResources().getColor(R.color.jazzberry_jam);
               builder.b = false;
               xg9 tooltip = builder.a();
               (new Handler()).postDelayed(new DelayedTooltipTask(activity, tooltip, 0), 3000L);
            }

            return;
         case 1:
            mode = VideoChatActivity.staticFlag;
            // Runs the purchase branch as mode 2 on the UI thread, keeping the same
            // continueSearch.
            activity.runOnUiThread(new VideoChatTask(2, activity, continueSearch));
            return;
         // Reached by mode 2 from the repost above and by any other mode value.
         default:
            mode = VideoChatActivity.staticFlag;
            if (!activity.isDestroyed()) {
               // Set to 5 only when unset, so a trigger chosen earlier is kept.
               if (activity.purchaseTrigger == null) {
                  activity.purchaseTrigger = 5;
               }

               Bundle extras = new Bundle();
               // The purchase screen gets pageFrom 13, pageMode default and continueSearch, plus a
               // null purchase_request_code.
               extras.putInt("pageFrom", 13);
               extras.putString("pageMode", "default");
               extras.putBoolean("continueSearch", continueSearch);
               Intent intent = new Intent((Context)activity, PurchaseContainerActivity.class);
               intent.putExtras(extras);
               intent.putExtra("purchase_request_code", (Serializable)null);
               safedk_Context_startActivity((Context)activity, intent);
               // onPurchaseOpened is passed 5, the same value used for a missing trigger.
               activity.onPurchaseOpened(5);
            }

            return;
      }
   }

   /**
    * Logs the call, then starts the activity; a null intent is dropped without starting anything.
    */
   public static void safedk_Context_startActivity(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if (intent == null) {
         return;
      }
      context.startActivity(intent);
   }
}
